/**
 * State of the unit the client keeps using on its own: the unit in use (session), lookups of the
 * local player's units (findEntity, countSlotA) and a log of what it did. It also holds the fixed
 * size ServerLink5 reports instead of its own while paused / active2 are set.
 */
public final class ServerSync {
    /** The unit being used repeatedly, or null when none is. */
    public static Unit session;

    /** While set, ServerLink5.getWidth reports lastValue. */
    public static boolean paused;
    public static int lastValue;
    /** While set, ServerLink5.getHeight reports frame. */
    public static boolean active2;
    public static int frame;

    /** The local player's first unit of the given kind, or null when it has none. */
    public static Unit findEntity(int kind) {
        Unit[] units = Player.current().units;
        for (int i = 0; i < units.length; i++) {
            if (units[i] != null && units[i].type != null && units[i].type.kind == kind) {
                return units[i];
            }
        }
        return null;
    }

    /** How many units of the kind of session the local player holds; 0 without a session. */
    public static int countSlotA() {
        Unit current = session;
        if (current == null || current.type == null) {
            return 0;
        }
        Unit[] units = Player.current().units;
        int count = 0;
        for (int i = 0; i < units.length; i++) {
            if (units[i] != null && units[i].type != null && units[i].type.kind == current.type.kind) {
                count++;
            }
        }
        return count;
    }

    /** Writes one line of the log to the console. */
    public static void log(String text) {
        System.out.println(text);
    }
}
