import java.io.BufferedReader;
import java.io.EOFException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Image;

/**
 * A grid-placed sprite whose image is looked up by id, plus the static session loop that fetches
 * and installs the item data. Static state here is shared by every instance and by the session
 * loop.
 */
public final class Sprite2 {
    public int spriteId;
    private int drawX;
    private int drawY;
    public static boolean finished;
    public static boolean authenticated;
    public static ServerLink3 itemList;
    public static boolean helloSent;
    private static int[] constants;

    /**
     * Grid cell to pixel position. With constants[0..2] = 24, 12, 3, cell (2, 1) gives drawX =
     * 2*24 + 12 = 60 and drawY = 1*24 + 24 + 3 = 51. The static initializer must have filled
     * constants before any instance is built.
     */
    public Sprite2(int col, int row) {
        this.drawX = col * constants[0] + constants[1];
        this.drawY = row * constants[0] + constants[0] + constants[2];
    }

    /**
     * Returns the image stored under the decimal text of spriteId, or null when none is stored.
     */
    private Object findImage() {
        Object img;
        if (isNotNull(img = Settings.images.lookup(String.valueOf(this.spriteId)))) {
            return img;
        }
        return null;
    }

    /**
     * Draws only when images are not hidden and an image exists for this id. The lookup runs
     * twice, so the image can change between the check and the draw. The last argument is
     * constants[3] = 33.
     */
    public final void draw(ScaledCanvas g) {
        if (isZero(GameCanvas.imagesLoaded ? 1 : 0) && isNotNull(this.findImage())) {
            g.drawScaledImage((Image) this.findImage(), this.drawX, this.drawY, constants[3]);
        }
    }

