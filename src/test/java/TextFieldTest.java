import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** A text field in the one-field dialog: keypad typing, and the native editor a tap opens. */
public class TextFieldTest {
    private static TextEditor field;

    @BeforeClass
    public static void start() throws Exception {
        ClientRun.startToLoginMenu();
        assertTrue(ClientRun.waitFor(() -> GameCanvas.activeScreen == null, 20000));
        field = GameCanvas.networkPage.inputField;
    }

    private static void press(int... keys) {
        for (int key : keys) {
            ClientRun.press(key);
        }
    }

    @Test
    public void multiTapGivesTheLettersAndClearDeletes() throws Exception {
        GameCanvas.networkPage.show("Text", new MenuButton(Texts.send, GameCanvas.instance, 8882, null), 0);
        press('6', '6', '6', '5', '5', '1');
        assertEquals("ok.", field.getText());
        press(-8);
        assertEquals("ok", field.getText());

        // At its most characters a key adds nothing, and pressing it again changes no letter.
        Thread.sleep(1000);
        field.setMaxLength(2);
        press('2', '2');
        assertEquals("ok", field.getText());
        field.setMaxLength(500);

        // A hidden field: the typed character shows until its key time runs out, then the mask.
        GameCanvas.networkPage.show("Password", new MenuButton(Texts.send, GameCanvas.instance, 8882, null), 2);
        press('7', '7', '7', '7');
        Thread.sleep(1000);
        press('2');
        assertEquals("sa", field.getText());
        press(-7);

        // From a keyboard (a letter typed): a '-' after another character is a '-', and a second
        // '-' right after it gives '_'.
        GameCanvas.networkPage.show("Text", new MenuButton(Texts.send, GameCanvas.instance, 8882, null), 0);
        press('x', '-', 'a', '-', '-');
        assertEquals("x-a_", field.getText());
        press(-7);
    }

    @Test
    public void aTapOpensTheNativeEditorWhoseOkPutsTheTextBack() throws Exception {
        GameCanvas.networkPage.show("Text", new MenuButton(Texts.send, GameCanvas.instance, 8882, null), 0);
        field.setText("old");
        Display display = Display.getDisplay(GameMidlet.instance);
        // The release of a tap that opened the editor goes to the editor, not to the canvas.
        TextBox box = tap(display);
        assertEquals("old", box.getString());
        Thread.sleep(300);
        assertSame(box, display.getCurrent());

        // The user types and chooses Cancel, then taps again, types and chooses OK.
        box.setString("new");
        choose(box, 1);
        assertTrue(ClientRun.waitFor(() -> display.getCurrent() == MainCanvas.instance, 5000));
        Thread.sleep(300);
        assertSame(MainCanvas.instance, display.getCurrent());
        assertEquals("old", field.getText());
        box = tap(display);
        box.setString("new");
        choose(box, 0);
        assertTrue(ClientRun.waitFor(() -> display.getCurrent() == MainCanvas.instance, 5000));
        assertEquals("new", field.getText());
        press(-7);
    }

    private static TextBox tap(Display display) throws Exception {
        MainCanvas.instance.pointerPressed(field.left + 5, field.top + 5);
        assertTrue(ClientRun.waitFor(() -> display.getCurrent() instanceof TextBox, 5000));
        return (TextBox) display.getCurrent();
    }

    /** Chooses the box's command at index (0 OK, 1 Cancel) as the device's soft button does. */
    private static void choose(Displayable box, int index) throws Exception {
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        Command command = (Command) ((Vector) commands.invoke(box)).elementAt(index);
        MIDletBridge.getMIDletAccess(GameMidlet.instance).getDisplayAccess().commandAction(command, box);
    }
}
