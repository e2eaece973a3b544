/**
 * Base of the screens that show on top of the current screen, such as the message dialog
 * (ServerScreen, held in GameCanvas.activeScreen), and of the full screens (GameScreen3). It
 * holds the three soft-key buttons: primaryItem on the left soft key, secondaryItem on fire (the
 * middle slot) and tertiaryItem on the right soft key.
 */
public class GameScreen {
    public MenuButton primaryItem;
    public MenuButton secondaryItem;
    public MenuButton tertiaryItem;

    /** Runs once a frame: a pointer release on a button activates it. */
    public void update() {
        this.tapSlots();
    }

    /**
     * True while the pointer is on the button of the given slot (0 left, 1 middle, 2 right). A
     * button placed at a positive point is hit on its own box, the others on their part of the
     * soft-key bar.
     */
    protected static boolean isSlotTouched(int slot, MenuButton button) {
        if (button == null || !GameCanvas.pointerEnabled) {
            return false;
        }
        if (button.posX > 0 && button.posY > 0) {
            return button.isTouched();
        }
        int width = GameScreen3.tileWidth;
        int x = slot == 0 ? 0 : slot == 1 ? GameCanvas.halfWidth - width / 2 : GameCanvas.screenWidth - width;
        return GameCanvas.isPointerInside(x, GameCanvas.screenHeight - GameScreen3.softKeyHeight, width, GameScreen3.softKeyHeight);
    }

    /** Activates the button a pointer release landed on; true if one did. */
    protected final boolean tapSlots() {
        MenuButton[] slots = {this.primaryItem, this.secondaryItem, this.tertiaryItem};
        for (int i = 0; i < slots.length; i++) {
            if (isSlotTouched(i, slots[i])) {
                GameScreen3.touchedIndex = GameCanvas.pointerDown ? i : -1;
                if (GameCanvas.pointerUp) {
                    GameCanvas.pointerUp = false;
                    GameScreen3.direction = i;
                    slots[i].activate();
                    return true;
                }
            }
        }
        return false;
    }

    /** A key press: the soft keys and fire activate their buttons. */
    public void keyPressed(int key) {
        MenuButton button = null;
        switch (key) {
            case -6:
            case -21:
                button = this.primaryItem;
                break;
            case -7:
            case -22:
                button = this.tertiaryItem;
                break;
            case -5:
            case 10:
                button = this.secondaryItem;
                break;
            default:
                break;
        }
        if (button != null) {
            button.activate();
        }
    }

    /** Paints the soft-key labels, or the buttons themselves in touch mode. */
    public void paint(ScaledCanvas canvas) {
        PanelPainter.drawSlotIcons(canvas, this.primaryItem, this.secondaryItem, this.tertiaryItem);
    }
}
