import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Receives the frames of the game session: GameMidlet registers the one instance as Connection's
 * listener. Also turns stored image bytes into images.
 * <p>
 * A frame the server sends is, like the client's packets, an envelope opcode, a sub-opcode and a
 * payload; the server answers a request with the request's own envelope and sub-opcode:
 * <ul>
 * <li>-29/-127, the login answered: a boolean, true when the account has a character. The
 * character creation screen (GameScene2) opens for an account without one, else the world.</li>
 * <li>-28/-125, the character created: no payload; the world opens.</li>
 * <li>-29/0, a text (writeUTF) the server has for the user, shown in the message dialog.</li>
 * <li>-30/0, the world content, read by World.readContent. The server sends it right before it
 * answers a login of an account that has a character, and right before it answers a character
 * creation.</li>
 * </ul>
 * Other frames are not handled.
 */
public final class Blocklist {
    private static Blocklist instance;
    // Envelopes and sub-opcodes of the frames handled (see the class comment).
    private static final byte ACCOUNT = -29;
    private static final byte CHARACTER = -28;
    private static final byte WORLD = -30;
    private static final byte LOGIN = -127;
    private static final byte CREATE = -125;
    private static final byte TEXT = 0;
    private static final byte CONTENT = 0;

    public static synchronized Blocklist getInstance() {
        if (instance == null) {
            instance = new Blocklist();
        }
        return instance;
    }

    // Called on the session's reader thread with each received frame (envelope, sub-opcode, payload).
    public void handle(byte[] frame) {
        if (frame.length < 2) {
            return;
        }
        final DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame, 2, frame.length - 2));
        try {
            if (frame[0] == ACCOUNT && frame[1] == LOGIN) {
                GameCanvas.closeDialog();
                if (in.readBoolean()) {
                    World.getInstance().enter();
                } else {
                    GameScene2.getInstance().enter();
                }
            } else if (frame[0] == CHARACTER && frame[1] == CREATE) {
                GameCanvas.closeDialog();
                World.getInstance().enter();
            } else if (frame[0] == ACCOUNT && frame[1] == TEXT) {
                GameCanvas.showMessage(in.readUTF());
            } else if (frame[0] == WORLD && frame[1] == CONTENT) {
                World.readContent(in);
            }
        } catch (IOException e) {
            // A frame shorter than its format: it is dropped.
            e.printStackTrace();
        }
    }

    // Decodes an image from its stored bytes; null when there are none or they are no image.
    public static Image loadImage(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
