/**
 * One entry of a timed progress box (ServerLink5.entries). The first commit reads none of its
 * data.
 */
public final class SocketClient4 {
}
