import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

public final class TextEditor implements EventListener
{
    public int left;
    public int top;
    public int width;
    public int height;
    public boolean focused;
    private boolean ready = TextEditor.constants[2] != 0;
    public String hint = "";
    public String placeholder = "";
    private String text = "";
    private String maskedText = "";
    private String shownText = "";
    private int cursor;
    private int frameCounter;
    private int maxLength;
    private int scrollOffset;
    private static int tableIndex;
    private int lastKey;
    private int pressTimer;
    private int cycleIndex;
    private int deleteRepeat;
    private int inputMode;
    public static boolean verified;
    private static int pendingKey;
    private int caseMode;
    private static int shiftKey;
    private static final int[] indexTable;
    public static Canvas canvas;
    public static MIDlet midlet;
    public boolean changed;
    public String title = "";
    public MenuButton menu;
    private Command okCommand;
    public static boolean loaded;
    public static boolean authorized;
    public static ServerLink3 items;
    public static boolean reconnect;
    private static int fontHeight;
    private static String[] keysPrimary;
    private static String[] keysAlternate;
    private static int[] constants;

    // Lookup table of the integer constants used throughout the class.
    private static void initConstants() {
        TextEditor.constants = new int[70];
        TextEditor.constants[0] = '\u0002';
        TextEditor.constants[1] = 7;
        TextEditor.constants[2] = 0;
        TextEditor.constants[3] = 18;
        TextEditor.constants[4] = '\u0001';
        TextEditor.constants[5] = 14;
        TextEditor.constants[6] = 11;
        TextEditor.constants[7] = '\u0003';
        TextEditor.constants[8] = '\t';
        TextEditor.constants[9] = '\u0004';
        TextEditor.constants[10] = '\u0006';
        TextEditor.constants[11] = 5;
        TextEditor.constants[12] = 12;
        TextEditor.constants[13] = 8;
        TextEditor.constants[14] = 10;
        TextEditor.constants[15] = 17;
        TextEditor.constants[16] = '\u0020';
        TextEditor.constants[17] = '0';
        TextEditor.constants[18] = 49;
        TextEditor.constants[19] = 69;
        TextEditor.constants[20] = '2';
        TextEditor.constants[21] = 84;
        TextEditor.constants[22] = '3';
        TextEditor.constants[23] = 85;
        TextEditor.constants[24] = '4';
        TextEditor.constants[25] = 68;
        TextEditor.constants[26] = 53;
        TextEditor.constants[27] = 71;
        TextEditor.constants[28] = 54;
        TextEditor.constants[29] = 74;
        TextEditor.constants[30] = 55;
        TextEditor.constants[31] = 67;
        TextEditor.constants[32] = 56;
        TextEditor.constants[33] = 66;
        TextEditor.constants[34] = '9';
        TextEditor.constants[35] = 77;
        TextEditor.constants[36] = 42;
        TextEditor.constants[37] = 128;
        TextEditor.constants[38] = 35;
        TextEditor.constants[39] = 137;
        TextEditor.constants[40] = 33;
        TextEditor.constants[41] = 113;
        TextEditor.constants[42] = ('O' ^ 'B');
        TextEditor.constants[43] = 63;
        TextEditor.constants[44] = 97;
        TextEditor.constants[45] = 64;
        TextEditor.constants[46] = 121;
        TextEditor.constants[47] = 122;
        TextEditor.constants[48] = 15;
        TextEditor.constants[49] = 46;
        TextEditor.constants[50] = 111;
        TextEditor.constants[51] = '\u0010';
        TextEditor.constants[52] = 44;
        TextEditor.constants[53] = 108;
        TextEditor.constants[54] = 65536;
        TextEditor.constants[55] = 40;
        TextEditor.constants[56] = 65;
        TextEditor.constants[57] = 90;
        TextEditor.constants[58] = 500;
        TextEditor.constants[59] = -1984;
        TextEditor.constants[60] = 1000;
        TextEditor.constants[61] = -8;
        TextEditor.constants[62] = 204;
        TextEditor.constants[63] = 45;
        TextEditor.constants[64] = ('?' ^ '`');
        TextEditor.constants[65] = 58;
        TextEditor.constants[66] = 59;
        TextEditor.constants[67] = 19;
        TextEditor.constants[68] = 11184810;
        TextEditor.constants[69] = 6666;
    }
    
