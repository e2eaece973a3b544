/**
 * Holds the session counter GameMidlet resets to zero at start. Nothing else reads or changes it
 * yet.
 */
public final class SessionWorker {
    public static int counter;
}
