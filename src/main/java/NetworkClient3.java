/*
 * Runs a connection overlay and a server poll loop for the game through shared static state.
 * configure, useDefault and connectTo set the shown host text, an optional profile line and a
 * frame countdown in mode; paint draws the overlay from those fields, and clearState resets them.
 * pollServer loops while finished is set: each pass sleeps, opens a socket and sends
 * ServerConnectScreen.serverAddress until the reply header matches. It then reads a text block and
 * an item table, parsing them into GameMidlet's arrays and HomeScreen.results. The static
 * initializer fills the constants table first, because every method indexes it.
 */
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * All members are static, so every caller shares one overlay state and one poll loop, and there is
 * no instance to create.
 */
public final class NetworkClient3 {
    /**
     * Gate for paint: configure sets it true (constants[0] is 1) and clearState sets it false, and
     * while it is false nothing is drawn.
     */
    static boolean active;
    /**
     * Text shown on the overlay unless HomeScreen.displayName is set; configure never stores null
     * here, and clearState sets it to the empty string.
     */
    private static String host;
    /**
     * Optional second line drawn in textFont below the title when not busy; useDefault and
     * connectTo always pass null, so only a direct configure call fills it.
     */
    private static String profile;
    /**
     * Frames left before GameCanvas.run clears the overlay: each frame counts it down by one, and
     * reaching 0 calls clearState. 0 keeps it up. While busy, above 4990 it is not drawn yet.
     */
    public static int mode;
    /**
     * Chooses between the backdrop layout and the plain title layout in paint and, together with
     * mode, delays the overlay; useDefault and connectTo set it true and clearState sets it false.
     */
    public static boolean busy;
    /**
     * Loop condition for pollServer: the loop runs while this is true and a fully handled item
     * table sets it false, so it must be true before pollServer is called or the method returns at
     * once.
     */
    public static boolean finished;
    /**
     * Result of the last header check; once it is true, later passes skip sending the address
     * line, and it stays true until a header fails to match.
     */
    public static boolean authenticated;
    /**
     * Receives each trimmed token of the entry list line after a successful table parse; it is
     * created in the static block after the constants table.
     */
    public static ServerLink3 entries;
    /**
     * Set once the address line has been sent; while it is false each pass calls
     * GameCanvas.showLoading before sleeping, and nothing in this class clears it.
     */
    public static boolean pending;
    /**
     * Numeric table read by every method; initConstants fills it once in the static block.
     */
    private static int[] constants;

    static {
        // Must come first: configure, paint and pollServer all index the table, and an unfilled
        // array would throw NullPointerException on first use.
        initConstants();
        entries = new ServerLink3();
    }

    /**
     * Applies a new overlay only for a non-null host; with null, every field keeps its old value.
     * Otherwise it sets active true, replaces host and profile (a null profile gives the
     * single-line layout in paint) and restarts the countdown at the given mode.
     */
    public static void configure(final String host, final String profile, final int mode) {
        if (host != null) {
            NetworkClient3.active = (0 != constants[0]);
            NetworkClient3.host = host;
            NetworkClient3.profile = profile;
            NetworkClient3.mode = mode;
        }
    }

    /**
     * Shows ServerConnectScreen.serverAddress with no profile and a countdown of 5000. busy is set
     * after configure, so a null address leaves the old overlay in place but still marks it busy.
     */
    public static void useDefault() {
        configure(ServerConnectScreen.serverAddress, null, constants[1]);
        NetworkClient3.busy = (0 != constants[0]);
    }

    /**
     * Same steps as useDefault, with the given name as the shown host.
     */
    public static void connectTo(final String name) {
        configure(name, null, constants[1]);
        NetworkClient3.busy = (0 != constants[0]);
    }

