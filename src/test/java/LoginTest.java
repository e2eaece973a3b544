import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

/** The login menu: the user picks the second server and plays; the game server gets the handshake and the login. */
public class LoginTest {
    @Test
    public void choosingTheSecondServerAndPlayingSendsHandshakeAndLogin() throws Exception {
        GameServer game = ClientRun.startGameServer();
        ClientRun.startToLoginMenu();

        // Rows: play, register, server. Up (wrapping) to the server row, open the picker, take the second server.
        assertTrue(ClientRun.moveSelection(-1));
        assertTrue(ClientRun.pressUntil(-5, () -> GameCanvas.itemScreen.visible));
        assertTrue(ClientRun.pressUntil(-2, () -> GameCanvas.itemScreen.selectedIndex == 1));
        assertTrue(ClientRun.pressUntil(-5, () -> GameMidlet.tag == 1));
        assertEquals("127.0.0.1", GameMidlet.buffer);
        assertEquals(7777, GameMidlet.limit);

        // Up two rows to play, and fire.
        assertTrue(ClientRun.moveSelection(-1));
        assertTrue(ClientRun.moveSelection(-1));
        assertTrue(ClientRun.pressUntil(-5, () -> game.frames(-29, -127).size() == 1));

        assertEquals(2, game.received.size());
        DataInputStream handshake = new DataInputStream(new ByteArrayInputStream(game.received.get(0)));
        assertEquals(-29, handshake.readByte());
        assertEquals(-125, handshake.readByte());
        assertEquals(GameMidlet.kindByte, handshake.readByte());
        assertEquals(GameCanvas.scale, handshake.readByte());
        assertEquals(GameCanvas.screenFlag, handshake.readBoolean());
        assertEquals(GameCanvas.screenWidth, handshake.readInt());
        assertEquals(GameCanvas.screenHeight, handshake.readInt());
        assertFalse(handshake.readBoolean()); // TextEditor.verified: no letter key typed yet
        assertEquals(GameCanvas.pointerEnabled, handshake.readBoolean());
        handshake.readUTF();
        assertEquals(0, handshake.readByte());
        assertEquals(0, handshake.readInt());
        assertEquals(Constants.batchSize, handshake.readByte());
        assertEquals(0, handshake.readInt());
        handshake.readUTF();
        assertEquals(0, handshake.available());

        DataInputStream login = new DataInputStream(new ByteArrayInputStream(game.received.get(1)));
        assertEquals(-29, login.readByte());
        assertEquals(-127, login.readByte());
        login.readUTF();
        login.readUTF();
        login.readUTF();
        assertEquals("", login.readUTF());
        assertEquals("", login.readUTF());
        assertTrue(login.readUTF().matches("(-?[0-9]){12}")); // the device id RecordStore2.buildDigits made
        assertEquals(1, login.readByte());
        assertEquals(0, login.available());
    }
}