    static {
        initConstants();
        TextEditor.tableIndex = TextEditor.constants[0];
        final int[] indexTable2 = new int[TextEditor.constants[1]];
        indexTable2[TextEditor.constants[2]] = TextEditor.constants[3];
        indexTable2[TextEditor.constants[4]] = TextEditor.constants[5];
        indexTable2[TextEditor.constants[0]] = TextEditor.constants[6];
        indexTable2[TextEditor.constants[7]] = TextEditor.constants[8];
        indexTable2[TextEditor.constants[9]] = TextEditor.constants[10];
        indexTable2[TextEditor.constants[11]] = TextEditor.constants[9];
        indexTable2[TextEditor.constants[10]] = TextEditor.constants[0];
        indexTable = indexTable2;
        TextEditor.fontHeight = TextEditor.constants[2];
        // Characters cycled through by the keypad keys
        final String[] keys = new String[TextEditor.constants[12]];
        keys[TextEditor.constants[2]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[4]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[0]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[7]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[9]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[11]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[10]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[1]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[13]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[8]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[14]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys[TextEditor.constants[6]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        TextEditor.keysPrimary = keys;
        final String[] keys2 = new String[TextEditor.constants[12]];
        keys2[TextEditor.constants[2]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[4]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[0]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[7]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[9]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[11]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[10]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[1]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[13]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[8]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[14]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        keys2[TextEditor.constants[6]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        TextEditor.keysAlternate = keys2;
        // The keypad tables are hidden texts: a key whose characters come back empty takes them
        // from the keypad texts (Texts.keypad, and Texts.keypadPlain for the alternate table).
        for (int key = 0; key < keys.length; ++key) {
            if (keys[key].length() == 0 && key < Texts.keypad.length) {
                keys[key] = Texts.keypad[key];
            }
            if (keys2[key].length() == 0 && key < Texts.keypadPlain.length) {
                keys2[key] = Texts.keypadPlain[key];
            }
        }
        final String[] array2 = new String[TextEditor.constants[9]];
        array2[TextEditor.constants[2]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        array2[TextEditor.constants[4]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        array2[TextEditor.constants[0]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        array2[TextEditor.constants[7]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        final String[] numKeys = array2;
        TextEditor.shiftKey = TextEditor.constants[6];
        final int[][] array4 = new int[TextEditor.constants[15]][];
        final int index4 = TextEditor.constants[2];
        final int[] array5 = new int[TextEditor.constants[0]];
        array5[TextEditor.constants[2]] = TextEditor.constants[16];
        array5[TextEditor.constants[4]] = TextEditor.constants[17];
        array4[index4] = array5;
        final int index5 = TextEditor.constants[4];
        final int[] array6 = new int[TextEditor.constants[0]];
        array6[TextEditor.constants[2]] = TextEditor.constants[18];
        array6[TextEditor.constants[4]] = TextEditor.constants[19];
        array4[index5] = array6;
        final int index6 = TextEditor.constants[0];
        final int[] array7 = new int[TextEditor.constants[0]];
        array7[TextEditor.constants[2]] = TextEditor.constants[20];
        array7[TextEditor.constants[4]] = TextEditor.constants[21];
        array4[index6] = array7;
        final int index7 = TextEditor.constants[7];
        final int[] array8 = new int[TextEditor.constants[0]];
        array8[TextEditor.constants[2]] = TextEditor.constants[22];
        array8[TextEditor.constants[4]] = TextEditor.constants[23];
        array4[index7] = array8;
        final int index8 = TextEditor.constants[9];
        final int[] array9 = new int[TextEditor.constants[0]];
        array9[TextEditor.constants[2]] = TextEditor.constants[24];
        array9[TextEditor.constants[4]] = TextEditor.constants[25];
        array4[index8] = array9;
        final int index9 = TextEditor.constants[11];
        final int[] array10 = new int[TextEditor.constants[0]];
        array10[TextEditor.constants[2]] = TextEditor.constants[26];
        array10[TextEditor.constants[4]] = TextEditor.constants[27];
        array4[index9] = array10;
        final int index10 = TextEditor.constants[10];
        final int[] array11 = new int[TextEditor.constants[0]];
        array11[TextEditor.constants[2]] = TextEditor.constants[28];
        array11[TextEditor.constants[4]] = TextEditor.constants[29];
        array4[index10] = array11;
        final int index11 = TextEditor.constants[1];
        final int[] array12 = new int[TextEditor.constants[0]];
        array12[TextEditor.constants[2]] = TextEditor.constants[30];
        array12[TextEditor.constants[4]] = TextEditor.constants[31];
        array4[index11] = array12;
        final int index12 = TextEditor.constants[13];
        final int[] array13 = new int[TextEditor.constants[0]];
        array13[TextEditor.constants[2]] = TextEditor.constants[32];
        array13[TextEditor.constants[4]] = TextEditor.constants[33];
        array4[index12] = array13;
        final int index13 = TextEditor.constants[8];
        final int[] array14 = new int[TextEditor.constants[0]];
        array14[TextEditor.constants[2]] = TextEditor.constants[34];
        array14[TextEditor.constants[4]] = TextEditor.constants[35];
        array4[index13] = array14;
        final int index14 = TextEditor.constants[14];
        final int[] array15 = new int[TextEditor.constants[0]];
        array15[TextEditor.constants[2]] = TextEditor.constants[36];
        array15[TextEditor.constants[4]] = TextEditor.constants[37];
        array4[index14] = array15;
        final int index15 = TextEditor.constants[6];
        final int[] array16 = new int[TextEditor.constants[0]];
        array16[TextEditor.constants[2]] = TextEditor.constants[38];
        array16[TextEditor.constants[4]] = TextEditor.constants[39];
        array4[index15] = array16;
        final int index16 = TextEditor.constants[12];
        final int[] array17 = new int[TextEditor.constants[0]];
        array17[TextEditor.constants[2]] = TextEditor.constants[40];
        array17[TextEditor.constants[4]] = TextEditor.constants[41];
        array4[index16] = array17;
        final int index17 = TextEditor.constants[42];
        final int[] array18 = new int[TextEditor.constants[0]];
        array18[TextEditor.constants[2]] = TextEditor.constants[43];
        array18[TextEditor.constants[4]] = TextEditor.constants[44];
        array4[index17] = array18;
        final int index18 = TextEditor.constants[5];
        final int[] array19 = new int[TextEditor.constants[7]];
        array19[TextEditor.constants[2]] = TextEditor.constants[45];
        array19[TextEditor.constants[4]] = TextEditor.constants[46];
        array19[TextEditor.constants[0]] = TextEditor.constants[47];
        array4[index18] = array19;
        final int index19 = TextEditor.constants[48];
        final int[] array20 = new int[TextEditor.constants[0]];
        array20[TextEditor.constants[2]] = TextEditor.constants[49];
        array20[TextEditor.constants[4]] = TextEditor.constants[50];
        array4[index19] = array20;
        final int index20 = TextEditor.constants[51];
        final int[] array21 = new int[TextEditor.constants[0]];
        array21[TextEditor.constants[2]] = TextEditor.constants[52];
        array21[TextEditor.constants[4]] = TextEditor.constants[53];
        array4[index20] = array21;
        final int[][] multiKeys = array4;
        TextEditor.items = new ServerLink3();
    }
    
    public final void showEditor() {
        this.okCommand = new Command(Texts.ok, TextEditor.constants[9], TextEditor.constants[2]);
        final TextBox tb = new TextBox(this.title, "", this.maxLength, TextEditor.constants[2]);
        tb.addCommand(this.okCommand);
        tb.addCommand(new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))), TextEditor.constants[7], TextEditor.constants[2]));
        tb.setCommandListener(new SyncClient2(this, tb));
        try {
            if (intEquals(this.inputMode, TextEditor.constants[0])) {
                tb.setConstraints(TextEditor.constants[54]);
            }
            else if (intEquals(this.inputMode, TextEditor.constants[4])) {
                tb.setConstraints(TextEditor.constants[0]);
            }
            else {
                tb.setConstraints(TextEditor.constants[2]);
            }
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
        tb.setString(this.text);
        tb.setMaxSize(this.maxLength);
        Display.getDisplay(GameMidlet.instance).setCurrent(tb);
        // The press that opened the editor ends on the editor, not on the canvas: it is used up here,
        // or the next frames would open the editor again.
        GameCanvas.clearPointer();
    }
    
    public final void open() {
        this.title = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
        this.left = TextEditor.constants[51];
        this.width = MainCanvas.instance.scaledWidth() - TextEditor.constants[16];
        this.height = GameScreen3.lineHeight + TextEditor.constants[0];
        this.focused = (TextEditor.constants[4] != 0);
        this.setMaxLength(TextEditor.constants[55]);
        this.showEditor();
    }
    
    public static boolean isAllowedChar(final char c) {
        if ((intAtLeast(c, TextEditor.constants[17]) && !intGreaterThan(c, TextEditor.constants[34])) || (intAtLeast(c, TextEditor.constants[56]) && !intGreaterThan(c, TextEditor.constants[57])) || (intAtLeast(c, TextEditor.constants[44]) && !intGreaterThan(c, TextEditor.constants[47]))) {
            return TextEditor.constants[4] != 0;
        }
        return TextEditor.constants[2] != 0;
    }
    
    public TextEditor() {
        this.cursor = TextEditor.constants[2];
        this.frameCounter = TextEditor.constants[2];
        this.maxLength = TextEditor.constants[58];
        this.scrollOffset = TextEditor.constants[2];
        this.lastKey = TextEditor.constants[59];
        this.pressTimer = TextEditor.constants[2];
        this.cycleIndex = TextEditor.constants[2];
        this.deleteRepeat = TextEditor.constants[14];
        this.inputMode = TextEditor.constants[2];
        this.caseMode = TextEditor.constants[2];
        this.text = "";
        TextEditor.fontHeight = BitmapFont.fontO.getLineHeight() + TextEditor.constants[4];
        this.menu = new MenuButton(Texts.menuLabel, this, TextEditor.constants[60], null);
        TextEditor.pendingKey = TextEditor.constants[2];
        if (intEquals(RemoteSync.readByte(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))), TextEditor.constants[4])) {
            TextEditor.verified = (TextEditor.constants[4] != 0);
        }
    }
    
    public final void deleteBackward() {
        if (isPositive(this.cursor) && isPositive(this.text.length())) {
            this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(TextEditor.constants[2], this.cursor - TextEditor.constants[4]))).append(this.text.substring(this.cursor, this.text.length())));
            this.cursor -= TextEditor.constants[4];
            this.updateScroll();
            this.rebuildDisplay();
        }
    }
    