    /**
     * Draws nothing when active is false, when GameSettings.overlayHidden is set, or when busy and
     * mode is above 4990, so a busy overlay started at 5000 stays hidden for counts 5000 down to
     * 4991. Otherwise it draws a 128 by 40 beveled box at y 10, centred by starting 64 left of
     * GameCanvas.halfWidth, then text placed according to busy and profile.
     */
    public static void paint(final ScaledCanvas graphics) {
        // HomeScreen.displayName, when set, overrides the stored host as the shown text.
        String value = NetworkClient3.host;
        if (HomeScreen.displayName != null) {
            value = HomeScreen.displayName;
        }
        if (!NetworkClient3.active || (NetworkClient3.busy && NetworkClient3.mode > constants[2]) || GameSettings.overlayHidden) {
            return;
        }
        PanelPainter.drawBeveledBox(GameCanvas.halfWidth - constants[3], constants[4], constants[5], constants[6], graphics);
        if (NetworkClient3.busy) {
            // The backdrop starts 10 pixels left of the centred title. With halfWidth 120 and a
            // title 60 wide, x is 120 - 30 - 10 = 80, at y 30. The last argument is constants[9]
            // != 0, which is false.
            GameCanvas.paintBackdrop(GameCanvas.halfWidth - BitmapFont.titleFont.measureWidth(value) / constants[7] - constants[4], constants[8], graphics, constants[9] != 0);
            // The busy title is drawn 5 pixels right of centre at y 23.
            BitmapFont.titleFont.drawText(graphics, value, GameCanvas.halfWidth + constants[10], constants[11], constants[7]);
        }
        else {
            // When not busy, a profile splits the box into two lines at y 18 and y 32; without
            // one, the single title sits at y 23, the same height as the busy title.
            if (NetworkClient3.profile != null) {
                BitmapFont.titleFont.drawText(graphics, value, GameCanvas.halfWidth, constants[12], constants[7]);
                BitmapFont.textFont.drawText(graphics, NetworkClient3.profile, GameCanvas.halfWidth, constants[13], constants[7]);
            }
            else {
                BitmapFont.titleFont.drawText(graphics, value, GameCanvas.halfWidth, constants[11], constants[7]);
            }
        }
    }

    /**
     * Hides and resets the overlay: host becomes the empty string rather than null, busy and
     * active become false, mode becomes 0 and profile becomes null.
     */
    public static void clearState() {
        NetworkClient3.host = "";
        NetworkClient3.busy = (0 != constants[9]);
        NetworkClient3.mode = constants[9];
        NetworkClient3.profile = null;
        NetworkClient3.active = (0 != constants[9]);
    }

