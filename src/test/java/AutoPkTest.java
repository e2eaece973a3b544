import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The auto-PK task (DataLoader), started from the world's menu and stepped while the world runs. */
public class AutoPkTest {
    @Test
    public void autoPkAttacksInBothModesUntilStopped() throws Exception {
        GameServer server = WorldRun.start();
        WorldRun.enterWorld(server);
        WorldRun.addPlayer(42, 40);
        WorldRun.addPlayer(43, 200);

        // Mode 0: the attack order (no groups, one target id) goes to the nearest other player.
        WorldRun.chooseMenuEntry(0);
        assertTrue(World.autoPk.running);
        assertTrue(WorldRun.waitForFrame(server, (byte) 61, (byte) 0, (byte) 0, (byte) 0, (byte) 42));

        // The other mode: the player the local player has selected; the label names the mode.
        String label = World.autoPk.toString();
        Player.current().selected = (Player) World.players.lastElement();
        WorldRun.chooseMenuEntry(1);
        assertEquals(1, Platform.mode);
        assertNotEquals(label, World.autoPk.toString());
        assertTrue(WorldRun.waitForFrame(server, (byte) 61, (byte) 0, (byte) 0, (byte) 0, (byte) 43));

        // Choosing the task again stops it and drops its picked target.
        WorldRun.chooseMenuEntry(0);
        assertFalse(World.autoPk.running);
        assertTrue(BaseTask.selectedList.isEmpty());
    }
}
