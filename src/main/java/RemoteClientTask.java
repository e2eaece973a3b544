/**
 * The background task GameMidlet creates as GameCanvas.clientTask: run on its own thread, it loads
 * the server list with GameMidlet.pollServer, which keeps polling while GameMidlet.stopped is set.
 */
public final class RemoteClientTask implements Runnable {
    public void run() {
        // The waiting screen is the first screen; the login menu takes its place once the list
        // has been loaded (ConnectScreen2.refresh).
        GameCanvas.reloadLayout();
        GameCanvas.connectScreen.enter();
        GameMidlet.stopped = true;
        GameMidlet.pollServer();
    }
}