    // Keeps contacting the server until the item table has been received and loaded.
    public static void pollServer() {
        // Each pass is one full attempt, and only a successful parse ends the loop by clearing
        // finished. A failed attempt shows a message and leaves finished set, so the next pass
        // retries after the same 3120 ms sleep.
        while (0 != (NetworkClient3.finished ? 1 : 0)) {
            try {
                if (0 == (NetworkClient3.pending ? 1 : 0)) {
                    // The loading screen is shown only until the address has been sent once; later
                    // retries happen without it.
                    GameCanvas.showLoading();
                }
                // An InterruptedException from the sleep lands in the empty outer catch, which
                // skips this pass and loops again.
                Thread.sleep(3120L);
                // The host name comes from StringDecoder.decryptBlowfish applied to two strings
                // built from constants entries, and it is rebuilt on every pass.
                final String host = StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[15], 0, (byte) constants[17], 0, (byte) constants[15], 0, (byte) constants[21], 0, (byte) constants[24], 0, (byte) constants[26], 0, (byte) constants[29], 0, (byte) constants[17] }),
                        StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[33], 0, (byte) constants[34], 0, (byte) constants[35], 0, (byte) constants[36], 0, (byte) constants[37], 0, (byte) constants[33], 0, (byte) constants[38], 0, (byte) constants[39],
                                0, (byte) constants[41], 0, (byte) constants[43], 0, (byte) constants[36], 0, (byte) constants[15], 0, (byte) constants[49], 0, (byte) constants[52], 0, (byte) constants[55], 0, (byte) constants[57],
                                0, (byte) constants[36], 0, (byte) constants[61], 0, (byte) constants[64], 0, (byte) constants[67], 0, (byte) constants[69], 0, (byte) constants[36], 0, (byte) constants[74], 0, (byte) constants[74] }));
                // The port is constants[77], which is 6666.
                final int port = constants[77];
                // try-with-resources closes the socket on every exit, including the exceptions
                // caught below.
                try (final Socket network = SocketFactory.open(host, port)) {
                    final OutputStream outputStream = network.getOutputStream();
                    // Autoflush is on (constants[0] is 1), so println sends the address at once;
                    // without it, the line could stay buffered while readLine below waits for the
                    // server's reply.
                    final PrintWriter output = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), constants[0] != 0);
                    final InputStream inputStream = network.getInputStream();
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    if (0 == (NetworkClient3.authenticated ? 1 : 0)) {
                        // The address is sent only while not yet authenticated; after a match,
                        // later passes just read.
                        output.println(ServerConnectScreen.serverAddress);
                        NetworkClient3.pending = (0 != constants[0]);
                    }
                    // If the server closes before sending a line, readLine gives null and trim
                    // throws, and the catch below turns that into an error message.
                    final String header = reader.readLine().trim();
                    // After trimming, the header must equal a decoded string exactly; any other
                    // header sets authenticated false, so the next pass sends the address again.
                    NetworkClient3.authenticated = header.equals(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[29], 0, (byte) constants[78], 0, (byte) constants[69], 0, (byte) constants[29], 0, (byte) constants[78], 0, (byte) constants[17], 0, (byte) constants[15], 0, (byte) constants[26] }),
                            StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[49], 0, (byte) constants[79], 0, (byte) constants[80], 0, (byte) constants[81], 0, (byte) constants[80], 0, (byte) constants[82],
                                    0, (byte) constants[83], 0, (byte) constants[84], 0, (byte) constants[85], 0, (byte) constants[36], 0, (byte) constants[67], 0, (byte) constants[74] })));
                    if (NetworkClient3.authenticated) {
                        // After a matching header the reply is line-oriented: a title, a decimal
                        // count, that many body lines, a footer, an item table line, then an entry
                        // list line. A count that is not a number throws NumberFormatException
                        // into the outer catch.
                        final String title = reader.readLine();
                        final int count = Integer.parseInt(reader.readLine());
                        final StringBuffer results = new StringBuffer();
                        // Each body line is appended and then followed by the decoded suffix, so a
                        // count of 3 gives line, suffix, line, suffix, line, suffix. A count of 0
                        // or less leaves the body empty, and end of stream here throws
                        // EOFException to the outer catch.
                        for (int index = constants[9]; !(index >= count); ++index) {
                            final String line = reader.readLine();
                            if (line == null) {
                                throw new EOFException();
                            }
                            final StringBuffer append = results.append(line);
                            final String suffixCipher = StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[32], 0, (byte) constants[86], 0, (byte) constants[78], 0, (byte) constants[87], 0, (byte) constants[57], 0, (byte) constants[15], 0, (byte) constants[86], 0, (byte) constants[88] });
                            final String suffixKey = StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[89], 0, (byte) constants[90], 0, (byte) constants[24], 0, (byte) constants[91], 0, (byte) constants[15], 0, (byte) constants[61],
                                    0, (byte) constants[55], 0, (byte) constants[37], 0, (byte) constants[92], 0, (byte) constants[17], 0, (byte) constants[93], 0, (byte) constants[74] });
                            append.append(StringDecoder.decryptBlowfish(suffixCipher, suffixKey));
                        }
                        final String footer = reader.readLine();
                        final String field = reader.readLine();
                        final String separator = reader.readLine();
                        // The entry list is split with a delimiter built from the same cipher and
                        // key arrays that the item table line uses below.
                        final String entryCipher = StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[24], 0, (byte) constants[32], 0, (byte) constants[26], 0, (byte) constants[94], 0, (byte) constants[32], 0, (byte) constants[17], 0, (byte) constants[95], 0, (byte) constants[57] });
                        final String[] tokens = ServerLink4.splitText(separator, StringDecoder.decryptBlowfish(entryCipher,
                                StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[26], 0, (byte) constants[49], 0, (byte) constants[96], 0, (byte) constants[37], 0, (byte) constants[41], 0, (byte) constants[26],
                                        0, (byte) constants[33], 0, (byte) constants[39], 0, (byte) constants[94], 0, (byte) constants[89], 0, (byte) constants[67], 0, (byte) constants[74] })));
                        // activeScreen is cleared before parsing, so it stays null even if the
                        // parse fails and the message below is shown.
                        GameCanvas.activeScreen = null;
                        try {
                            final String[] fields = ServerLink4.splitText(field, StringDecoder.decryptBlowfish(
                                    StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[24], 0, (byte) constants[32], 0, (byte) constants[26], 0, (byte) constants[94], 0, (byte) constants[32], 0, (byte) constants[17], 0, (byte) constants[95], 0, (byte) constants[57] }),
                                    StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[26], 0, (byte) constants[49], 0, (byte) constants[96], 0, (byte) constants[37], 0, (byte) constants[41], 0, (byte) constants[26],
                                            0, (byte) constants[33], 0, (byte) constants[39], 0, (byte) constants[94], 0, (byte) constants[89], 0, (byte) constants[67], 0, (byte) constants[74] })));
                            // The rows are parsed into new arrays that replace the table only
                            // after every row has parsed.
                            final String[] keys = new String[fields.length];
                            final String[] labels = new String[fields.length];
                            final short[] codes = new short[fields.length];
                            final byte[] kinds = new byte[fields.length];
                            final int[] indexes = new int[fields.length];
                            // For row k, parts 0 to 3 give the key, the label, a short code and a
                            // byte kind, and indexes[k] is k, so indexes starts as 0, 1, 2 in row
                            // order. A row with fewer than four parts, or a number outside the
                            // short or byte range, throws and aborts the whole table.
                            for (int k = constants[9]; !(k >= fields.length); ++k) {
                                // Rows are trimmed before the field split, so a trailing space
                                // after the kind does not make Byte.parseByte fail.
                                final String row = fields[k].trim();
                                final String[] parts = ServerLink4.splitText(row, StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[97], 0, (byte) constants[15], 0, (byte) constants[87], 0, (byte) constants[95], 0, (byte) constants[32], 0, (byte) constants[15], 0, (byte) constants[69], 0, (byte) constants[29] }),
                                        StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[57], 0, (byte) constants[98], 0, (byte) constants[79], 0, (byte) constants[29], 0, (byte) constants[32], 0, (byte) constants[26],
                                                0, (byte) constants[99], 0, (byte) constants[100], 0, (byte) constants[101], 0, (byte) constants[85], 0, (byte) constants[32], 0, (byte) constants[74] })));
                                keys[k] = parts[constants[9]];
                                labels[k] = parts[constants[0]];
                                codes[k] = Short.parseShort(parts[constants[7]]);
                                kinds[k] = Byte.parseByte(parts[constants[16]]);
                                indexes[k] = k;
                            }
                            // All five arrays are swapped in together and have the same length, so
                            // an index that is valid in one is valid in the others.
                            GameMidlet.keys = keys;
                            GameMidlet.labels = labels;
                            GameMidlet.codes = codes;
                            GameMidlet.kinds = kinds;
                            GameMidlet.indexes = indexes;
                            // Title, joined body and footer are appended in that order, then the
                            // entries, once the item table has parsed.
                            HomeScreen.results.addElement(title);
                            HomeScreen.results.addElement(results.toString());
                            HomeScreen.results.addElement(footer);
                            // Tokens are trimmed and added after the results lines; they are added
                            // on top of whatever entries already holds, without clearing it first.
                            for (int j = constants[9]; !(j >= tokens.length); ++j) {
                                NetworkClient3.entries.addElement(tokens[j].trim());
                            }
                            // Next the table is saved, RemoteSync.deleteAll runs, the layout
                            // reloads and the record screen is entered, all before finished is
                            // cleared. An exception in any of these jumps to the catch and leaves
                            // finished set, so the loop repeats even though the arrays and results
                            // were already updated.
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            // Clearing finished (constants[9] is 0) ends the while loop after this
                            // pass.
                            NetworkClient3.finished = (0 != constants[9]);
                        }
                        catch (Exception e) {
                            // Any exception from the table parse or the steps after it shows a
                            // fixed decoded message, and the outer loop then retries.
                            GameCanvas.showMessage(StringDecoder.decryptBlowfish(
                                    StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[94], 0, (byte) constants[88], 0, (byte) constants[69], 0, (byte) constants[88], 0, (byte) constants[94], 0, (byte) constants[69], 0, (byte) constants[95], 0, (byte) constants[24] }),
                                    StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[103], 0, (byte) constants[43], 0, (byte) constants[95], 0, (byte) constants[86], 0, (byte) constants[104], 0, (byte) constants[71],
                                            0, (byte) constants[52], 0, (byte) constants[105], 0, (byte) constants[55], 0, (byte) constants[106], 0, (byte) constants[95], 0, (byte) constants[81],
                                            0, (byte) constants[107], 0, (byte) constants[17], 0, (byte) constants[17], 0, (byte) constants[57], 0, (byte) constants[17], 0, (byte) constants[67],
                                            0, (byte) constants[71], 0, (byte) constants[80], 0, (byte) constants[108], 0, (byte) constants[89], 0, (byte) constants[41], 0, (byte) constants[104],
                                            0, (byte) constants[39], 0, (byte) constants[82], 0, (byte) constants[32], 0, (byte) constants[97], 0, (byte) constants[49], 0, (byte) constants[99],
                                            0, (byte) constants[55], 0, (byte) constants[41], 0, (byte) constants[105], 0, (byte) constants[106], 0, (byte) constants[17], 0, (byte) constants[84],
                                            0, (byte) constants[52], 0, (byte) constants[86], 0, (byte) constants[52], 0, (byte) constants[104], 0, (byte) constants[108], 0, (byte) constants[35],
                                            0, (byte) constants[81], 0, (byte) constants[74] })));
                        }
                    } else {
                        // On a header mismatch, the next line is shown as the server's message; at
                        // end of stream, showMessage receives null.
                        GameCanvas.showMessage(reader.readLine());
                    }
                }
                catch (Exception e) {
                    // Network and read failures print a stack trace and show a fixed decoded
                    // message; finished stays set, so the loop retries after the next sleep.
                    e.printStackTrace();
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[32], 0, (byte) constants[24], 0, (byte) constants[95], 0, (byte) constants[21], 0, (byte) constants[86], 0, (byte) constants[29], 0, (byte) constants[15], 0, (byte) constants[24] }),
                            StringDecoder.bytesToChars(new byte[] { 0, (byte) constants[33], 0, (byte) constants[106], 0, (byte) constants[100], 0, (byte) constants[120], 0, (byte) constants[43], 0, (byte) constants[100],
                                    0, (byte) constants[96], 0, (byte) constants[97], 0, (byte) constants[85], 0, (byte) constants[103], 0, (byte) constants[94], 0, (byte) constants[36],
                                    0, (byte) constants[24], 0, (byte) constants[95], 0, (byte) constants[119], 0, (byte) constants[36], 0, (byte) constants[86], 0, (byte) constants[21],
                                    0, (byte) constants[105], 0, (byte) constants[93], 0, (byte) constants[116], 0, (byte) constants[107], 0, (byte) constants[92], 0, (byte) constants[71],
                                    0, (byte) constants[91], 0, (byte) constants[92], 0, (byte) constants[80], 0, (byte) constants[116], 0, (byte) constants[88], 0, (byte) constants[52],
                                    0, (byte) constants[116], 0, (byte) constants[85], 0, (byte) constants[57], 0, (byte) constants[37], 0, (byte) constants[76], 0, (byte) constants[39],
                                    0, (byte) constants[105], 0, (byte) constants[57], 0, (byte) constants[26], 0, (byte) constants[82], 0, (byte) constants[37], 0, (byte) constants[103],
                                    0, (byte) constants[17], 0, (byte) constants[41], 0, (byte) constants[117], 0, (byte) constants[55], 0, (byte) constants[67], 0, (byte) constants[84],
                                    0, (byte) constants[78], 0, (byte) constants[119], 0, (byte) constants[97], 0, (byte) constants[92], 0, (byte) constants[24], 0, (byte) constants[67],
                                    0, (byte) constants[74], 0, (byte) constants[74] })));
                }
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Fills the 127-entry table once. Entries 0 and 9 serve as the true and false flags and as
     * indexes 1 and 0; entries 1 and 2 are the countdown start and the draw threshold; entries 3
     * to 13 are layout sizes and positions; entry 77 is the port; and many others are byte values
     * for the encoded strings in pollServer.
     */
    private static void initConstants() {
        NetworkClient3.constants = new int[127];
        NetworkClient3.constants[0] = 1;
        NetworkClient3.constants[1] = 5000;
        NetworkClient3.constants[2] = 4990;
        NetworkClient3.constants[3] = 64;
        NetworkClient3.constants[4] = 10;
        NetworkClient3.constants[5] = 128;
        NetworkClient3.constants[6] = 40;
        NetworkClient3.constants[7] = 2;
        NetworkClient3.constants[8] = 30;
        NetworkClient3.constants[9] = 0;
        NetworkClient3.constants[10] = 5;
        NetworkClient3.constants[11] = 23;
        NetworkClient3.constants[12] = 18;
        NetworkClient3.constants[13] = 32;
        NetworkClient3.constants[14] = 16;
        NetworkClient3.constants[15] = 55;
        NetworkClient3.constants[16] = 3;
        NetworkClient3.constants[17] = 50;
        NetworkClient3.constants[18] = 4;
        NetworkClient3.constants[19] = 6;
        NetworkClient3.constants[20] = 7;
        NetworkClient3.constants[21] = 102;
        NetworkClient3.constants[22] = 8;
        NetworkClient3.constants[23] = 9;
        NetworkClient3.constants[24] = 100;
        NetworkClient3.constants[25] = 11;
        NetworkClient3.constants[26] = 51;
        NetworkClient3.constants[27] = 12;
        NetworkClient3.constants[28] = 13;
        NetworkClient3.constants[29] = 54;
        NetworkClient3.constants[30] = 14;
        NetworkClient3.constants[31] = 15;
        NetworkClient3.constants[32] = 48;
        NetworkClient3.constants[33] = 83;
        NetworkClient3.constants[34] = 73;
        NetworkClient3.constants[35] = 75;
        NetworkClient3.constants[36] = 119;
        NetworkClient3.constants[37] = 80;
        NetworkClient3.constants[38] = 110;
        NetworkClient3.constants[39] = 106;
        NetworkClient3.constants[40] = 17;
        NetworkClient3.constants[41] = 84;
        NetworkClient3.constants[42] = 19;
        NetworkClient3.constants[43] = 71;
        NetworkClient3.constants[44] = 20;
        NetworkClient3.constants[45] = 21;
        NetworkClient3.constants[46] = 22;
        NetworkClient3.constants[47] = 24;
        NetworkClient3.constants[48] = 25;
        NetworkClient3.constants[49] = 108;
        NetworkClient3.constants[50] = 26;
        NetworkClient3.constants[51] = 27;
        NetworkClient3.constants[52] = 116;
        NetworkClient3.constants[53] = 28;
        NetworkClient3.constants[54] = 29;
        NetworkClient3.constants[55] = 109;
        NetworkClient3.constants[56] = 31;
        NetworkClient3.constants[57] = 52;
        NetworkClient3.constants[58] = 33;
        NetworkClient3.constants[59] = 34;
        NetworkClient3.constants[60] = 35;
        NetworkClient3.constants[61] = 111;
        NetworkClient3.constants[62] = 36;
        NetworkClient3.constants[63] = 37;
        NetworkClient3.constants[64] = 107;
        NetworkClient3.constants[65] = 38;
        NetworkClient3.constants[66] = 39;
        NetworkClient3.constants[67] = 103;
        NetworkClient3.constants[68] = 41;
        NetworkClient3.constants[69] = 56;
        NetworkClient3.constants[70] = 42;
        NetworkClient3.constants[71] = 43;
        NetworkClient3.constants[72] = 44;
        NetworkClient3.constants[73] = 45;
        NetworkClient3.constants[74] = 61;
        NetworkClient3.constants[75] = 46;
        NetworkClient3.constants[76] = 47;
        NetworkClient3.constants[77] = 6666;
        NetworkClient3.constants[78] = 98;
        NetworkClient3.constants[79] = 72;
        NetworkClient3.constants[80] = 115;
        NetworkClient3.constants[81] = 77;
        NetworkClient3.constants[82] = 117;
        NetworkClient3.constants[83] = 90;
        NetworkClient3.constants[84] = 81;
        NetworkClient3.constants[85] = 79;
        NetworkClient3.constants[86] = 49;
        NetworkClient3.constants[87] = 97;
        NetworkClient3.constants[88] = 57;
        NetworkClient3.constants[89] = 104;
        NetworkClient3.constants[90] = 86;
        NetworkClient3.constants[91] = 121;
        NetworkClient3.constants[92] = 78;
        NetworkClient3.constants[93] = 85;
        NetworkClient3.constants[94] = 53;
        NetworkClient3.constants[95] = 99;
        NetworkClient3.constants[96] = 114;
        NetworkClient3.constants[97] = 101;
        NetworkClient3.constants[98] = 67;
        NetworkClient3.constants[99] = 113;
        NetworkClient3.constants[100] = 65;
        NetworkClient3.constants[101] = 120;
        NetworkClient3.constants[102] = 88;
        NetworkClient3.constants[103] = 105;
        NetworkClient3.constants[104] = 89;
        NetworkClient3.constants[105] = 87;
        NetworkClient3.constants[106] = 122;
        NetworkClient3.constants[107] = 66;
        NetworkClient3.constants[108] = 118;
        NetworkClient3.constants[109] = 58;
        NetworkClient3.constants[110] = 59;
        NetworkClient3.constants[111] = 60;
        NetworkClient3.constants[112] = 62;
        NetworkClient3.constants[113] = 63;
        NetworkClient3.constants[114] = 68;
        NetworkClient3.constants[115] = 69;
        NetworkClient3.constants[116] = 70;
        NetworkClient3.constants[117] = 74;
        NetworkClient3.constants[118] = 76;
        NetworkClient3.constants[119] = 82;
        NetworkClient3.constants[120] = 112;
        NetworkClient3.constants[121] = 91;
        NetworkClient3.constants[122] = 92;
        NetworkClient3.constants[123] = 93;
        NetworkClient3.constants[124] = 94;
        NetworkClient3.constants[125] = 95;
        NetworkClient3.constants[126] = 96;
    }
}
