/**
 * Holds the news the server-list load receives: each accepted reply appends three lines to
 * results, in the order title, body, footer. Nothing removes them.
 */
public final class HomeScreen {
    /** News lines, three per accepted reply (title, body, footer). */
    public static ServerLink3 results = new ServerLink3();
    /** When set, the connection overlay (NetworkClient3) shows it in place of the host. */
    public static String displayName;

    private HomeScreen() {
    }
}
