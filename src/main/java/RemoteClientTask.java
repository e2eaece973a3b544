/**
 * The background task GameMidlet creates as GameCanvas.clientTask: run on its own thread, it loads
 * the server list with GameMidlet.pollServer, which keeps polling while GameMidlet.stopped is set.
 */
public final class RemoteClientTask implements Runnable {
    public void run() {
        GameMidlet.stopped = true;
        GameMidlet.pollServer();
    }
}
