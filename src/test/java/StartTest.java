import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;

import org.junit.Test;

/** The start: GameMidlet comes up, loads the server list from the stand-in and opens the login menu. */
public class StartTest {
    @Test
    public void startLoadsTheServerListAndOpensTheLoginMenu() throws Exception {
        // The load ends (stopped cleared) right after it has opened the login menu.
        ListServer list = ClientRun.startToLoginMenu();
        assertArrayEquals(new String[] { "Local One", "Local Two" }, GameMidlet.keys);
        assertArrayEquals(new String[] { "127.0.0.1", "127.0.0.1" }, GameMidlet.labels);
        assertArrayEquals(new short[] { 7777, 7777 }, GameMidlet.codes);
        assertArrayEquals(new byte[] { 0, 1 }, GameMidlet.kinds);
        assertArrayEquals(new int[] { 0, 1 }, GameMidlet.indexes);
        assertEquals("Stand-in news", HomeScreen.results.elementAt(0));
        assertTrue(((String) HomeScreen.results.elementAt(1)).startsWith("The list service stand-in is running."));
        assertEquals("End of news", HomeScreen.results.elementAt(2));
        assertEquals(1, list.received.size());

        // The server table is the stored record that begins with the record count.
        DataInputStream saved = null;
        for (String store : ClientRun.storeNames()) {
            DataInputStream record = ClientRun.storedRecord(store);
            if (record.available() > 1 && record.readByte() == 2) {
                saved = record;
            }
        }
        assertEquals("Local One", saved.readUTF());
        assertEquals("127.0.0.1", saved.readUTF());
        assertEquals(7777, saved.readShort());
        assertEquals(0, saved.readByte());
        assertEquals(0, saved.readInt());
        assertEquals("Local Two", saved.readUTF());
    }
}
