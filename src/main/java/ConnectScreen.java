/**
 * Dialog with two text fields (name and password, or price and amount) shown over the current
 * screen. show(...) opens it with a title and the button that takes both texts; GameCanvas's
 * action for that button reads firstField and secondField. Up and down move between the fields;
 * the right soft key closes it (GameCanvas action 8882).
 */
public final class ConnectScreen extends GameScreen {
    private static final int MARGIN = 10;

    public TextEditor firstField;
    public TextEditor secondField;
    private String title = "";

    public ConnectScreen() {
        this.firstField = newField();
        this.secondField = newField();
        int gap = this.firstField.height + MARGIN;
        this.firstField.top = GameCanvas.halfHeight - gap;
        this.secondField.top = GameCanvas.halfHeight;
        this.firstField.focused = true;
    }

    private static TextEditor newField() {
        TextEditor field = new TextEditor();
        field.left = MARGIN * 2;
        field.width = GameCanvas.screenWidth - MARGIN * 4;
        field.height = GameScreen3.lineHeight + 2;
        field.setMaxLength(500);
        return field;
    }

    /**
     * Opens the dialog with both fields empty; ok takes the texts. The modes are the fields' input
     * modes (0 any text, 1 digits, 2 hidden).
     */
    public final void show(String text, MenuButton ok, int firstMode, int secondMode) {
        this.title = text == null ? "" : text;
        this.firstField.setText("");
        this.secondField.setText("");
        this.firstField.setInputMode(firstMode);
        this.secondField.setInputMode(secondMode);
        this.firstField.focused = true;
        this.secondField.focused = false;
        this.primaryItem = ok;
        this.secondaryItem = null;
        this.tertiaryItem = new MenuButton(Texts.cancel, GameCanvas.getInstance(), 8882, null);
        GameCanvas.activeScreen = this;
    }

    private TextEditor focusedField() {
        return this.secondField.focused ? this.secondField : this.firstField;
    }

    @Override
    public void update() {
        this.firstField.tick();
        this.secondField.tick();
        super.update();
    }

    /** Up and down switch fields, soft keys and fire go to the buttons, other keys to the field. */
    @Override
    public void keyPressed(int key) {
        if (key == -1 || key == -2) {
            boolean second = key == -2;
            this.firstField.focused = !second;
            this.secondField.focused = second;
        } else if (key == -6 || key == -7 || key == -5 || key == -21 || key == -22 || key == 10) {
            super.keyPressed(key);
        } else {
            this.focusedField().handleKey(key);
        }
    }

    @Override
    public void paint(ScaledCanvas canvas) {
        int lineHeight = BitmapFont.fontO.getLineHeight();
        int boxTop = this.firstField.top - lineHeight - MARGIN * 2;
        int boxHeight = this.secondField.top + this.secondField.height + MARGIN - boxTop;
        PanelPainter.drawBeveledBox(MARGIN, boxTop, GameCanvas.screenWidth - MARGIN * 2, boxHeight, canvas);
        BitmapFont.fontO.drawText(canvas, this.title, GameCanvas.halfWidth, boxTop + MARGIN, 2);
        this.firstField.paint(canvas);
        this.secondField.paint(canvas);
        canvas.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        super.paint(canvas);
    }
}
