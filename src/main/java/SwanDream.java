/**
 * The chat view: which conversation (a Client2 line buffer) is shown, whether the view is open,
 * and the selected line. A buffer that grows while its last line is selected scrolls the view to
 * its new end (scrollToBottom).
 */
public final class SwanDream {
    private static SwanDream instance;
    public static boolean chatOpen;
    public static int selectedLine;
    public Client2 activeClient;
    /** The number of lines a Client2 buffer keeps. */
    private static final int KEPT_LINES = 50;

    public static SwanDream getInstance() {
        if (instance == null) {
            instance = new SwanDream();
        }
        return instance;
    }

    public final Client2 getActiveClient() {
        return activeClient;
    }

    /**
     * Selects the last line of the active conversation. Client2 calls this before it trims its
     * buffer to KEPT_LINES, so the line selected is the last one that stays.
     */
    public final void scrollToBottom() {
        selectedLine = activeClient == null ? -1 : Math.min(activeClient.buffer.size(), KEPT_LINES) - 1;
    }
}
