import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Loads the title, content and item catalog from the server and drives the screen while it waits.
 * The state lives in public static fields, so every instance and caller shares it.
 * An instance is the auto-PK task the world's menu starts (World.autoPk): World.onIdle steps it.
 */
public class DataLoader extends BaseTask {

    /**
     * loadData keeps looping only while this is true. It starts false, so the loop does nothing
     * unless a caller sets it first. It is cleared only after the catalog has been parsed and the
     * menu shown.
     */
    public static boolean loading = false;
    /**
     * Recomputed on every round from the server's first reply line. Once it is true, the greeting
     * is not sent again on later rounds.
     */
    public static boolean verified = false;
    /**
     * Filled by loadData with the trimmed pieces of the entry line. It is only appended to here
     * and never cleared.
     */
    public static ServerLink3 entries = new ServerLink3();
    /**
     * Set once the greeting has been written. From then on, later rounds skip Screen.showStart.
     */
    public static boolean pending = false;

    /**
     * Lookup table of ints used throughout the class. It is filled by initCodes in the static
     * initializer, so it is ready before any method or loadData runs.
     */
    private static int[] codes;

    /**
     * Captures the screen size that update later compares against. It runs after reset.
     */
    public void init() {
        reset();
        width = Settings.screenWidth;
        height = Settings.screenHeight;
    }

    @Override
    protected void update() {
        // If the current player matches and is confirmed, the task ends with true, because
        // codes[0] is 1. If the player matches but is not confirmed, nothing happens this tick.
        if (matches(Player.current())) {
            if (Player.confirmed) {
                finish(codes[0] != 0);
                return;
            }
        } else {
            // The size check only succeeds while the screen still has the size recorded in init.
            if (Settings.screenWidth == width && Settings.screenHeight == height) {
                proceed();
            } else {
                // Relayout receives the sizes captured in init, not the current screen size.
                relayout(width, height, offsetX, offsetY);
            }
        }
    }

