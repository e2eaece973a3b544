import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The UI texts of the client: button labels, prompts, input checks, the login menu and the
 * character creation and map screens. The code holds none of them; they come from the resource
 * texts.properties shipped with the classes (texts_<n>.properties for language n, falling back to
 * the default file key by key). load reads them once per language.
 */
public final class Texts {
    public static String ok;
    public static String cancel;
    public static String close;
    public static String yes;
    public static String send;
    public static String menuLabel;
    public static String backLabel;
    public static String mapLabel;
    public static String selectLabel;
    /** Entry of the world's menu that switches the auto-PK task's mode. */
    public static String modeLabel;

    public static String pleaseWait;
    public static String statusText;
    public static String infoText;
    public static String idleText;
    public static String defaultTitle;

    public static String networkQuestion;
    public static String networkButton;

    public static String helpText;
    public static String rulesText;
    public static String aboutText;
    public static String newsText;
    public static String contactText;

    public static String enterNumber;
    public static String invalidNumber;
    public static String invalidAmount;
    public static String invalidQuantity;
    public static String valueTooSmall;
    public static String inputTooShort;
    public static String emptyInput;
    public static String confirmCode;
    public static String invalidCode;

    public static String accountLabel;
    public static String playLabel;
    public static String registerLabel;
    public static String serverLabel;
    public static String confirmPrompt;
    public static String registerAnywayLabel;

    /** Placeholder of the name field on the character creation screen. */
    public static String nameLabel;
    /** One label per focusable field of the character creation screen. */
    public static String[] fieldLabels;
    /** The rows the character creation screen cycles through. */
    public static String[] rowNames;
    /** optionNames[row][column]: the options of each row. */
    public static String[][] optionNames;
    /** Hint drawn on the map screen. */
    public static String markerHint;
    /** Labels drawn above a unit, indexed by its speed level; index 0 is unused. */
    public static String[] labels;
    /**
     * Characters of each keypad key of a text field (keys 0-9, then * and #), cycled by repeated
     * presses; keypadPlain is the table of name and password fields. They stand in for the field's
     * own keypad tables, which are hidden texts.
     */
    public static String[] keypad;
    public static String[] keypadPlain;
    /** The character a password field shows for each character typed. */
    public static String passwordMask;

    /** The language whose texts are loaded, or -1 before the first load. */
    private static int language = -1;

    static {
        load(0);
    }

    /**
     * Loads the texts of the given language (0 is the default file). Does nothing when that
     * language is already loaded.
     */
    public static void load(int lang) {
        if (lang == language) {
            return;
        }
        Properties table = new Properties();
        read(table, "/texts.properties");
        if (lang != 0) {
            read(table, "/texts_" + lang + ".properties");
        }
        ok = table.getProperty("ok", "");
        cancel = table.getProperty("cancel", "");
        close = table.getProperty("close", "");
        yes = table.getProperty("yes", "");
        send = table.getProperty("send", "");
        menuLabel = table.getProperty("menuLabel", "");
        backLabel = table.getProperty("backLabel", "");
        mapLabel = table.getProperty("mapLabel", "");
        selectLabel = table.getProperty("selectLabel", "");
        modeLabel = table.getProperty("modeLabel", "");
        pleaseWait = table.getProperty("pleaseWait", "");
        statusText = table.getProperty("statusText", "");
        infoText = table.getProperty("infoText", "");
        idleText = table.getProperty("idleText", "");
        defaultTitle = table.getProperty("defaultTitle", "");
        networkQuestion = table.getProperty("networkQuestion", "");
        networkButton = table.getProperty("networkButton", "");
        helpText = table.getProperty("helpText", "");
        rulesText = table.getProperty("rulesText", "");
        aboutText = table.getProperty("aboutText", "");
        newsText = table.getProperty("newsText", "");
        contactText = table.getProperty("contactText", "");
        enterNumber = table.getProperty("enterNumber", "");
        invalidNumber = table.getProperty("invalidNumber", "");
        invalidAmount = table.getProperty("invalidAmount", "");
        invalidQuantity = table.getProperty("invalidQuantity", "");
        valueTooSmall = table.getProperty("valueTooSmall", "");
        inputTooShort = table.getProperty("inputTooShort", "");
        emptyInput = table.getProperty("emptyInput", "");
        confirmCode = table.getProperty("confirmCode", "");
        invalidCode = table.getProperty("invalidCode", "");
        accountLabel = table.getProperty("accountLabel", "");
        playLabel = table.getProperty("playLabel", "");
        registerLabel = table.getProperty("registerLabel", "");
        serverLabel = table.getProperty("serverLabel", "");
        confirmPrompt = table.getProperty("confirmPrompt", "");
        registerAnywayLabel = table.getProperty("registerAnywayLabel", "");
        nameLabel = table.getProperty("nameLabel", "");
        fieldLabels = list(table, "fieldLabels");
        rowNames = list(table, "rowNames");
        optionNames = new String[rowNames.length][];
        for (int row = 0; row < rowNames.length; row++) {
            optionNames[row] = list(table, "optionNames." + row);
        }
        markerHint = table.getProperty("markerHint", "");
        labels = list(table, "labels");
        keypad = list(table, "keypad");
        keypadPlain = list(table, "keypadPlain");
        passwordMask = table.getProperty("passwordMask", "");
        language = lang;
    }

    /** Adds the entries of one resource file to table; a missing file adds nothing. */
    private static void read(Properties table, String name) {
        InputStream in = Texts.class.getResourceAsStream(name);
        if (in == null) {
            return;
        }
        try {
            table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Reads prefix.0, prefix.1, ... up to the first missing index. */
    private static String[] list(Properties table, String prefix) {
        int count = 0;
        while (table.getProperty(prefix + "." + count) != null) {
            count++;
        }
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = table.getProperty(prefix + "." + i);
        }
        return values;
    }
}
