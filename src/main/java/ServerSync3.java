import javax.microedition.lcdui.Graphics;

/**
 * Base of the animated map objects (Sprite3): their level, and the parts such an object draws and
 * updates around its own animation: the shadow under it, the details and label over it, and the
 * movement and state it reports each tick.
 */
public class ServerSync3 {
    private static final int SHADOW_COLOR = 0x202020;

    /** Level of the object; the map screen colours it against the local player's level. */
    public int level;
    /** State reported by the last updateAll(...). */
    public int reportedState;
    /** Ticks this object has moved, counted by updateMovement(). */
    public int movedTicks;

    /** Draws the flat shadow under the object's feet at (x, y); size 0 is the normal one. */
    protected void drawShadow(ScaledCanvas canvas, int x, int y, int size) {
        int halfWidth = 6 + size * 2;
        canvas.setColor(SHADOW_COLOR);
        canvas.fillScaledRect(x - halfWidth, y - 1, halfWidth * 2, 3);
    }

    /** Draws what the object shows over its parts; the base shows nothing more. */
    protected void drawDetails(ScaledCanvas canvas) {
    }

    /** Draws the object's level under its feet at (x, y), when it has one. */
    protected void drawLabel(ScaledCanvas canvas, int x, int y, int offset) {
        if (this.level > 0) {
            canvas.setColor(0xffffff);
            canvas.drawString(String.valueOf(this.level), x, y + 2 + offset, Graphics.TOP | Graphics.HCENTER);
        }
    }

    /** Counts one tick of movement. */
    protected void updateMovement() {
        this.movedTicks++;
    }

    /** Records the state the object reached this tick; step is the number of ticks it took. */
    protected void updateAll(byte step, int state) {
        this.reportedState = state;
    }
}
