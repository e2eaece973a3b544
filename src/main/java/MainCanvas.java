import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The lcdui Canvas that GameMidlet shows. It is full screen and hands every key, pointer and paint
 * event to its listener, the GameCanvas; the game loop in GameCanvas.run asks it to repaint.
 */
public final class MainCanvas extends Canvas {
    public static MainCanvas instance;
    /** The listener events go to; GameCanvas sets itself here. */
    public NetworkGameCanvas screen;

    public MainCanvas() {
        setFullScreenMode(true);
    }

    public void setListener(NetworkGameCanvas listener) {
        this.screen = listener;
    }

    public int getScreenWidth() {
        return getWidth();
    }

    public int getScreenHeight() {
        return getHeight();
    }

    /** Width of the drawing area in the units the screens lay out with. */
    public int scaledWidth() {
        return getWidth();
    }

    protected void paint(Graphics g) {
        if (screen != null) {
            screen.paint(g);
        } else {
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
        }
    }

    protected void keyPressed(int keyCode) {
        if (screen != null) {
            screen.onKeyPressed(keyCode);
        }
    }

    protected void keyReleased(int keyCode) {
        if (screen != null) {
            screen.onKeyReleased(keyCode);
        }
    }

    protected void keyRepeated(int keyCode) {
        if (screen != null) {
            screen.onKeyRepeated(keyCode);
        }
    }

    protected void pointerPressed(int x, int y) {
        if (screen != null) {
            screen.onPointerPressed(x, y);
        }
    }

    protected void pointerReleased(int x, int y) {
        if (screen != null) {
            screen.onPointerReleased(x, y);
        }
    }

    protected void pointerDragged(int x, int y) {
        if (screen != null) {
            screen.onPointerDragged(x, y);
        }
    }
}
