import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The task-step handler (GameClient), started from the world's menu on a thread of its own. */
public class TaskStepsTest {
    @Test
    public void theTaskFromTheServerWalksToTheOtherPlayerAndAttacksIt() throws Exception {
        GameServer server = WorldRun.start();
        WorldRun.enterWorld(server);
        Player me = Player.current();

        // The world content gave type 13 (moving), action 2; in the open mode 0 the task walks
        // toward the first other player, below the local player's left, and attacks it.
        WorldRun.chooseMenuEntry(2);
        assertTrue(WorldRun.waitForFrame(server, (byte) 61, (byte) 0, (byte) 0, (byte) 0, (byte) WorldData.OTHER_ID));
        assertTrue(ClientRun.waitFor(() -> me.posX < WorldData.PLAYER_X && me.posY > WorldData.PLAYER_Y
                && me.posX >= WorldData.OTHER_X && me.posY <= WorldData.OTHER_Y, 5000));
    }
}
