import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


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
        ClientRun.startToLoginMenu();
        assertTrue(ClientRun.waitFor(() -> GameCanvas.activeScreen == null, 20000));
    }

    @Test
    public void theChosenButtonOfATwoButtonDialogRunsItsAction() throws Exception {
        // The network question (action 8886): Connect on the left soft key, Cancel on the right.
        GameCanvas.instance.onAction(8886, null);
        assertSame(GameCanvas.serverScreen, GameCanvas.activeScreen);
        assertNotNull(GameCanvas.serverScreen.primaryItem);
        assertNotNull(GameCanvas.serverScreen.tertiaryItem);
        ClientRun.press(-7);
        assertNull(GameCanvas.activeScreen);
        assertTrue(GameCanvas.currentScreen instanceof RecordStore2);

        GameCanvas.instance.onAction(8886, null);
        ClientRun.press(-6);
        assertSame(GameCanvas.networkScreen, GameCanvas.currentScreen);
    }

    @Test
    public void aKeyClosesAnInfoButNotANoticeWhichClosesItself() throws Exception {
        GameCanvas.showInfo("An info text long enough to be wrapped over several lines of the dialog box");
        ClientRun.press(53);
        assertNull(GameCanvas.activeScreen);

        GameCanvas.showNotice("A notice");
        ClientRun.press(53);
        assertSame(GameCanvas.serverScreen, GameCanvas.activeScreen);
        // 500 frames of at least 40 ms.
        assertTrue(ClientRun.waitFor(() -> GameCanvas.activeScreen == null, 30000));
    }
}
