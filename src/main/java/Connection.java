import java.io.IOException;
import java.net.Socket;
import java.util.Vector;

/**
 * The game session with the selected server (one at a time). Packets handed to enqueue are sent as
 * frames (int length, then the bytes) by the session's writer thread; the reader thread reads the
 * frames the server sends and hands each to the listener. Sending while no session is open opens
 * one on the selected server first (GameMidlet.buffer, port GameMidlet.limit).
 */
public final class Connection {
    private static Connection instance;

    // True while a session socket is open.
    public volatile boolean connected;
    private Blocklist listener;
    private ClientSession session;
    private boolean opening;
    // Bumped by every connect and shutdown, so a session thread of an older session stops.
    private int generation;
    // Frames waiting for the writer thread, oldest first.
    private final Vector queue = new Vector();

    public static synchronized Connection getInstance() {
        if (instance == null) {
            instance = new Connection();
        }
        return instance;
    }

    public void setListener(Blocklist listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return this.connected;
    }

    // Opens a session on the selected server. The client description is not sent by anything yet.
    public void connect(String name) {
        this.connect(GameMidlet.buffer, GameMidlet.limit);
    }

    // Ends the current session, if any, and opens a new one on host:port.
    public synchronized void connect(String host, int port) {
        if (this.session != null || this.opening) {
            this.shutdown();
        }
        this.open(host, port);
    }

    public void enqueue(Packet packet) {
        final byte[] frame = packet.getBytes();
        synchronized (this) {
            if (this.session == null && !this.opening) {
                this.open(GameMidlet.buffer, GameMidlet.limit);
            }
        }
        synchronized (this.queue) {
            this.queue.addElement(frame);
            this.queue.notifyAll();
        }
    }

    // Closes the session and drops every frame not sent yet.
    public synchronized void shutdown() {
        this.generation++;
        this.opening = false;
        this.connected = false;
        final ClientSession current = this.session;
        this.session = null;
        if (current != null) {
            current.close();
        }
        synchronized (this.queue) {
            this.queue.removeAllElements();
            this.queue.notifyAll();
        }
    }

    // Starts the writer thread, which opens the socket first. Called with this locked.
    private void open(final String host, final int port) {
        this.opening = true;
        final int number = ++this.generation;
        new Thread(() -> this.runWriter(host, port, number)).start();
    }

    private void runWriter(String host, int port, int number) {
        ClientSession current;
        try {
            current = new ClientSession(new Socket(host, port));
        } catch (Exception e) {
            e.printStackTrace();
            synchronized (this) {
                if (number == this.generation) {
                    this.shutdown();
                }
            }
            return;
        }
        synchronized (this) {
            if (number != this.generation) {
                // Shut down or replaced while the socket was opening.
                current.close();
                return;
            }
            this.opening = false;
            this.session = current;
            this.connected = true;
        }
        final ClientSession reading = current;
        new Thread(() -> this.runReader(reading)).start();
        while (!current.isClosed()) {
            byte[] frame;
            synchronized (this.queue) {
                while (this.queue.isEmpty() && !current.isClosed()) {
                    try {
                        this.queue.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (current.isClosed()) {
                    return;
                }
                frame = (byte[]) this.queue.elementAt(0);
                this.queue.removeElementAt(0);
            }
            try {
                current.writeFrame(frame);
            } catch (IOException e) {
                e.printStackTrace();
                this.end(current);
            }
        }
    }

    private void runReader(ClientSession current) {
        while (!current.isClosed()) {
            final byte[] frame = ServerLink4.readFrame(current);
            if (frame == null) {
                // The server closed the connection, or it failed.
                this.end(current);
                return;
            }
            final Blocklist target = this.listener;
            if (target != null) {
                try {
                    target.handle(frame);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Ends the session when its socket failed or was closed by the server.
    private synchronized void end(ClientSession current) {
        if (this.session == current) {
            this.shutdown();
        } else {
            current.close();
        }
    }
}
