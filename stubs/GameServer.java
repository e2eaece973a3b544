import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game server (not part of the program; a game's server is not rebuilt): it
 * accepts the client's session on port 7777 (the port listserver.txt lists), reads its frames (an
 * int length, then the bytes: an envelope opcode, a sub-opcode, the payload), keeps every frame it
 * received, and answers the requests the jobs need from its own small state.
 *
 * Start: java stubs/GameServer.java [port]
 */
public class GameServer implements Runnable {
    private final ServerSocket serverSocket;
    /** Every frame received, in order, from all sessions. */
    public final List<byte[]> received = new ArrayList<byte[]>();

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
