import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rank sender (Worker), started when the world is shown. */
public class RankSenderTest {
    @Test
    public void worldSendsTheRankOfTheUnitInUse() throws Exception {
        GameServer server = WorldRun.start();
        Unit unit = new Unit(5, new Unit.Type(3, 0, 0), 0, 9);
        Player.current().units[0] = unit;
        ServerSync.session = unit;
        WorldRun.enterWorld(server);

        // The rank request (envelope 15, the rank byte), every timeout, at most retryCount times.
        assertTrue(ClientRun.waitFor(() -> WorldRun.count(server, new byte[] { 15, 9 }) == NetworkClient6.retryCount, 15000));
        Thread.sleep(2 * NetworkClient6.timeoutMs + 500);
        assertEquals(NetworkClient6.retryCount, WorldRun.count(server, new byte[] { 15, 9 }));
    }
}
