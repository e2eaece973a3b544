/**
 * One point of a pointer drag, kept by GameCanvas in a small ring of recent points.
 */
public final class Touch {
    public final int x;
    public final int y;
    public final long time;

    public Touch(int x, int y) {
        this.x = x;
        this.y = y;
        this.time = System.currentTimeMillis();
    }
}
