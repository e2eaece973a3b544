import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rank sender (Worker), started when the world is shown. */
public class RankSenderTest {
    @Test
    public void worldSendsTheRankOfTheUnitInUse() throws Exception {
        GameServer server = WorldRun.start();
        WorldRun.enterWorld(server);

        // The rank request (envelope 15, the rank byte of the unit the world content put in use),
        // every timeout, at most retryCount times.
        byte[] request = { 15, WorldData.RANK };
        assertTrue(ClientRun.waitFor(() -> WorldRun.count(server, request) == NetworkClient6.retryCount, 15000));
        Thread.sleep(2 * NetworkClient6.timeoutMs + 500);
        assertEquals(NetworkClient6.retryCount, WorldRun.count(server, request));
    }
}