    private void updateScroll() {
        if (intEquals(this.inputMode, TextEditor.constants[0])) {
            this.shownText = this.maskedText;
        }
        else {
            this.shownText = this.text;
        }
        if (isNegative(this.scrollOffset) && intLessThan(BitmapFont.fontO.measureWidth(this.shownText) + this.scrollOffset, this.width - TextEditor.constants[9] - TextEditor.constants[42])) {
            this.scrollOffset = this.width - TextEditor.constants[14] - BitmapFont.fontO.measureWidth(this.shownText);
        }
        if (isNonPositive(this.scrollOffset + BitmapFont.fontO.measureWidth(this.shownText.substring(TextEditor.constants[2], this.cursor)))) {
            this.scrollOffset = -BitmapFont.fontO.measureWidth(this.shownText.substring(TextEditor.constants[2], this.cursor));
            this.scrollOffset += TextEditor.constants[55];
        }
        else if (intAtLeast(this.scrollOffset + BitmapFont.fontO.measureWidth(this.shownText.substring(TextEditor.constants[2], this.cursor)), this.width - TextEditor.constants[12])) {
            this.scrollOffset = this.width - TextEditor.constants[14] - BitmapFont.fontO.measureWidth(this.shownText.substring(TextEditor.constants[2], this.cursor)) - TextEditor.constants[13];
        }
        if (isPositive(this.scrollOffset)) {
            this.scrollOffset = TextEditor.constants[2];
        }
    }
    
