/**
 * Timing of the repeated rank request Worker sends while a World screen is shown: the wait
 * between two sends and how many sends are made at most.
 */
public final class NetworkClient6 {
    public static long timeoutMs = 1000L;
    public static int retryCount = 3;

    private NetworkClient6() {
    }
}
