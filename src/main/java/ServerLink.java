/*
 * Runs a blocking retry loop that connects to a server, sends the connect screen's address and, on
 * a matching reply, downloads text and record tables into shared static state that other screens
 * read. runLoop drives every step. initConstants runs once from the static initializer and fills
 * the constants table, which supplies loop bounds, flag values, field indexes, the port and the
 * bytes of every built string. The static flags carry progress between attempts: loaded ends the
 * loop, and greeted suppresses the loading screen after the first send. Results go to
 * HomeScreen.results, items and five parallel GameMidlet arrays before the record screen is
 * entered.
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
 * Instances only hold a label, a font and a level; all network work happens in static members, so
 * runLoop needs no instance.
 */
public final class ServerLink {
    public String label;
    /**
     * Set by both constructors; the one-argument form always uses BitmapFont.fontI.
     */
    BitmapFont font;
    /**
     * Defaults to constants[0], which evaluates to 20, when the one-argument constructor is used.
     */
    public int level;
    /**
     * Stays false until a full download has been stored; runLoop keeps retrying while it is false.
     */
    public static boolean loaded;
    /**
     * Holds whether the last first reply line matched the expected string; it is reset to false at
     * the start of each connection.
     */
    public static boolean authorized;
    /**
     * Created in the static initializer. runLoop appends each trimmed entry of a downloaded line
     * to it and never clears it, so a retry after a failed record parse appends the same entries
     * again.
     */
    public static ServerLink3 items;
    /**
     * Becomes true once the address has been sent on any connection and is never reset, so the
     * loading screen appears only before the first send.
     */
    public static boolean greeted;
    /**
     * Filled once by initConstants. Entries 0, 2, 3, 5 and 6 evaluate to 20, 0, 1, 2 and 3, and
     * serve as the default level, false or zero, true or one, and field indexes.
     */
    private static int[] constants;

    /**
     * constants must already be filled for the default level; the static initializer guarantees
     * this before any constructor can run.
     */
    public ServerLink(String label) {
        this.font = BitmapFont.fontI;
        this.label = label;
        this.level = constants[0];
    }
    /**
     * Takes all three values as given, with no range check on level and no null check on label or
     * font.
     */
    public ServerLink(final String label, final BitmapFont font, final int level) {
        this.font = font;
        this.label = label;
        this.level = level;
    }

