/**
 * The screen shown while the client connects and loads its server list: the background with the
 * waiting text, and an exit button on the right soft key (GameCanvas action 8885). GameCanvas
 * ends the program when it is left idle on this screen for 20 seconds.
 */
public final class ConnectScreen2 extends GameScreen3 {

    @Override
    public void enter() {
        super.enter();
        if (this.tertiaryItem == null) {
            this.tertiaryItem = new MenuButton(Texts.close, GameCanvas.getInstance(), 8885, null);
        }
    }

    /** New data has arrived (the server list): the waiting is over, the login menu comes next. */
    @Override
    public void refresh() {
        GameCanvas.recordScreen.enter();
    }

    @Override
    public void paint(ScaledCanvas canvas) {
        canvas.setColor(0);
        canvas.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        int dots = GameScreen3.animFrame / 15;
        StringBuffer text = new StringBuffer(Texts.pleaseWait);
        for (int i = 0; i < dots; i++) {
            text.append('.');
        }
        BitmapFont.fontO.drawText(canvas, text.toString(), GameCanvas.halfWidth, GameCanvas.halfHeight, 2);
        super.paint(canvas);
    }
}
