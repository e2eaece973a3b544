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

    public static SwanDream getInstance() {
        if (instance == null) {
            instance = new SwanDream();
        }
        return instance;
    }

    public final Client2 getActiveClient() {
        return activeClient;
    }

    public final void scrollToBottom() {
        selectedLine = activeClient == null ? -1 : activeClient.buffer.size() - 1;
    }
}