    /**
     * Returns only after a complete download has been stored, so the calling thread waits until
     * then and retries after every failure.
     */
    public static void runLoop() {
        // constants[2] is 0, so the condition reads loaded == false; only the last step of a
        // successful record parse sets loaded and ends the loop.
        while (ServerLink.loaded == (constants[2] != 0)) {
            try {
                // Same comparison against false: the loading screen is shown only while no address
                // has yet been sent.
                if (ServerLink.greeted == (constants[2] != 0)) {
                    GameCanvas.showLoading();
                }
                // Each attempt, the first included, waits 3120 ms before connecting, which also
                // spaces out retries after failures. An interrupt here lands in the outermost
                // catch, and the loop simply starts over.
                Thread.sleep(3120L);
                // Resolve the server address
                String host = StringDecoder.bytesToChars(new byte[]{
                        (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[7],
                        (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[12],
                        (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18],
                        (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[7]});
                // The address is produced at run time by turning both byte arrays into strings
                // with bytesToChars and passing them to decryptBlowfish. Every text value below is
                // built with the same build-then-decrypt pattern.
                String address = StringDecoder.decryptBlowfish(host, StringDecoder.bytesToChars(new byte[]{
                        (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                        (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                        (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25],
                        (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[31],
                        (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45],
                        (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[51],
                        (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[56],
                        (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[62],
                        (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[28],
                        (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[70]}));
                // The port comes from the constants table, computed in initConstants.
                int port = constants[73];
                // try-with-resources closes the socket, and with it both streams, whether the
                // exchange ends normally or by exception. Failures to connect or read go to the
                // catch that prints the stack trace.
                try (Socket socket = SocketFactory.open(address, port)) {
                    final OutputStream out = socket.getOutputStream();
                    // constants[3] is 1, so autoflush is on and each println goes out at once.
                    // Without it, the address could sit in the buffer while the reader blocks
                    // waiting for a reply that never comes.
                    PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8), constants[3] != 0);
                    final InputStream in = socket.getInputStream();
                    // Both directions use UTF-8, and the protocol is line based: every value read
                    // below is exactly one readLine.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    // The flag is cleared first and the check compares against false, so the send
                    // below always happens; a stale true from an earlier connection cannot skip
                    // it.
                    ServerLink.authorized = (constants[2] != 0);
                    if (ServerLink.authorized == (constants[2] != 0)) {
                        writer.println(ServerConnectScreen.serverAddress);
                        // After this, later attempts skip the loading screen even if this
                        // connection then fails.
                        ServerLink.greeted = (constants[3] != 0);
                    }
                    // A closed connection makes readLine return null, and trim then throws a
                    // NullPointerException, which the outer catch reports like any connection
                    // failure.
                    String authCode = reader.readLine().trim();
                    // The trimmed first reply line is compared exactly, case included, with a
                    // decrypted expected string; any difference leaves authorized false.
                    ServerLink.authorized = authCode.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[74],
                            (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[21],
                            (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[7],
                            (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[18]}),
                            StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[75],
                            (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[77],
                            (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[78],
                            (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[80],
                            (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[70]})));
                    // constants[0] is 20, which is nonzero, so this tests authorized != true. On a
                    // mismatch the next server line is shown as a message, the socket closes, and
                    // the loop tries again.
                    if (ServerLink.authorized != (constants[0] != 0)) {
                        GameCanvas.showMessage(reader.readLine());
                    }
                    else {
                        // On a match, the reply must follow a fixed order: user name, a line
                        // count, that many text lines, one more line, then two record lines. A
                        // reply out of this order would misassign every later field.
                        String username = reader.readLine();
                        // A non-numeric count throws NumberFormatException, which is caught by the
                        // outer handler; a count of zero or less skips the loop.
                        int i = Integer.parseInt(reader.readLine());
                        StringBuffer allMsg = new StringBuffer();
                        // Reads up to i lines. For example, with i = 3 and a server that closes
                        // after two lines, the third read returns null, the loop stops, and allMsg
                        // holds two lines.
                        for (int index = constants[2]; index < i; ++index) {
                            final String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            allMsg.append(line);
                            // Each line is followed by the same decrypted separator string, so the
                            // combined text also ends with a separator after its last line.
                            allMsg.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[82],
                                    (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[83],
                                    (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[4],
                                    (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[84]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[86],
                                    (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[87],
                                    (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[56],
                                    (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[29],
                                    (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[7],
                                    (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[70]})));
                        }
                        // Read after the message lines, so if those stopped early on null, this
                        // read also returns null, and null is what gets stored.
                        String ads = reader.readLine();
                        // The three entries are appended in a fixed order (username, combined
                        // text, ads), so readers of HomeScreen.results depend on positions.
                        // Nothing is removed first, so each pass that reaches here adds three
                        // more.
                        HomeScreen.results.addElement(username);
                        HomeScreen.results.addElement(allMsg.toString());
                        HomeScreen.results.addElement(ads);
                        // itemsMsg is read before updateItems but split second, so the server must
                        // send the record table first and the item list second.
                        String itemsMsg = reader.readLine();
                        String updateItems = reader.readLine();
                        // The separator here is built from byte arrays identical to those in the
                        // record-table split below, so both lines use one delimiter. This split
                        // sits outside the inner try, so its failures reach the outer catch.
                        final String[] itemsMsgs = ServerLink4.splitText(updateItems, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[90],
                                (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[7],
                                (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[51]}),
                                StringDecoder.bytesToChars(new byte[]{
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[42],
                                (byte) constants[2], (byte) constants[92], (byte) constants[2], (byte) constants[29],
                                (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[18],
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[31],
                                (byte) constants[2], (byte) constants[90], (byte) constants[2], (byte) constants[85],
                                (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[70]})));
                        // constants[2] is 0, so every piece is trimmed and appended to items,
                        // including pieces that become empty after trimming.
                        for (int j = constants[2]; j < itemsMsgs.length; ++j) {
                            ServerLink.items.addElement(itemsMsgs[j].trim());
                        }
                        // This runs before the inner try, so a failed parse below does not bring
                        // back the previous screen.
                        GameCanvas.activeScreen = null;
                        // Failures in the record parse or in the steps after it are caught here
                        // and reported with a fixed message. They leave loaded false, so the loop
                        // retries.
                        try {
                            final String[] updateObjectMsgs = ServerLink4.splitText(itemsMsg, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[24],
                                    (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[90],
                                    (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[7],
                                    (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[51]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[42],
                                    (byte) constants[2], (byte) constants[92], (byte) constants[2], (byte) constants[29],
                                    (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[18],
                                    (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[31],
                                    (byte) constants[2], (byte) constants[90], (byte) constants[2], (byte) constants[85],
                                    (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[70]})));
                            // Five parallel arrays replace the previous ones, all sized to the
                            // record count; index k in each describes the same record.
                            GameMidlet.keys = new String[updateObjectMsgs.length];
                            GameMidlet.labels = new String[updateObjectMsgs.length];
                            GameMidlet.codes = new short[updateObjectMsgs.length];
                            GameMidlet.kinds = new byte[updateObjectMsgs.length];
                            GameMidlet.indexes = new int[updateObjectMsgs.length];
                            for (int k = constants[2]; k < updateObjectMsgs.length; ++k) {
                                // Each record is trimmed before being split into fields with its
                                // own separator, distinct from the record separator.
                                final String objectMsg = updateObjectMsgs[k].trim();
                                final String[] objectAll = ServerLink4.splitText(objectMsg, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                        (byte) constants[2], (byte) constants[93], (byte) constants[2], (byte) constants[4],
                                        (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[91],
                                        (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[4],
                                        (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[21]}),
                                        StringDecoder.bytesToChars(new byte[]{
                                        (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[94],
                                        (byte) constants[2], (byte) constants[75], (byte) constants[2], (byte) constants[21],
                                        (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[18],
                                        (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[96],
                                        (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[81],
                                        (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[70]})));
                                // Fields are positional: constants[2], [3], [5] and [6] are 0, 1,
                                // 2 and 3. For example, a record whose split gives keyA, Label A,
                                // 7, 2 yields keys[k]=keyA, labels[k]=Label A, codes[k]=7 and
                                // kinds[k]=2. A record with fewer than four fields throws
                                // ArrayIndexOutOfBoundsException into the inner catch.
                                GameMidlet.keys[k] = objectAll[constants[2]];
                                GameMidlet.labels[k] = objectAll[constants[3]];
                                // parseShort accepts only -32768 to 32767 and parseByte only -128
                                // to 127. Anything else, or non-numeric text, throws
                                // NumberFormatException and abandons the whole table with the
                                // arrays partly filled.
                                GameMidlet.codes[k] = Short.parseShort(objectAll[constants[5]]);
                                GameMidlet.kinds[k] = Byte.parseByte(objectAll[constants[6]]);
                                // indexes starts as the identity mapping 0 to n-1, in download
                                // order.
                                GameMidlet.indexes[k] = k;
                            }
                            // Runs only after every record has parsed, so saveRecords sees fully
                            // filled arrays.
                            GameMidlet.saveRecords();
                            // If any of these later calls throws, the inner catch reports it after
                            // saveRecords has already run, and loaded stays false.
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            // Set last, so the loop ends only when every earlier step returned
                            // without throwing; constants[3] is 1, so this assigns true.
                            ServerLink.loaded = (constants[3] != 0);
                        }
                        catch (Exception e) {
                            // The message is a fixed decrypted string; the caught exception itself
                            // is neither shown nor logged here.
                            GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[2], (byte) constants[90], (byte) constants[2], (byte) constants[84],
                                    (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[84],
                                    (byte) constants[2], (byte) constants[90], (byte) constants[2], (byte) constants[65],
                                    (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[15]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[36],
                                    (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[82],
                                    (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[67],
                                    (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[101],
                                    (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[102],
                                    (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[77],
                                    (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[7],
                                    (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[51],
                                    (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[62],
                                    (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[76],
                                    (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[85],
                                    (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[100],
                                    (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[78],
                                    (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[93],
                                    (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[95],
                                    (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[33],
                                    (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[102],
                                    (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[80],
                                    (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[82],
                                    (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[100],
                                    (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27],
                                    (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[70]})));
                        }
                    }
                }
                catch (Exception e2) {
                    // Reached on a connect failure, an I/O error, a null first reply line, a bad
                    // count or a failed item split. The stack trace goes to standard error and a
                    // fixed decrypted message to the screen.
                    e2.printStackTrace();
                    final String s3 = StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[21],
                            (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[15]});
                    final String s4 = StringDecoder.decryptBlowfish(s3, StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[102],
                            (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[117],
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[96],
                            (byte) constants[2], (byte) constants[92], (byte) constants[2], (byte) constants[93],
                            (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[99],
                            (byte) constants[2], (byte) constants[90], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[91],
                            (byte) constants[2], (byte) constants[116], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[89],
                            (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[103],
                            (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[67],
                            (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[88],
                            (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[113],
                            (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[45],
                            (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[81],
                            (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[29],
                            (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[31],
                            (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[51],
                            (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[78],
                            (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[99],
                            (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[33],
                            (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[48],
                            (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[80],
                            (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[116],
                            (byte) constants[2], (byte) constants[93], (byte) constants[2], (byte) constants[88],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[62],
                            (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[70]}));
                    GameCanvas.showMessage(s4);
                }
                // Success and failure paths both fall through to the loop test, which exits only
                // once loaded is true.
                continue;
            }
            catch (Exception e3) {
                // Anything thrown outside the socket block, such as an interrupt during sleep or
                // an error from the failure handler itself, is discarded, and the loop starts
                // another attempt.
                continue;
            }
        }
    }
    /**
     * Fills all 124 entries from literal arithmetic: one-space and three-space string lengths give
     * 1 and 3, combined with XOR, shifts and sums. The expressions are constant, so the table is
     * identical on every load. runLoop and the constructor read it only after the static
     * initializer has called this.
     */
    private static void initConstants() {
        ServerLink.constants = new int[124];
        // Traced: 0x25^0x2A is 15, shifted by 2 gives 60; 0x55^0x6C is 57; 60^57 is 5; 5 shifted
        // by 2 gives 20.
        ServerLink.constants[0] = ((0x25 ^ 0x2A) << (" ".length() << " ".length()) ^ (0x55 ^ 0x6C)) << (" ".length() << " ".length());
        // 1 << (1 << 2) is 1 << 4, which is 16.
        ServerLink.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 16 & (16 ^ -1) is 16 & ~16, which is 0. This 0 starts every loop and stands for false in
        // the flag tests.
        ServerLink.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        // 1, used as true for autoflush and loaded, and as the labels field index.
        ServerLink.constants[3] = " ".length();
        ServerLink.constants[4] = 0x35 ^ 0x2;
        // 1 << 1 is 2, the codes field index; the next entry, a three-space length of 3, is the
        // kinds field index.
        ServerLink.constants[5] = " ".length() << " ".length();
        ServerLink.constants[6] = "   ".length();
        ServerLink.constants[7] = (0x5C ^ 0x11 ^ (0x5D ^ 0x48) << (" ".length() << " ".length())) << " ".length();
        ServerLink.constants[8] = " ".length() << (" ".length() << " ".length());
        ServerLink.constants[9] = (0x3F ^ 0x7E) << " ".length() ^ 132 + 6 - 107 + 104;
        ServerLink.constants[10] = "   ".length() << " ".length();
        ServerLink.constants[11] = 0x91 ^ 0x9E ^ " ".length() << "   ".length();
        ServerLink.constants[12] = ((0xBE ^ 0x93) << (" ".length() << " ".length()) ^ 131 + 14 - 17 + 7) << " ".length();
        ServerLink.constants[13] = " ".length() << "   ".length();
        ServerLink.constants[14] = 154 + 80 - 149 + 120 ^ (0x51 ^ 0x60) << (" ".length() << " ".length());
        ServerLink.constants[15] = (0xA1 ^ 0xB8) << (" ".length() << " ".length());
        ServerLink.constants[16] = (0x3D ^ 0x38) << " ".length();
        ServerLink.constants[17] = 0x5B ^ 0x4C ^ (0x85 ^ 0x82) << (" ".length() << " ".length());
        ServerLink.constants[18] = (0x41 ^ 0x70) << " ".length() ^ (0x50 ^ 0x1);
        ServerLink.constants[19] = "   ".length() << (" ".length() << " ".length());
        ServerLink.constants[20] = 0x86 ^ 0x8B;
        ServerLink.constants[21] = (0x1D ^ 0x6) << " ".length();
        ServerLink.constants[22] = ((0x7B ^ 0x7C) << (" ".length() << " ".length()) ^ (0x8F ^ 0x94)) << " ".length();
        ServerLink.constants[23] = 0xA9 ^ 0xA6;
        ServerLink.constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ServerLink.constants[25] = 0x2C ^ 0x31 ^ (0xA5 ^ 0x82) << " ".length();
        ServerLink.constants[26] = 0xE8 ^ 0xA1;
        ServerLink.constants[27] = 0x1B ^ 0x50;
        ServerLink.constants[28] = 0x6C ^ 0x6B ^ (0x1 ^ 0x6) << (" ".length() << (" ".length() << " ".length()));
        ServerLink.constants[29] = (0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length()));
        ServerLink.constants[30] = (0x34 ^ 0x3) << " ".length();
        ServerLink.constants[31] = ((0x1E ^ 0x4F) << " ".length() ^ 44 + 78 - 77 + 106) << " ".length();
        ServerLink.constants[32] = 0xB2 ^ 0xA3;
        ServerLink.constants[33] = (0x47 ^ 0x52) << (" ".length() << " ".length());
        ServerLink.constants[34] = ((0x4D ^ 0x40) << " ".length() ^ (0x81 ^ 0x92)) << " ".length();
        ServerLink.constants[35] = 0xA3 ^ 0xB0;
        ServerLink.constants[36] = 0x44 ^ 0x3;
        ServerLink.constants[37] = 0x29 ^ 0x60 ^ (0x94 ^ 0x83) << (" ".length() << " ".length());
        ServerLink.constants[38] = (0xB8 ^ 0xB3) << " ".length();
        ServerLink.constants[39] = 0xD0 ^ 0xC7;
        ServerLink.constants[40] = "   ".length() << "   ".length();
        ServerLink.constants[41] = 0x87 ^ 0x9E;
        ServerLink.constants[42] = (0x14 ^ 0xF) << (" ".length() << " ".length());
        ServerLink.constants[43] = (0xAA ^ 0xA7) << " ".length();
        ServerLink.constants[44] = 0x6C ^ 0x77;
        ServerLink.constants[45] = ((0x7C ^ 0x4B) << (" ".length() << " ".length()) ^ 15 + 11 - -66 + 101) << (" ".length() << " ".length());
        ServerLink.constants[46] = (0x6D ^ 0x58 ^ (0x46 ^ 0x5F) << " ".length()) << (" ".length() << " ".length());
        ServerLink.constants[47] = 0x90 ^ 0x8D;
        ServerLink.constants[48] = 0x5A ^ 0x9 ^ (0x79 ^ 0x66) << " ".length();
        ServerLink.constants[49] = (0x5C ^ 0x53) << " ".length();
        ServerLink.constants[50] = 0x81 ^ 0x9E;
        ServerLink.constants[51] = ((0x64 ^ 0x3F) << " ".length() ^ 109 + 145 - 233 + 166) << (" ".length() << " ".length());
        ServerLink.constants[52] = " ".length() << (0x95 ^ 0x90);
        ServerLink.constants[53] = 0xE5 ^ 0xC4;
        ServerLink.constants[54] = (0x44 ^ 0x55) << " ".length();
        ServerLink.constants[55] = (0x13 ^ 0x14) << (" ".length() << " ".length()) ^ (0xA3 ^ 0x9C);
        ServerLink.constants[56] = (0xB3 ^ 0xAC) << "   ".length() ^ 106 + 11 - -21 + 13;
        ServerLink.constants[57] = (0x77 ^ 0x7E) << (" ".length() << " ".length());
        ServerLink.constants[58] = 0x25 ^ 0x6C ^ (0x9 ^ 0x12) << (" ".length() << " ".length());
        ServerLink.constants[59] = 0x52 ^ 0x39;
        ServerLink.constants[60] = (0x76 ^ 0x65) << " ".length();
        ServerLink.constants[61] = 0x81 ^ 0xA6;
        ServerLink.constants[62] = 104 + 219 - 181 + 93 ^ (0xBC ^ 0x9F) << (" ".length() << " ".length());
        ServerLink.constants[63] = ((0x1B ^ 0x32) << (" ".length() << " ".length()) ^ 97 + 23 - 94 + 135) << "   ".length();
        ServerLink.constants[64] = 0x9E ^ 0xB7;
        ServerLink.constants[65] = (0xB4 ^ 0xB3) << "   ".length();
        ServerLink.constants[66] = (0xC3 ^ 0xBA ^ (0x2E ^ 0x35) << (" ".length() << " ".length())) << " ".length();
        ServerLink.constants[67] = 0x2A ^ 0x1;
        ServerLink.constants[68] = (138 + 12 - 81 + 98 ^ (0x23 ^ 0x8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        ServerLink.constants[69] = 0xA7 ^ 0x8A;
        ServerLink.constants[70] = 0xFA ^ 0xC7;
        ServerLink.constants[71] = ((0x5A ^ 0x79) << (" ".length() << " ".length()) ^ 71 + 95 - 164 + 153) << " ".length();
        ServerLink.constants[72] = (0xCE ^ 0x85) << " ".length() ^ 153 + 59 - 172 + 145;
        // The only entry built from large decimal sums. Its terms stay in the low thousands, so
        // int arithmetic cannot overflow, and the result is the port runLoop connects to.
        ServerLink.constants[73] = (237 + 377 - 147 + 216 << (" ".length() << " ".length())) + (530 + 1424 - 399 + 1526) - (1036 + 1777 - 1407 + 489 << " ".length()) + (266 + 211 - -151 + 27 << " ".length()) << " ".length();
        ServerLink.constants[74] = (0x0 ^ 0x31) << " ".length();
        ServerLink.constants[75] = ((0x8A ^ 0xB7) << " ".length() ^ (0xCD ^ 0xBE)) << "   ".length();
        ServerLink.constants[76] = 0xD9 ^ 0xAA;
        ServerLink.constants[77] = 0x27 ^ 0x46 ^ (0x83 ^ 0x88) << (" ".length() << " ".length());
        ServerLink.constants[78] = (0x5E ^ 0x49) << (" ".length() << " ".length()) ^ (0x7C ^ 0x55);
        ServerLink.constants[79] = (0x5E ^ 0x73) << " ".length();
        ServerLink.constants[80] = (0xBB ^ 0xC0) << " ".length() ^ 155 + 2 - 43 + 53;
        ServerLink.constants[81] = 0xC4 ^ 0xA9 ^ (0x99 ^ 0x88) << " ".length();
        ServerLink.constants[82] = 0x3C ^ 0xD;
        ServerLink.constants[83] = 0x54 ^ 0x35;
        ServerLink.constants[84] = 45 + 85 - 112 + 117 ^ (0x55 ^ 0xA) << " ".length();
        ServerLink.constants[85] = (0x7B ^ 0x76) << "   ".length();
        ServerLink.constants[86] = ((0xCD ^ 0x8C) << " ".length() ^ 128 + 144 - 210 + 107) << " ".length();
        ServerLink.constants[87] = (0xF5 ^ 0xC4) << " ".length() ^ (0x90 ^ 0x8B);
        ServerLink.constants[88] = (0x27 ^ 0x0) << " ".length();
        ServerLink.constants[89] = 0x21 ^ 0x74;
        ServerLink.constants[90] = 0x15 ^ 0x38 ^ "   ".length() << "   ".length();
        ServerLink.constants[91] = 40 + 62 - 42 + 139 ^ (0xB1 ^ 0x98) << (" ".length() << " ".length());
        ServerLink.constants[92] = (0x16 ^ 0x2F) << " ".length();
        ServerLink.constants[93] = (0xB7 ^ 0xBA) << "   ".length() ^ (0x54 ^ 0x59);
        ServerLink.constants[94] = 0x11 ^ 0x52;
        ServerLink.constants[95] = 0x36 ^ 0x47;
        ServerLink.constants[96] = (0x11 ^ 0x16) << (" ".length() << " ".length()) ^ (0x5D ^ 0x0);
        ServerLink.constants[97] = (0x3C ^ 0x33) << "   ".length();
        ServerLink.constants[98] = (0x9C ^ 0x8F ^ "   ".length() << "   ".length()) << "   ".length();
        ServerLink.constants[99] = 176 + 58 - 30 + 19 ^ (0xD6 ^ 0x8D) << " ".length();
        ServerLink.constants[100] = (0xE ^ 0x25) << " ".length() ^ (0x85 ^ 0x8A);
        ServerLink.constants[101] = 0xE1 ^ 0xB6;
        ServerLink.constants[102] = ((0x99 ^ 0xBE) << (" ".length() << " ".length()) ^ 50 + 36 - -3 + 72) << " ".length();
        ServerLink.constants[103] = (0x4C ^ 0x6D) << " ".length();
        ServerLink.constants[104] = (0x20 ^ 0x1B) << " ".length();
        ServerLink.constants[105] = (0xB9 ^ 0xA4) << " ".length();
        ServerLink.constants[106] = 0xF ^ 0x34;
        ServerLink.constants[107] = (0x80 ^ 0x8F) << (" ".length() << " ".length());
        ServerLink.constants[108] = (0x83 ^ 0x9C) << " ".length();
        ServerLink.constants[109] = (0x2F ^ 0x0) << (" ".length() << " ".length()) ^ 20 + 19 - -42 + 50;
        ServerLink.constants[110] = " ".length() << ("   ".length() << " ".length());
        ServerLink.constants[111] = ((0xCE ^ 0x9B) << " ".length() ^ 182 + 60 - 106 + 51) << (" ".length() << " ".length());
        ServerLink.constants[112] = 231 + 99 - 262 + 169 ^ (0x7D ^ 0x68) << "   ".length();
        ServerLink.constants[113] = (0x34 ^ 0x3 ^ (0xC7 ^ 0xC2) << (" ".length() << " ".length())) << " ".length();
        ServerLink.constants[114] = (0x6A ^ 0x63 ^ (0x1F ^ 0x14) << (" ".length() << " ".length())) << " ".length();
        ServerLink.constants[115] = (0x4 ^ 0x17) << (" ".length() << " ".length());
        ServerLink.constants[116] = (0xA6 ^ 0x8F) << " ".length();
        ServerLink.constants[117] = (0x35 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        ServerLink.constants[118] = 0x69 ^ 0x32;
        ServerLink.constants[119] = (0x94 ^ 0x83) << (" ".length() << " ".length());
        ServerLink.constants[120] = 0x79 ^ 0x24;
        ServerLink.constants[121] = ((0x96 ^ 0x81) << " ".length() ^ " ".length()) << " ".length();
        ServerLink.constants[122] = "   ".length() << " ".length() ^ (0xD4 ^ 0x8D);
        ServerLink.constants[123] = "   ".length() << (0x59 ^ 0x5C);
    }
    static {
        // Must run before items is created and before any use of constants, because constants
        // stays null until this call.
        initConstants();
        // Gives runLoop a non-null items collection from class load onward, so appends never hit
        // null.
        ServerLink.items = new ServerLink3();
    }
}