    private void insertChar(final int code) {
        if ((intNotEqual(this.inputMode, TextEditor.constants[0]) && !intEquals(this.inputMode, TextEditor.constants[7])) || (intAtLeast(code, TextEditor.constants[17]) && !intGreaterThan(code, TextEditor.constants[34])) || (intAtLeast(code, TextEditor.constants[56]) && !intGreaterThan(code, TextEditor.constants[57])) || (intAtLeast(code, TextEditor.constants[44]) && intAtMost(code, TextEditor.constants[47]))) {
            if (intLessThan(this.text.length(), this.maxLength)) {
                String s = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(TextEditor.constants[2], this.cursor))).append((char)code));
                if (intLessThan(this.cursor, this.text.length())) {
                    s = String.valueOf(new StringBuilder(String.valueOf(s)).append(this.text.substring(this.cursor, this.text.length())));
                }
                this.text = s;
                ++this.cursor;
                this.rebuildDisplay();
                this.updateScroll();
            }
        }
    }
    
    public final boolean handleKey(int code) {
        if (intNotEqual(code, TextEditor.constants[13]) && intNotEqual(code, TextEditor.constants[61]) && intNotEqual(code, TextEditor.constants[62])) {
            if (intAtLeast(code, TextEditor.constants[56]) && intAtMost(code, TextEditor.constants[47]) && isFalse(TextEditor.verified ? 1 : 0)) {
                TextEditor.verified = (TextEditor.constants[4] != 0);
                TextEditor.pendingKey = TextEditor.constants[2];
                RemoteSync.writeByte(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))), TextEditor.constants[4]);
            }
            if (isTrue(TextEditor.verified ? 1 : 0)) {
                if (intEquals(code, TextEditor.constants[63])) {
                    // A second quick press replaces the inserted '-' with '_'
                    if (intEquals(code, this.lastKey) && intLessThan(this.pressTimer, TextEditor.indexTable[TextEditor.tableIndex])) {
                        String s = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(TextEditor.constants[2], this.cursor - TextEditor.constants[4]))).append((char)TextEditor.constants[64]));
                        if (intLessThan(this.cursor, this.text.length())) {
                            s = String.valueOf(new StringBuilder(String.valueOf(s)).append(this.text.substring(this.cursor, this.text.length())));
                        }
                        this.text = s;
                        this.shownText = this.text;
                        this.rebuildDisplay();
                        this.updateScroll();
                        this.lastKey = TextEditor.constants[59];
                        return TextEditor.constants[2] != 0;
                    }
                    this.lastKey = TextEditor.constants[63];
                }
                if (intAtLeast(code, TextEditor.constants[16])) {
                    this.insertChar(code);
                    this.lastKey = code;
                    return TextEditor.constants[2] != 0;
                }
            }
            if (intEquals(code, TextEditor.shiftKey)) {
                ++this.caseMode;
                if (intGreaterThan(this.caseMode, TextEditor.constants[7])) {
                    this.caseMode = TextEditor.constants[2];
                }
                this.pressTimer = TextEditor.constants[4];
                this.lastKey = code;
                return TextEditor.constants[2] != 0;
            }
            if (intEquals(code, TextEditor.constants[36])) {
                code = TextEditor.constants[65];
            }
            if (intEquals(code, TextEditor.constants[38])) {
                code = TextEditor.constants[66];
            }
            if (intAtLeast(code, TextEditor.constants[17]) && intAtMost(code, TextEditor.constants[66])) {
                if (isTrue(this.inputMode) && intNotEqual(this.inputMode, TextEditor.constants[0]) && intNotEqual(this.inputMode, TextEditor.constants[7])) {
                    if (intEquals(this.inputMode, TextEditor.constants[4])) {
                        this.insertChar(code);
                        this.pressTimer = TextEditor.constants[4];
                    }
                }
                else {
                    // Multi-tap input: repeated presses of a key cycle through its characters
                    final String[] keys;
                    if (intNotEqual(this.inputMode, TextEditor.constants[0]) && intNotEqual(this.inputMode, TextEditor.constants[7])) {
                        keys = TextEditor.keysPrimary;
                    }
                    else {
                        keys = TextEditor.keysAlternate;
                    }
                    if (intEquals(code, this.lastKey)) {
                        this.cycleIndex = (this.cycleIndex + TextEditor.constants[4]) % keys[code - TextEditor.constants[17]].length();
                        final char c = keys[code - TextEditor.constants[17]].charAt(this.cycleIndex);
                        char c2;
                        if (isFalse(this.caseMode)) {
                            c2 = Character.toLowerCase(c);
                        }
                        else if (intEquals(this.caseMode, TextEditor.constants[4])) {
                            c2 = Character.toUpperCase(c);
                        }
                        else if (intEquals(this.caseMode, TextEditor.constants[0])) {
                            c2 = Character.toUpperCase(c);
                        }
                        else {
                            c2 = keys[code - TextEditor.constants[17]].charAt(keys[code - TextEditor.constants[17]].length() - TextEditor.constants[4]);
                        }
                        String s = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(TextEditor.constants[2], this.cursor - TextEditor.constants[4]))).append(c2));
                        if (intLessThan(this.cursor, this.text.length())) {
                            s = String.valueOf(new StringBuilder(String.valueOf(s)).append(this.text.substring(this.cursor, this.text.length())));
                        }
                        this.text = s;
                        this.pressTimer = TextEditor.indexTable[TextEditor.tableIndex];
                        this.rebuildDisplay();
                    }
                    else if (intLessThan(this.text.length(), this.maxLength)) {
                        if (intEquals(this.caseMode, TextEditor.constants[4]) && intNotEqual(this.lastKey, TextEditor.constants[59])) {
                            this.caseMode = TextEditor.constants[2];
                        }
                        this.cycleIndex = TextEditor.constants[2];
                        final char c = keys[code - TextEditor.constants[17]].charAt(this.cycleIndex);
                        char c2;
                        if (isFalse(this.caseMode)) {
                            c2 = Character.toLowerCase(c);
                        }
                        else if (intEquals(this.caseMode, TextEditor.constants[4])) {
                            c2 = Character.toUpperCase(c);
                        }
                        else if (intEquals(this.caseMode, TextEditor.constants[0])) {
                            c2 = Character.toUpperCase(c);
                        }
                        else {
                            c2 = keys[code - TextEditor.constants[17]].charAt(keys[code - TextEditor.constants[17]].length() - TextEditor.constants[4]);
                        }
                        String s = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(TextEditor.constants[2], this.cursor))).append(c2));
                        if (intLessThan(this.cursor, this.text.length())) {
                            s = String.valueOf(new StringBuilder(String.valueOf(s)).append(this.text.substring(this.cursor, this.text.length())));
                        }
                        this.text = s;
                        this.pressTimer = TextEditor.indexTable[TextEditor.tableIndex];
                        ++this.cursor;
                        this.rebuildDisplay();
                        this.updateScroll();
                        this.lastKey = code;
                    }
                    else {
                        this.lastKey = TextEditor.constants[59];
                    }
                }
            }
            else {
                this.cycleIndex = TextEditor.constants[2];
                this.lastKey = TextEditor.constants[59];
                if (intEquals(code, TextEditor.constants[5])) {
                    if (isPositive(this.cursor)) {
                        --this.cursor;
                        this.updateScroll();
                        this.deleteRepeat = TextEditor.constants[14];
                        return TextEditor.constants[2] != 0;
                    }
                }
                else if (intEquals(code, TextEditor.constants[48])) {
                    if (intLessThan(this.cursor, this.text.length())) {
                        ++this.cursor;
                        this.updateScroll();
                        this.deleteRepeat = TextEditor.constants[14];
                        return TextEditor.constants[2] != 0;
                    }
                }
                else {
                    if (intEquals(code, TextEditor.constants[67])) {
                        this.deleteBackward();
                        return TextEditor.constants[2] != 0;
                    }
                    this.lastKey = code;
                }
            }
            return TextEditor.constants[4] != 0;
        }
        this.deleteBackward();
        return TextEditor.constants[4] != 0;
    }
    
    public final void paint(final ScaledCanvas g) {
        g.setScaledClip(TextEditor.constants[2], TextEditor.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        final boolean isFocused = this.focused;
        if (intEquals(this.inputMode, TextEditor.constants[0])) {
            this.shownText = this.maskedText;
        }
        else {
            this.shownText = this.text;
        }
        if (isTrue(this.shownText.equals("") ? 1 : 0)) {
            this.shownText = this.placeholder;
        }
        PanelPainter.drawPanelWithTitle(g, isFocused, this.left, this.top, this.width, this.height, this.scrollOffset + this.left + TextEditor.constants[9], this.top + (this.height - BitmapFont.fontO.getLineHeight()) / TextEditor.constants[0], this.shownText);
        g.setScaledClip(this.left + TextEditor.constants[7], this.top + TextEditor.constants[4], this.width - TextEditor.constants[9], this.height - TextEditor.constants[9]);
        g.setColor(TextEditor.constants[2]);
        if (isTrue(this.focused ? 1 : 0) && isFalse(this.pressTimer) && (!isNonPositive(this.deleteRepeat) || isFalse(this.frameCounter / TextEditor.constants[11] % TextEditor.constants[0]))) {
            g.setColor(TextEditor.constants[68]);
            g.fillScaledRect(this.scrollOffset + this.left + BitmapFont.fontO.measureWidth(this.shownText.substring(TextEditor.constants[2], this.cursor)) + TextEditor.constants[11] - TextEditor.constants[4], this.top + (this.height - TextEditor.fontHeight) / TextEditor.constants[0] + TextEditor.constants[4], TextEditor.constants[4], TextEditor.fontHeight);
        }
    }
    
    public final void paintUnfocused(final ScaledCanvas g) {
        final boolean isFocused = this.focused;
        if (intEquals(this.inputMode, TextEditor.constants[0])) {
            this.shownText = this.maskedText;
        }
        else {
            this.shownText = this.text;
        }
        if (isTrue(this.shownText.equals("") ? 1 : 0)) {
            this.shownText = this.placeholder;
        }
        PanelPainter.drawPanelCompact(g, isFocused, this.left, this.top, this.width, this.scrollOffset + this.left + TextEditor.constants[9], this.top + (this.height - BitmapFont.fontO.getLineHeight()) / TextEditor.constants[0], this.shownText);
        g.setColor(TextEditor.constants[2]);
        if (isTrue(this.focused ? 1 : 0) && isFalse(this.pressTimer) && (!isNonPositive(this.deleteRepeat) || isFalse(this.frameCounter / TextEditor.constants[11] % TextEditor.constants[0]))) {
            g.setColor(TextEditor.constants[68]);
            g.fillScaledRect(this.scrollOffset + this.left + BitmapFont.fontO.measureWidth(this.shownText.substring(TextEditor.constants[2], this.cursor)) + TextEditor.constants[11] - TextEditor.constants[4], this.top + (this.height - TextEditor.fontHeight) / TextEditor.constants[0] + TextEditor.constants[4], TextEditor.constants[4], TextEditor.fontHeight);
        }
    }
    
    private void rebuildDisplay() {
        if (intEquals(this.inputMode, TextEditor.constants[0])) {
            this.maskedText = "";
            for (int i = TextEditor.constants[2]; !intAtLeast(i, this.text.length()); ++i) {
                this.maskedText = String.valueOf(new StringBuilder(String.valueOf(this.maskedText)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))));
            }
            // The hidden mask text comes back empty: each character then shows as Texts.passwordMask.
            if (this.maskedText.length() < this.text.length()) {
                this.maskedText = "";
                for (int i = 0; i < this.text.length(); ++i) {
                    this.maskedText = this.maskedText + Texts.passwordMask;
                }
            }
            // The character just typed stays visible while its key timer runs
            if (isPositive(this.pressTimer) && isPositive(this.cursor)) {
                this.maskedText = String.valueOf(new StringBuilder(String.valueOf(this.maskedText.substring(TextEditor.constants[2], this.cursor - TextEditor.constants[4]))).append(this.text.charAt(this.cursor - TextEditor.constants[4])).append(this.maskedText.substring(this.cursor, this.maskedText.length())));
            }
        }
    }
    
    public final void tick() {
        ++this.frameCounter;
        if (isPositive(this.pressTimer)) {
            --this.pressTimer;
            if (isFalse(this.pressTimer)) {
                this.cycleIndex = TextEditor.constants[2];
                if (intEquals(this.caseMode, TextEditor.constants[4]) && intNotEqual(this.lastKey, TextEditor.shiftKey)) {
                    this.caseMode = TextEditor.constants[2];
                }
                this.lastKey = TextEditor.constants[59];
                this.rebuildDisplay();
            }
        }
        if (isPositive(this.deleteRepeat)) {
            --this.deleteRepeat;
        }
        if (isTrue(GameCanvas.pointerEnabled ? 1 : 0)) {
            if (refEquals(GameCanvas.currentScreen, GameWorld.instance)) {
                if (isNull(GameWorld.instance)) {
                    GameWorld.instance = new GameWorld();
                }
                final int scrollY = GameWorld.instance.scroller.offset;
                if (isFalse(GameCanvas.isPointerInside(this.left, this.top - scrollY, this.width, this.height) ? 1 : 0)) {
                    this.focused = (TextEditor.constants[2] != 0);
                    return;
                }
                this.showEditor();
            }
            else if (isTrue(GameCanvas.isPointerInside(this.left, this.top, this.width, this.height) ? 1 : 0)) {
                this.showEditor();
            }
            else {
                this.focused = (TextEditor.constants[2] != 0);
            }
        }
    }
    
    public final String getText() {
        return this.text;
    }
    
    public final void setText(final String text) {
        if (isNotNull(text)) {
            this.lastKey = TextEditor.constants[59];
            this.pressTimer = TextEditor.constants[2];
            this.cycleIndex = TextEditor.constants[2];
            this.text = text;
            this.shownText = text;
            this.rebuildDisplay();
            this.cursor = text.length();
            this.updateScroll();
        }
    }
    
    /** Moves the cursor to the given character position, kept inside the text. */
    public final void setCursor(final int position) {
        this.cursor = Math.max(0, Math.min(position, this.text.length()));
        this.updateScroll();
    }
    
    public final void setMaxLength(final int max) {
        this.maxLength = max;
    }
    
    public final void setInputMode(final int mode) {
        this.inputMode = mode;
    }
    
    @Override
    public final void onAction(final int actionId, final Object data) {
        switch (actionId) {
            case 1000: {
                this.deleteBackward();
                break;
            }
        }
    }
    
    // Polls the server until the record data has been received and stored.
    public static void runNetworkLoop() {
        while (!isFalse(TextEditor.loaded ? 1 : 0)) {
            try {
                if (isFalse(TextEditor.reconnect ? 1 : 0)) {
                    GameCanvas.showLoading();
                }
                Thread.sleep(0xC30L);
                final String hostname = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
                final int port = TextEditor.constants[69];
                try {
                    final Socket socket = SocketFactory.open(hostname, port);
                    Throwable t = null;
                    try {
                        final PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), TextEditor.constants[4] != 0);
                        final BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                        if (isFalse(TextEditor.authorized ? 1 : 0)) {
                            out.println(ServerConnectScreen.serverAddress);
                            TextEditor.reconnect = (TextEditor.constants[4] != 0);
                        }
                        final String response = in.readLine();
                        TextEditor.authorized = response.trim().equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        if (isTrue(TextEditor.authorized ? 1 : 0)) {
                            final String syncDate = in.readLine();
                            final int pageCount = Integer.parseInt(in.readLine());
                            final StringBuffer pagesBuf = new StringBuffer();
                            int i2 = TextEditor.constants[2];
                            while (!intAtLeast(i2, pageCount)) {
                                final String page = in.readLine();
                                if (isNull(page)) {
                                    break;
                                }
                                pagesBuf.append(page).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                                ++i2;
                            }
                            final String expiry = in.readLine();
                            HomeScreen.results.addElement(syncDate);
                            HomeScreen.results.addElement(pagesBuf.toString());
                            HomeScreen.results.addElement(expiry);
                            final String infoLine = in.readLine();
                            final String infoData = in.readLine();
                            final String[] infoItems = ServerLink4.splitText(infoData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                            int i3 = TextEditor.constants[2];
                            while (!intAtLeast(i3, infoItems.length)) {
                                TextEditor.items.addElement(infoItems[i3].trim());
                                ++i3;
                            }
                            GameCanvas.activeScreen = null;
                            try {
                                final String[] itemRecords = ServerLink4.splitText(infoLine, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                                GameMidlet.keys = new String[itemRecords.length];
                                GameMidlet.labels = new String[itemRecords.length];
                                GameMidlet.codes = new short[itemRecords.length];
                                GameMidlet.kinds = new byte[itemRecords.length];
                                GameMidlet.indexes = new int[itemRecords.length];
                                int i4 = TextEditor.constants[2];
                                while (!intAtLeast(i4, itemRecords.length)) {
                                    final String rec = itemRecords[i4].trim();
                                    final String[] fields = ServerLink4.splitText(rec, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                                    GameMidlet.keys[i4] = fields[TextEditor.constants[2]];
                                    GameMidlet.labels[i4] = fields[TextEditor.constants[4]];
                                    GameMidlet.codes[i4] = Short.parseShort(fields[TextEditor.constants[0]]);
                                    GameMidlet.kinds[i4] = Byte.parseByte(fields[TextEditor.constants[7]]);
                                    GameMidlet.indexes[i4] = i4;
                                    ++i4;
                                }
                                GameMidlet.saveRecords();
                                RemoteSync.deleteAll();
                                GameCanvas.reloadLayout();
                                GameCanvas.recordScreen.enter();
                                TextEditor.loaded = (TextEditor.constants[2] != 0);
                            }
                            catch (final Exception e2) {
                                GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                            }
                        }
                        else {
                            GameCanvas.showMessage(in.readLine());
                        }
                    }
                    catch (final Throwable t2) {
                        t = t2;
                        throw t2;
                    }
                    finally {
                        if (isNotNull(socket)) {
                            if (t != null) {
                                try {
                                    socket.close();
                                }
                                catch (final Throwable t3) {
                                    t.addSuppressed(t3);
                                }
                            }
                            else {
                                socket.close();
                            }
                        }
                    }
                }
                catch (final Exception e3) {
                    e3.printStackTrace();
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                }
            }
            catch (final Exception ex) {}
        }
    }
    
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean intLessThan(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean intAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean intGreaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean refNotEqual(final Object o, final Object o2) {
        return o != o2;
    }
    
    private static boolean refEquals(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isTrue(final int n) {
        return n != 0;
    }
    
    private static boolean isFalse(final int n) {
        return n == 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean intNotEqual(final int n, final int n2) {
        return n != n2;
    }
}