    /**
     * Repeats connect, exchange and install attempts for as long as finished is false. Setting
     * finished to true ends the loop. Any failure leaves it false, so the next pass retries after
     * the pause.
     */
    public static void runSession() {
        while (isZero(finished ? 1 : 0)) {
            try {
                // The start menu is shown on every pass until the first hello line has been sent.
                if (isZero(helloSent ? 1 : 0)) {
                    GameCanvas.showLoading();
                }
                // A pause of 3120 ms before each attempt, including the first. An interrupt here
                // is absorbed by the outer catch, and the loop carries on.
                Thread.sleep(3120L);
                String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                        (byte) constants[5], (byte) constants[7], (byte) constants[5], (byte) constants[9],
                        (byte) constants[5], (byte) constants[7], (byte) constants[5], (byte) constants[14],
                        (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[20],
                        (byte) constants[5], (byte) constants[22], (byte) constants[5], (byte) constants[9]}),
                        StringDecoder.bytesToChars(new byte[]{
                        (byte) constants[5], (byte) constants[26], (byte) constants[5], (byte) constants[27],
                        (byte) constants[5], (byte) constants[28], (byte) constants[5], (byte) constants[29],
                        (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[26],
                        (byte) constants[5], (byte) constants[31], (byte) constants[5], (byte) constants[32],
                        (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[37],
                        (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[7],
                        (byte) constants[5], (byte) constants[43], (byte) constants[5], (byte) constants[46],
                        (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[52],
                        (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[56],
                        (byte) constants[5], (byte) constants[59], (byte) constants[5], (byte) constants[62],
                        (byte) constants[5], (byte) constants[65], (byte) constants[5], (byte) constants[29],
                        (byte) constants[5], (byte) constants[70], (byte) constants[5], (byte) constants[70]}));
                // constants[73] = 6666.
                int port = constants[73];
                try (Socket socket = SocketFactory.open(host, port)) {
                    OutputStream out = socket.getOutputStream();
                    // constants[6] = 1, so auto-flush is on and each println is sent at once.
                    // Without it, the hello line would stay buffered and the readLine below would
                    // wait forever.
                    PrintWriter sendStream = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8), constants[6] != 0);
                    InputStream in = socket.getInputStream();
                    BufferedReader receiveStream = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    // Each new connection starts unauthenticated, so the address goes out on
                    // every pass before the reply is read.
                    authenticated = constants[5] != 0;
                    if (isZero(authenticated ? 1 : 0)) {
                        sendStream.println(ServerConnectScreen.serverAddress);
                        helloSent = constants[6] != 0;
                    }
                    // readLine returns null when the peer closes. trim then throws, and the catch
                    // below shows the failure message and the loop retries.
                    String received = receiveStream.readLine().trim();
                    // authenticated is overwritten on every pass, so a non-matching reply clears
                    // an earlier success.
                    authenticated = received.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[5], (byte) constants[22], (byte) constants[5], (byte) constants[74],
                            (byte) constants[5], (byte) constants[65], (byte) constants[5], (byte) constants[22],
                            (byte) constants[5], (byte) constants[74], (byte) constants[5], (byte) constants[9],
                            (byte) constants[5], (byte) constants[7], (byte) constants[5], (byte) constants[20]}),
                            StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[5], (byte) constants[43], (byte) constants[5], (byte) constants[75],
                            (byte) constants[5], (byte) constants[76], (byte) constants[5], (byte) constants[77],
                            (byte) constants[5], (byte) constants[76], (byte) constants[5], (byte) constants[78],
                            (byte) constants[5], (byte) constants[79], (byte) constants[5], (byte) constants[80],
                            (byte) constants[5], (byte) constants[81], (byte) constants[5], (byte) constants[29],
                            (byte) constants[5], (byte) constants[62], (byte) constants[5], (byte) constants[70]})));
                    if (isNonZero(authenticated ? 1 : 0)) {
                        // reply: header, line count, that many text lines, footer, record line, item line
                        String bbcode = receiveStream.readLine();
                        // A missing or non-numeric count throws NumberFormatException, which is
                        // handled by the outer catch of this attempt. A count of zero or less
                        // reads no text lines.
                        int lineCount = Integer.parseInt(receiveStream.readLine());
                        StringBuffer bbcodeBuilder = new StringBuffer();
                        // constants[5] = 0 throughout. Loops of the form !isAtLeast(i, n) run for
                        // i = 0 to n-1.
                        int i = constants[5];
                        while (!isAtLeast(i, lineCount)) {
                            String textLine = receiveStream.readLine();
                            // A short body is treated as end of stream, not as a shorter text.
                            // Stopping silently here would shift every later line into the wrong
                            // role.
                            if (textLine == null) {
                                throw new EOFException();
                            }
                            bbcodeBuilder.append(textLine);
                            // Every text line, the last one included, is followed by the same
                            // fixed separator.
                            bbcodeBuilder.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[5], (byte) constants[25], (byte) constants[5], (byte) constants[82],
                                    (byte) constants[5], (byte) constants[74], (byte) constants[5], (byte) constants[83],
                                    (byte) constants[5], (byte) constants[52], (byte) constants[5], (byte) constants[7],
                                    (byte) constants[5], (byte) constants[82], (byte) constants[5], (byte) constants[84]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[5], (byte) constants[85], (byte) constants[5], (byte) constants[86],
                                    (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[87],
                                    (byte) constants[5], (byte) constants[7], (byte) constants[5], (byte) constants[56],
                                    (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[30],
                                    (byte) constants[5], (byte) constants[88], (byte) constants[5], (byte) constants[9],
                                    (byte) constants[5], (byte) constants[89], (byte) constants[5], (byte) constants[70]})));
                            ++i;
                        }
                        String footer = receiveStream.readLine();
                        // Header, joined body and footer are added in that order as three entries.
                        // A later reader depends on that order.
                        HomeScreen.results.addElement(bbcode);
                        HomeScreen.results.addElement(bbcodeBuilder.toString());
                        HomeScreen.results.addElement(footer);
                        // The record line is read before the item line but parsed after it,
                        // because the protocol sends them in this order.
                        String recordLine = receiveStream.readLine();
                        String dbline = receiveStream.readLine();
                        String[] dbrecords = ServerLink4.splitText(dbline, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[25],
                                (byte) constants[5], (byte) constants[20], (byte) constants[5], (byte) constants[90],
                                (byte) constants[5], (byte) constants[25], (byte) constants[5], (byte) constants[9],
                                (byte) constants[5], (byte) constants[91], (byte) constants[5], (byte) constants[52]}),
                                StringDecoder.bytesToChars(new byte[]{
                                (byte) constants[5], (byte) constants[20], (byte) constants[5], (byte) constants[43],
                                (byte) constants[5], (byte) constants[92], (byte) constants[5], (byte) constants[30],
                                (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[20],
                                (byte) constants[5], (byte) constants[26], (byte) constants[5], (byte) constants[32],
                                (byte) constants[5], (byte) constants[90], (byte) constants[5], (byte) constants[85],
                                (byte) constants[5], (byte) constants[62], (byte) constants[5], (byte) constants[70]})));
                        i = constants[5];
                        // Trimmed entries are appended. Entries already in itemList stay, so each
                        // successful exchange adds to the list.
                        while (!isAtLeast(i, dbrecords.length)) {
                            itemList.addElement(dbrecords[i].trim());
                            ++i;
                        }
                        // Cleared before parsing. If parsing fails, the message shown in the catch
                        // replaces it.
                        GameCanvas.activeScreen = null;
                        try {
                            String[] fields;
                            int itemCount;
                            String[] dbRecord = ServerLink4.splitText(recordLine, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[25],
                                    (byte) constants[5], (byte) constants[20], (byte) constants[5], (byte) constants[90],
                                    (byte) constants[5], (byte) constants[25], (byte) constants[5], (byte) constants[9],
                                    (byte) constants[5], (byte) constants[91], (byte) constants[5], (byte) constants[52]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[5], (byte) constants[20], (byte) constants[5], (byte) constants[43],
                                    (byte) constants[5], (byte) constants[92], (byte) constants[5], (byte) constants[30],
                                    (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[20],
                                    (byte) constants[5], (byte) constants[26], (byte) constants[5], (byte) constants[32],
                                    (byte) constants[5], (byte) constants[90], (byte) constants[5], (byte) constants[85],
                                    (byte) constants[5], (byte) constants[62], (byte) constants[5], (byte) constants[70]})));
                            // The five arrays are replaced before any record is parsed. A failure
                            // partway leaves them partly filled, and saveRecords is then not
                            // reached.
                            GameMidlet.keys = new String[dbRecord.length];
                            GameMidlet.labels = new String[dbRecord.length];
                            GameMidlet.codes = new short[dbRecord.length];
                            GameMidlet.kinds = new byte[dbRecord.length];
                            GameMidlet.indexes = new int[dbRecord.length];
                            itemCount = constants[5];
                            while (!isAtLeast(itemCount, dbRecord.length)) {
                                String record = dbRecord[itemCount].trim();
                                fields = ServerLink4.splitText(record, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                        (byte) constants[5], (byte) constants[93], (byte) constants[5], (byte) constants[7],
                                        (byte) constants[5], (byte) constants[83], (byte) constants[5], (byte) constants[91],
                                        (byte) constants[5], (byte) constants[25], (byte) constants[5], (byte) constants[7],
                                        (byte) constants[5], (byte) constants[65], (byte) constants[5], (byte) constants[22]}),
                                        StringDecoder.bytesToChars(new byte[]{
                                        (byte) constants[5], (byte) constants[52], (byte) constants[5], (byte) constants[94],
                                        (byte) constants[5], (byte) constants[75], (byte) constants[5], (byte) constants[22],
                                        (byte) constants[5], (byte) constants[25], (byte) constants[5], (byte) constants[20],
                                        (byte) constants[5], (byte) constants[95], (byte) constants[5], (byte) constants[96],
                                        (byte) constants[5], (byte) constants[97], (byte) constants[5], (byte) constants[81],
                                        (byte) constants[5], (byte) constants[25], (byte) constants[5], (byte) constants[70]})));
                                // Each record needs at least four fields, at positions 0, 1, 2 and
                                // 3. Fewer throws ArrayIndexOutOfBoundsException, which is handled
                                // by the catch below.
                                GameMidlet.keys[itemCount] = fields[constants[5]];
                                GameMidlet.labels[itemCount] = fields[constants[6]];
                                // The field must fit in a short, from -32768 to 32767. The next
                                // field must fit in a byte, from -128 to 127. Out-of-range or
                                // non-numeric text throws NumberFormatException.
                                GameMidlet.codes[itemCount] = Short.parseShort(fields[constants[8]]);
                                GameMidlet.kinds[itemCount] = Byte.parseByte(fields[constants[2]]);
                                // Indexes start as the identity order 0..n-1.
                                GameMidlet.indexes[itemCount] = itemCount;
                                ++itemCount;
                            }
                            // Records are saved before the local store is cleared. Swapping these
                            // would drop local data with nothing saved in its place if saving
                            // failed.
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            // constants[6] = 1, so this sets finished to true and ends the
                            // session loop. It is reached only after save, clear, reload and
                            // refresh all succeed.
                            finished = constants[6] != 0;
                        }
                        catch (Exception e) {
                            // Any parse or install failure lands here. finished stays false, so the
                            // whole exchange is repeated on the next pass.
                            GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[5], (byte) constants[90], (byte) constants[5], (byte) constants[84],
                                    (byte) constants[5], (byte) constants[65], (byte) constants[5], (byte) constants[84],
                                    (byte) constants[5], (byte) constants[90], (byte) constants[5], (byte) constants[65],
                                    (byte) constants[5], (byte) constants[91], (byte) constants[5], (byte) constants[17]}),
                                    StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[5], (byte) constants[99], (byte) constants[5], (byte) constants[37],
                                    (byte) constants[5], (byte) constants[91], (byte) constants[5], (byte) constants[82],
                                    (byte) constants[5], (byte) constants[100], (byte) constants[5], (byte) constants[67],
                                    (byte) constants[5], (byte) constants[46], (byte) constants[5], (byte) constants[101],
                                    (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[102],
                                    (byte) constants[5], (byte) constants[91], (byte) constants[5], (byte) constants[77],
                                    (byte) constants[5], (byte) constants[103], (byte) constants[5], (byte) constants[9],
                                    (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[52],
                                    (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[62],
                                    (byte) constants[5], (byte) constants[67], (byte) constants[5], (byte) constants[76],
                                    (byte) constants[5], (byte) constants[104], (byte) constants[5], (byte) constants[85],
                                    (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[100],
                                    (byte) constants[5], (byte) constants[32], (byte) constants[5], (byte) constants[78],
                                    (byte) constants[5], (byte) constants[25], (byte) constants[5], (byte) constants[93],
                                    (byte) constants[5], (byte) constants[43], (byte) constants[5], (byte) constants[95],
                                    (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[34],
                                    (byte) constants[5], (byte) constants[101], (byte) constants[5], (byte) constants[102],
                                    (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[80],
                                    (byte) constants[5], (byte) constants[46], (byte) constants[5], (byte) constants[82],
                                    (byte) constants[5], (byte) constants[46], (byte) constants[5], (byte) constants[100],
                                    (byte) constants[5], (byte) constants[104], (byte) constants[5], (byte) constants[28],
                                    (byte) constants[5], (byte) constants[77], (byte) constants[5], (byte) constants[70]})));
                        }
                    } else {
                        // On a non-matching reply, the server's next line is shown as it arrives.
                        // If that line is null, the message shown is null.
                        GameCanvas.showMessage(receiveStream.readLine());
                    }
                }
                catch (Exception e) {
                    // I/O errors and malformed replies from this attempt end up here. The socket
                    // is closed by try-with-resources before this handler runs.
                    e.printStackTrace();
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[5], (byte) constants[25], (byte) constants[5], (byte) constants[17],
                            (byte) constants[5], (byte) constants[91], (byte) constants[5], (byte) constants[14],
                            (byte) constants[5], (byte) constants[82], (byte) constants[5], (byte) constants[22],
                            (byte) constants[5], (byte) constants[7], (byte) constants[5], (byte) constants[17]}),
                            StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[5], (byte) constants[26], (byte) constants[5], (byte) constants[102],
                            (byte) constants[5], (byte) constants[96], (byte) constants[5], (byte) constants[117],
                            (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[96],
                            (byte) constants[5], (byte) constants[92], (byte) constants[5], (byte) constants[93],
                            (byte) constants[5], (byte) constants[81], (byte) constants[5], (byte) constants[99],
                            (byte) constants[5], (byte) constants[90], (byte) constants[5], (byte) constants[29],
                            (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[91],
                            (byte) constants[5], (byte) constants[116], (byte) constants[5], (byte) constants[29],
                            (byte) constants[5], (byte) constants[82], (byte) constants[5], (byte) constants[14],
                            (byte) constants[5], (byte) constants[101], (byte) constants[5], (byte) constants[89],
                            (byte) constants[5], (byte) constants[113], (byte) constants[5], (byte) constants[103],
                            (byte) constants[5], (byte) constants[88], (byte) constants[5], (byte) constants[67],
                            (byte) constants[5], (byte) constants[87], (byte) constants[5], (byte) constants[88],
                            (byte) constants[5], (byte) constants[76], (byte) constants[5], (byte) constants[113],
                            (byte) constants[5], (byte) constants[84], (byte) constants[5], (byte) constants[46],
                            (byte) constants[5], (byte) constants[113], (byte) constants[5], (byte) constants[81],
                            (byte) constants[5], (byte) constants[52], (byte) constants[5], (byte) constants[30],
                            (byte) constants[5], (byte) constants[72], (byte) constants[5], (byte) constants[32],
                            (byte) constants[5], (byte) constants[101], (byte) constants[5], (byte) constants[52],
                            (byte) constants[5], (byte) constants[20], (byte) constants[5], (byte) constants[78],
                            (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[99],
                            (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[34],
                            (byte) constants[5], (byte) constants[114], (byte) constants[5], (byte) constants[49],
                            (byte) constants[5], (byte) constants[62], (byte) constants[5], (byte) constants[80],
                            (byte) constants[5], (byte) constants[74], (byte) constants[5], (byte) constants[116],
                            (byte) constants[5], (byte) constants[93], (byte) constants[5], (byte) constants[88],
                            (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[62],
                            (byte) constants[5], (byte) constants[70], (byte) constants[5], (byte) constants[70]})));
                }
            }
            catch (Exception e) {
                // Anything escaping the inner handlers, such as an interrupt during the sleep, is
                // ignored and the loop runs again.
                continue;
            }
        }
    }

    /**
     * Fills all 124 slots, indices 0 to 123. Every index read elsewhere in this class must stay
     * within that range.
     */
    private static void initConstants() {
        constants = new int[124];
        Sprite2.constants[0] = 24;
        Sprite2.constants[1] = 12;
        Sprite2.constants[2] = 3;
        Sprite2.constants[3] = 33;
        Sprite2.constants[4] = 16;
        Sprite2.constants[5] = 0;
        Sprite2.constants[6] = 1;
        Sprite2.constants[7] = 55;
        Sprite2.constants[8] = 2;
        Sprite2.constants[9] = 50;
        Sprite2.constants[10] = 4;
        Sprite2.constants[11] = 5;
        Sprite2.constants[12] = 6;
        Sprite2.constants[13] = 7;
        Sprite2.constants[14] = 102;
        Sprite2.constants[15] = 8;
        Sprite2.constants[16] = 9;
        Sprite2.constants[17] = 100;
        Sprite2.constants[18] = 10;
        Sprite2.constants[19] = 11;
        Sprite2.constants[20] = 51;
        Sprite2.constants[21] = 13;
        Sprite2.constants[22] = 54;
        Sprite2.constants[23] = 14;
        Sprite2.constants[24] = 15;
        Sprite2.constants[25] = 48;
        Sprite2.constants[26] = 83;
        Sprite2.constants[27] = 73;
        Sprite2.constants[28] = 75;
        Sprite2.constants[29] = 119;
        Sprite2.constants[30] = 80;
        Sprite2.constants[31] = 110;
        Sprite2.constants[32] = 106;
        Sprite2.constants[33] = 17;
        Sprite2.constants[34] = 84;
        Sprite2.constants[35] = 18;
        Sprite2.constants[36] = 19;
        Sprite2.constants[37] = 71;
        Sprite2.constants[38] = 20;
        Sprite2.constants[39] = 21;
        Sprite2.constants[40] = 22;
        Sprite2.constants[41] = 23;
        Sprite2.constants[42] = 25;
        Sprite2.constants[43] = 108;
        Sprite2.constants[44] = 26;
        Sprite2.constants[45] = 27;
        Sprite2.constants[46] = 116;
        Sprite2.constants[47] = 28;
        Sprite2.constants[48] = 29;
        Sprite2.constants[49] = 109;
        Sprite2.constants[50] = 30;
        Sprite2.constants[51] = 31;
        Sprite2.constants[52] = 52;
        Sprite2.constants[53] = 32;
        Sprite2.constants[54] = 34;
        Sprite2.constants[55] = 35;
        Sprite2.constants[56] = 111;
        Sprite2.constants[57] = 36;
        Sprite2.constants[58] = 37;
        Sprite2.constants[59] = 107;
        Sprite2.constants[60] = 38;
        Sprite2.constants[61] = 39;
        Sprite2.constants[62] = 103;
        Sprite2.constants[63] = 40;
        Sprite2.constants[64] = 41;
        Sprite2.constants[65] = 56;
        Sprite2.constants[66] = 42;
        Sprite2.constants[67] = 43;
        Sprite2.constants[68] = 44;
        Sprite2.constants[69] = 45;
        Sprite2.constants[70] = 61;
        Sprite2.constants[71] = 46;
        Sprite2.constants[72] = 47;
        Sprite2.constants[73] = 6666;
        Sprite2.constants[74] = 98;
        Sprite2.constants[75] = 72;
        Sprite2.constants[76] = 115;
        Sprite2.constants[77] = 77;
        Sprite2.constants[78] = 117;
        Sprite2.constants[79] = 90;
        Sprite2.constants[80] = 81;
        Sprite2.constants[81] = 79;
        Sprite2.constants[82] = 49;
        Sprite2.constants[83] = 97;
        Sprite2.constants[84] = 57;
        Sprite2.constants[85] = 104;
        Sprite2.constants[86] = 86;
        Sprite2.constants[87] = 121;
        Sprite2.constants[88] = 78;
        Sprite2.constants[89] = 85;
        Sprite2.constants[90] = 53;
        Sprite2.constants[91] = 99;
        Sprite2.constants[92] = 114;
        Sprite2.constants[93] = 101;
        Sprite2.constants[94] = 67;
        Sprite2.constants[95] = 113;
        Sprite2.constants[96] = 65;
        Sprite2.constants[97] = 120;
        Sprite2.constants[98] = 88;
        Sprite2.constants[99] = 105;
        Sprite2.constants[100] = 89;
        Sprite2.constants[101] = 87;
        Sprite2.constants[102] = 122;
        Sprite2.constants[103] = 66;
        Sprite2.constants[104] = 118;
        Sprite2.constants[105] = 58;
        Sprite2.constants[106] = 59;
        Sprite2.constants[107] = 60;
        Sprite2.constants[108] = 62;
        Sprite2.constants[109] = 63;
        Sprite2.constants[110] = 64;
        Sprite2.constants[111] = 68;
        Sprite2.constants[112] = 69;
        Sprite2.constants[113] = 70;
        Sprite2.constants[114] = 74;
        Sprite2.constants[115] = 76;
        Sprite2.constants[116] = 82;
        Sprite2.constants[117] = 112;
        Sprite2.constants[118] = 91;
        Sprite2.constants[119] = 92;
        Sprite2.constants[120] = 93;
        Sprite2.constants[121] = 94;
        Sprite2.constants[122] = 95;
        Sprite2.constants[123] = 96;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    static {
        // Runs once on class load, before any constructor or runSession reads constants or
        // itemList.
        initConstants();
        itemList = new ServerLink3();
    }

}
