import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/** A malformed server record: the list-error message stays up, nothing is taken from the reply or saved, and the load goes on. */
public class ListErrorTest {
    @Test
    public void aMalformedRecordShowsTheListErrorAndKeepsPolling() throws Exception {
        Path data = Files.createTempFile("listserver", ".txt");
        String text = new String(Files.readAllBytes(Paths.get("stubs/listserver.txt")), StandardCharsets.UTF_8);
        Files.write(data, text.replace("127.0.0.1,7777,1", "127.0.0.1,port,1").getBytes(StandardCharsets.UTF_8));
        ListServer list = ClientRun.startListServer(data);
        ClientRun.startMidlet();
        // Every connection sends the first line, also the one after an accepted reply that failed.
        assertTrue(ClientRun.waitFor(() -> list.received.size() >= 2, 20000));
        Thread.sleep(1000);

        // The second record's port does not parse: no table, news or list entry is taken from the
        // reply, however often it comes.
        assertNull(GameMidlet.keys);
        assertTrue(HomeScreen.results.isEmpty());
        assertTrue(GameMidlet.list.isEmpty());
        assertTrue(GameMidlet.stopped);
        assertTrue(GameCanvas.currentScreen instanceof ConnectScreen2);
        assertSame(GameCanvas.serverScreen, GameCanvas.activeScreen);
        for (String store : ClientRun.storeNames()) {
            assertFalse(ClientRun.storedRecord(store).available() > 10);
        }
    }
}
