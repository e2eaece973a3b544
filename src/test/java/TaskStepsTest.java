import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The task-step handler (GameClient), started from the world's menu on a thread of its own. */
public class TaskStepsTest {
    @Test
    public void moveStepWalksToThePlayerAndAttacksIt() throws Exception {
        GameServer server = WorldRun.start();
        WorldRun.enterWorld(server);
        Player me = Player.current();
        Player other = WorldRun.addPlayer(77, 300);
        World.players.removeElement(other);
        World.players.insertElementAt(other, 0);
        int startX = me.posX;

        // Type 13 (moving), action 2 in the open mode 0: walk toward the first player, attack it.
        me.type = 13;
        me.header.action = 2;
        WorldRun.chooseMenuEntry(2);
        assertTrue(WorldRun.waitForFrame(server, (byte) 61, (byte) 0, (byte) 0, (byte) 0, (byte) 77));
        assertTrue(ClientRun.waitFor(() -> me.posX > startX, 5000));

        // Type 10 (menus), action 0: the task opens mode 28, then picks in it and moves to step 5.
        me.type = 10;
        me.header.action = 0;
        assertTrue(ClientRun.waitFor(() -> World.taskSteps.step == 5, 5000));
        assertEquals(28, Settings.mode);
    }
}