    @Override
    public String toString() {
        // The middle part of the string depends on Platform.mode. Mode 0 takes the first branch
        // and every other mode takes the second. The fixed parts before and after are the same in
        // both cases.
        String prefix;
        if (Platform.mode == 0) {
            prefix = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                    (byte) codes[2], (byte) codes[3], (byte) codes[2], (byte) codes[6],
                    (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[12],
                    (byte) codes[2], (byte) codes[15], (byte) codes[2], (byte) codes[18],
                    (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[9]}),
                    StringDecoder.bytesToChars(new byte[]{
                    (byte) codes[2], (byte) codes[25], (byte) codes[2], (byte) codes[26],
                    (byte) codes[2], (byte) codes[27], (byte) codes[2], (byte) codes[28],
                    (byte) codes[2], (byte) codes[29], (byte) codes[2], (byte) codes[30],
                    (byte) codes[2], (byte) codes[31], (byte) codes[2], (byte) codes[32],
                    (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[36],
                    (byte) codes[2], (byte) codes[39], (byte) codes[2], (byte) codes[42],
                    (byte) codes[2], (byte) codes[45], (byte) codes[2], (byte) codes[18],
                    (byte) codes[2], (byte) codes[50], (byte) codes[2], (byte) codes[30],
                    (byte) codes[2], (byte) codes[55], (byte) codes[2], (byte) codes[58],
                    (byte) codes[2], (byte) codes[12], (byte) codes[2], (byte) codes[63],
                    (byte) codes[2], (byte) codes[66], (byte) codes[2], (byte) codes[69],
                    (byte) codes[2], (byte) codes[31], (byte) codes[2], (byte) codes[73],
                    (byte) codes[2], (byte) codes[76], (byte) codes[2], (byte) codes[26],
                    (byte) codes[2], (byte) codes[27], (byte) codes[2], (byte) codes[74],
                    (byte) codes[2], (byte) codes[28], (byte) codes[2], (byte) codes[83],
                    (byte) codes[2], (byte) codes[69], (byte) codes[2], (byte) codes[50]}));
        } else {
            prefix = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                    (byte) codes[2], (byte) codes[80], (byte) codes[2], (byte) codes[12],
                    (byte) codes[2], (byte) codes[80], (byte) codes[2], (byte) codes[78],
                    (byte) codes[2], (byte) codes[77], (byte) codes[2], (byte) codes[88],
                    (byte) codes[2], (byte) codes[30], (byte) codes[2], (byte) codes[88]}),
                    StringDecoder.bytesToChars(new byte[]{
                    (byte) codes[2], (byte) codes[27], (byte) codes[2], (byte) codes[89],
                    (byte) codes[2], (byte) codes[26], (byte) codes[2], (byte) codes[90],
                    (byte) codes[2], (byte) codes[55], (byte) codes[2], (byte) codes[91],
                    (byte) codes[2], (byte) codes[83], (byte) codes[2], (byte) codes[92],
                    (byte) codes[2], (byte) codes[93], (byte) codes[2], (byte) codes[68],
                    (byte) codes[2], (byte) codes[94], (byte) codes[2], (byte) codes[27],
                    (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[95],
                    (byte) codes[2], (byte) codes[27], (byte) codes[2], (byte) codes[96],
                    (byte) codes[2], (byte) codes[3], (byte) codes[2], (byte) codes[97],
                    (byte) codes[2], (byte) codes[68], (byte) codes[2], (byte) codes[26],
                    (byte) codes[2], (byte) codes[95], (byte) codes[2], (byte) codes[98],
                    (byte) codes[2], (byte) codes[28], (byte) codes[2], (byte) codes[27],
                    (byte) codes[2], (byte) codes[99], (byte) codes[2], (byte) codes[100],
                    (byte) codes[2], (byte) codes[42], (byte) codes[2], (byte) codes[75],
                    (byte) codes[2], (byte) codes[73], (byte) codes[2], (byte) codes[75],
                    (byte) codes[2], (byte) codes[55], (byte) codes[2], (byte) codes[93]}));
        }
        return StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[79],
                (byte) codes[2], (byte) codes[30], (byte) codes[2], (byte) codes[75],
                (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[74],
                (byte) codes[2], (byte) codes[77], (byte) codes[2], (byte) codes[88]}),
                StringDecoder.bytesToChars(new byte[]{
                (byte) codes[2], (byte) codes[45], (byte) codes[2], (byte) codes[101],
                (byte) codes[2], (byte) codes[96], (byte) codes[2], (byte) codes[6],
                (byte) codes[2], (byte) codes[102], (byte) codes[2], (byte) codes[9],
                (byte) codes[2], (byte) codes[76], (byte) codes[2], (byte) codes[27],
                (byte) codes[2], (byte) codes[89], (byte) codes[2], (byte) codes[96],
                (byte) codes[2], (byte) codes[80], (byte) codes[2], (byte) codes[73],
                (byte) codes[2], (byte) codes[79], (byte) codes[2], (byte) codes[79],
                (byte) codes[2], (byte) codes[101], (byte) codes[2], (byte) codes[103],
                (byte) codes[2], (byte) codes[92], (byte) codes[2], (byte) codes[104],
                (byte) codes[2], (byte) codes[55], (byte) codes[2], (byte) codes[103],
                (byte) codes[2], (byte) codes[66], (byte) codes[2], (byte) codes[98],
                (byte) codes[2], (byte) codes[85], (byte) codes[2], (byte) codes[85]}))
                + prefix
                + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                (byte) codes[2], (byte) codes[15], (byte) codes[2], (byte) codes[88],
                (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[30],
                (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[21],
                (byte) codes[2], (byte) codes[75], (byte) codes[2], (byte) codes[18]}),
                StringDecoder.bytesToChars(new byte[]{
                (byte) codes[2], (byte) codes[73], (byte) codes[2], (byte) codes[31],
                (byte) codes[2], (byte) codes[3], (byte) codes[2], (byte) codes[105],
                (byte) codes[2], (byte) codes[88], (byte) codes[2], (byte) codes[30],
                (byte) codes[2], (byte) codes[32], (byte) codes[2], (byte) codes[106],
                (byte) codes[2], (byte) codes[107], (byte) codes[2], (byte) codes[21],
                (byte) codes[2], (byte) codes[12], (byte) codes[2], (byte) codes[85]}));
    }

    /**
     * Each round waits, opens a fresh connection, and reads a line-based reply in this order:
     * status line; title line; line count n; n content lines; count line; catalog line; entry
     * line. A reader expecting a different order will misread every field after the first
     * mismatch.
     */
    public static void loadData() {
        // Polls the server until the data has been loaded.
        while (loading) {
            // Anything thrown outside the socket block, such as an interrupt during sleep, is
            // swallowed and the loop simply retries while loading is true.
            try {
                if (!pending) {
                    GameCanvas.showLoading();
                }
                // About 3.1 seconds pass before every attempt, including the first, so a failed
                // round is retried no sooner than that.
                Thread.sleep(3120L);
                String address = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                        (byte) codes[2], (byte) codes[80], (byte) codes[2], (byte) codes[77],
                        (byte) codes[2], (byte) codes[80], (byte) codes[2], (byte) codes[6],
                        (byte) codes[2], (byte) codes[18], (byte) codes[2], (byte) codes[78],
                        (byte) codes[2], (byte) codes[79], (byte) codes[2], (byte) codes[77]}),
                        StringDecoder.bytesToChars(new byte[]{
                        (byte) codes[2], (byte) codes[101], (byte) codes[2], (byte) codes[103],
                        (byte) codes[2], (byte) codes[100], (byte) codes[2], (byte) codes[50],
                        (byte) codes[2], (byte) codes[106], (byte) codes[2], (byte) codes[101],
                        (byte) codes[2], (byte) codes[96], (byte) codes[2], (byte) codes[93],
                        (byte) codes[2], (byte) codes[104], (byte) codes[2], (byte) codes[39],
                        (byte) codes[2], (byte) codes[50], (byte) codes[2], (byte) codes[80],
                        (byte) codes[2], (byte) codes[90], (byte) codes[2], (byte) codes[102],
                        (byte) codes[2], (byte) codes[107], (byte) codes[2], (byte) codes[3],
                        (byte) codes[2], (byte) codes[50], (byte) codes[2], (byte) codes[95],
                        (byte) codes[2], (byte) codes[108], (byte) codes[2], (byte) codes[91],
                        (byte) codes[2], (byte) codes[12], (byte) codes[2], (byte) codes[50],
                        (byte) codes[2], (byte) codes[85], (byte) codes[2], (byte) codes[85]}));
                // The port comes from the table, not from configuration.
                int port = codes[109];
                // Try-with-resources closes the socket at the end of every round, whether it
                // succeeds or fails. Each retry therefore starts a new connection.
                try (Socket s = SocketFactory.open(address, port)) {
                    OutputStream out = s.getOutputStream();
                    // Auto-flush is on because codes[0] is 1. Without it, the greeting could sit
                    // in the buffer while readLine below blocks waiting for a reply.
                    PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8), codes[0] != 0);
                    InputStream in = s.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    // The greeting is sent only until a round verifies. After that, the server is
                    // expected to reply without it.
                    if (!verified) {
                        writer.println(ServerConnectScreen.serverAddress);
                        pending = codes[0] != 0;
                    }
                    // If the server closes the stream, readLine returns null and trim throws. The
                    // outer catch inside the loop then reports the error and the loop retries.
                    String response = reader.readLine().trim();
                    // Verification is an exact comparison of the trimmed first line against a
                    // fixed string. Any other reply leaves verified false.
                    verified = response.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                            (byte) codes[2], (byte) codes[79], (byte) codes[2], (byte) codes[15],
                            (byte) codes[2], (byte) codes[12], (byte) codes[2], (byte) codes[79],
                            (byte) codes[2], (byte) codes[15], (byte) codes[2], (byte) codes[77],
                            (byte) codes[2], (byte) codes[80], (byte) codes[2], (byte) codes[78]}),
                            StringDecoder.bytesToChars(new byte[]{
                            (byte) codes[2], (byte) codes[90], (byte) codes[2], (byte) codes[58],
                            (byte) codes[2], (byte) codes[28], (byte) codes[2], (byte) codes[110],
                            (byte) codes[2], (byte) codes[28], (byte) codes[2], (byte) codes[36],
                            (byte) codes[2], (byte) codes[97], (byte) codes[2], (byte) codes[98],
                            (byte) codes[2], (byte) codes[26], (byte) codes[2], (byte) codes[50],
                            (byte) codes[2], (byte) codes[91], (byte) codes[2], (byte) codes[85]})));
                    if (verified) {
                        String title = reader.readLine();
                        // The line count must be a plain decimal int. Otherwise parseInt throws
                        // and the round fails. A count of 0 or less leaves content empty.
                        int len = Integer.parseInt(reader.readLine());
                        StringBuffer content = new StringBuffer();
                        // Each content line is followed by the same fixed separator, including the
                        // last one. For example, 3 lines produce three separators.
                        for (int i = codes[2]; i < len; i++) {
                            content.append(reader.readLine()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) codes[2], (byte) codes[74], (byte) codes[2], (byte) codes[75],
                                    (byte) codes[2], (byte) codes[15], (byte) codes[2], (byte) codes[88],
                                    (byte) codes[2], (byte) codes[3], (byte) codes[2], (byte) codes[80],
                                    (byte) codes[2], (byte) codes[75], (byte) codes[2], (byte) codes[69]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) codes[2], (byte) codes[94], (byte) codes[2], (byte) codes[111],
                                    (byte) codes[2], (byte) codes[18], (byte) codes[2], (byte) codes[112],
                                    (byte) codes[2], (byte) codes[80], (byte) codes[2], (byte) codes[95],
                                    (byte) codes[2], (byte) codes[107], (byte) codes[2], (byte) codes[106],
                                    (byte) codes[2], (byte) codes[25], (byte) codes[2], (byte) codes[77],
                                    (byte) codes[2], (byte) codes[113], (byte) codes[2], (byte) codes[85]})));
                        }

                        // The count line is stored exactly as received; it is not parsed.
                        String countText = reader.readLine();
                        // These three values are appended in this fixed order: title, content,
                        // count. Readers of HomeScreen.results rely on that order.
                        HomeScreen.results.addElement(title);
                        HomeScreen.results.addElement(content.toString());
                        HomeScreen.results.addElement(countText);

                        // The catalog line is read before the entry line even though it is parsed
                        // later. This keeps the reads in wire order.
                        String catalogText = reader.readLine();
                        String entryText = reader.readLine();
                        String[] parts = ServerLink4.splitText(entryText, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                (byte) codes[2], (byte) codes[18], (byte) codes[2], (byte) codes[74],
                                (byte) codes[2], (byte) codes[78], (byte) codes[2], (byte) codes[21],
                                (byte) codes[2], (byte) codes[74], (byte) codes[2], (byte) codes[77],
                                (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[3]}),
                                StringDecoder.bytesToChars(new byte[]{
                                (byte) codes[2], (byte) codes[78], (byte) codes[2], (byte) codes[90],
                                (byte) codes[2], (byte) codes[73], (byte) codes[2], (byte) codes[106],
                                (byte) codes[2], (byte) codes[104], (byte) codes[2], (byte) codes[78],
                                (byte) codes[2], (byte) codes[101], (byte) codes[2], (byte) codes[93],
                                (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[94],
                                (byte) codes[2], (byte) codes[91], (byte) codes[2], (byte) codes[85]})));
                        // Indices start at 0, which is what codes[2] evaluates to. Every piece is
                        // trimmed before it is stored.
                        int index = codes[2];
                        while (index < parts.length) {
                            entries.addElement(parts[index].trim());
                            index++;
                        }
                        // Cleared before catalog parsing, so a later message from a failed parse
                        // is not mixed with an older one.
                        GameCanvas.activeScreen = null;
                        try {
                            // This is the same delimiter that split the entry line just above.
                            String key2 = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) codes[2], (byte) codes[18], (byte) codes[2], (byte) codes[74],
                                    (byte) codes[2], (byte) codes[78], (byte) codes[2], (byte) codes[21],
                                    (byte) codes[2], (byte) codes[74], (byte) codes[2], (byte) codes[77],
                                    (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[3]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) codes[2], (byte) codes[78], (byte) codes[2], (byte) codes[90],
                                    (byte) codes[2], (byte) codes[73], (byte) codes[2], (byte) codes[106],
                                    (byte) codes[2], (byte) codes[104], (byte) codes[2], (byte) codes[78],
                                    (byte) codes[2], (byte) codes[101], (byte) codes[2], (byte) codes[93],
                                    (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[94],
                                    (byte) codes[2], (byte) codes[91], (byte) codes[2], (byte) codes[85]}));
                            // All five arrays are replaced with the new length before any are
                            // filled. If a later entry fails to parse, the arrays are left partly
                            // filled, with defaults in the remaining slots.
                            String[] entryParts = ServerLink4.splitText(catalogText, key2);
                            GameMidlet.keys = new String[entryParts.length];
                            GameMidlet.labels = new String[entryParts.length];
                            GameMidlet.codes = new short[entryParts.length];
                            GameMidlet.kinds = new byte[entryParts.length];
                            GameMidlet.indexes = new int[entryParts.length];
                            int i = codes[2];
                            while (i < entryParts.length) {
                                // Each catalog entry must have at least four fields: name, label,
                                // a value that fits in a short, and a type that fits in a byte.
                                // codes[2], codes[0], codes[4] and codes[5] evaluate to 0, 1, 2
                                // and 3. Fewer fields or an out-of-range number throws and falls
                                // to the catch below.
                                String trimmed = entryParts[i].trim();
                                String k2 = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                        (byte) codes[2], (byte) codes[30], (byte) codes[2], (byte) codes[80],
                                        (byte) codes[2], (byte) codes[88], (byte) codes[2], (byte) codes[9],
                                        (byte) codes[2], (byte) codes[74], (byte) codes[2], (byte) codes[80],
                                        (byte) codes[2], (byte) codes[12], (byte) codes[2], (byte) codes[79]}),
                                        StringDecoder.bytesToChars(new byte[]{
                                        (byte) codes[2], (byte) codes[3], (byte) codes[2], (byte) codes[114],
                                        (byte) codes[2], (byte) codes[58], (byte) codes[2], (byte) codes[79],
                                        (byte) codes[2], (byte) codes[74], (byte) codes[2], (byte) codes[78],
                                        (byte) codes[2], (byte) codes[29], (byte) codes[2], (byte) codes[115],
                                        (byte) codes[2], (byte) codes[63], (byte) codes[2], (byte) codes[26],
                                        (byte) codes[2], (byte) codes[74], (byte) codes[2], (byte) codes[85]}));
                                String[] pair = ServerLink4.splitText(trimmed, k2);
                                GameMidlet.keys[i] = pair[codes[2]];
                                GameMidlet.labels[i] = pair[codes[0]];
                                GameMidlet.codes[i] = Short.parseShort(pair[codes[4]]);
                                GameMidlet.kinds[i] = Byte.parseByte(pair[codes[5]]);
                                // Order starts as the identity mapping, so order[i] equals i,
                                // before index runs.
                                GameMidlet.indexes[i] = i;
                                i++;
                            }
                            // Index, rebuild, menu and refresh run only after every entry has been
                            // stored. If any of them throws, loading stays true and the whole
                            // round is retried.
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            // codes[2] is 0, so this sets loading to false and ends the loop after
                            // a complete load.
                            loading = codes[2] != 0;
                        } catch (Exception se) {
                            GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[69],
                                    (byte) codes[2], (byte) codes[12], (byte) codes[2], (byte) codes[69],
                                    (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[12],
                                    (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[18]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) codes[2], (byte) codes[55], (byte) codes[2], (byte) codes[39],
                                    (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[75],
                                    (byte) codes[2], (byte) codes[83], (byte) codes[2], (byte) codes[68],
                                    (byte) codes[2], (byte) codes[102], (byte) codes[2], (byte) codes[42],
                                    (byte) codes[2], (byte) codes[107], (byte) codes[2], (byte) codes[99],
                                    (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[110],
                                    (byte) codes[2], (byte) codes[89], (byte) codes[2], (byte) codes[77],
                                    (byte) codes[2], (byte) codes[77], (byte) codes[2], (byte) codes[3],
                                    (byte) codes[2], (byte) codes[77], (byte) codes[2], (byte) codes[91],
                                    (byte) codes[2], (byte) codes[68], (byte) codes[2], (byte) codes[28],
                                    (byte) codes[2], (byte) codes[32], (byte) codes[2], (byte) codes[94],
                                    (byte) codes[2], (byte) codes[104], (byte) codes[2], (byte) codes[83],
                                    (byte) codes[2], (byte) codes[93], (byte) codes[2], (byte) codes[36],
                                    (byte) codes[2], (byte) codes[74], (byte) codes[2], (byte) codes[30],
                                    (byte) codes[2], (byte) codes[90], (byte) codes[2], (byte) codes[29],
                                    (byte) codes[2], (byte) codes[107], (byte) codes[2], (byte) codes[104],
                                    (byte) codes[2], (byte) codes[42], (byte) codes[2], (byte) codes[99],
                                    (byte) codes[2], (byte) codes[77], (byte) codes[2], (byte) codes[98],
                                    (byte) codes[2], (byte) codes[102], (byte) codes[2], (byte) codes[75],
                                    (byte) codes[2], (byte) codes[102], (byte) codes[2], (byte) codes[83],
                                    (byte) codes[2], (byte) codes[32], (byte) codes[2], (byte) codes[100],
                                    (byte) codes[2], (byte) codes[110], (byte) codes[2], (byte) codes[85]})));
                        }
                    } else {
                        // When verification fails, the next line from the server is shown as the
                        // message. If the stream has ended, that value is null.
                        GameCanvas.showMessage(reader.readLine());
                    }
                } catch (Exception ex) {
                    // Any I/O or parse failure in this round is printed and reported with a fixed
                    // message. The loop then continues with loading unchanged.
                    ex.printStackTrace();
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                            (byte) codes[2], (byte) codes[74], (byte) codes[2], (byte) codes[18],
                            (byte) codes[2], (byte) codes[9], (byte) codes[2], (byte) codes[6],
                            (byte) codes[2], (byte) codes[75], (byte) codes[2], (byte) codes[79],
                            (byte) codes[2], (byte) codes[80], (byte) codes[2], (byte) codes[18]}),
                            StringDecoder.bytesToChars(new byte[]{
                            (byte) codes[2], (byte) codes[101], (byte) codes[2], (byte) codes[99],
                            (byte) codes[2], (byte) codes[115], (byte) codes[2], (byte) codes[105],
                            (byte) codes[2], (byte) codes[39], (byte) codes[2], (byte) codes[115],
                            (byte) codes[2], (byte) codes[73], (byte) codes[2], (byte) codes[30],
                            (byte) codes[2], (byte) codes[26], (byte) codes[2], (byte) codes[55],
                            (byte) codes[2], (byte) codes[21], (byte) codes[2], (byte) codes[50],
                            (byte) codes[2], (byte) codes[18], (byte) codes[2], (byte) codes[9],
                            (byte) codes[2], (byte) codes[66], (byte) codes[2], (byte) codes[50],
                            (byte) codes[2], (byte) codes[75], (byte) codes[2], (byte) codes[6],
                            (byte) codes[2], (byte) codes[42], (byte) codes[2], (byte) codes[113],
                            (byte) codes[2], (byte) codes[76], (byte) codes[2], (byte) codes[89],
                            (byte) codes[2], (byte) codes[25], (byte) codes[2], (byte) codes[68],
                            (byte) codes[2], (byte) codes[112], (byte) codes[2], (byte) codes[25],
                            (byte) codes[2], (byte) codes[28], (byte) codes[2], (byte) codes[76],
                            (byte) codes[2], (byte) codes[69], (byte) codes[2], (byte) codes[102],
                            (byte) codes[2], (byte) codes[76], (byte) codes[2], (byte) codes[26],
                            (byte) codes[2], (byte) codes[3], (byte) codes[2], (byte) codes[106],
                            (byte) codes[2], (byte) codes[45], (byte) codes[2], (byte) codes[93],
                            (byte) codes[2], (byte) codes[42], (byte) codes[2], (byte) codes[3],
                            (byte) codes[2], (byte) codes[78], (byte) codes[2], (byte) codes[36],
                            (byte) codes[2], (byte) codes[106], (byte) codes[2], (byte) codes[55],
                            (byte) codes[2], (byte) codes[77], (byte) codes[2], (byte) codes[104],
                            (byte) codes[2], (byte) codes[27], (byte) codes[2], (byte) codes[107],
                            (byte) codes[2], (byte) codes[91], (byte) codes[2], (byte) codes[98],
                            (byte) codes[2], (byte) codes[15], (byte) codes[2], (byte) codes[66],
                            (byte) codes[2], (byte) codes[30], (byte) codes[2], (byte) codes[25],
                            (byte) codes[2], (byte) codes[18], (byte) codes[2], (byte) codes[91],
                            (byte) codes[2], (byte) codes[85], (byte) codes[2], (byte) codes[85]})));
                }
            } catch (Exception e) {
                continue;
            }
        }
    }

    /**
     * Fills all 124 slots used by this class. The index used for a value must match its slot here.
     */
    private static void initCodes() {
        codes = new int[124];
        // 1. Used as a true flag (codes[0] != 0) and as the second field index.
        codes[0] = " ".length();
        codes[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 0 because both sides are the same value. It serves as the loop start, the
        // first field index, and the value that clears loading.
        codes[2] = (0x86 ^ 0x8b) << " ".length() & ~((0x99 ^ 0x94) << " ".length());
        codes[3] = (0x20 ^ 0x19 ^ (0x6f ^ 0x62) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        // 2, the third field index.
        codes[4] = " ".length() << " ".length();
        // 3, the fourth field index.
        codes[5] = "   ".length();
        codes[6] = (0x45 ^ 0x76) << " ".length();
        codes[7] = " ".length() << (" ".length() << " ".length());
        codes[8] = 0x25 ^ 0x6e ^ (0x60 ^ 0x47) << " ".length();
        codes[9] = (0x21 ^ 0xa) << " ".length() ^ (0xac ^ 0x99);
        codes[10] = "   ".length() << " ".length();
        codes[11] = 0xa7 ^ 0xa0;
        codes[12] = ((0xd0 ^ 0xc5) << (" ".length() << " ".length()) ^ (0x39 ^ 0x6a)) << "   ".length();
        codes[13] = " ".length() << "   ".length();
        codes[14] = (0xe ^ 0x15) << " ".length() ^ (0x6e ^ 0x51);
        codes[15] = ((0x34 ^ 0xd) << " ".length() ^ (0x34 ^ 0x77)) << " ".length();
        codes[16] = (174 + 170 - 177 + 12 ^ (0x68 ^ 0x33) << " ".length()) << " ".length();
        codes[17] = 0xbc ^ 0xb7;
        codes[18] = (0xd0 ^ 0x87 ^ (0x57 ^ 0x70) << " ".length()) << (" ".length() << " ".length());
        codes[19] = "   ".length() << (" ".length() << " ".length());
        codes[20] = 0x96 ^ 0x9b;
        codes[21] = 0x28 ^ 0x1d;
        codes[22] = (0xa1 ^ 0xa6) << " ".length();
        codes[23] = 76 + 28 - -8 + 15 ^ (0x2b ^ 0x2c) << (" ".length() << (" ".length() << " ".length()));
        codes[24] = " ".length() << ("   ".length() << " ".length());
        codes[25] = (0xa1 ^ 0x86) << " ".length();
        codes[26] = (0x33 ^ 0x38) << (" ".length() << " ".length()) ^ (0x29 ^ 0x4a);
        codes[27] = ((0x39 ^ 0x28) << " ".length() ^ (0x16 ^ 0x11)) << " ".length();
        codes[28] = (0x4c ^ 0x31) << " ".length() ^ 66 + 106 - 91 + 56;
        codes[29] = 0x45 ^ 0x34;
        codes[30] = 0xd7 ^ 0xb2;
        codes[31] = (0x7e ^ 0x6d) << (" ".length() << " ".length());
        codes[32] = (0x6f ^ 0x54) << " ".length();
        codes[33] = 0x7f ^ 0x6e;
        codes[34] = (0xbf ^ 0xb6) << " ".length();
        codes[35] = 0x3f ^ 0x2c;
        codes[36] = 0xc7 ^ 0xb2;
        codes[37] = ((0xc0 ^ 0x81) << " ".length() ^ 116 + 36 - 111 + 94) << (" ".length() << " ".length());
        codes[38] = 0x1a ^ 0x51 ^ (0x1b ^ 0x34) << " ".length();
        codes[39] = 0x4e ^ 9;
        codes[40] = ((0x6d ^ 0x2a) << " ".length() ^ 95 + 114 - 186 + 110) << " ".length();
        codes[41] = 0x37 ^ 0x20;
        codes[42] = 0x75 ^ 0x22;
        codes[43] = "   ".length() << "   ".length();
        codes[44] = 0x20 ^ 0x39;
        codes[45] = 132 + 100 - 165 + 70 ^ (0 ^ 0x53) << " ".length();
        codes[46] = (0x39 ^ 0x34) << " ".length();
        codes[47] = 0xa1 ^ 0xb4 ^ (0x57 ^ 0x50) << " ".length();
        codes[48] = (" ".length() << (" ".length() << " ".length()) ^ "   ".length())
                << (" ".length() << " ".length());
        codes[49] = 0x49 ^ 0x54;
        codes[50] = 0xee ^ 0x99;
        codes[51] = ((0x55 ^ 0x5a) << (" ".length() << " ".length()) ^ (0x15 ^ 0x26)) << " ".length();
        codes[52] = 0xb6 ^ 0xa9;
        codes[53] = " ".length() << (0xf7 ^ 0x80 ^ (0x9b ^ 0xa2) << " ".length());
        codes[54] = 0x91 ^ 0xb0;
        codes[55] = 69 + 35 - 98 + 121 ^ (0x5d ^ 0x56) << " ".length();
        codes[56] = ((0xb ^ 0x5c) << " ".length() ^ 150 + 6 - 22 + 57) << " ".length();
        codes[57] = (0xd9 ^ 0x9e) << " ".length() ^ 71 + 137 - 153 + 118;
        codes[58] = (0x18 ^ 0x11) << "   ".length();
        codes[59] = (0x11 ^ 0x18) << (" ".length() << " ".length());
        codes[60] = 0x79 ^ 0x30 ^ (0x17 ^ 0xc) << (" ".length() << " ".length());
        codes[61] = (67 + 29 - 8 + 41 ^ (8 ^ 0x41) << " ".length()) << " ".length();
        codes[62] = 0x25 ^ 2;
        codes[63] = ((0x39 ^ 0x3e) << "   ".length() ^ (8 ^ 0x3f)) << "   ".length();
        codes[64] = (0x2b ^ 0x2e) << "   ".length();
        codes[65] = (0x28 ^ 0x71) << " ".length() ^ 77 + 120 - 193 + 151;
        codes[66] = (0x2c ^ 5) << " ".length();
        codes[67] = (151 + 83 - 157 + 102 ^ (0x65 ^ 0x36) << " ".length()) << " ".length();
        codes[68] = 0xed ^ 0xc6;
        codes[69] = 0x4e ^ 0xd ^ (0x56 ^ 0x6b) << " ".length();
        codes[70] = ("   ".length() ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
        codes[71] = 0xea ^ 0xc7;
        codes[72] = (0xfc ^ 0xc1 ^ (0x5c ^ 0x49) << " ".length()) << " ".length();
        codes[73] = ((0x69 ^ 0x70) << " ".length() ^ (0x3e ^ 0x35)) << " ".length();
        codes[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        codes[75] = 0x29 ^ 0x3a ^ (0xab ^ 0xba) << " ".length();
        codes[76] = (0x7f ^ 0x38 ^ (0x85 ^ 0x9c) << (" ".length() << " ".length())) << " ".length();
        codes[77] = (0x32 ^ 0x2b) << " ".length();
        codes[78] = 80 + 44 - -5 + 24 ^ (0x52 ^ 7) << " ".length();
        codes[79] = (0xa ^ 0x11) << " ".length();
        codes[80] = (0x66 ^ 0x27) << " ".length() ^ 64 + 54 - 56 + 119;
        codes[81] = ((0x7a ^ 0x73) << (" ".length() << (" ".length() << " ".length())) ^ 8 + 94 - 58 + 97)
                << " ".length();
        codes[82] = (0x6e ^ 0x7d) << "   ".length() ^ 26 + 15 - 32 + 154;
        codes[83] = (0xcc ^ 0xc7) << (" ".length() << " ".length()) ^ (0x25 ^ 0x50);
        codes[84] = (0x2a ^ 0x25 ^ (0x5a ^ 0x19) & ~(0x1e ^ 0x5d)) << (" ".length() << " ".length());
        codes[85] = 0x70 ^ 0x15 ^ (0x9a ^ 0x91) << "   ".length();
        codes[86] = (0x59 ^ 0x46) << " ".length();
        codes[87] = (0xec ^ 0xa7) << " ".length() ^ 135 + 136 - 137 + 35;
        codes[88] = 0xa6 ^ 0xc7;
        codes[89] = ((0x69 ^ 0x60) << " ".length() ^ (0x77 ^ 0x44)) << " ".length();
        codes[90] = ((0x86 ^ 0xad) << (" ".length() << " ".length()) ^ 107 + 68 - 86 + 94)
                << (" ".length() << " ".length());
        codes[91] = (0x95 ^ 0xa4) << (" ".length() << " ".length()) ^ 56 + 151 - 81 + 37;
        codes[92] = 0xd7 ^ 0x92;
        codes[93] = (0x28 ^ 0x1d) << " ".length();
        codes[94] = (0xa4 ^ 0xa9) << "   ".length();
        codes[95] = (0xae ^ 0x93) << " ".length() ^ (0x95 ^ 0x80);
        codes[96] = (0xb5 ^ 0x82) << " ".length();
        codes[97] = (0x97 ^ 0xba) << " ".length();
        codes[98] = (0xad ^ 0x92) << (" ".length() << " ".length()) ^ 45 + 11 - 10 + 127;
        codes[99] = (0x9f ^ 0xa2) << " ".length();
        codes[100] = " ".length() ^ (0x85 ^ 0xa0) << " ".length();
        codes[101] = "   ".length() << (0xc4 ^ 0xc1) ^ (0xf ^ 0x3c);
        codes[102] = (0x7c ^ 0x65 ^ " ".length() << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        codes[103] = 0x6a ^ 0x23;
        codes[104] = ((3 ^ 0x22) << (" ".length() << " ".length()) ^ 132 + 29 - 97 + 81)
                << (" ".length() << " ".length());
        codes[105] = (194 + 146 - 338 + 195 ^ (0xf2 ^ 0x93) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        codes[106] = ((0x2f ^ 0x78) << " ".length() ^ 39 + 69 - 34 + 97)
                << (" ".length() << (" ".length() << " ".length()));
        codes[107] = 155 + 128 - 87 + 13 ^ (0x32 ^ 0x1d) << (" ".length() << " ".length());
        codes[108] = 0x7e ^ 0x15;
        codes[109] = (267 + 115 - 263 + 156 << "   ".length()) + (2099 + 1828 - 3263 + 1453)
                - (58 + 534 - 549 + 668 << " ".length()) + (106 + 87 - 174 + 200 << " ".length()) << " ".length();
        codes[110] = 21 + 114 - -54 + 26 ^ (0x2a ^ 0x67) << " ".length();
        codes[111] = ((0x51 ^ 0x56) << (" ".length() << " ".length()) ^ (0x20 ^ 0x17)) << " ".length();
        codes[112] = (0x4e ^ 0x71) << (" ".length() << " ".length()) ^ 27 + 7 - -4 + 95;
        codes[113] = 0x27 ^ 0x72;
        codes[114] = 60 + 230 - 276 + 241 ^ (0xbe ^ 0x91) << (" ".length() << " ".length());
        codes[115] = 0x79 ^ 0x38;
        codes[116] = (0x56 ^ 0xb ^ (5 ^ 0x2e) << " ".length()) << "   ".length();
        codes[117] = (0x65 ^ 0x3c ^ (0xcb ^ 0xc2) << "   ".length()) << (" ".length() << " ".length());
        codes[118] = 0x71 ^ 0x16 ^ (0xae ^ 0xa1) << (" ".length() << " ".length());
        codes[119] = (0xd1 ^ 0xc6) << (" ".length() << " ".length());
        codes[120] = 0x7c ^ 0x39 ^ "   ".length() << "   ".length();
        codes[121] = (0x59 ^ 0x76) << " ".length();
        codes[122] = (0xb6 ^ 0x99) << " ".length() ^ " ".length();
        codes[123] = "   ".length() << (0x98 ^ 0x9d);
    }

    static {
        // Runs once when the class loads, before any static or instance code can read codes.
        initCodes();
    }
}
