import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

/**
 * From the start: log in with an account that has no character, create one with a typed name and
 * enter the world. A creation without a name is refused with the server's text first.
 */
public class CharacterCreationTest {
    @Test
    public void aNewAccountCreatesACharacterAndEntersTheWorld() throws Exception {
        GameServer game = ClientRun.startGameServer();
        ClientRun.startToLoginMenu();
        assertTrue(ClientRun.moveSelection(-2));
        assertTrue(ClientRun.pressUntil(-5, () -> game.frames(-29, -127).size() == 1));
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen == GameScene2.getInstance(), 10000));
        assertSame(null, GameCanvas.activeScreen);

        // OK with no name: the server's text shows over the creation screen until it times out.
        assertTrue(ClientRun.pressUntil(-5, () -> game.frames(-28, -125).size() == 1));
        assertTrue(ClientRun.waitFor(() -> GameCanvas.activeScreen == GameCanvas.serverScreen, 10000));
        assertTrue(ClientRun.waitFor(() -> GameCanvas.activeScreen == null, 30000));
        assertSame(GameScene2.getInstance(), GameCanvas.currentScreen);

        for (char c : "Hero".toCharArray()) {
            ClientRun.press(c);
        }
        assertTrue(ClientRun.pressUntil(-5, () -> game.frames(-28, -125).size() == 2));
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen == World.getInstance(), 10000));

        DataInputStream creation = new DataInputStream(new ByteArrayInputStream(game.frames(-28, -125).get(1)));
        creation.skipBytes(2);
        assertEquals("Hero", creation.readUTF());
        int row = creation.readByte();
        assertTrue(row == 0 || row == 1);
        creation.readByte();
        assertEquals(0, creation.available());
    }
}
