import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Shared data of the server connection: serverAddress, the line the server-list load sends first
 * while it is not yet authorized (the list service's address, a hidden string built like the host
 * in GameMidlet.pollServer), and logoImage, the logo the login menu draws above its items. The
 * logo's art is not in the tree, so a plain framed placeholder is drawn.
 */
public final class ServerConnectScreen {
    /** The address line sent first to the list service; hidden like every text of the program. */
    public static String serverAddress = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToChars(new byte[] { 0, 55, 0, 50, 0, 55, 0, 102, 0, 100, 0, 51, 0, 54, 0, 50 }),
            StringDecoder.bytesToChars(new byte[] { 0, 83, 0, 73, 0, 75, 0, 119, 0, 80, 0, 83, 0, 110, 0, 106,
                    0, 84, 0, 71, 0, 119, 0, 55, 0, 108, 0, 116, 0, 109, 0, 52, 0, 119, 0, 111, 0, 107, 0, 103,
                    0, 56, 0, 119, 0, 61, 0, 61 }));

    /** Logo drawn centred at the top of the login menu. */
    public static Image logoImage = makeLogo(96, 32);

    private ServerConnectScreen() {
    }

    /** A width by height placeholder: a dark panel with a light frame and an inner bar. */
    private static Image makeLogo(final int width, final int height) {
        try {
            final Image image = Image.createImage(width, height);
            final Graphics g = image.getGraphics();
            g.setColor(0x1A2A40);
            g.fillRect(0, 0, width, height);
            g.setColor(0xC8D8F0);
            g.drawRect(0, 0, width - 1, height - 1);
            g.drawRect(2, 2, width - 5, height - 5);
            g.fillRect(8, height / 2 - 2, width - 16, 4);
            return image;
        } catch (Throwable ex) {
            // no display (e.g. outside the emulator): no logo
            return null;
        }
    }
}
