/**
 * Sends the travel request for one map point off the UI thread (GameScreen2, message 14004).
 */
public final class SyncWorker2 implements Runnable {
    private final int pointIndex;

    public SyncWorker2(int pointIndex) {
        this.pointIndex = pointIndex;
    }

    @Override
    public void run() {
        if (pointIndex >= 0) {
            PacketSender.getInstance().sendByteN(pointIndex);
        }
    }
}
