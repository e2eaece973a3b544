/*
 * Runs a blocking retry loop that, every 3120 ms, opens a socket to a host and port built from
 * encoded tables and sends the address held by ServerConnectScreen. It then checks the reply's
 * first line against an expected status. On a match it reads a header, a counted run of body lines
 * and a trailer into HomeScreen.results, and splits a line list into the shared lines collection.
 * It then parses a record line into parallel GameMidlet arrays, saves them and moves the display
 * to the record screen. All state sits in public static fields, and the loaded flag both keeps the
 * loop running and signals completion, so connect does nothing unless loaded is already true. Any
 * failure shows a message and leaves loaded set so the next pass retries, and an interrupt ends
 * the loop early.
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
 * Abstract only for the two hooks at the end; everything connect needs is static, so it runs
 * without any instance, and class loading first fills the constants table and creates the
 * ServerLink3 fields.
 */
public abstract class NetworkClient {
    /**
     * Constructed in the static initializer, like the next three fields; connect neither reads nor
     * writes any of these four.
     */
    public static ServerLink3 primary;
    public static ServerLink3 secondary;
    public static ServerLink3 tertiary;
    public static ServerLink3 quaternary;
    /**
     * Defaults to false, so connect returns at once unless another part of the program sets it to
     * true first; connect clears it only after a full record load has succeeded.
     */
    public static boolean loaded;
    /**
     * Reset to false at the start of every connection and then set to whether the status line
     * matched, so it reflects only the most recent pass; it stays true after the successful pass
     * that ends the loop.
     */
    public static boolean authenticated;
    /**
     * Receives one trimmed entry per piece of the line data on each pass whose status matches;
     * nothing in this class clears it, so a pass that later fails and is retried adds a second set
     * of entries.
     */
    public static ServerLink3 lines;
    /**
     * Set to true when the server address is first written; once true, showLoading is no longer
     * called before later attempts.
     */
    public static boolean greetingSent;
    // numeric table for array indexes, sizes and the bytes of the encoded strings
    private static int[] constants;

    /**
     * Instances carry no state of their own, because every field the network code touches is
     * static.
     */
    public NetworkClient() {
    }

