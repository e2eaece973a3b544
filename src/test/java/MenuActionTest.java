import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

/** A menu action that sends a request: the session opens on the selected server and the frame arrives. */
public class MenuActionTest {
    @Test
    public void anActionSendsItsRequestToTheSelectedServer() throws Exception {
        GameServer server = new GameServer(7777);
        Thread serving = new Thread(server);
        serving.setDaemon(true);
        serving.start();
        ClientRun.startToLoginMenu();
        // The first server of the login menu's server picker (its buttons carry 20000 + index).
        GameCanvas.recordScreen.onAction(20000, null);
        assertEquals("127.0.0.1", GameMidlet.buffer);
        assertEquals(7777, GameMidlet.limit);

        // Accepting an invitation (8887) closes the dialog and sends the inviter's id: -28/-90, int.
        GameCanvas.showChoice("", null, null);
        GameCanvas.instance.onAction(8887, Integer.valueOf(4321));
        assertNull(GameCanvas.activeScreen);
        assertTrue(ClientRun.waitFor(() -> !server.frames(-28, -90).isEmpty(), 10000));
        assertArrayEquals(new byte[] { -28, -90, 0, 0, 0x10, (byte) 0xE1 }, server.frames(-28, -90).get(0));
    }
}
