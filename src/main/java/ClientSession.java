import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * The open socket of one game session and its data streams. Frames go both ways as an int length
 * followed by that many bytes: writeFrame sends one, ServerLink4.readFrame reads one from getInput().
 */
public final class ClientSession {
    private final Socket socket;
    private final DataInputStream input;
    private final DataOutputStream output;
    private boolean closed;

    public ClientSession(Socket socket) throws IOException {
        this.socket = socket;
        this.input = new DataInputStream(socket.getInputStream());
        this.output = new DataOutputStream(socket.getOutputStream());
    }

    // The socket's input, positioned at the start of the next frame's length.
    public DataInputStream getInput() {
        return this.input;
    }

    public void writeFrame(byte[] data) throws IOException {
        synchronized (this.output) {
            this.output.writeInt(data.length);
            this.output.write(data);
            this.output.flush();
        }
    }

    public synchronized boolean isClosed() {
        return this.closed;
    }

    // Closing the socket also ends a read blocked in the reader thread.
    public synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            this.socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
