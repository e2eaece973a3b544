import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game server (not part of the program; a game's server is not rebuilt): it
 * accepts the client's session on port 7777 (the port listserver.txt lists), reads its frames (an
 * int length, then the bytes: an envelope opcode, a sub-opcode, the payload), keeps every frame it
 * received, and answers the requests the jobs need from its own small state.
 * <p>
 * State: the accounts it has seen (the login's user name, or the device id for a login without
 * one) and each one's character. Answers, in the formats Blocklist reads:
 * <ul>
 * <li>login (-29/-127): -29/-127 with a boolean, true when the account has a character; the world
 * content (-30/0, written by WorldData.write) goes first in that case;</li>
 * <li>character creation (-28/-125: name, row, type): a name that is empty is refused with a text
 * (-29/0); else the session's account gets the character, and the world content and -28/-125
 * (no payload) follow.</li>
 * </ul>
 *
 * Start: java stubs/GameServer.java [port]
 */
public class GameServer implements Runnable {
    private final ServerSocket serverSocket;
    /** Every frame received, in order, from all sessions. */
    public final List<byte[]> received = new ArrayList<byte[]>();
    /** Each account seen and its character's name (null while it has none). */
    private final Map<String, String> characters = new HashMap<String, String>();
    /** The account each session logged in with, by the session's output. */
    private final Map<DataOutputStream, String> sessions = new HashMap<DataOutputStream, String>();

    public GameServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7777;
        System.out.println("game server stand-in on port " + port);
        new GameServer(port).run();
    }

    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                new Thread(() -> serve(socket)).start();
            } catch (IOException ex) {
                if (!serverSocket.isClosed()) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void close() throws IOException {
        serverSocket.close();
    }

    /** The frames received so far whose envelope and sub-opcode are the given ones. */
    public List<byte[]> frames(int envelope, int subOpcode) {
        List<byte[]> result = new ArrayList<byte[]>();
        synchronized (received) {
            for (byte[] frame : received) {
                if (frame.length > 1 && frame[0] == (byte) envelope && frame[1] == (byte) subOpcode) {
                    result.add(frame);
                }
            }
        }
        return result;
    }

    private void serve(Socket socket) {
        try (Socket open = socket) {
            DataInputStream in = new DataInputStream(open.getInputStream());
            DataOutputStream out = new DataOutputStream(open.getOutputStream());
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                synchronized (received) {
                    received.add(frame);
                    received.notifyAll();
                }
                System.out.println("game server stand-in: frame " + (frame.length > 1 ? frame[0] + "/" + frame[1] : "" + frame[0])
                        + ", " + frame.length + " bytes");
                answer(frame, out);
            }
        } catch (EOFException ex) {
            // the client closed the session
        } catch (IOException ex) {
            if (!serverSocket.isClosed()) {
                ex.printStackTrace();
            }
        }
    }

    /** Answers one request; requests the jobs do not need get no answer. */
    protected void answer(byte[] frame, DataOutputStream out) throws IOException {
        if (frame.length < 2) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame, 2, frame.length - 2));
        if (frame[0] == -29 && frame[1] == -127) {
            String user = in.readUTF();
            in.readUTF();
            in.readUTF();
            in.readUTF();
            in.readUTF();
            String device = in.readUTF();
            String account = user.isEmpty() ? device : user;
            boolean hasCharacter;
            synchronized (characters) {
                sessions.put(out, account);
                hasCharacter = characters.get(account) != null;
                characters.putIfAbsent(account, null);
            }
            if (hasCharacter) {
                sendWorld(out);
            }
            Payload answer = new Payload();
            answer.writeBoolean(hasCharacter);
            send(out, -29, -127, answer.bytes());
        } else if (frame[0] == -28 && frame[1] == -125) {
            String name = in.readUTF().trim();
            if (name.isEmpty()) {
                Payload text = new Payload();
                text.writeUTF("A character needs a name.");
                send(out, -29, 0, text.bytes());
                return;
            }
            synchronized (characters) {
                characters.put(sessions.get(out), name);
            }
            sendWorld(out);
            send(out, -28, -125, new byte[0]);
        }
    }

    private static void sendWorld(DataOutputStream out) throws IOException {
        Payload content = new Payload();
        WorldData.write(content);
        send(out, -30, 0, content.bytes());
    }

    /** Sends one frame: the envelope, the sub-opcode and the payload written by the caller. */
    protected static void send(DataOutputStream out, int envelope, int subOpcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.writeInt(payload.length + 2);
            out.writeByte(envelope);
            out.writeByte(subOpcode);
            out.write(payload);
            out.flush();
        }
    }

    /** A payload writer for send. */
    protected static final class Payload extends DataOutputStream {
        public Payload() {
            super(new ByteArrayOutputStream());
        }

        public byte[] bytes() throws IOException {
            flush();
            return ((ByteArrayOutputStream) out).toByteArray();
        }
    }
}
