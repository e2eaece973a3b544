import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The chat box in the world (reached through login and character creation): a key typed on the
 * keypad opens it, Send hands the line to the world, which sends it to the game server.
 */
public class ChatTest {
    private static GameServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = WorldRun.start();
        WorldRun.enterWorld(server);
    }

    private static List<byte[]> chatFrames() {
        return server.frames(-29, -122);
    }

    @Test
    public void aKeyTypedInTheWorldOpensTheChatWhoseLineReachesTheGameServerAtMostOnceASecond() throws Exception {
        GameClient2 chat = GameClient2.getInstance();
        // A keypad key opens the box with its character; chat then has the keys.
        ClientRun.press('4');
        assertTrue(chat.active);
        assertTrue(Settings2.getInstance().chatActive);
        ClientRun.press('2');
        String line = chat.editor.getText();
        assertEquals(2, line.length());
        // The line shows in the box, at the top of the screen, over the world.
        assertTrue(WorldRun.showsText(WorldRun.paintFrame(), chat.editor.left, chat.editor.top, chat.editor.width, chat.editor.height));
        // Send (the left soft key) empties the box.
        assertTrue(ClientRun.pressUntil(-6, () -> chat.editor.getText().isEmpty()));
        // A second Send within the second is dropped and its text stays.
        ClientRun.press('3');
        WorldRun.press(-6);
        Thread.sleep(300);
        assertEquals(1, chat.editor.getText().length());
        assertTrue(ClientRun.waitFor(() -> chatFrames().size() == 1, 10000));
        DataInputStream frame = new DataInputStream(new ByteArrayInputStream(chatFrames().get(0), 2, 100));
        assertEquals(line, frame.readUTF());

        // Delete (the right soft key) empties the box, which then closes and gives the keys back.
        assertTrue(ClientRun.pressUntil(-7, () -> !chat.active));
        assertFalse(Settings2.getInstance().chatActive);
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
