/**
 * Progress of the automated actions GameClient runs: notifyStart when one begins, notifyChange on
 * each step it makes, notifyEnd when it is over. It records the state and wakes any thread waiting
 * on the Notifier class.
 */
public final class Notifier {
    /** True between notifyStart and notifyEnd. */
    public static boolean running;
    /** Steps reported since the last notifyStart. */
    public static int changes;
    /** System time in milliseconds of the last notification. */
    public static long lastNotice;

    public static void notifyStart() {
        running = true;
        changes = 0;
        signal();
    }

    public static void notifyChange() {
        changes++;
        signal();
    }

    public static void notifyEnd() {
        running = false;
        signal();
    }

    private static void signal() {
        lastNotice = System.currentTimeMillis();
        synchronized (Notifier.class) {
            Notifier.class.notifyAll();
        }
    }
}
