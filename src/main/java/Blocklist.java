import javax.microedition.lcdui.Image;

/**
 * Receives the frames of the game session: GameMidlet registers the one instance as Connection's
 * listener. A frame is an opcode byte followed by its payload. Answering the server's frames is
 * not written yet, so handle takes each frame and does nothing with it. Also turns stored image bytes into images.
 */
public final class Blocklist {
    private static Blocklist instance;

    public static synchronized Blocklist getInstance() {
        if (instance == null) {
            instance = new Blocklist();
        }
        return instance;
    }

    // Called on the session's reader thread with each received frame (opcode byte, then payload).
    public void handle(byte[] frame) {
        // The dispatcher of incoming frames is not written yet.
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
