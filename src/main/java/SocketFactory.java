import java.io.IOException;
import java.net.Socket;

/**
 * Opens the TCP sockets of the server-list load and holds the small helpers its callers share: a
 * pause that ignores interruption, the end of the on-screen countdown, and whether the player holds
 * a unit of a kind. The system property {@code list.host}, when set, stands in for the list service's
 * host, so a run or a test can point the load at this machine (e.g. 127.0.0.1).
 */
public final class SocketFactory {
    /** Name of the system property that replaces the list service's host. */
    public static final String HOST_PROPERTY = "list.host";

    private SocketFactory() {
    }

    /**
     * Returns a socket connected to host:port, or to the host named by the {@code list.host}
     * property when that property is set. The port is used as given.
     */
    public static Socket open(final String host, final int port) throws IOException {
        final String override = System.getProperty(HOST_PROPERTY);
        final String target = override != null && override.length() > 0 ? override : host;
        return new Socket(target, port);
    }

    /** Thread.sleep that swallows an interruption: the pause just ends early. */
    public static void pause(final long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ex) {
            // ignored
        }
    }

    /** Called when GameCanvas's countdown message reaches zero: the message is taken down. */
    public static void onTimeout() {
        GameCanvas.closeDialog();
    }

    /** Whether the local player holds a unit of the given kind (see ServerSync.findEntity). */
    public static boolean hasItem(final int kind) {
        return ServerSync.findEntity(kind) != null;
    }
}
