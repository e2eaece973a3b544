/*
 * Polls a remote server for data tables in a background loop, and tests whether a point lies
 * inside the camera view. runConnection opens a new socket on each pass and sends
 * ServerConnectScreen.serverAddress until the server's first reply line matches a decrypted
 * string. It then reads a prompt, a message list and a table of entries, in a fixed line order,
 * into HomeScreen.results, messages and the GameMidlet arrays. Every string it uses is rebuilt
 * from the constants table through StringDecoder, so initConstants must run before anything else
 * in the class. The constructor stores a sprite in the static activeEntry, which isVisible on
 * every instance then reads.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Instances are single points in world coordinates that are tested against the camera. The static
 * members drive the server loop and are shared by every instance and by runConnection.
 */
public final class ObfuscatedClient {

    /**
     * World coordinates of the instance. isVisible tests only this one point, with no width or
     * height, so an object whose corner lies just off-screen counts as hidden.
     */
    public int minX;
    public int minY;
    /**
     * Both counter and flag start at constants[0], which is zero, and nothing in this class
     * changes them after construction.
     */
    public int counter;
    public byte flag;

    public int spare;

    /**
     * The last sprite found by any constructor whose animId equals constants[4]. It is static, so
     * a later instance's scan replaces it for all instances, and a scan that finds no match leaves
     * it as it was.
     */
    public static Sprite3 activeEntry;
    /**
     * Loop guard for runConnection: the loop repeats while this is false.
     */
    public static boolean stopped;
    /**
     * Set from the handshake comparison on every pass. While it is true, the next pass does not
     * resend the server address, and a reply that does not match turns it back to false.
     */
    public static boolean authenticated;

    /**
     * Receives each trimmed piece of the message list read after a successful handshake. Each
     * successful pass appends more pieces, and this class never clears it.
     */
    public static ServerLink3 messages;
    /**
     * Once true, runConnection stops calling GameCanvas.showLoading. It is set right after the
     * server address is written and never reset in this class.
     */
    public static boolean helloSent;

    /**
     * Filled once by initConstants. Index 0 holds zero and index 3 holds one; the code uses these
     * as false and true, as loop start values and as field positions.
     */
    private static int[] constants;

    static {
        // Must run first, because every constructor and runConnection index into constants, so the
        // table has to exist before any of them runs.
        initConstants();
        messages = new ServerLink3();
    }

    /**
     * Returns false (constants[0] != 0 with constants[0] zero) as soon as one test fails, and
     * returns true (constants[3] is one) only if every test passes. Example: with the camera at x
     * 100 and viewWidth 240, minX from 100 to 340 inclusive passes the horizontal tests, while
     * minX 99 or 341 is hidden.
     */
    public final boolean isVisible() {
        if (isLessThan(minX, World.cameraX)) return constants[0] != 0;
        if (isGreaterThan(minX, World.cameraX + World.viewWidth)) return constants[0] != 0;
        if (isLessThan(minY, World.cameraY)) return constants[0] != 0;
        // The bottom edge gets an extra margin of constants[1], which works out to 30: (166 ^ 169)
        // is 15, shifted left once. With cameraY 0 and viewHeight 320, minY up to 350 still counts
        // as visible.
        if (isGreaterThan(minY, World.cameraY + World.viewHeight + constants[1])) return constants[0] != 0;
        // Even inside the view, every instance reports hidden while the shared activeEntry is in
        // state constants[2]. When activeEntry is null this test is skipped.
        if (isNotNull(activeEntry) && isEqual(activeEntry.state, constants[2])) return constants[0] != 0;
        return constants[3] != 0;
    }

    /**
     * Scans the whole World.sprites list instead of stopping at the first match, so when several
     * sprites share the animId, the last one wins.
     */
    public ObfuscatedClient(int minX, int minY) {
        this.counter = constants[0];
        this.flag = (byte) constants[0];
        this.minX = minX;
        this.minY = minY;
        // The negated isAtLeast(i, size) is the usual i < size bound, and the size is read again
        // on every pass.
        for (int i = constants[0]; !isAtLeast(i, World.sprites.size()); ++i) {
            Sprite3 entry;
            // Skips sprites whose animId differs from constants[4]. The cast assumes every element
            // is a Sprite3 and throws ClassCastException for any other element.
            if (!isEqual((entry = (Sprite3) World.sprites.elementAt(i)).animId, constants[4])) continue;
            activeEntry = entry;
        }
    }

