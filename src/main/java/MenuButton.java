import javax.microedition.lcdui.Image;

/**
 * A labelled button: a soft-key slot of a screen or dialog, or an on-screen button in touch
 * mode. Activating it sends its action id and data to its listener. Its size is one layout tile
 * (GameScreen3.tileWidth x tileHeight); posX/posY place it on screen, and a button placed at a
 * positive point paints itself as a box in touch mode.
 */
public final class MenuButton {
    public String label;
    /** Drawn instead of the label in the right soft-key slot when set. */
    public Image icon;
    public int posX;
    public int posY;
    public int width;
    public int height;
    private final EventListener listener;
    private final int actionId;
    private final Object data;

    public MenuButton(String label, EventListener listener, int actionId, Object data) {
        this.label = label;
        this.listener = listener;
        this.actionId = actionId;
        this.data = data;
        this.width = GameScreen3.tileWidth;
        this.height = GameScreen3.tileHeight;
    }

    public MenuButton(String label, EventListener listener, int actionId, Object data, int x, int y) {
        this(label, listener, actionId, data);
        this.posX = x;
        this.posY = y;
    }

    /** Sends the action id and data to the listener. */
    public void activate() {
        if (this.listener != null) {
            this.listener.onAction(this.actionId, this.data);
        }
    }

    /** True while the pointer is down or has just been released on this button. */
    public boolean isTouched() {
        return GameCanvas.pointerEnabled && GameCanvas.isPointerInside(this.posX, this.posY, this.width, this.height);
    }

    /**
     * Checks the pointer for this frame: a release on the button activates it (once, as the
     * release is consumed). Does nothing without a pointer.
     */
    public void onTap() {
        if (GameCanvas.pointerUp && this.isTouched()) {
            GameCanvas.pointerUp = false;
            this.activate();
        }
    }

    /** Paints the button as a box with its icon or centred label; brighter while touched. */
    public void paint(ScaledCanvas canvas) {
        if (GameCanvas.pointerDown && this.isTouched()) {
            PanelPainter.fillBoxSecondary(this.posX, this.posY, this.width, this.height, canvas);
        } else {
            PanelPainter.fillBoxPrimary(this.posX, this.posY, this.width, this.height, canvas);
        }
        PanelPainter.drawPlainBox(this.posX, this.posY, this.width, this.height, canvas);
        if (this.icon != null) {
            canvas.drawScaledImage(this.icon, this.posX + this.width / 2, this.posY + this.height / 2, javax.microedition.lcdui.Graphics.HCENTER | javax.microedition.lcdui.Graphics.VCENTER);
        } else {
            BitmapFont.fontO.drawText(canvas, this.label, this.posX + this.width / 2, this.posY + (this.height - BitmapFont.fontO.getLineHeight()) / 2, 2);
        }
    }
}
