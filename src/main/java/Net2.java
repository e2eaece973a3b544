/**
 * Speech line of the focused NPC: say(...) records the text, its kind and the object it belongs
 * to, with the time it was said. GameCanvas calls it with an empty text when a talk starts, which
 * clears the previous line.
 */
public final class Net2 {
    public static String text = "";
    public static int kind;
    public static Object speaker;
    public static long saidAt;

    private Net2() {
    }

    public static void say(String line, int lineKind, Object who) {
        text = line == null ? "" : line;
        kind = lineKind;
        speaker = who;
        saidAt = System.currentTimeMillis();
    }
}
