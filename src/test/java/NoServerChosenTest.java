import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

/** No server chosen yet: the menu takes the first server of the list, and playing logs in there. */
public class NoServerChosenTest {
    @Test
    public void playingBeforeChoosingAServerLogsInOnTheFirstServer() throws Exception {
        GameServer game = ClientRun.startGameServer();
        ClientRun.startToLoginMenu();
        assertEquals(7777, GameMidlet.limit);

        // The first row (play), then fire.
        assertTrue(ClientRun.moveSelection(-2));
        assertTrue(ClientRun.pressUntil(-5, () -> game.frames(-29, -127).size() == 1));
        byte[] login = game.frames(-29, -127).get(0);
        assertEquals(0, login[login.length - 1]);
    }
}
