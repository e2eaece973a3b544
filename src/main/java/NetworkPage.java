/**
 * Dialog with one text field (a number, a name, a chat line...) shown over the current screen.
 * show(...) opens it with a prompt and the button that takes the text; GameCanvas's action for
 * that button reads inputField. The right soft key closes it (GameCanvas action 8882).
 */
public final class NetworkPage extends GameScreen {
    private static final int MARGIN = 10;

    public TextEditor inputField;
    private String prompt = "";

    public NetworkPage() {
        this.inputField = new TextEditor();
        this.inputField.left = MARGIN * 2;
        this.inputField.width = GameCanvas.screenWidth - MARGIN * 4;
        this.inputField.height = GameScreen3.lineHeight + 2;
        this.inputField.top = GameCanvas.halfHeight - this.inputField.height / 2;
        this.inputField.setMaxLength(500);
    }

    /**
     * Opens the dialog empty, with the given prompt; ok takes the text. inputMode is the field's
     * input mode (0 any text, 1 digits, 2 hidden).
     */
    public final void show(String text, MenuButton ok, int inputMode) {
        this.prompt = text == null ? "" : text;
        this.inputField.setText("");
        this.inputField.setInputMode(inputMode);
        this.inputField.title = this.prompt;
        this.inputField.focused = true;
        this.primaryItem = ok;
        this.secondaryItem = null;
        this.tertiaryItem = new MenuButton(Texts.cancel, GameCanvas.getInstance(), 8882, null);
        GameCanvas.activeScreen = this;
    }

    @Override
    public void update() {
        this.inputField.tick();
        super.update();
    }

    /** Soft keys and fire go to the buttons, every other key to the field. */
    @Override
    public void keyPressed(int key) {
        if (key == -6 || key == -7 || key == -5 || key == -21 || key == -22 || key == 10) {
            super.keyPressed(key);
        } else {
            this.inputField.handleKey(key);
        }
    }

    @Override
    public void paint(ScaledCanvas canvas) {
        int lineHeight = BitmapFont.fontO.getLineHeight();
        int boxHeight = this.inputField.height + lineHeight + MARGIN * 3;
        int boxTop = this.inputField.top - lineHeight - MARGIN * 2;
        PanelPainter.drawBeveledBox(MARGIN, boxTop, GameCanvas.screenWidth - MARGIN * 2, boxHeight, canvas);
        BitmapFont.fontO.drawText(canvas, this.prompt, GameCanvas.halfWidth, boxTop + MARGIN, 2);
        this.inputField.paint(canvas);
        canvas.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        super.paint(canvas);
    }
}
