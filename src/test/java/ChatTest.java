import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.file.Paths;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The chat box, driven as the world screen drives it (the world is reached only after login): a
 * typed key opens it, Send hands the line to the world, which sends it to the game server.
 */
public class ChatTest {
    private static GameServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new GameServer(7777);
        Thread thread = new Thread(server);
        thread.setDaemon(true);
        thread.start();
        ClientRun.startListServer(Paths.get("stubs/listserver.txt"));
        ClientRun.startMidlet();
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen instanceof RecordStore2 && GameCanvas.activeScreen == null, 20000));
        // The user picks the first listed server in the login menu's server list.
        GameCanvas.recordScreen.onAction(20000, null);
    }

    private static List<byte[]> chatFrames() {
        return server.frames(-29, -122);
    }

    @Test
    public void aChatLineReachesTheGameServerAtMostOnceASecond() throws Exception {
        GameClient2 chat = GameClient2.getInstance();
        chat.connect('H', World.getInstance(), "me");
        assertTrue(chat.active);
        chat.session.handleKey('i');
        chat.statusWidget.activate();
        assertEquals("", chat.session.getText());
        // A second Send within the second is dropped and its text stays.
        chat.session.handleKey('x');
        chat.statusWidget.activate();
        assertEquals("x", chat.session.getText());
        assertTrue(ClientRun.waitFor(() -> chatFrames().size() == 1, 10000));
        DataInputStream frame = new DataInputStream(new ByteArrayInputStream(chatFrames().get(0), 2, 100));
        assertEquals("Hi", frame.readUTF());

        // Delete empties the box, which then closes.
        chat.infoWidget.activate();
        assertFalse(chat.active);
        Thread.sleep(300);
        assertEquals(1, chatFrames().size());
    }

    @Test
    public void theChatBufferKeepsFiftyLinesAndFollowsItsLastLine() {
        Client2 conversation = new Client2();
        SwanDream.getInstance().activeClient = conversation;
        SwanDream.chatOpen = true;
        SwanDream.selectedLine = -1;
        for (int i = 0; i < 30; i++) {
            conversation.queueCommand("me", "line " + i);
        }
        assertEquals(50, conversation.buffer.size());
        assertTrue(((String) conversation.buffer.elementAt(0)).endsWith("me"));
        assertTrue(((String) conversation.buffer.elementAt(49)).endsWith("line 29"));
        assertEquals(49, SwanDream.selectedLine);

        // Wrapped lines go in without a header; the view still follows.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            text.append("word ");
        }
        conversation.queueLines(text.toString() + "end");
        assertTrue(((String) conversation.buffer.elementAt(49)).endsWith("end"));
        assertFalse(((String) conversation.buffer.elementAt(48)).endsWith("line 29"));
        assertEquals(49, SwanDream.selectedLine);
    }
}
