import javax.microedition.lcdui.Graphics;

/**
 * The listener that MainCanvas, the lcdui Canvas on the display, hands its events to: key and
 * pointer events and paint. GameCanvas extends it and does the work; key repeats are ignored by
 * default, since GameCanvas tracks held keys itself.
 */
public abstract class NetworkGameCanvas {

    protected abstract void onKeyPressed(int key);

    protected abstract void onKeyReleased(int key);

    protected void onKeyRepeated(int key) {
    }

    protected abstract void onPointerPressed(int x, int y);

    protected abstract void onPointerReleased(int x, int y);

    protected abstract void onPointerDragged(int x, int y);

    /** Paints one frame on the display's Graphics (GameCanvas wraps it in a ScaledCanvas). */
    protected abstract void paint(Graphics g);
}
