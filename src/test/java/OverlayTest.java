import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The connecting overlay: shown by configure/connectTo, taken down when the game loop's count runs out. */
public class OverlayTest {
    @Test
    public void theOverlayShowsAndTheCountdownHidesIt() throws Exception {
        ClientRun.startToLoginMenu();

        // Shown at once for 25 frames, then GameCanvas.run clears it.
        NetworkClient3.configure("Local One", "profile", 25);
        assertTrue(drawn());
        assertTrue(ClientRun.waitFor(() -> !NetworkClient3.active, 10000));
        assertFalse(drawn());
        assertEquals(0, NetworkClient3.mode);

        // Connecting: drawn only once the count has passed its first 10 frames.
        NetworkClient3.connectTo("Local Two");
        assertTrue(ClientRun.waitFor(OverlayTest::drawn, 10000));
        assertTrue(NetworkClient3.mode <= 4990 && NetworkClient3.active);
    }

    /** Whether NetworkClient3.paint draws anything on a blank frame. */
    private static boolean drawn() {
        Image frame = Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight);
        NetworkClient3.paint(new ScaledCanvas(frame.getGraphics()));
        int[] pixels = new int[GameCanvas.screenWidth * GameCanvas.screenHeight];
        frame.getRGB(pixels, 0, GameCanvas.screenWidth, 0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        for (int pixel : pixels) {
            if ((pixel & 0xFFFFFF) != 0xFFFFFF) {
                return true;
            }
        }
        return false;
    }
}
