/**
 * Base of the full screens (login menu, character creation, map, world): the one screen in
 * GameCanvas.currentScreen at a time. GameCanvas calls update() and afterUpdate() once a frame,
 * keyPressed() for each key and paint() to draw; subclasses override enter()/exit(),
 * processInput() (keys and pointer of this frame, skipped while a dialog is open), onIdle() (the
 * per-frame step), onKey() (raw key codes) and paint(). The statics are the shared layout sizes.
 */
public class GameScreen3 extends GameScreen {
    /** Height of the soft-key bar at the bottom of the screen. */
    public static int softKeyHeight = 20;
    /** Size of a button (one layout tile). GameCanvas lowers tileHeight to 17 on short screens. */
    public static int tileWidth = 70;
    public static int tileHeight = 22;
    /** Height of one line of text in a text field. */
    public static int lineHeight = 18;
    /** Frame counter 0..59, advanced by GameCanvas. */
    public static int animFrame;
    /** Index (0 left, 1 middle, 2 right) of the soft key pressed last, -1 for none. */
    public static int direction = -1;
    /** Index of the soft-key button under the pointer while it is down, -1 for none. */
    public static int touchedIndex = -1;

    /** Sets the sizes that depend on the font; called once when the canvas starts. */
    public static void initStatic() {
        int fontHeight = BitmapFont.fontO.getLineHeight();
        lineHeight = Math.max(lineHeight, fontHeight + 4);
        softKeyHeight = Math.max(softKeyHeight, fontHeight + 8);
        tileHeight = Math.max(tileHeight, fontHeight + 4);
        direction = -1;
        touchedIndex = -1;
        animFrame = 0;
    }

    /** Makes this screen the current one, leaving the previous one. */
    public void enter() {
        GameScreen3 previous = GameCanvas.currentScreen;
        if (previous != null && previous != this) {
            previous.exit();
        }
        GameCanvas.currentScreen = this;
        GameCanvas.clearPressedKeys();
    }

    /** Called when another screen is entered in place of this one. */
    public void exit() {
    }

    /** Builds the screen again (after new data), by entering it again. */
    public void refresh() {
        this.enter();
    }

    @Override
    public void update() {
        if (GameCanvas.activeScreen == null && (GameCanvas.itemScreen == null || !GameCanvas.itemScreen.visible)) {
            this.processInput();
        }
        this.onIdle();
    }

    /** Runs after every update: the key presses and pointer release of this frame are used up. */
    public void afterUpdate() {
        GameCanvas.clearPressedKeys();
    }

    /** Per-frame step that runs whether or not input is handled. */
    public void onIdle() {
    }

    /** Handles the keys and pointer of this frame: soft keys, fire and button taps. */
    public void processInput() {
        MenuButton[] slots = {this.primaryItem, this.secondaryItem, this.tertiaryItem};
        int pressed = -1;
        if (GameCanvas.keyDown[12]) {
            pressed = 0;
        } else if (GameCanvas.keyDown[5]) {
            pressed = 1;
        } else if (GameCanvas.keyDown[13]) {
            pressed = 2;
        }
        if (pressed >= 0 && slots[pressed] != null) {
            direction = pressed;
            GameCanvas.keyDown[pressed == 0 ? 12 : pressed == 1 ? 5 : 13] = false;
            slots[pressed].activate();
            return;
        }
        this.tapSlots();
    }

    @Override
    public void keyPressed(int key) {
        this.onKey(key);
    }

    /** A raw key code for the screen (text entry); soft keys are handled in processInput. */
    public void onKey(int key) {
    }

    /** Paints the soft-key bar and labels, unless a dialog draws its own on top. */
    @Override
    public void paint(ScaledCanvas canvas) {
        if (GameCanvas.activeScreen == null) {
            PanelPainter.drawFrameBorder(canvas);
            super.paint(canvas);
        }
    }
}
