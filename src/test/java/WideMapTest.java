import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The world map on a wide touch screen, where its buttons are laid out along the bottom. */
public class WideMapTest {
    @Test
    public void theOverviewKeepsTheFramesRunning() throws Exception {
        GameServer server = WorldRun.start("--resizableDevice", "360", "480");
        WorldRun.enterWorld(server);
        assertTrue(GameCanvas.pointerEnabled && GameCanvas.screenWidth >= 320);
        WorldRun.press(-7);
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen instanceof GameScreen2, 5000));

        // Fire chooses the map button: the overview, with no third button. The game loop goes on
        // at its pace (a frame in 40 ms), as it did on the map.
        WorldRun.press(-5);
        Thread.sleep(500);
        int before = GameCanvas.frameTick;
        Thread.sleep(1000);
        assertTrue(GameCanvas.frameTick - before >= 10);
    }
}