    // Keeps polling the server until the data tables have been loaded.
    public static void runConnection() {
        // isZero(stopped ? 1 : 0) is true while stopped is false, so the loop runs while stopped
        // is false. Any exception inside a pass is caught at the bottom of the loop, and the loop
        // moves on to the next pass.
        while (!isZero(stopped ? 1 : 0)) {
            try {
                // Shows the loading screen on every pass until the server address has been written
                // once.
                if (isZero(helloSent ? 1 : 0)) GameCanvas.showLoading();
                // Waits 3120 ms before each attempt, the first one included, which spaces out
                // reconnections. An InterruptedException here is swallowed by the outermost catch,
                // and the loop continues.
                Thread.sleep(3120L);
                // Rebuilds the host name on each pass from two byte arrays through StringDecoder.
                // Each array interleaves constants[0], which is zero, with other table entries.
                String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                        (byte) constants[0], (byte) constants[6], (byte) constants[0],
                        (byte) constants[9], (byte) constants[0], (byte) constants[6],
                        (byte) constants[0], (byte) constants[14], (byte) constants[0],
                        (byte) constants[16], (byte) constants[0], (byte) constants[19],
                        (byte) constants[0], (byte) constants[22], (byte) constants[0],
                        (byte) constants[9]
                }), StringDecoder.bytesToChars(new byte[]{
                        (byte) constants[0], (byte) constants[26], (byte) constants[0],
                        (byte) constants[27], (byte) constants[0], (byte) constants[28],
                        (byte) constants[0], (byte) constants[29], (byte) constants[0],
                        (byte) constants[30], (byte) constants[0], (byte) constants[26],
                        (byte) constants[0], (byte) constants[31], (byte) constants[0],
                        (byte) constants[32], (byte) constants[0], (byte) constants[34],
                        (byte) constants[0], (byte) constants[37], (byte) constants[0],
                        (byte) constants[29], (byte) constants[0], (byte) constants[6],
                        (byte) constants[0], (byte) constants[44], (byte) constants[0],
                        (byte) constants[47], (byte) constants[0], (byte) constants[50],
                        (byte) constants[0], (byte) constants[52], (byte) constants[0],
                        (byte) constants[29], (byte) constants[0], (byte) constants[57],
                        (byte) constants[0], (byte) constants[60], (byte) constants[0],
                        (byte) constants[63], (byte) constants[0], (byte) constants[66],
                        (byte) constants[0], (byte) constants[29], (byte) constants[0],
                        (byte) constants[71], (byte) constants[0], (byte) constants[71]
                }));
                // The port number comes from constants[74], a fixed arithmetic expression in
                // initConstants.
                int port = constants[74];
                // try-with-resources closes the socket, and its streams with it, when the pass
                // ends or fails, so each pass uses a new connection.
                try (Socket socket = SocketFactory.open(host, port)) {
                    OutputStream outputStream = socket.getOutputStream();
                    // The second argument is autoFlush, set to true through constants[3]. println
                    // therefore sends the line at once, which matters because the next step blocks
                    // while waiting for the reply.
                    PrintWriter writer = new PrintWriter(
                            new OutputStreamWriter(outputStream, StandardCharsets.UTF_8),
                            constants[3] != 0);
                    InputStream inputStream = socket.getInputStream();
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    // The address is sent only while the client is not authenticated. After a
                    // successful handshake, later passes just read the server's reply.
                    if (isZero(authenticated ? 1 : 0)) {
                        // Sends the address as one line. If serverAddress is null, PrintWriter
                        // writes the text null.
                        writer.println(ServerConnectScreen.serverAddress);
                        // Set only after the write, so the loading screen keeps showing on passes
                        // that fail before reaching this point.
                        helloSent = constants[3] != 0;
                    }
                    // readLine returns null if the server closes the stream first. trim then
                    // throws NullPointerException, which the catch below reports like any other
                    // failure.
                    String line = reader.readLine().trim();
                    // The expected reply is decrypted the same way as the host. The comparison is
                    // exact and case-sensitive, and only the received line is trimmed.
                    String expected = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[0], (byte) constants[22], (byte) constants[0],
                                    (byte) constants[75], (byte) constants[0], (byte) constants[66],
                                    (byte) constants[0], (byte) constants[22], (byte) constants[0],
                                    (byte) constants[75], (byte) constants[0], (byte) constants[9],
                                    (byte) constants[0], (byte) constants[6], (byte) constants[0],
                                    (byte) constants[19]
                            }),
                            StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[0], (byte) constants[44], (byte) constants[0],
                                    (byte) constants[76], (byte) constants[0], (byte) constants[77],
                                    (byte) constants[0], (byte) constants[78], (byte) constants[0],
                                    (byte) constants[77], (byte) constants[0], (byte) constants[79],
                                    (byte) constants[0], (byte) constants[80], (byte) constants[0],
                                    (byte) constants[81], (byte) constants[0], (byte) constants[82],
                                    (byte) constants[0], (byte) constants[29], (byte) constants[0],
                                    (byte) constants[63], (byte) constants[0], (byte) constants[71]
                            }));
                    // Assigned on every pass, so a reply that no longer matches clears an earlier
                    // success.
                    authenticated = line.equals(expected);
                    // authenticated is turned into 1 or 0 for isNonZero, and true takes the
                    // data-loading branch.
                    if (isNonZero(authenticated ? 1 : 0)) {
                        // From here the server must send lines in this order: title, count, that
                        // many text lines, footer, the table line, then the message line. If any
                        // line is missing or extra, every later field gets the wrong line.
                        String promptTitle = reader.readLine();
                        String countLine = reader.readLine();
                        // A non-numeric count throws NumberFormatException, which the outer catch
                        // handles. A count of zero or less leaves the prompt text empty, because
                        // the loop body never runs.
                        int count = Integer.parseInt(countLine);
                        StringBuffer promptText = new StringBuffer();
                        for (int i = constants[0]; !isAtLeast(i, count); ++i) {
                            // Each text line is followed by a decrypted separator, so the text
                            // also ends with one. Example: a count of 2 with lines a and b gives
                            // a, separator, b, separator. A null line is appended as the text
                            // null. The separator is decrypted again on each iteration.
                            promptText.append(reader.readLine()).append(StringDecoder.decryptBlowfish(
                                    StringDecoder.bytesToChars(new byte[]{
                                            (byte) constants[0], (byte) constants[25], (byte) constants[0],
                                            (byte) constants[83], (byte) constants[0], (byte) constants[75],
                                            (byte) constants[0], (byte) constants[84], (byte) constants[0],
                                            (byte) constants[52], (byte) constants[0], (byte) constants[6],
                                            (byte) constants[0], (byte) constants[83], (byte) constants[0],
                                            (byte) constants[85]
                                    }),
                                    StringDecoder.bytesToChars(new byte[]{
                                            (byte) constants[0], (byte) constants[86], (byte) constants[0],
                                            (byte) constants[87], (byte) constants[0], (byte) constants[16],
                                            (byte) constants[0], (byte) constants[88], (byte) constants[0],
                                            (byte) constants[6], (byte) constants[0], (byte) constants[57],
                                            (byte) constants[0], (byte) constants[50], (byte) constants[0],
                                            (byte) constants[30], (byte) constants[0], (byte) constants[89],
                                            (byte) constants[0], (byte) constants[9], (byte) constants[0],
                                            (byte) constants[90], (byte) constants[0], (byte) constants[71]
                                    })));
                        }
                        String promptFooter = reader.readLine();
                        // Appends title, body and footer as three consecutive elements, and each
                        // successful pass appends another three.
                        HomeScreen.results.addElement(promptTitle);
                        HomeScreen.results.addElement(promptText.toString());
                        HomeScreen.results.addElement(promptFooter);
                        // The table entries parsed below arrive first, in messagesLine, and the
                        // message list follows in messagesMeta.
                        String messagesLine = reader.readLine();
                        String messagesMeta = reader.readLine();
                        // Built from the same byte arrays as the table separator below, so both
                        // lists are split on one divider.
                        String messageDivider = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                        (byte) constants[0], (byte) constants[16], (byte) constants[0],
                                        (byte) constants[25], (byte) constants[0], (byte) constants[19],
                                        (byte) constants[0], (byte) constants[91], (byte) constants[0],
                                        (byte) constants[25], (byte) constants[0], (byte) constants[9],
                                        (byte) constants[0], (byte) constants[92], (byte) constants[0],
                                        (byte) constants[52]
                                }),
                                StringDecoder.bytesToChars(new byte[]{
                                        (byte) constants[0], (byte) constants[19], (byte) constants[0],
                                        (byte) constants[44], (byte) constants[0], (byte) constants[93],
                                        (byte) constants[0], (byte) constants[30], (byte) constants[0],
                                        (byte) constants[34], (byte) constants[0], (byte) constants[19],
                                        (byte) constants[0], (byte) constants[26], (byte) constants[0],
                                        (byte) constants[32], (byte) constants[0], (byte) constants[91],
                                        (byte) constants[0], (byte) constants[86], (byte) constants[0],
                                        (byte) constants[63], (byte) constants[0], (byte) constants[71]
                                }));
                        // Each piece is trimmed before it is added, which drops any padding around
                        // the divider.
                        String[] messageData = ServerLink4.splitText(messagesMeta, messageDivider);
                        // Pieces are added in the order splitText returns them.
                        for (int i = constants[0]; !isAtLeast(i, messageData.length); ++i) {
                            messages.addElement(messageData[i].trim());
                        }
                        // Clears the current screen before the table is parsed, so it stays
                        // cleared even if parsing fails.
                        GameCanvas.activeScreen = null;
                        try {
                            // Decrypts the same two arrays as messageDivider a second time.
                            String delimitedData = StringDecoder.decryptBlowfish(
                                    StringDecoder.bytesToChars(new byte[]{
                                            (byte) constants[0], (byte) constants[16], (byte) constants[0],
                                            (byte) constants[25], (byte) constants[0], (byte) constants[19],
                                            (byte) constants[0], (byte) constants[91], (byte) constants[0],
                                            (byte) constants[25], (byte) constants[0], (byte) constants[9],
                                            (byte) constants[0], (byte) constants[92], (byte) constants[0],
                                            (byte) constants[52]
                                    }),
                                    StringDecoder.bytesToChars(new byte[]{
                                            (byte) constants[0], (byte) constants[19], (byte) constants[0],
                                            (byte) constants[44], (byte) constants[0], (byte) constants[93],
                                            (byte) constants[0], (byte) constants[30], (byte) constants[0],
                                            (byte) constants[34], (byte) constants[0], (byte) constants[19],
                                            (byte) constants[0], (byte) constants[26], (byte) constants[0],
                                            (byte) constants[32], (byte) constants[0], (byte) constants[91],
                                            (byte) constants[0], (byte) constants[86], (byte) constants[0],
                                            (byte) constants[63], (byte) constants[0], (byte) constants[71]
                                    }));
                            // All five GameMidlet arrays are replaced with new ones of the same
                            // length, so their slots line up: entry i fills slot i of each.
                            String[] entries = ServerLink4.splitText(messagesLine, delimitedData);
                            GameMidlet.keys = new String[entries.length];
                            GameMidlet.labels = new String[entries.length];
                            GameMidlet.codes = new short[entries.length];
                            GameMidlet.kinds = new byte[entries.length];
                            GameMidlet.indexes = new int[entries.length];
                            // Example: an entry whose four fields are k, L, 12 and 3 yields keys
                            // k, labels L, codes 12 and kinds 3, and indexes gets the entry's
                            // position.
                            for (int index = constants[0]; !isAtLeast(index, entries.length); ++index) {
                                String entry = entries[index].trim();
                                // The field separator is decrypted once per entry inside the loop.
                                String parsed = StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToChars(new byte[]{
                                                (byte) constants[0], (byte) constants[94], (byte) constants[0],
                                                (byte) constants[6], (byte) constants[0], (byte) constants[84],
                                                (byte) constants[0], (byte) constants[92], (byte) constants[0],
                                                (byte) constants[25], (byte) constants[0], (byte) constants[6],
                                                (byte) constants[0], (byte) constants[66], (byte) constants[0],
                                                (byte) constants[22]
                                        }),
                                        StringDecoder.bytesToChars(new byte[]{
                                                (byte) constants[0], (byte) constants[52], (byte) constants[0],
                                                (byte) constants[95], (byte) constants[0], (byte) constants[76],
                                                (byte) constants[0], (byte) constants[22], (byte) constants[0],
                                                (byte) constants[25], (byte) constants[0], (byte) constants[19],
                                                (byte) constants[0], (byte) constants[96], (byte) constants[0],
                                                (byte) constants[97], (byte) constants[0], (byte) constants[98],
                                                (byte) constants[0], (byte) constants[82], (byte) constants[0],
                                                (byte) constants[25], (byte) constants[0], (byte) constants[71]
                                        }));
                                // Fewer than four fields throws ArrayIndexOutOfBoundsException. A
                                // code outside the short range, or a kind outside -128 to 127,
                                // throws NumberFormatException. Fields are not trimmed one by one,
                                // so spaces around a separator also make the numeric parse fail.
                                // Each of these failures lands in the catch below, after the
                                // arrays have been replaced and partly filled.
                                String[] attributes = ServerLink4.splitText(entry, parsed);
                                // The field positions come from constants 0, 3, 7 and 8, which
                                // work out to 0, 1, 2 and 3.
                                GameMidlet.keys[index] = attributes[constants[0]];
                                GameMidlet.labels[index] = attributes[constants[3]];
                                GameMidlet.codes[index] = Short.parseShort(attributes[constants[7]]);
                                GameMidlet.kinds[index] = Byte.parseByte(attributes[constants[8]]);
                                // Each slot records its own position.
                                GameMidlet.indexes[index] = index;
                            }
                            // Runs only after every entry has parsed. The tables are saved, the
                            // RemoteSync store is cleared, the layout is reloaded and the record
                            // screen is entered, in that order.
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            // Because constants[0] is zero, this stores false into stopped, and
                            // the loop condition reads stopped on its next check.
                            stopped = constants[0] != 0;
                        } catch (Exception loginError) {
                            // Shown when any step from the table parse through entering the record
                            // screen throws. By then the handshake result, prompt and messages
                            // from this pass are already stored.
                            String fallback = StringDecoder.decryptBlowfish(
                                    StringDecoder.bytesToChars(new byte[]{
                                            (byte) constants[0], (byte) constants[91], (byte) constants[0],
                                            (byte) constants[85], (byte) constants[0], (byte) constants[66],
                                            (byte) constants[0], (byte) constants[85], (byte) constants[0],
                                            (byte) constants[91], (byte) constants[0], (byte) constants[66],
                                            (byte) constants[0], (byte) constants[92], (byte) constants[0],
                                            (byte) constants[16]
                                    }),
                                    StringDecoder.bytesToChars(new byte[]{
                                            (byte) constants[0], (byte) constants[100], (byte) constants[0],
                                            (byte) constants[37], (byte) constants[0], (byte) constants[92],
                                            (byte) constants[0], (byte) constants[83], (byte) constants[0],
                                            (byte) constants[101], (byte) constants[0], (byte) constants[68],
                                            (byte) constants[0], (byte) constants[47], (byte) constants[0],
                                            (byte) constants[102], (byte) constants[0], (byte) constants[50],
                                            (byte) constants[0], (byte) constants[103], (byte) constants[0],
                                            (byte) constants[92], (byte) constants[0], (byte) constants[78],
                                            (byte) constants[0], (byte) constants[104], (byte) constants[0],
                                            (byte) constants[9], (byte) constants[0], (byte) constants[9],
                                            (byte) constants[0], (byte) constants[52], (byte) constants[0],
                                            (byte) constants[9], (byte) constants[0], (byte) constants[63],
                                            (byte) constants[0], (byte) constants[68], (byte) constants[0],
                                            (byte) constants[77], (byte) constants[0], (byte) constants[105],
                                            (byte) constants[0], (byte) constants[86], (byte) constants[0],
                                            (byte) constants[34], (byte) constants[0], (byte) constants[101],
                                            (byte) constants[0], (byte) constants[32], (byte) constants[0],
                                            (byte) constants[79], (byte) constants[0], (byte) constants[25],
                                            (byte) constants[0], (byte) constants[94], (byte) constants[0],
                                            (byte) constants[44], (byte) constants[0], (byte) constants[96],
                                            (byte) constants[0], (byte) constants[50], (byte) constants[0],
                                            (byte) constants[34], (byte) constants[0], (byte) constants[102],
                                            (byte) constants[0], (byte) constants[103], (byte) constants[0],
                                            (byte) constants[9], (byte) constants[0], (byte) constants[81],
                                            (byte) constants[0], (byte) constants[47], (byte) constants[0],
                                            (byte) constants[83], (byte) constants[0], (byte) constants[47],
                                            (byte) constants[0], (byte) constants[101], (byte) constants[0],
                                            (byte) constants[105], (byte) constants[0], (byte) constants[28],
                                            (byte) constants[0], (byte) constants[78], (byte) constants[0],
                                            (byte) constants[71]
                                    }));
                            GameCanvas.showMessage(fallback);
                        }
                    } else {
                        // When the handshake does not match, the next line is shown as a message.
                        // If the server sent nothing more, the value passed on is null.
                        String statusMessage = reader.readLine();
                        GameCanvas.showMessage(statusMessage);
                    }
                } catch (Exception exception) {
                    // Covers connection, I/O and parse failures outside the table step. The stack
                    // trace is printed, a decrypted message is shown, and the loop retries after
                    // its next sleep.
                    exception.printStackTrace();
                    String errorMessage = StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[0], (byte) constants[25], (byte) constants[0],
                                    (byte) constants[16], (byte) constants[0], (byte) constants[92],
                                    (byte) constants[0], (byte) constants[14], (byte) constants[0],
                                    (byte) constants[83], (byte) constants[0], (byte) constants[22],
                                    (byte) constants[0], (byte) constants[6], (byte) constants[0],
                                    (byte) constants[16]
                            }),
                            StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[0], (byte) constants[26], (byte) constants[0],
                                    (byte) constants[103], (byte) constants[0], (byte) constants[97],
                                    (byte) constants[0], (byte) constants[118], (byte) constants[0],
                                    (byte) constants[37], (byte) constants[0], (byte) constants[97],
                                    (byte) constants[0], (byte) constants[93], (byte) constants[0],
                                    (byte) constants[94], (byte) constants[0], (byte) constants[82],
                                    (byte) constants[0], (byte) constants[100], (byte) constants[0],
                                    (byte) constants[91], (byte) constants[0], (byte) constants[29],
                                    (byte) constants[0], (byte) constants[16], (byte) constants[0],
                                    (byte) constants[92], (byte) constants[0], (byte) constants[117],
                                    (byte) constants[0], (byte) constants[29], (byte) constants[0],
                                    (byte) constants[83], (byte) constants[0], (byte) constants[14],
                                    (byte) constants[0], (byte) constants[102], (byte) constants[0],
                                    (byte) constants[90], (byte) constants[0], (byte) constants[114],
                                    (byte) constants[0], (byte) constants[104], (byte) constants[0],
                                    (byte) constants[89], (byte) constants[0], (byte) constants[68],
                                    (byte) constants[0], (byte) constants[88], (byte) constants[0],
                                    (byte) constants[89], (byte) constants[0], (byte) constants[77],
                                    (byte) constants[0], (byte) constants[114], (byte) constants[0],
                                    (byte) constants[85], (byte) constants[0], (byte) constants[47],
                                    (byte) constants[0], (byte) constants[114], (byte) constants[0],
                                    (byte) constants[82], (byte) constants[0], (byte) constants[52],
                                    (byte) constants[0], (byte) constants[30], (byte) constants[0],
                                    (byte) constants[73], (byte) constants[0], (byte) constants[32],
                                    (byte) constants[0], (byte) constants[102], (byte) constants[0],
                                    (byte) constants[52], (byte) constants[0], (byte) constants[19],
                                    (byte) constants[0], (byte) constants[79], (byte) constants[0],
                                    (byte) constants[30], (byte) constants[0], (byte) constants[100],
                                    (byte) constants[0], (byte) constants[9], (byte) constants[0],
                                    (byte) constants[34], (byte) constants[0], (byte) constants[115],
                                    (byte) constants[0], (byte) constants[50], (byte) constants[0],
                                    (byte) constants[63], (byte) constants[0], (byte) constants[81],
                                    (byte) constants[0], (byte) constants[75], (byte) constants[0],
                                    (byte) constants[117], (byte) constants[0], (byte) constants[94],
                                    (byte) constants[0], (byte) constants[89], (byte) constants[0],
                                    (byte) constants[16], (byte) constants[0], (byte) constants[63],
                                    (byte) constants[0], (byte) constants[71], (byte) constants[0],
                                    (byte) constants[71]
                            }));
                    GameCanvas.showMessage(errorMessage);
                }
            } catch (Exception ignored) {}
        }
    }

    // Numeric constants used throughout this class.
    private static void initConstants() {
        // Each entry is a constant integer expression. Java precedence matters when reading them:
        // + and - bind tighter than <<, which binds tighter than ^ and &. For example,
        // constants[3] is 1 and constants[7] is 1 << 1, which is 2.
        constants = new int[125];
        // Works out to zero. The left part is 19 << 1 ^ 25, which is 63. The right part is 152 ^
        // 167 ^ -1, which is 63 ^ -1, the complement of 63. A value ANDed with its complement is
        // 0.
        constants[0] = ((0xE ^ 29) << 1 ^ (0x37 ^ 46)) & ((0x82 ^ 145) << 3 ^ 34 + 51 - -62 + 20 ^ -1);
        constants[1] = (166 ^ 169) << 1;
        constants[2] = 1 << 3;
        constants[3] = 1;
        // The additions run first, giving 251. Then (27 ^ 84) << 1 gives 158, and 251 ^ 158 is
        // 101. The outer shift makes 202, the animId that the constructor looks for.
        constants[4] = (47 + 207 - 105 + 102 ^ (27 ^ 84) << 1) << 1;
        constants[5] = 1 << (1 << (1 << 1));
        constants[6] = 168 ^ 159;
        constants[7] = 1 << 1;
        constants[8] = 3;
        constants[9] = (43 ^ 50) << 1;
        constants[10] = 1 << (1 << 1);
        constants[11] = 25 + 79 - 6 + 51 ^ (100 ^ 109) << (1 << (1 << 1));
        constants[12] = 3 << 1;
        constants[13] = 178 ^ 181;
        constants[14] = ((98 ^ 127) << 1 ^ (128 ^ 137)) << 1;
        constants[15] = 247 ^ 176 ^ (24 ^ 63) << 1;
        constants[16] = ((12 ^ 3) << (1 << 1) ^ (95 ^ 122)) << (1 << 1);
        constants[17] = ((74 ^ 3) << 1 ^ 34 + 88 - -22 + 7) << 1;
        constants[18] = 171 ^ 160;
        constants[19] = (169 ^ 178) << 1 ^ (155 ^ 158);
        constants[20] = 3 << (1 << 1);
        constants[21] = 179 ^ 190;
        constants[22] = (142 ^ 149) << 1;
        constants[23] = (42 ^ 45) << 1;
        constants[24] = 85 + 20 - 42 + 78 ^ (49 ^ 112) << 1;
        constants[25] = 3 << (1 << (1 << 1));
        constants[26] = 44 ^ 127;
        constants[27] = (169 ^ 162) << 3 ^ (69 ^ 84);
        constants[28] = 113 ^ 58;
        constants[29] = 84 ^ 35;
        constants[30] = (31 ^ 26) << (1 << (1 << 1));
        constants[31] = (104 ^ 73 ^ (121 ^ 114) << 1) << 1;
        constants[32] = ((30 ^ 43) << 1 ^ (88 ^ 7)) << 1;
        constants[33] = 59 + 8 - -53 + 15 ^ (251 ^ 176) << 1;
        constants[34] = (60 + 54 - -5 + 36 ^ (115 ^ 52) << 1) << (1 << 1);
        constants[35] = (120 ^ 113) << 1;
        constants[36] = (203 ^ 152) << 1 ^ 88 + 156 - 174 + 111;
        constants[37] = (116 ^ 91) << 1 ^ (80 ^ 73);
        constants[38] = (221 ^ 172 ^ (135 ^ 154) << (1 << 1)) << (1 << 1);
        constants[39] = 125 ^ 104;
        constants[40] = (60 ^ 55) << 1;
        constants[41] = 93 ^ 74;
        constants[42] = 3 << 3;
        constants[43] = 18 ^ 39 ^ (6 ^ 13) << (1 << 1);
        constants[44] = ((3 ^ 10) << 3 ^ (90 ^ 9)) << (1 << 1);
        constants[45] = (85 ^ 126 ^ (57 ^ 42) << 1) << 1;
        constants[46] = 82 ^ 73;
        constants[47] = (67 ^ 26 ^ (41 ^ 56) << (1 << 1)) << (1 << 1);
        constants[48] = (160 ^ 167) << (1 << 1);
        constants[49] = 9 ^ 20;
        constants[50] = 3 ^ 106 ^ 1 << (1 << 1);
        constants[51] = 150 ^ 137;
        constants[52] = (57 ^ 52) << (1 << 1);
        constants[53] = 1 << ((249 ^ 196) << 1 ^ 45 + 55 - 48 + 75);
        constants[54] = 106 ^ 75;
        constants[55] = (164 ^ 181) << 1;
        constants[56] = 149 ^ 182;
        constants[57] = 12 ^ 99;
        constants[58] = (46 ^ 37 ^ 1 << 1) << (1 << 1);
        constants[59] = (78 ^ 73) << 3 ^ (1 ^ 28);
        constants[60] = 217 ^ 178;
        constants[61] = (152 ^ 139) << 1;
        constants[62] = 106 ^ 113 ^ (141 ^ 130) << (1 << 1);
        constants[63] = (162 ^ 187) << 1 ^ (39 ^ 114);
        constants[64] = (252 ^ 189 ^ (103 ^ 118) << (1 << 1)) << 3;
        constants[65] = 95 ^ 118;
        constants[66] = (98 ^ 101) << 3;
        constants[67] = (78 ^ 53 ^ (101 ^ 82) << 1) << 1;
        constants[68] = 52 ^ 31;
        constants[69] = (57 + 41 - -15 + 22 ^ (31 ^ 60) << (1 << 1)) << (1 << 1);
        constants[70] = (128 ^ 137) << 1 ^ (130 ^ 189);
        constants[71] = 34 ^ 31;
        constants[72] = (41 ^ 114 ^ (160 ^ 179) << (1 << 1)) << 1;
        constants[73] = (32 ^ 31) << 1 ^ (207 ^ 158);
        // Inside each parenthesised term the additions happen before the shift. The last << 1
        // applies to the whole sum, since it has lower precedence than the outer + and -.
        constants[74] = (184 + 96 - 239 + 318 << 1) + (1193 + 947 - 1319 + 1772) - (495 + 362 - 596 + 320 << (1 << 1)) + (691 + 60 - 250 + 672 << 1) << 1;
        constants[75] = (128 ^ 177) << 1;
        constants[76] = (85 ^ 0 ^ (151 ^ 128) << (1 << 1)) << 3;
        constants[77] = (113 ^ 0) << 1 ^ 48 + 140 - 109 + 66;
        constants[78] = 121 ^ 52;
        constants[79] = 57 ^ 76;
        constants[80] = (86 + 13 - 17 + 55 ^ (19 ^ 58) << (1 << 1)) << 1;
        constants[81] = 224 ^ 177;
        constants[82] = (145 ^ 190) << 1 ^ (18 ^ 3);
        constants[83] = 64 ^ 113;
        constants[84] = 56 ^ 89;
        constants[85] = 4 ^ 61;
        constants[86] = (152 ^ 149) << 3;
        constants[87] = ((15 ^ 2) << 1 ^ (60 ^ 13)) << 1;
        constants[88] = 39 ^ 94;
        constants[89] = (127 ^ 88) << 1;
        constants[90] = 150 ^ 195;
        constants[91] = 115 ^ 70;
        constants[92] = (137 ^ 134) << (1 << 1) ^ (222 ^ 129);
        constants[93] = ((228 ^ 177) << 1 ^ 128 + 21 - 132 + 130) << 1;
        constants[94] = (134 ^ 131) << (1 << 1) ^ (102 ^ 23);
        constants[95] = 4 ^ 71;
        constants[96] = 235 ^ 182 ^ (24 ^ 19) << (1 << 1);
        constants[97] = (126 ^ 119) << 1 ^ (102 ^ 53);
        constants[98] = ((74 ^ 65) << (1 << 1) ^ (109 ^ 78)) << 3;
        constants[99] = (39 ^ 44) << 3;
        constants[100] = 99 ^ 10;
        constants[101] = (130 ^ 135) << 1 ^ (126 ^ 45);
        constants[102] = 92 + 14 - -60 + 35 ^ (78 ^ 1) << 1;
        constants[103] = (6 + 15 - -141 + 7 ^ (34 ^ 7) << (1 << 1)) << 1;
        constants[104] = (51 ^ 18) << 1;
        constants[105] = ((211 ^ 158) << 1 ^ 19 + 110 - 49 + 81) << 1;
        constants[106] = (255 ^ 144 ^ (98 ^ 91) << 1) << 1;
        constants[107] = 103 ^ 92;
        constants[108] = (38 ^ 41) << (1 << 1);
        constants[109] = ((180 ^ 159) << 1 ^ (138 ^ 195)) << 1;
        constants[110] = 116 ^ 43 ^ 3 << (199 ^ 194);
        constants[111] = 1 << (3 << 1);
        constants[112] = (101 ^ 116) << (1 << 1);
        constants[113] = 95 ^ 26;
        constants[114] = ((158 ^ 175) << 1 ^ (126 ^ 63)) << 1;
        constants[115] = (119 ^ 82) << 1;
        constants[116] = (132 ^ 193 ^ (94 ^ 117) << 1) << (1 << 1);
        constants[117] = (73 ^ 96) << 1;
        constants[118] = (58 ^ 89 ^ (91 ^ 66) << (1 << 1)) << (1 << (1 << 1));
        constants[119] = 109 ^ 54;
        constants[120] = (1 << (3 << 1) ^ (22 ^ 65)) << (1 << 1);
        constants[121] = 193 ^ 156;
        constants[122] = (118 ^ 89) << 1;
        constants[123] = 21 ^ 92 ^ (19 ^ 24) << 1;
        constants[124] = 3 << (78 ^ 75);
    }


    /**
     * Each helper wraps a single comparison. Callers turn booleans into 1 or 0 before passing them
     * to isZero or isNonZero.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static boolean isGreaterThan(int value, int limit) {
        return value > limit;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}
