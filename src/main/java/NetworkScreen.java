/**
 * The screen entered when the player agrees to go online (GameCanvas action 8880): it shows the
 * waiting text and starts loading the server list, unless a load is already running. When the
 * list has arrived, GameCanvas.fetchServerList enters the login menu. The right soft key quits
 * (GameCanvas action 8885).
 */
public final class NetworkScreen extends GameScreen3 {

    @Override
    public void enter() {
        super.enter();
        if (this.tertiaryItem == null) {
            this.tertiaryItem = new MenuButton(Texts.cancel, GameCanvas.getInstance(), 8885, null);
        }
        if (!GameCanvas.awaitingServer) {
            GameCanvas.awaitingServer = true;
            new Thread(new Runnable() {
                public void run() {
                    GameCanvas.fetchServerList();
                }
            }).start();
        }
    }

    @Override
    public void paint(ScaledCanvas canvas) {
        canvas.setColor(0);
        canvas.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        BitmapFont.fontO.drawText(canvas, Texts.pleaseWait, GameCanvas.halfWidth, GameCanvas.halfHeight, 2);
        super.paint(canvas);
    }
}
