import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The message dialog over the login menu: its buttons run their GameCanvas actions; a timed notice
 * closes itself. The button test runs last, since the screen its action enters keeps loading.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DialogTest {
    @BeforeClass
    public static void start() throws Exception {
        ClientRun.startListServer(Paths.get("stubs/listserver.txt"));
        ClientRun.startMidlet();
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen instanceof RecordStore2 && GameCanvas.activeScreen == null, 20000));
    }

    private static void press(int key) {
        MainCanvas.instance.keyPressed(key);
        MainCanvas.instance.keyReleased(key);
    }

    @Test
    public void theChosenButtonOfATwoButtonDialogRunsItsAction() throws Exception {
        // The network question (action 8886): Connect on the left soft key, Cancel on the right.
        GameCanvas.instance.onAction(8886, null);
        assertSame(GameCanvas.serverScreen, GameCanvas.activeScreen);
        assertNotNull(GameCanvas.serverScreen.primaryItem);
        assertNotNull(GameCanvas.serverScreen.tertiaryItem);
        press(-7);
        assertNull(GameCanvas.activeScreen);
        assertTrue(GameCanvas.currentScreen instanceof RecordStore2);

        GameCanvas.instance.onAction(8886, null);
        press(-6);
        assertSame(GameCanvas.networkScreen, GameCanvas.currentScreen);
    }

    @Test
    public void aKeyClosesAnInfoButNotANoticeWhichClosesItself() throws Exception {
        GameCanvas.showInfo("An info text long enough to be wrapped over several lines of the dialog box");
        press(53);
        assertNull(GameCanvas.activeScreen);

        GameCanvas.showNotice("A notice");
        press(53);
        assertSame(GameCanvas.serverScreen, GameCanvas.activeScreen);
        // 500 frames of at least 40 ms.
        assertTrue(ClientRun.waitFor(() -> GameCanvas.activeScreen == null, 30000));
    }
}