    // polls the server while the flag is set; it is cleared once the records are stored
    public static void connect() {
        // The loaded flag is turned into 1 or 0 and tested, so the loop runs while loaded is true;
        // it ends when the record stage sets loaded to false or when an interrupt makes the outer
        // catch return.
        while (!isZero(NetworkClient.loaded ? 1 : 0)) {
            try {
                // The loading display is shown only until the greeting has gone out once, so later
                // retries keep whatever screen or message the previous pass left up.
                if (isZero(NetworkClient.greetingSent ? 1 : 0)) {
                    GameCanvas.showLoading();
                }
                // The pause comes before every attempt, including the first, so the first
                // connection starts 3120 ms after the call. An interrupt during the sleep throws
                // InterruptedException straight to the outermost catch, which ends the method.
                Thread.sleep(3120L);
                // host name, kept encoded
                String string = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[11],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[20], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6]});
                // Each string in this method comes from a pair of byte tables: bytesToChars turns
                // each table into a string, and decryptBlowfish combines the pair into the value
                // used. The tables hold only indexes into constants, so they depend on
                // initConstants having run.
                String text = StringDecoder.bytesToChars(new byte[]{
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[24], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[25],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[26], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[27],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[28], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[24],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[29], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[30],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[32], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[35],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[27], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[42], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[45],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[48], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[51],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[27], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[56],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[59], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[62],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[65], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[27],
                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70]});
                // A failure while building the host, for example an exception from
                // decryptBlowfish, skips the socket block and lands in the outermost catch, which
                // prints it and lets the loop try again.
                String host = StringDecoder.decryptBlowfish(string, text);
                // The port also comes from the constants table, so the connection target cannot be
                // changed without editing both the tables and initConstants.
                int port = NetworkClient.constants[73];
                // The try-with-resources block closes the socket at the end of every pass, whether
                // or not it succeeded, so each retry opens a fresh connection and never reuses a
                // half-read stream.
                try (Socket socket = SocketFactory.open(host, port)) {
                    OutputStream outputStream = socket.getOutputStream();
                    // The second argument is constants[2] != 0, which is true, so the writer
                    // flushes on println. Without that the address would stay buffered and the
                    // readLine below could wait forever for a reply.
                    PrintWriter writer = new PrintWriter((new OutputStreamWriter(outputStream, StandardCharsets.UTF_8)), NetworkClient.constants[2] != 0);
                    InputStream inputStream = socket.getInputStream();
                    // The reader uses UTF-8 to match the writer, so text in both directions is
                    // encoded the same way.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    // Each new connection starts unauthenticated, so the greeting goes out on every
                    // pass before the status line is read.
                    NetworkClient.authenticated = NetworkClient.constants[1] != 0;
                    if (isZero(NetworkClient.authenticated ? 1 : 0)) {
                        // The address is sent as one line; it is the first thing the server
                        // receives on each connection, before any reply is read.
                        writer.println(ServerConnectScreen.serverAddress);
                        NetworkClient.greetingSent = NetworkClient.constants[2] != 0;
                    }
                    // Blocks until the server sends a line. At end of stream readLine returns
                    // null, and the trim on the next line then throws NullPointerException, which
                    // is handled by the catch that closes this socket block.
                    String response = reader.readLine();
                    String status = response.trim();
                    string = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[20], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[74],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[65], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[20],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[74], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17]});
                    text = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[42], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[75],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[76], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[77],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[76], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[78],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[79], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[80],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[81], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[27],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[62], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70]});
                    // The reply is trimmed before comparing, so surrounding spaces or a stray
                    // carriage return do not cause a mismatch; equals is still exact and
                    // case-sensitive for the rest of the text.
                    NetworkClient.authenticated = status.equals(StringDecoder.decryptBlowfish(string, text));
                    // On a mismatch the else branch reads one more line and shows it as the
                    // message, then the loop sleeps and reconnects; on a match the stream must
                    // carry, in order, a header, a count, that many body lines, a trailer, a
                    // record line and a line-data line.
                    if (isNonZero(NetworkClient.authenticated ? 1 : 0)) {
                        String header = reader.readLine();
                        // The count line must be a plain decimal integer: a non-number or a null
                        // line throws before anything is added to results, and the exception
                        // reaches the catch that closes this socket block.
                        int lineCount = Integer.parseInt(reader.readLine());
                        StringBuffer body = new StringBuffer();
                        // constants[1] evaluates to 0, so every loop in this method counts from
                        // zero.
                        int index = NetworkClient.constants[1];
                        // Reads exactly lineCount lines; a count of zero or less reads none and
                        // leaves the body empty. With a count of 2 and lines A and B, the body
                        // becomes A, S, B, S, where S is the decrypted string appended below.
                        while (!isAtLeast(index, lineCount)) {
                            body.append(reader.readLine());
                            string = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[82],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[74], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[83],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[51], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[82], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[84]});
                            text = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[85], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[86],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[87],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[56],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[48], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[28],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[88], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[89], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70]});
                            // The same decrypted string is appended after every line, including
                            // the last. It is rebuilt on each turn from the same unchanging
                            // tables, so each turn yields the same value.
                            body.append(StringDecoder.decryptBlowfish(string, text));
                            index++;
                        }
                        String trailer = reader.readLine();
                        // Header, body and trailer are appended as a consecutive triple before the
                        // record stage runs, so they stay in results even if that stage fails, and
                        // the retry then appends another triple.
                        HomeScreen.results.addElement(header);
                        HomeScreen.results.addElement(body.toString());
                        HomeScreen.results.addElement(trailer);
                        // Both remaining lines are read before any parsing, so the exchange for
                        // this pass is fully consumed before the work that can throw.
                        String recordData = reader.readLine();
                        String lineData = reader.readLine();
                        string = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23],
                                (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[90],
                                (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6],
                                (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[91], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[51]});
                        text = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[42],
                                (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[92], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[28],
                                (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[32], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17],
                                (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[24], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[30],
                                (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[90], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[85],
                                (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[62], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70]});
                        // The delimiter here and the one used for the records at the next split
                        // come from identical byte tables, so both lines are split on the same
                        // string. Each piece is trimmed before it is stored.
                        String[] lineParts = ServerLink4.splitText(lineData, StringDecoder.decryptBlowfish(string, text));
                        index = NetworkClient.constants[1];
                        while (!isAtLeast(index, lineParts.length)) {
                            NetworkClient.lines.addElement(lineParts[index].trim());
                            index++;
                        }
                        // The active screen is cleared before parsing begins; on success
                        // recordScreen.enter follows, while on failure only the message from the
                        // inner catch follows.
                        GameCanvas.activeScreen = null;
                        try {
                            string = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[90],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[91], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[51]});
                            text = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[42],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[92], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[28],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[32], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[24], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[30],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[90], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[85],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[62], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70]});
                            String[] records = ServerLink4.splitText(recordData, StringDecoder.decryptBlowfish(string, text));
                            // All five arrays are replaced with new ones sized to the record count
                            // before any record is parsed. If record n fails, entries from n
                            // onward keep their default null or zero values until a retry replaces
                            // the arrays again.
                            GameMidlet.keys = new String[records.length];
                            GameMidlet.labels = new String[records.length];
                            GameMidlet.codes = new short[records.length];
                            GameMidlet.kinds = new byte[records.length];
                            GameMidlet.indexes = new int[records.length];
                            index = NetworkClient.constants[1];
                            while (!isAtLeast(index, records.length)) {
                                // Each record is trimmed before being split, so spaces left around
                                // the outer delimiter do not end up in the first or last field.
                                String record = records[index].trim();
                                String fieldKey = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[93], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3],
                                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[83], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[91],
                                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3],
                                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[65], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[20]});
                                String fieldText = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[51], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[94],
                                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[75], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[20],
                                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17],
                                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[95], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[96],
                                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[97], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[81],
                                        (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70]});
                                // Fields are split on a third delimiter, decrypted from a
                                // different pair of tables from the one used for the outer split.
                                String[] fields = ServerLink4.splitText(record, StringDecoder.decryptBlowfish(fieldKey, fieldText));
                                // The field indexes come from constants: 0, 1, 2 and 3. A record
                                // with fewer than four fields throws
                                // ArrayIndexOutOfBoundsException, and the inner catch shows its
                                // message.
                                GameMidlet.keys[index] = fields[NetworkClient.constants[1]];
                                GameMidlet.labels[index] = fields[NetworkClient.constants[2]];
                                // Short.parseShort accepts only -32768 to 32767 and the next
                                // line's Byte.parseByte only -128 to 127; any other value, or text
                                // that is not a number, throws NumberFormatException into the
                                // inner catch.
                                GameMidlet.codes[index] = Short.parseShort(fields[NetworkClient.constants[4]]);
                                GameMidlet.kinds[index] = Byte.parseByte(fields[NetworkClient.constants[5]]);
                                // Stores each record's own position, so the third record gets 2;
                                // at load time the index array is therefore the identity mapping.
                                GameMidlet.indexes[index] = index;
                                index++;
                            }
                            // These four calls run in order after every record has parsed, and
                            // loaded is cleared only after all of them return, so an exception
                            // from any of them leaves loaded true and the whole exchange is
                            // repeated on the next pass.
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            // constants[1] is 0, so this writes false; the socket is closed as the
                            // block exits, and the loop condition then ends the method.
                            NetworkClient.loaded = NetworkClient.constants[1] != 0;
                        } catch (Exception exception) {
                            string = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[90], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[84],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[65], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[84],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[90], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[65],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[91], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14]});
                            text = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[99], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[35],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[91], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[82],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[100], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[67],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[45], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[101],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[48], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[102],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[91], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[77],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[103], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[51],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[62],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[67], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[76],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[104], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[85],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[32], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[100],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[30], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[78],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[93],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[42], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[95],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[48], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[32],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[101], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[102],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[80],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[45], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[82],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[45], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[100],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[104], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[26],
                                    (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[77], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70]});
                            GameCanvas.showMessage(StringDecoder.decryptBlowfish(string, text));
                        }
                    } else
                        GameCanvas.showMessage(reader.readLine());
                } catch (Exception exception) {
                    // Reached for I/O errors, a null reply line, a bad count, or an exception from
                    // the delimiter step before the record stage. The stack trace is printed
                    // before a fixed message is shown.
                    exception.printStackTrace();
                    string = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[23], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[91], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[11],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[82], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[20],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[3], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14]});
                    text = StringDecoder.bytesToChars(new byte[]{(byte) NetworkClient.constants[1], (byte) NetworkClient.constants[24], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[102],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[96], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[117],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[35], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[96],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[92], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[93],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[81], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[99],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[90], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[27],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[91],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[116], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[27],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[82], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[11],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[101], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[89],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[113], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[103],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[88], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[67],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[87], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[88],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[76], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[113],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[84], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[45],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[113], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[81],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[51], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[28],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[72], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[30],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[101], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[51],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[17], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[78],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[28], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[99],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[6], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[32],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[114], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[48],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[62], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[80],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[74], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[116],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[93], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[88],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[14], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[62],
                            (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70], (byte) NetworkClient.constants[1], (byte) NetworkClient.constants[70]});
                    // The message shown here differs from the record-stage one, so which text
                    // appears tells which part of the pass failed.
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(string, text));
                }
            } catch (Exception exception) {
                // Catches what happens outside the socket block: the sleep, showLoading and
                // building the host. Anything but an interrupt is printed and the loop continues.
                exception.printStackTrace();
                // The interrupt status is set again because catching InterruptedException clears
                // it; the return then leaves loaded still true, so a later call to connect would
                // resume polling.
                if (exception instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private static void initConstants() {
        // The table holds 124 entries; the string tables and field lookups read indexes up to 117.
        NetworkClient.constants = new int[124];
        NetworkClient.constants[0] = 1 << (1 << (1 << 1));
        // The computed value here: 0x38 ^ 0x3d is 5, shifted left by 3 gives 40, the right-hand
        // side likewise gives ~40, and 40 & ~40 is 0. That is why constants[1] != 0 means false
        // and why loops and field lookups start at 0.
        NetworkClient.constants[1] = (0x38 ^ 0x3d) << 3 & ~((0x5d ^ 0x58) << 3);
        // Used both as the value 1 for the field-label index and, through constants[2] != 0, as
        // true for autoflush and greetingSent.
        NetworkClient.constants[2] = 1;
        NetworkClient.constants[3] = 0xf7 ^ 0xc0;
        // 1 << 1 is 2 and the next entry is 3; these are the field indexes for the short code and
        // the byte kind.
        NetworkClient.constants[4] = 1 << 1;
        NetworkClient.constants[5] = 3;
        NetworkClient.constants[6] = ((0x6c ^ 0x4f) << 1 ^ (0x40 ^ 0x1f)) << 1;
        NetworkClient.constants[7] = 1 << (1 << 1);
        NetworkClient.constants[8] = 0xc3 ^ 0xc6;
        NetworkClient.constants[9] = 3 << 1;
        NetworkClient.constants[10] = 0xe ^ 9;
        NetworkClient.constants[11] = (14 + 145 - 23 + 11 ^ (0x9d ^ 0x98) << (0xbe ^ 0xbb)) << 1;
        NetworkClient.constants[12] = 1 << 3;
        NetworkClient.constants[13] = 1 + 150 - 41 + 43 ^ (0xaa ^ 0xa3) << (1 << (1 << 1));
        NetworkClient.constants[14] = (0x6e ^ 0x77) << (1 << 1);
        NetworkClient.constants[15] = ((0x22 ^ 0x75) << 1 ^ 150 + 12 - 80 + 89) << 1;
        NetworkClient.constants[16] = 0x72 ^ 0x79;
        NetworkClient.constants[17] = 0xe ^ 0x3d;
        NetworkClient.constants[18] = 3 << (1 << 1);
        NetworkClient.constants[19] = 0x86 ^ 0x8b;
        NetworkClient.constants[20] = (0x8a ^ 0x91) << 1;
        NetworkClient.constants[21] = ((0xc7 ^ 0x94) << 1 ^ 105 + 38 - 81 + 99) << 1;
        NetworkClient.constants[22] = 0xb8 ^ 0xb7;
        NetworkClient.constants[23] = 3 << (1 << (1 << 1));
        NetworkClient.constants[24] = (0xe2 ^ 0x9f) << 1 ^ 45 + 35 - 13 + 102;
        NetworkClient.constants[25] = 0x3e ^ 0x77;
        NetworkClient.constants[26] = (0x17 ^ 0) << 1 ^ (0x26 ^ 0x43);
        NetworkClient.constants[27] = 0xf1 ^ 0x86;
        NetworkClient.constants[28] = (0x9b ^ 0x9e) << (1 << (1 << 1));
        NetworkClient.constants[29] = (1 ^ 0x36) << 1;
        NetworkClient.constants[30] = (0x71 ^ 0x44) << 1;
        NetworkClient.constants[31] = 0xa7 ^ 0xb6;
        NetworkClient.constants[32] = (0x60 ^ 0x75) << (1 << 1);
        NetworkClient.constants[33] = ((0xac ^ 0xa5) << 3 ^ (0x83 ^ 0xc2)) << 1;
        NetworkClient.constants[34] = (0x6a ^ 3) << 1 ^ 118 + 182 - 267 + 160;
        NetworkClient.constants[35] = 0x5b ^ 0x1c;
        NetworkClient.constants[36] = (0 ^ 5) << (1 << 1);
        NetworkClient.constants[37] = 0x14 ^ 1;
        NetworkClient.constants[38] = (0x31 ^ 0x3a) << 1;
        NetworkClient.constants[39] = 0xb2 ^ 0xa5;
        NetworkClient.constants[40] = 3 << 3;
        NetworkClient.constants[41] = 0x2d ^ 0x34;
        NetworkClient.constants[42] = (0x48 ^ 0x53) << (1 << 1);
        NetworkClient.constants[43] = (18 + 160 - 80 + 107 ^ 3 << (3 << 1)) << 1;
        NetworkClient.constants[44] = 3 ^ 0x60 ^ (0x4d ^ 0x42) << 3;
        NetworkClient.constants[45] = (0x77 ^ 0x6a) << (1 << 1);
        NetworkClient.constants[46] = ((3 ^ 0x2c) << 1 ^ (0x1b ^ 0x42)) << (1 << 1);
        NetworkClient.constants[47] = 0x44 ^ 0x6f ^ (0x85 ^ 0x9e) << 1;
        NetworkClient.constants[48] = 0x51 ^ 0x3c;
        NetworkClient.constants[49] = ((0x15 ^ 0x36) << 1 ^ (0x54 ^ 0x1d)) << 1;
        NetworkClient.constants[50] = 0x14 ^ 0x7b ^ (0xad ^ 0xaa) << (1 << (1 << 1));
        NetworkClient.constants[51] = ((0x13 ^ 0x54) << 1 ^ 17 + 63 - -38 + 13) << (1 << 1);
        NetworkClient.constants[52] = 1 << (0x44 ^ 0x41);
        NetworkClient.constants[53] = 0xe3 ^ 0xc2;
        NetworkClient.constants[54] = (0x8d ^ 0x9c) << 1;
        NetworkClient.constants[55] = (0xc9 ^ 0xc2) << 1 ^ (0xf2 ^ 0xc7);
        NetworkClient.constants[56] = 0x2c ^ 0x43;
        NetworkClient.constants[57] = (0xa ^ 3) << (1 << 1);
        NetworkClient.constants[58] = (9 ^ 0xc) << 1 ^ (0x70 ^ 0x5f);
        NetworkClient.constants[59] = 0x20 ^ 0x4b;
        NetworkClient.constants[60] = (0x79 ^ 0x6a) << 1;
        NetworkClient.constants[61] = 0x28 ^ 0xf;
        NetworkClient.constants[62] = (0xbc ^ 0xa1) << (1 << 1) ^ (0x21 ^ 0x32);
        NetworkClient.constants[63] = (1 << (3 << 1) ^ (0x18 ^ 0x5d)) << 3;
        NetworkClient.constants[64] = 0x52 ^ 0x7b;
        NetworkClient.constants[65] = (0x5e ^ 9 ^ (0x66 ^ 0x63) << (1 << (1 << 1))) << 3;
        NetworkClient.constants[66] = (0x41 ^ 0x54) << 1;
        NetworkClient.constants[67] = 0x30 ^ 0x1b;
        NetworkClient.constants[68] = (0xae ^ 0xa5) << (1 << 1);
        NetworkClient.constants[69] = 0x32 ^ 0x1f;
        NetworkClient.constants[70] = 146 + 180 - 313 + 172 ^ (0x44 ^ 0x65) << (1 << 1);
        NetworkClient.constants[71] = (0x88 ^ 0x9f) << 1;
        NetworkClient.constants[72] = (0x59 ^ 0x78) << (1 << 1) ^ 45 + 92 - 89 + 123;
        // Because << binds more loosely than + and -, the whole sum on these two lines is computed
        // first and then shifted left by one, while the inner shift inside the parentheses applies
        // only to its own sum.
        NetworkClient.constants[73] = 238 + 1000 - 1111 + 876 + (223 + 311 - 389 + 440 << (1 << 1))
                - (335 + 399 - 282 + 233) + (590 + 145 - 443 + 383) << 1;
        NetworkClient.constants[74] = (0xda ^ 0xad ^ (0x2e ^ 0xd) << 1) << 1;
        NetworkClient.constants[75] = (0xe4 ^ 0xc1 ^ (0x88 ^ 0x83) << (1 << 1)) << 3;
        NetworkClient.constants[76] = 0x51 ^ 0x14 ^ (0x85 ^ 0x9e) << 1;
        NetworkClient.constants[77] = 1 << (0x2d ^ 0x28) ^ (0x2c ^ 0x41);
        NetworkClient.constants[78] = 0xe5 ^ 0x90;
        NetworkClient.constants[79] = ((0x6c ^ 0x79) << 1 ^ (0x39 ^ 0x3e)) << 1;
        NetworkClient.constants[80] = 0x5f ^ 0xe;
        NetworkClient.constants[81] = 5 ^ 0x4a;
        NetworkClient.constants[82] = 0x18 ^ 0x29;
        NetworkClient.constants[83] = 0xa6 ^ 0xc7;
        NetworkClient.constants[84] = (0x77 ^ 0x72) << (1 << (1 << 1))
                & ~((0x6f ^ 0x6a) << (1 << (1 << 1))) ^ (0x76 ^ 0x4f);
        NetworkClient.constants[85] = (0x7a ^ 0x77) << 3;
        NetworkClient.constants[86] = (3 ^ (0x83 ^ 0x86) << 3) << 1;
        NetworkClient.constants[87] = 0xd0 ^ 0xa9;
        NetworkClient.constants[88] = (0xc7 ^ 0xb2 ^ (0x8a ^ 0xa3) << 1) << 1;
        NetworkClient.constants[89] = 0x34 ^ 0x61;
        NetworkClient.constants[90] = (0xbc ^ 0x8b) << 1 ^ (0x10 ^ 0x4b);
        NetworkClient.constants[91] = 8 + 90 - -17 + 114 ^ (0x44 ^ 7) << 1;
        NetworkClient.constants[92] = ((0x90 ^ 0x99) << 1 ^ (0xef ^ 0xc4)) << 1;
        NetworkClient.constants[93] = 0x57 ^ 0x32;
        NetworkClient.constants[94] = (0x8d ^ 0xb6) << 1 ^ (0xf ^ 0x3a);
        NetworkClient.constants[95] = 213 + 133 - 211 + 92 ^ (0xd1 ^ 0x98) << 1;
        NetworkClient.constants[96] = (0x93 ^ 0xb2) << (1 << 1) ^ 174 + 181 - 303 + 145;
        NetworkClient.constants[97] = (0xc ^ 3) << 3;
        NetworkClient.constants[98] = (135 + 93 - 131 + 76 ^ (0x4d ^ 0x1e) << 1) << 3;
        NetworkClient.constants[99] = 0x46 ^ 0x59 ^ (0x54 ^ 0x6f) << 1;
        NetworkClient.constants[100] = 0xd0 ^ 0x89;
        NetworkClient.constants[101] = 126 + 150 - 38 + 9 ^ (0xb3 ^ 0xb6) << (0x7f ^ 0x7a);
        NetworkClient.constants[102] = ((0x21 ^ 0x2a) << (1 << 1) ^ (0x2c ^ 0x3d)) << 1;
        NetworkClient.constants[103] = ((0x52 ^ 0x77) << 1 ^ (0x79 ^ 0x12)) << 1;
        NetworkClient.constants[104] = (0x60 ^ 0x5b) << 1;
        NetworkClient.constants[105] = (0x1e ^ 7 ^ 1 << (1 << 1)) << 1;
        NetworkClient.constants[106] = 0x4b ^ 0x70;
        NetworkClient.constants[107] = (0x6c ^ 0x63 ^ (0x9f ^ 0xa2) & ~(0xa3 ^ 0x9e)) << (1 << 1);
        NetworkClient.constants[108] = (0xb2 ^ 0xad) << 1;
        NetworkClient.constants[109] = (0x2a ^ 0x23) << 1 ^ (0x79 ^ 0x54);
        NetworkClient.constants[110] = 1 << (3 << 1);
        NetworkClient.constants[111] = (0x35 ^ 0x24) << (1 << 1);
        NetworkClient.constants[112] = 130 + 102 - 104 + 127 ^ (0x65 ^ 0x38) << 1;
        NetworkClient.constants[113] = (0x7d ^ 0x5e) << 1;
        NetworkClient.constants[114] = (0x17 ^ 0x64 ^ (0 ^ 0x2b) << 1) << 1;
        NetworkClient.constants[115] = (0xd6 ^ 0xb3 ^ (0x28 ^ 0x13) << 1) << (1 << 1);
        NetworkClient.constants[116] = (0x52 ^ 0x7b) << 1;
        NetworkClient.constants[117] = (1 << (0x4c ^ 0x49) ^ (0x5b ^ 0x7c))
                << (1 << (1 << 1));
        NetworkClient.constants[118] = (0x11 ^ 0xa) << 3 ^ 44 + 98 - 32 + 21;
        NetworkClient.constants[119] = (84 + 148 - 56 + 5 ^ (0xfe ^ 0xaf) << 1) << (1 << 1);
        NetworkClient.constants[120] = (0xe5 ^ 0xc2) << 1 ^ (0x74 ^ 0x67);
        NetworkClient.constants[121] = (0x3e ^ 0x11) << 1;
        NetworkClient.constants[122] = 0xc4 ^ 0x9b;
        NetworkClient.constants[123] = 3
                << (1 << (1 << (1 << 1)) ^ (0x6a ^ 0x7f));
    }

    /**
     * Left to subclasses; nothing in this class calls it, so it has no effect on the connection
     * loop.
     */
    public abstract void handle(DataItem item);

    /**
     * Also left to subclasses and not called here.
     */
    public abstract void refresh();

    static {
        // initConstants runs first because connect and every string table index into the constants
        // array, which is null until this call fills it.
        NetworkClient.initConstants();
        NetworkClient.primary = new ServerLink3();
        NetworkClient.secondary = new ServerLink3();
        NetworkClient.tertiary = new ServerLink3();
        NetworkClient.quaternary = new ServerLink3();
        // lines is created here, so it exists before connect appends pieces of the line data to
        // it.
        NetworkClient.lines = new ServerLink3();
    }

    /**
     * Takes a boolean already converted to 1 or 0, so it returns true exactly when the flag was
     * false.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * The opposite test: true when the converted flag was true.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Loops written as while not isAtLeast(index, limit) run index from 0 through limit - 1; with
     * limit 0 or below they do not run at all.
     */
    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }
}
