/*
 * Polls a remote service over a socket until one exchange succeeds, then loads what the service
 * returns into shared application state. Each pass of startSync sleeps, builds a host name and the
 * expected reply from runtime-decrypted byte arrays, connects, and sends
 * ServerConnectScreen.serverAddress only while no matching reply has been seen. When the first
 * line matches, it reads a header, a counted block of lines and a footer into HomeScreen.results.
 * It then appends split entries to the shared entries list and fills the GameMidlet parallel
 * arrays from delimited item records, then saves, clears RemoteSync and refreshes the canvas. The
 * static flags finished, authenticated and requested carry progress between passes, and the
 * constants table must be filled before any pass runs.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class ServerSync5 {
    /**
     * Plain coordinates set only by the constructor; the sync logic is all static and does not use
     * an instance.
     */
    public short left;
    public short top;
    public short right;
    public short bottom;
    /**
     * Loop guard for startSync: the polling loop keeps running while this is false, and the shown
     * code sets it to true only after every item has been parsed and the save and refresh calls
     * have all returned.
     */
    public static boolean finished;
    /**
     * Overwritten on every pass with the result of comparing the server's first line to the
     * expected reply, so a later non-matching reply sets it back to false and the address is sent
     * again on the next connection.
     */
    public static boolean authenticated;
    /**
     * Shared list that receives one trimmed element per part of the entry line on each matching
     * reply; it is created once in the static initializer, so entries from successive successful
     * reads accumulate.
     */
    public static ServerLink3 entries;
    /**
     * Becomes true once the server address has been written to a socket; until then each pass
     * first calls GameCanvas.showWaiting.
     */
    public static boolean requested;
    /**
     * Table of ints that supplies every array length, array index, byte value and the port used in
     * startSync; it must be populated by initConstants before startSync reads any slot.
     */
    private static int[] constants;

    static {
        // initConstants runs first because every later use of the constants table, including
        // anything startSync does, indexes into it and would fail on a null array.
        initConstants();
        entries = new ServerLink3();
    }

    /**
     * Stores the four shorts unchanged; no range or ordering between them is checked.
     */
    public ServerSync5(short left, short top, short right, short bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Blocks the calling thread in a retry loop until an exchange completes; callers should run it
     * off any thread that must stay responsive. Checked exceptions escaping the outer try are
     * rethrown unchanged through sneakyThrow, so the method declares none.
     */
    public static void startSync() {
        try {
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
            // Each pass is one connection attempt; the loop only ends through finished becoming
            // true, or through a Throwable that escapes every catch.
            while (isZero(ServerSync5.finished ? 1 : 0)) {
                try {
                    // While the address has not yet been sent, the waiting display is shown again
                    // before each attempt.
                    if (isZero(requested ? 1 : 0)) {
                        GameCanvas.showWaiting();
                    }
                    // The delay comes before the connection, so even the first attempt starts
                    // about 3.12 seconds after the call. An InterruptedException from here is
                    // caught by the outer catch below and simply starts the next pass.
                    Thread.sleep(3120L);
                    // Every text this method needs is produced the same way: a key string and a
                    // cipher string are each assembled from constants into byte arrays, converted
                    // with bytesToChars, and passed to decryptBlowfish.
                    byte[] keyBytes = new byte[constants[0]];
                    keyBytes[constants[1]] = (byte) constants[1];
                    keyBytes[constants[2]] = (byte) constants[3];
                    keyBytes[constants[4]] = (byte) constants[1];
                    keyBytes[constants[5]] = (byte) constants[6];
                    keyBytes[constants[7]] = (byte) constants[1];
                    keyBytes[constants[8]] = (byte) constants[3];
                    keyBytes[constants[9]] = (byte) constants[1];
                    keyBytes[constants[10]] = (byte) constants[11];
                    keyBytes[constants[12]] = (byte) constants[1];
                    keyBytes[constants[13]] = (byte) constants[14];
                    keyBytes[constants[15]] = (byte) constants[1];
                    keyBytes[constants[16]] = (byte) constants[17];
                    keyBytes[constants[18]] = (byte) constants[1];
                    keyBytes[constants[19]] = (byte) constants[20];
                    keyBytes[constants[21]] = (byte) constants[1];
                    keyBytes[constants[22]] = (byte) constants[6];
                    // Key for the host name; it is rebuilt on each pass rather than cached, so
                    // each attempt repeats the decryption work.
                    String key = StringDecoder.bytesToChars(keyBytes);
                    // Cipher bytes of the host name, assembled with the same index and value
                    // pattern as the key above.
                    byte[] hostBytes = new byte[constants[23]];
                    hostBytes[constants[1]] = (byte) constants[1];
                    hostBytes[constants[2]] = (byte) constants[24];
                    hostBytes[constants[4]] = (byte) constants[1];
                    hostBytes[constants[5]] = (byte) constants[25];
                    hostBytes[constants[7]] = (byte) constants[1];
                    hostBytes[constants[8]] = (byte) constants[26];
                    hostBytes[constants[9]] = (byte) constants[1];
                    hostBytes[constants[10]] = (byte) constants[27];
                    hostBytes[constants[12]] = (byte) constants[1];
                    hostBytes[constants[13]] = (byte) constants[28];
                    hostBytes[constants[15]] = (byte) constants[1];
                    hostBytes[constants[16]] = (byte) constants[24];
                    hostBytes[constants[18]] = (byte) constants[1];
                    hostBytes[constants[19]] = (byte) constants[29];
                    hostBytes[constants[21]] = (byte) constants[1];
                    hostBytes[constants[22]] = (byte) constants[30];
                    hostBytes[constants[0]] = (byte) constants[1];
                    hostBytes[constants[31]] = (byte) constants[32];
                    hostBytes[constants[33]] = (byte) constants[1];
                    hostBytes[constants[34]] = (byte) constants[35];
                    hostBytes[constants[36]] = (byte) constants[1];
                    hostBytes[constants[37]] = (byte) constants[27];
                    hostBytes[constants[38]] = (byte) constants[1];
                    hostBytes[constants[39]] = (byte) constants[3];
                    hostBytes[constants[40]] = (byte) constants[1];
                    hostBytes[constants[41]] = (byte) constants[42];
                    hostBytes[constants[43]] = (byte) constants[1];
                    hostBytes[constants[44]] = (byte) constants[45];
                    hostBytes[constants[46]] = (byte) constants[1];
                    hostBytes[constants[47]] = (byte) constants[48];
                    hostBytes[constants[49]] = (byte) constants[1];
                    hostBytes[constants[50]] = (byte) constants[51];
                    hostBytes[constants[52]] = (byte) constants[1];
                    hostBytes[constants[53]] = (byte) constants[27];
                    hostBytes[constants[54]] = (byte) constants[1];
                    hostBytes[constants[55]] = (byte) constants[56];
                    hostBytes[constants[57]] = (byte) constants[1];
                    hostBytes[constants[58]] = (byte) constants[59];
                    hostBytes[constants[60]] = (byte) constants[1];
                    hostBytes[constants[61]] = (byte) constants[62];
                    hostBytes[constants[63]] = (byte) constants[1];
                    hostBytes[constants[64]] = (byte) constants[65];
                    hostBytes[constants[66]] = (byte) constants[1];
                    hostBytes[constants[67]] = (byte) constants[27];
                    hostBytes[constants[68]] = (byte) constants[1];
                    hostBytes[constants[69]] = (byte) constants[70];
                    hostBytes[constants[71]] = (byte) constants[1];
                    hostBytes[constants[72]] = (byte) constants[70];
                    // The decrypted host name is recomputed on every pass; a failure inside
                    // decryptBlowfish here is caught by the outer catch and the loop continues.
                    String host = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(hostBytes));
                    // The port comes from a fixed table slot, so host and port stay the same
                    // across all attempts.
                    int port = constants[73];
                    try {
                        // The try-with-resources closes the socket at the end of every exchange,
                        // whether it finishes normally, leaves through break exchange, or throws
                        // into the catch below.
                        try (Socket socket = SocketFactory.open(host, port)) {
                            // The labeled block lets a parse failure jump past the remaining reads
                            // and the success steps with break, while still passing through the
                            // socket's close.
                            exchange: {
                                OutputStream outputStream = socket.getOutputStream();
                                // The second argument is constants[2] != 0, and constants[2] is "
                                // ".length(), which is 1, so auto-flush is on and each println
                                // reaches the socket at once; without it the address could sit in
                                // the buffer while readLine below waits forever.
                                PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(outputStream,
                                        StandardCharsets.UTF_8), constants[2] != 0);
                                // Both directions use UTF-8 explicitly, so the bytes on the wire
                                // do not depend on the platform default charset.
                                InputStream inputStream = socket.getInputStream();
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream,
                                        StandardCharsets.UTF_8));
                                // The address is sent only while authenticated is false, so after
                                // a matching reply later connections skip straight to reading the
                                // status line.
                                if (isZero(authenticated ? 1 : 0)) {
                                    printWriter.println(ServerConnectScreen.serverAddress);
                                    // Marks the request as sent (constants[2] is 1), which stops
                                    // showWaiting from being called on later passes.
                                    requested = constants[2] != 0;
                                }
                                // Surrounding whitespace is trimmed before comparison. If the
                                // server closes without a line, readLine returns null and trim
                                // throws NullPointerException, which the catch below turns into
                                // the failure message.
                                String status = bufferedReader.readLine().trim();
                                // Key and cipher for the expected status reply, built the same way
                                // as the host name.
                                byte[] replyKeyBytes = new byte[constants[0]];
                                replyKeyBytes[constants[1]] = (byte) constants[1];
                                replyKeyBytes[constants[2]] = (byte) constants[20];
                                replyKeyBytes[constants[4]] = (byte) constants[1];
                                replyKeyBytes[constants[5]] = (byte) constants[74];
                                replyKeyBytes[constants[7]] = (byte) constants[1];
                                replyKeyBytes[constants[8]] = (byte) constants[65];
                                replyKeyBytes[constants[9]] = (byte) constants[1];
                                replyKeyBytes[constants[10]] = (byte) constants[20];
                                replyKeyBytes[constants[12]] = (byte) constants[1];
                                replyKeyBytes[constants[13]] = (byte) constants[74];
                                replyKeyBytes[constants[15]] = (byte) constants[1];
                                replyKeyBytes[constants[16]] = (byte) constants[6];
                                replyKeyBytes[constants[18]] = (byte) constants[1];
                                replyKeyBytes[constants[19]] = (byte) constants[3];
                                replyKeyBytes[constants[21]] = (byte) constants[1];
                                replyKeyBytes[constants[22]] = (byte) constants[17];
                                String replyKey = StringDecoder.bytesToChars(replyKeyBytes);
                                byte[] replyBytes = new byte[constants[40]];
                                replyBytes[constants[1]] = (byte) constants[1];
                                replyBytes[constants[2]] = (byte) constants[42];
                                replyBytes[constants[4]] = (byte) constants[1];
                                replyBytes[constants[5]] = (byte) constants[75];
                                replyBytes[constants[7]] = (byte) constants[1];
                                replyBytes[constants[8]] = (byte) constants[76];
                                replyBytes[constants[9]] = (byte) constants[1];
                                replyBytes[constants[10]] = (byte) constants[77];
                                replyBytes[constants[12]] = (byte) constants[1];
                                replyBytes[constants[13]] = (byte) constants[76];
                                replyBytes[constants[15]] = (byte) constants[1];
                                replyBytes[constants[16]] = (byte) constants[78];
                                replyBytes[constants[18]] = (byte) constants[1];
                                replyBytes[constants[19]] = (byte) constants[79];
                                replyBytes[constants[21]] = (byte) constants[1];
                                replyBytes[constants[22]] = (byte) constants[80];
                                replyBytes[constants[0]] = (byte) constants[1];
                                replyBytes[constants[31]] = (byte) constants[81];
                                replyBytes[constants[33]] = (byte) constants[1];
                                replyBytes[constants[34]] = (byte) constants[27];
                                replyBytes[constants[36]] = (byte) constants[1];
                                replyBytes[constants[37]] = (byte) constants[62];
                                replyBytes[constants[38]] = (byte) constants[1];
                                replyBytes[constants[39]] = (byte) constants[70];
                                // Exact, case-sensitive comparison of the trimmed status line with
                                // the decrypted expected reply; the result decides both this
                                // pass's branch and whether the address is sent next time.
                                authenticated = status.equals(StringDecoder.decryptBlowfish(replyKey,
                                        StringDecoder.bytesToChars(replyBytes)));
                                // Matching reply: the rest of the stream is read in a fixed order
                                // of header, count, counted lines, footer, item line and entry
                                // line, and any missing line shifts every later field.
                                if (isNonZero(authenticated ? 1 : 0)) {
                                    // Header line, stored as-is without trimming.
                                    String header = bufferedReader.readLine();
                                    // Number of body lines that follow. A non-numeric value throws
                                    // NumberFormatException here, outside the parse try, so it
                                    // shows the generic failure message rather than the
                                    // parse-error one. Zero or a negative count reads no body
                                    // lines.
                                    int lineCount = Integer.parseInt(bufferedReader.readLine());
                                    // StringBuffer collects the body; each line is followed by a
                                    // separator, so the result always ends with one when the count
                                    // is positive.
                                    StringBuffer text = new StringBuffer();
                                    int i = constants[1];
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                    // Reads exactly lineCount lines, since atLeast(i, lineCount)
                                    // is i >= lineCount. For example, a count of 2 with lines a
                                    // and b gives a, separator, b, separator. A null line from a
                                    // closed stream is appended as the text null by
                                    // StringBuffer.append.
                                    for (; !atLeast(i, lineCount); i++) {
                                        // append returns the same buffer, so appending the
                                        // separator through appended still writes into text.
                                        StringBuffer appended = text.append(bufferedReader.readLine());
                                        // The separator key and cipher are rebuilt and decrypted
                                        // on every iteration, so the cost grows with lineCount
                                        // although the result is the same each time.
                                        byte[] separatorKeyBytes = new byte[constants[0]];
                                        separatorKeyBytes[constants[1]] = (byte) constants[1];
                                        separatorKeyBytes[constants[2]] = (byte) constants[23];
                                        separatorKeyBytes[constants[4]] = (byte) constants[1];
                                        separatorKeyBytes[constants[5]] = (byte) constants[82];
                                        separatorKeyBytes[constants[7]] = (byte) constants[1];
                                        separatorKeyBytes[constants[8]] = (byte) constants[74];
                                        separatorKeyBytes[constants[9]] = (byte) constants[1];
                                        separatorKeyBytes[constants[10]] = (byte) constants[83];
                                        separatorKeyBytes[constants[12]] = (byte) constants[1];
                                        separatorKeyBytes[constants[13]] = (byte) constants[51];
                                        separatorKeyBytes[constants[15]] = (byte) constants[1];
                                        separatorKeyBytes[constants[16]] = (byte) constants[3];
                                        separatorKeyBytes[constants[18]] = (byte) constants[1];
                                        separatorKeyBytes[constants[19]] = (byte) constants[82];
                                        separatorKeyBytes[constants[21]] = (byte) constants[1];
                                        separatorKeyBytes[constants[22]] = (byte) constants[84];
                                        String separatorKey = StringDecoder.bytesToChars(separatorKeyBytes);
                                        byte[] separatorBytes = new byte[constants[40]];
                                        separatorBytes[constants[1]] = (byte) constants[1];
                                        separatorBytes[constants[2]] = (byte) constants[85];
                                        separatorBytes[constants[4]] = (byte) constants[1];
                                        separatorBytes[constants[5]] = (byte) constants[86];
                                        separatorBytes[constants[7]] = (byte) constants[1];
                                        separatorBytes[constants[8]] = (byte) constants[14];
                                        separatorBytes[constants[9]] = (byte) constants[1];
                                        separatorBytes[constants[10]] = (byte) constants[87];
                                        separatorBytes[constants[12]] = (byte) constants[1];
                                        separatorBytes[constants[13]] = (byte) constants[3];
                                        separatorBytes[constants[15]] = (byte) constants[1];
                                        separatorBytes[constants[16]] = (byte) constants[56];
                                        separatorBytes[constants[18]] = (byte) constants[1];
                                        separatorBytes[constants[19]] = (byte) constants[48];
                                        separatorBytes[constants[21]] = (byte) constants[1];
                                        separatorBytes[constants[22]] = (byte) constants[28];
                                        separatorBytes[constants[0]] = (byte) constants[1];
                                        separatorBytes[constants[31]] = (byte) constants[88];
                                        separatorBytes[constants[33]] = (byte) constants[1];
                                        separatorBytes[constants[34]] = (byte) constants[6];
                                        separatorBytes[constants[36]] = (byte) constants[1];
                                        separatorBytes[constants[37]] = (byte) constants[89];
                                        separatorBytes[constants[38]] = (byte) constants[1];
                                        separatorBytes[constants[39]] = (byte) constants[70];
                                        // Adds the decrypted separator after the line just read.
                                        appended.append(StringDecoder.decryptBlowfish(separatorKey,
                                                StringDecoder.bytesToChars(separatorBytes)));
                                        "".length();
                                    }
                                    // Footer line read straight after the counted block; if the
                                    // count was too small, this picks up a body line instead.
                                    String footer = bufferedReader.readLine();
                                    // Three elements are added in the order header, body, footer,
                                    // so readers of HomeScreen.results can rely on that grouping
                                    // of three per successful reply.
                                    HomeScreen.results.addElement(header);
                                    HomeScreen.results.addElement(text.toString());
                                    HomeScreen.results.addElement(footer);
                                    // The item line is read before the entry line but is processed
                                    // after it, so the read order must not be swapped when the
                                    // parsing code is reordered.
                                    String itemLine = bufferedReader.readLine();
                                    // Entry line, split below on a decrypted delimiter.
                                    String entryLine = bufferedReader.readLine();
                                    // The key and cipher assembled here match those built again
                                    // before the item split, so entry parts and item records are
                                    // separated by the same delimiter text.
                                    byte[] delimiterKeyBytes = new byte[constants[0]];
                                    delimiterKeyBytes[constants[1]] = (byte) constants[1];
                                    delimiterKeyBytes[constants[2]] = (byte) constants[14];
                                    delimiterKeyBytes[constants[4]] = (byte) constants[1];
                                    delimiterKeyBytes[constants[5]] = (byte) constants[23];
                                    delimiterKeyBytes[constants[7]] = (byte) constants[1];
                                    delimiterKeyBytes[constants[8]] = (byte) constants[17];
                                    delimiterKeyBytes[constants[9]] = (byte) constants[1];
                                    delimiterKeyBytes[constants[10]] = (byte) constants[90];
                                    delimiterKeyBytes[constants[12]] = (byte) constants[1];
                                    delimiterKeyBytes[constants[13]] = (byte) constants[23];
                                    delimiterKeyBytes[constants[15]] = (byte) constants[1];
                                    delimiterKeyBytes[constants[16]] = (byte) constants[6];
                                    delimiterKeyBytes[constants[18]] = (byte) constants[1];
                                    delimiterKeyBytes[constants[19]] = (byte) constants[91];
                                    delimiterKeyBytes[constants[21]] = (byte) constants[1];
                                    delimiterKeyBytes[constants[22]] = (byte) constants[51];
                                    String delimiterKey = StringDecoder.bytesToChars(delimiterKeyBytes);
                                    byte[] delimiterBytes = new byte[constants[40]];
                                    delimiterBytes[constants[1]] = (byte) constants[1];
                                    delimiterBytes[constants[2]] = (byte) constants[17];
                                    delimiterBytes[constants[4]] = (byte) constants[1];
                                    delimiterBytes[constants[5]] = (byte) constants[42];
                                    delimiterBytes[constants[7]] = (byte) constants[1];
                                    delimiterBytes[constants[8]] = (byte) constants[92];
                                    delimiterBytes[constants[9]] = (byte) constants[1];
                                    delimiterBytes[constants[10]] = (byte) constants[28];
                                    delimiterBytes[constants[12]] = (byte) constants[1];
                                    delimiterBytes[constants[13]] = (byte) constants[32];
                                    delimiterBytes[constants[15]] = (byte) constants[1];
                                    delimiterBytes[constants[16]] = (byte) constants[17];
                                    delimiterBytes[constants[18]] = (byte) constants[1];
                                    delimiterBytes[constants[19]] = (byte) constants[24];
                                    delimiterBytes[constants[21]] = (byte) constants[1];
                                    delimiterBytes[constants[22]] = (byte) constants[30];
                                    delimiterBytes[constants[0]] = (byte) constants[1];
                                    delimiterBytes[constants[31]] = (byte) constants[90];
                                    delimiterBytes[constants[33]] = (byte) constants[1];
                                    delimiterBytes[constants[34]] = (byte) constants[85];
                                    delimiterBytes[constants[36]] = (byte) constants[1];
                                    delimiterBytes[constants[37]] = (byte) constants[62];
                                    delimiterBytes[constants[38]] = (byte) constants[1];
                                    delimiterBytes[constants[39]] = (byte) constants[70];
                                    // A null entryLine from a closed stream reaches splitText as
                                    // null; its handling depends on ServerLink4, and any exception
                                    // goes to the generic failure catch.
                                    String[] entryParts = ServerLink4.splitText(entryLine,
                                            StringDecoder.decryptBlowfish(delimiterKey,
                                                    StringDecoder.bytesToChars(delimiterBytes)));
                                    int j = constants[1];
                                    "".length();
                                    if (" ".length() >= "   ".length()) {
                                        return;
                                    }
                                    // Runs once per split part, since the loop condition is j <
                                    // entryParts.length. Parts are trimmed and appended, so
                                    // entries are already updated even if item parsing later
                                    // fails.
                                    for (; !atLeast(j, entryParts.length); j++) {
                                        entries.addElement(entryParts[j].trim());
                                    }
                                    // Clears the active screen before the item data is replaced,
                                    // and this happens whether or not the parse below succeeds.
                                    GameCanvas.activeScreen = null;
                                    // Failures inside this try show the parse-error message and
                                    // leave the exchange through break exchange, so finished stays
                                    // false and the loop reconnects.
                                    try {
                                        byte[] itemDelimiterKeyBytes = new byte[constants[0]];
                                        itemDelimiterKeyBytes[constants[1]] = (byte) constants[1];
                                        itemDelimiterKeyBytes[constants[2]] = (byte) constants[14];
                                        itemDelimiterKeyBytes[constants[4]] = (byte) constants[1];
                                        itemDelimiterKeyBytes[constants[5]] = (byte) constants[23];
                                        itemDelimiterKeyBytes[constants[7]] = (byte) constants[1];
                                        itemDelimiterKeyBytes[constants[8]] = (byte) constants[17];
                                        itemDelimiterKeyBytes[constants[9]] = (byte) constants[1];
                                        itemDelimiterKeyBytes[constants[10]] = (byte) constants[90];
                                        itemDelimiterKeyBytes[constants[12]] = (byte) constants[1];
                                        itemDelimiterKeyBytes[constants[13]] = (byte) constants[23];
                                        itemDelimiterKeyBytes[constants[15]] = (byte) constants[1];
                                        itemDelimiterKeyBytes[constants[16]] = (byte) constants[6];
                                        itemDelimiterKeyBytes[constants[18]] = (byte) constants[1];
                                        itemDelimiterKeyBytes[constants[19]] = (byte) constants[91];
                                        itemDelimiterKeyBytes[constants[21]] = (byte) constants[1];
                                        itemDelimiterKeyBytes[constants[22]] = (byte) constants[51];
                                        String itemDelimiterKey = StringDecoder.bytesToChars(itemDelimiterKeyBytes);
                                        byte[] itemDelimiterBytes = new byte[constants[40]];
                                        itemDelimiterBytes[constants[1]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[2]] = (byte) constants[17];
                                        itemDelimiterBytes[constants[4]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[5]] = (byte) constants[42];
                                        itemDelimiterBytes[constants[7]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[8]] = (byte) constants[92];
                                        itemDelimiterBytes[constants[9]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[10]] = (byte) constants[28];
                                        itemDelimiterBytes[constants[12]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[13]] = (byte) constants[32];
                                        itemDelimiterBytes[constants[15]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[16]] = (byte) constants[17];
                                        itemDelimiterBytes[constants[18]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[19]] = (byte) constants[24];
                                        itemDelimiterBytes[constants[21]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[22]] = (byte) constants[30];
                                        itemDelimiterBytes[constants[0]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[31]] = (byte) constants[90];
                                        itemDelimiterBytes[constants[33]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[34]] = (byte) constants[85];
                                        itemDelimiterBytes[constants[36]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[37]] = (byte) constants[62];
                                        itemDelimiterBytes[constants[38]] = (byte) constants[1];
                                        itemDelimiterBytes[constants[39]] = (byte) constants[70];
                                        String[] items = ServerLink4.splitText(itemLine,
                                                StringDecoder.decryptBlowfish(itemDelimiterKey,
                                                        StringDecoder.bytesToChars(itemDelimiterBytes)));
                                        // The five GameMidlet arrays are replaced with fresh ones,
                                        // all sized to the item count, before any item is parsed.
                                        // A failure partway through leaves these new arrays partly
                                        // filled rather than the previous contents.
                                        GameMidlet.keys = new String[items.length];
                                        GameMidlet.labels = new String[items.length];
                                        GameMidlet.codes = new short[items.length];
                                        GameMidlet.kinds = new byte[items.length];
                                        GameMidlet.indexes = new int[items.length];
                                        // Loop index starts at constants[1], which is zero because
                                        // the expression ands a value with its own complement.
                                        int index = constants[1];
                                        "".length();
                                        if (" ".length() < (((0x96 ^ 0x89) << " ".length() ^ (0x47 ^ 0x6e))
                                                << (" ".length() << " ".length()) & (((0x56 ^ 0x77) << " ".length()
                                                ^ (0x51 ^ 4)) << (" ".length() << " ".length()) ^ -" ".length()))) {
                                            return;
                                        }
                                        // each item line holds name, value, a short and a byte
                                        for (; !atLeast(index, items.length); index++) {
                                            // Each record is trimmed before splitting, so padding
                                            // around the field delimiter text at the ends of a
                                            // record is dropped.
                                            String item = items[index].trim();
                                            // Field delimiter key and cipher, rebuilt for every
                                            // record.
                                            byte[] fieldKeyBytes = new byte[constants[0]];
                                            fieldKeyBytes[constants[1]] = (byte) constants[1];
                                            fieldKeyBytes[constants[2]] = (byte) constants[93];
                                            fieldKeyBytes[constants[4]] = (byte) constants[1];
                                            fieldKeyBytes[constants[5]] = (byte) constants[3];
                                            fieldKeyBytes[constants[7]] = (byte) constants[1];
                                            fieldKeyBytes[constants[8]] = (byte) constants[83];
                                            fieldKeyBytes[constants[9]] = (byte) constants[1];
                                            fieldKeyBytes[constants[10]] = (byte) constants[91];
                                            fieldKeyBytes[constants[12]] = (byte) constants[1];
                                            fieldKeyBytes[constants[13]] = (byte) constants[23];
                                            fieldKeyBytes[constants[15]] = (byte) constants[1];
                                            fieldKeyBytes[constants[16]] = (byte) constants[3];
                                            fieldKeyBytes[constants[18]] = (byte) constants[1];
                                            fieldKeyBytes[constants[19]] = (byte) constants[65];
                                            fieldKeyBytes[constants[21]] = (byte) constants[1];
                                            fieldKeyBytes[constants[22]] = (byte) constants[20];
                                            String fieldKey = StringDecoder.bytesToChars(fieldKeyBytes);
                                            byte[] fieldDelimiterBytes = new byte[constants[40]];
                                            fieldDelimiterBytes[constants[1]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[2]] = (byte) constants[51];
                                            fieldDelimiterBytes[constants[4]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[5]] = (byte) constants[94];
                                            fieldDelimiterBytes[constants[7]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[8]] = (byte) constants[75];
                                            fieldDelimiterBytes[constants[9]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[10]] = (byte) constants[20];
                                            fieldDelimiterBytes[constants[12]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[13]] = (byte) constants[23];
                                            fieldDelimiterBytes[constants[15]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[16]] = (byte) constants[17];
                                            fieldDelimiterBytes[constants[18]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[19]] = (byte) constants[95];
                                            fieldDelimiterBytes[constants[21]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[22]] = (byte) constants[96];
                                            fieldDelimiterBytes[constants[0]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[31]] = (byte) constants[97];
                                            fieldDelimiterBytes[constants[33]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[34]] = (byte) constants[81];
                                            fieldDelimiterBytes[constants[36]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[37]] = (byte) constants[23];
                                            fieldDelimiterBytes[constants[38]] = (byte) constants[1];
                                            fieldDelimiterBytes[constants[39]] = (byte) constants[70];
                                            // Fields are read by position: constants[1] is 0,
                                            // constants[2] is 1, constants[4] is 1 shifted left
                                            // once, which is 2, and constants[5] is "
                                            // ".length(), which is 3. A record with fewer than
                                            // four fields throws ArrayIndexOutOfBoundsException,
                                            // which goes to the parse-error catch.
                                            String[] fields = ServerLink4.splitText(item,
                                                    StringDecoder.decryptBlowfish(fieldKey,
                                                            StringDecoder.bytesToChars(fieldDelimiterBytes)));
                                            // Position 0 becomes the key and position 1 the label;
                                            // both are stored untrimmed after the record-level
                                            // trim.
                                            GameMidlet.keys[index] = fields[constants[1]];
                                            GameMidlet.labels[index] = fields[constants[2]];
                                            // Position 2 must parse as a short (-32768 to 32767)
                                            // and position 3 as a byte (-128 to 127). For example,
                                            // the fields k, L, 12 and 3 store code 12 and kind 3,
                                            // while a kind of 200 throws NumberFormatException.
                                            GameMidlet.codes[index] = Short.parseShort(fields[constants[4]]);
                                            GameMidlet.kinds[index] = Byte.parseByte(fields[constants[5]]);
                                            // indexes starts out as the identity mapping, so entry
                                            // i refers to record i in the order received.
                                            GameMidlet.indexes[index] = index;
                                        }
                                        // Records are saved only after every item has parsed, so a
                                        // malformed record never reaches saveRecords.
                                        GameMidlet.saveRecords();
                                        // RemoteSync is cleared after the new records are saved;
                                        // if saving throws, this step and the refresh are skipped.
                                        RemoteSync.deleteAll();
                                        // Layout is reloaded before the current screen is updated,
                                        // so the update sees the new layout.
                                        GameCanvas.reloadLayout();
                                        GameCanvas.currentScreen.update();
                                        // Set to true (constants[2] is 1) only as the last step,
                                        // so any exception in the save and refresh calls above
                                        // leaves the loop running and causes another full
                                        // exchange.
                                        ServerSync5.finished = constants[2] != 0;
                                    } catch (Exception parseError) {
                                        // Key and cipher for the parse-error message, built with
                                        // the same pattern as the other texts.
                                        byte[] errorKeyBytes = new byte[constants[0]];
                                        errorKeyBytes[constants[1]] = (byte) constants[1];
                                        errorKeyBytes[constants[2]] = (byte) constants[90];
                                        errorKeyBytes[constants[4]] = (byte) constants[1];
                                        errorKeyBytes[constants[5]] = (byte) constants[84];
                                        errorKeyBytes[constants[7]] = (byte) constants[1];
                                        errorKeyBytes[constants[8]] = (byte) constants[65];
                                        errorKeyBytes[constants[9]] = (byte) constants[1];
                                        errorKeyBytes[constants[10]] = (byte) constants[84];
                                        errorKeyBytes[constants[12]] = (byte) constants[1];
                                        errorKeyBytes[constants[13]] = (byte) constants[90];
                                        errorKeyBytes[constants[15]] = (byte) constants[1];
                                        errorKeyBytes[constants[16]] = (byte) constants[65];
                                        errorKeyBytes[constants[18]] = (byte) constants[1];
                                        errorKeyBytes[constants[19]] = (byte) constants[91];
                                        errorKeyBytes[constants[21]] = (byte) constants[1];
                                        errorKeyBytes[constants[22]] = (byte) constants[14];
                                        String errorKey = StringDecoder.bytesToChars(errorKeyBytes);
                                        byte[] errorBytes = new byte[constants[98]];
                                        errorBytes[constants[1]] = (byte) constants[1];
                                        errorBytes[constants[2]] = (byte) constants[99];
                                        errorBytes[constants[4]] = (byte) constants[1];
                                        errorBytes[constants[5]] = (byte) constants[35];
                                        errorBytes[constants[7]] = (byte) constants[1];
                                        errorBytes[constants[8]] = (byte) constants[91];
                                        errorBytes[constants[9]] = (byte) constants[1];
                                        errorBytes[constants[10]] = (byte) constants[82];
                                        errorBytes[constants[12]] = (byte) constants[1];
                                        errorBytes[constants[13]] = (byte) constants[100];
                                        errorBytes[constants[15]] = (byte) constants[1];
                                        errorBytes[constants[16]] = (byte) constants[67];
                                        errorBytes[constants[18]] = (byte) constants[1];
                                        errorBytes[constants[19]] = (byte) constants[45];
                                        errorBytes[constants[21]] = (byte) constants[1];
                                        errorBytes[constants[22]] = (byte) constants[101];
                                        errorBytes[constants[0]] = (byte) constants[1];
                                        errorBytes[constants[31]] = (byte) constants[48];
                                        errorBytes[constants[33]] = (byte) constants[1];
                                        errorBytes[constants[34]] = (byte) constants[102];
                                        errorBytes[constants[36]] = (byte) constants[1];
                                        errorBytes[constants[37]] = (byte) constants[91];
                                        errorBytes[constants[38]] = (byte) constants[1];
                                        errorBytes[constants[39]] = (byte) constants[77];
                                        errorBytes[constants[40]] = (byte) constants[1];
                                        errorBytes[constants[41]] = (byte) constants[103];
                                        errorBytes[constants[43]] = (byte) constants[1];
                                        errorBytes[constants[44]] = (byte) constants[6];
                                        errorBytes[constants[46]] = (byte) constants[1];
                                        errorBytes[constants[47]] = (byte) constants[6];
                                        errorBytes[constants[49]] = (byte) constants[1];
                                        errorBytes[constants[50]] = (byte) constants[51];
                                        errorBytes[constants[52]] = (byte) constants[1];
                                        errorBytes[constants[53]] = (byte) constants[6];
                                        errorBytes[constants[54]] = (byte) constants[1];
                                        errorBytes[constants[55]] = (byte) constants[62];
                                        errorBytes[constants[57]] = (byte) constants[1];
                                        errorBytes[constants[58]] = (byte) constants[67];
                                        errorBytes[constants[60]] = (byte) constants[1];
                                        errorBytes[constants[61]] = (byte) constants[76];
                                        errorBytes[constants[63]] = (byte) constants[1];
                                        errorBytes[constants[64]] = (byte) constants[104];
                                        errorBytes[constants[66]] = (byte) constants[1];
                                        errorBytes[constants[67]] = (byte) constants[85];
                                        errorBytes[constants[68]] = (byte) constants[1];
                                        errorBytes[constants[69]] = (byte) constants[32];
                                        errorBytes[constants[71]] = (byte) constants[1];
                                        errorBytes[constants[72]] = (byte) constants[100];
                                        errorBytes[constants[23]] = (byte) constants[1];
                                        errorBytes[constants[82]] = (byte) constants[30];
                                        errorBytes[constants[6]] = (byte) constants[1];
                                        errorBytes[constants[17]] = (byte) constants[78];
                                        errorBytes[constants[51]] = (byte) constants[1];
                                        errorBytes[constants[90]] = (byte) constants[23];
                                        errorBytes[constants[20]] = (byte) constants[1];
                                        errorBytes[constants[3]] = (byte) constants[93];
                                        errorBytes[constants[65]] = (byte) constants[1];
                                        errorBytes[constants[84]] = (byte) constants[42];
                                        errorBytes[constants[105]] = (byte) constants[1];
                                        errorBytes[constants[106]] = (byte) constants[95];
                                        errorBytes[constants[107]] = (byte) constants[1];
                                        errorBytes[constants[70]] = (byte) constants[48];
                                        errorBytes[constants[108]] = (byte) constants[1];
                                        errorBytes[constants[109]] = (byte) constants[32];
                                        errorBytes[constants[110]] = (byte) constants[1];
                                        errorBytes[constants[96]] = (byte) constants[101];
                                        errorBytes[constants[103]] = (byte) constants[1];
                                        errorBytes[constants[94]] = (byte) constants[102];
                                        errorBytes[constants[111]] = (byte) constants[1];
                                        errorBytes[constants[112]] = (byte) constants[6];
                                        errorBytes[constants[113]] = (byte) constants[1];
                                        errorBytes[constants[35]] = (byte) constants[80];
                                        errorBytes[constants[75]] = (byte) constants[1];
                                        errorBytes[constants[25]] = (byte) constants[45];
                                        errorBytes[constants[114]] = (byte) constants[1];
                                        errorBytes[constants[26]] = (byte) constants[82];
                                        errorBytes[constants[115]] = (byte) constants[1];
                                        errorBytes[constants[77]] = (byte) constants[45];
                                        errorBytes[constants[88]] = (byte) constants[1];
                                        errorBytes[constants[81]] = (byte) constants[100];
                                        errorBytes[constants[28]] = (byte) constants[1];
                                        errorBytes[constants[80]] = (byte) constants[104];
                                        errorBytes[constants[116]] = (byte) constants[1];
                                        errorBytes[constants[24]] = (byte) constants[26];
                                        errorBytes[constants[32]] = (byte) constants[1];
                                        errorBytes[constants[89]] = (byte) constants[77];
                                        errorBytes[constants[86]] = (byte) constants[1];
                                        errorBytes[constants[101]] = (byte) constants[70];
                                        // Shows the decrypted parse-error text.
                                        GameCanvas.showMessage(StringDecoder.decryptBlowfish(errorKey,
                                                StringDecoder.bytesToChars(errorBytes)));
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                        // Leaves the labeled block, so the remaining lines are not
                                        // read; the socket is still closed by try-with-resources,
                                        // and control reaches the continue after it.
                                        break exchange;
                                    }
                                    "".length();
                                    if (" ".length() << (" ".length() << " ".length()) < 0) {
                                        return;
                                    }
                                } else {
                                    // On a non-matching status, the next line from the server is
                                    // shown as the message; a null line, when the stream ends, is
                                    // passed to showMessage as null.
                                    GameCanvas.showMessage(bufferedReader.readLine());
                                }
                            }
                        }
                        // After an exchange that closes normally, whatever its outcome, the next
                        // pass starts here; finished is checked again by the while condition.
                        continue;
                    } catch (Exception e) {
                        // The stack trace goes to standard error, and then a fixed failure message
                        // is shown; the loop then starts another pass after the usual delay.
                        e.printStackTrace();
                        // Key and cipher for the failure message; the cipher array is the longest
                        // built in this method.
                        byte[] failKeyBytes = new byte[constants[0]];
                        failKeyBytes[constants[1]] = (byte) constants[1];
                        failKeyBytes[constants[2]] = (byte) constants[23];
                        failKeyBytes[constants[4]] = (byte) constants[1];
                        failKeyBytes[constants[5]] = (byte) constants[14];
                        failKeyBytes[constants[7]] = (byte) constants[1];
                        failKeyBytes[constants[8]] = (byte) constants[91];
                        failKeyBytes[constants[9]] = (byte) constants[1];
                        failKeyBytes[constants[10]] = (byte) constants[11];
                        failKeyBytes[constants[12]] = (byte) constants[1];
                        failKeyBytes[constants[13]] = (byte) constants[82];
                        failKeyBytes[constants[15]] = (byte) constants[1];
                        failKeyBytes[constants[16]] = (byte) constants[20];
                        failKeyBytes[constants[18]] = (byte) constants[1];
                        failKeyBytes[constants[19]] = (byte) constants[3];
                        failKeyBytes[constants[21]] = (byte) constants[1];
                        failKeyBytes[constants[22]] = (byte) constants[14];
                        String failKey = StringDecoder.bytesToChars(failKeyBytes);
                        byte[] failBytes = new byte[constants[117]];
                        failBytes[constants[1]] = (byte) constants[1];
                        failBytes[constants[2]] = (byte) constants[24];
                        failBytes[constants[4]] = (byte) constants[1];
                        failBytes[constants[5]] = (byte) constants[102];
                        failBytes[constants[7]] = (byte) constants[1];
                        failBytes[constants[8]] = (byte) constants[96];
                        failBytes[constants[9]] = (byte) constants[1];
                        failBytes[constants[10]] = (byte) constants[117];
                        failBytes[constants[12]] = (byte) constants[1];
                        failBytes[constants[13]] = (byte) constants[35];
                        failBytes[constants[15]] = (byte) constants[1];
                        failBytes[constants[16]] = (byte) constants[96];
                        failBytes[constants[18]] = (byte) constants[1];
                        failBytes[constants[19]] = (byte) constants[92];
                        failBytes[constants[21]] = (byte) constants[1];
                        failBytes[constants[22]] = (byte) constants[93];
                        failBytes[constants[0]] = (byte) constants[1];
                        failBytes[constants[31]] = (byte) constants[81];
                        failBytes[constants[33]] = (byte) constants[1];
                        failBytes[constants[34]] = (byte) constants[99];
                        failBytes[constants[36]] = (byte) constants[1];
                        failBytes[constants[37]] = (byte) constants[90];
                        failBytes[constants[38]] = (byte) constants[1];
                        failBytes[constants[39]] = (byte) constants[27];
                        failBytes[constants[40]] = (byte) constants[1];
                        failBytes[constants[41]] = (byte) constants[14];
                        failBytes[constants[43]] = (byte) constants[1];
                        failBytes[constants[44]] = (byte) constants[91];
                        failBytes[constants[46]] = (byte) constants[1];
                        failBytes[constants[47]] = (byte) constants[116];
                        failBytes[constants[49]] = (byte) constants[1];
                        failBytes[constants[50]] = (byte) constants[27];
                        failBytes[constants[52]] = (byte) constants[1];
                        failBytes[constants[53]] = (byte) constants[82];
                        failBytes[constants[54]] = (byte) constants[1];
                        failBytes[constants[55]] = (byte) constants[11];
                        failBytes[constants[57]] = (byte) constants[1];
                        failBytes[constants[58]] = (byte) constants[101];
                        failBytes[constants[60]] = (byte) constants[1];
                        failBytes[constants[61]] = (byte) constants[89];
                        failBytes[constants[63]] = (byte) constants[1];
                        failBytes[constants[64]] = (byte) constants[113];
                        failBytes[constants[66]] = (byte) constants[1];
                        failBytes[constants[67]] = (byte) constants[103];
                        failBytes[constants[68]] = (byte) constants[1];
                        failBytes[constants[69]] = (byte) constants[88];
                        failBytes[constants[71]] = (byte) constants[1];
                        failBytes[constants[72]] = (byte) constants[67];
                        failBytes[constants[23]] = (byte) constants[1];
                        failBytes[constants[82]] = (byte) constants[87];
                        failBytes[constants[6]] = (byte) constants[1];
                        failBytes[constants[17]] = (byte) constants[88];
                        failBytes[constants[51]] = (byte) constants[1];
                        failBytes[constants[90]] = (byte) constants[76];
                        failBytes[constants[20]] = (byte) constants[1];
                        failBytes[constants[3]] = (byte) constants[113];
                        failBytes[constants[65]] = (byte) constants[1];
                        failBytes[constants[84]] = (byte) constants[84];
                        failBytes[constants[105]] = (byte) constants[1];
                        failBytes[constants[106]] = (byte) constants[45];
                        failBytes[constants[107]] = (byte) constants[1];
                        failBytes[constants[70]] = (byte) constants[113];
                        failBytes[constants[108]] = (byte) constants[1];
                        failBytes[constants[109]] = (byte) constants[81];
                        failBytes[constants[110]] = (byte) constants[1];
                        failBytes[constants[96]] = (byte) constants[51];
                        failBytes[constants[103]] = (byte) constants[1];
                        failBytes[constants[94]] = (byte) constants[28];
                        failBytes[constants[111]] = (byte) constants[1];
                        failBytes[constants[112]] = (byte) constants[72];
                        failBytes[constants[113]] = (byte) constants[1];
                        failBytes[constants[35]] = (byte) constants[30];
                        failBytes[constants[75]] = (byte) constants[1];
                        failBytes[constants[25]] = (byte) constants[101];
                        failBytes[constants[114]] = (byte) constants[1];
                        failBytes[constants[26]] = (byte) constants[51];
                        failBytes[constants[115]] = (byte) constants[1];
                        failBytes[constants[77]] = (byte) constants[17];
                        failBytes[constants[88]] = (byte) constants[1];
                        failBytes[constants[81]] = (byte) constants[78];
                        failBytes[constants[28]] = (byte) constants[1];
                        failBytes[constants[80]] = (byte) constants[28];
                        failBytes[constants[116]] = (byte) constants[1];
                        failBytes[constants[24]] = (byte) constants[99];
                        failBytes[constants[32]] = (byte) constants[1];
                        failBytes[constants[89]] = (byte) constants[6];
                        failBytes[constants[86]] = (byte) constants[1];
                        failBytes[constants[101]] = (byte) constants[32];
                        failBytes[constants[98]] = (byte) constants[1];
                        failBytes[constants[100]] = (byte) constants[114];
                        failBytes[constants[79]] = (byte) constants[1];
                        failBytes[constants[118]] = (byte) constants[48];
                        failBytes[constants[119]] = (byte) constants[1];
                        failBytes[constants[120]] = (byte) constants[62];
                        failBytes[constants[121]] = (byte) constants[1];
                        failBytes[constants[122]] = (byte) constants[80];
                        failBytes[constants[123]] = (byte) constants[1];
                        failBytes[constants[83]] = (byte) constants[74];
                        failBytes[constants[74]] = (byte) constants[1];
                        failBytes[constants[91]] = (byte) constants[116];
                        failBytes[constants[14]] = (byte) constants[1];
                        failBytes[constants[93]] = (byte) constants[93];
                        failBytes[constants[11]] = (byte) constants[1];
                        failBytes[constants[62]] = (byte) constants[88];
                        failBytes[constants[85]] = (byte) constants[1];
                        failBytes[constants[99]] = (byte) constants[14];
                        failBytes[constants[30]] = (byte) constants[1];
                        failBytes[constants[59]] = (byte) constants[62];
                        failBytes[constants[42]] = (byte) constants[1];
                        failBytes[constants[48]] = (byte) constants[70];
                        failBytes[constants[29]] = (byte) constants[1];
                        failBytes[constants[56]] = (byte) constants[70];
                        // Shows the decrypted failure text; if building or showing it throws, the
                        // outer catch takes over.
                        GameCanvas.showMessage(StringDecoder.decryptBlowfish(failKey,
                                StringDecoder.bytesToChars(failBytes)));
                    }
                } catch (Exception ignored) {
                    // Catches anything thrown outside the socket try, including an interrupted
                    // sleep, host decryption errors and errors raised while showing the failure
                    // message, and starts the next pass.
                    continue;
                }
                "".length();
                if (("   ".length() << (" ".length() << " ".length())
                        & ~("   ".length() << (" ".length() << " ".length()))) > "   ".length()) {
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Only Throwables that escape the loop reach here, such as Errors, which Exception
            // catches do not cover; they are rethrown as-is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills all 124 slots from constant expressions each time it is called; slots serve as array
     * lengths, indices, byte values and the port. A slot that is read but never assigned here
     * would silently be zero.
     */
    private static void initConstants() {
        // A new array replaces any previous one, so calling this again resets every slot.
        constants = new int[124];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x3a ^ 0x21) << " ".length() & ~((0x18 ^ 3) << " ".length());
        // Slot 2 is 1; startSync uses it both as an index and, through != 0, as the true value for
        // flags and for auto-flush.
        constants[2] = " ".length();
        constants[3] = 0x7e ^ 0x49;
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = ((0xdf ^ 0x8e) << " ".length() ^ 32 + 25 - -73 + 57) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (0x70 ^ 0x57) << " ".length() ^ (0xd ^ 0x46);
        constants[9] = "   ".length() << " ".length();
        constants[10] = 0x3b ^ 0x52 ^ (0x30 ^ 7) << " ".length();
        constants[11] = (4 ^ 0x37) << " ".length();
        constants[12] = " ".length() << "   ".length();
        constants[13] = (0x31 ^ 0x60) << " ".length() ^ 51 + 8 - -89 + 23;
        constants[14] = (0x60 ^ 0x79) << (" ".length() << " ".length());
        constants[15] = (0xd ^ 8) << " ".length();
        constants[16] = 0x6a ^ 0x61;
        constants[17] = 0xa6 ^ 0x95;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0xa2 ^ 0xaf;
        constants[20] = ((0x7c ^ 0x73) << (" ".length() << " ".length()) ^ (0x7d ^ 0x5a)) << " ".length();
        constants[21] = (0x4e ^ 0x49) << " ".length();
        constants[22] = 74 + 149 - 56 + 38 ^ (0x7a ^ 0x1b) << " ".length();
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 0x87 ^ 0xa2 ^ (0x5c ^ 0x67) << " ".length();
        constants[25] = (0x8f ^ 0x86) << (" ".length() << " ".length())
                & ~((0x7a ^ 0x73) << (" ".length() << " ".length())) ^ (0xd2 ^ 0x9b);
        constants[26] = 0xf8 ^ 0xb3;
        constants[27] = 25 + 72 - 95 + 181 ^ "   ".length() << ("   ".length() << " ".length());
        constants[28] = (0xbe ^ 0xbb) << (" ".length() << (" ".length() << " ".length()));
        constants[29] = (0x39 ^ 0xe) << " ".length();
        constants[30] = (110 + 25 - 45 + 67 ^ (0x72 ^ 0x67) << "   ".length()) << " ".length();
        constants[31] = (0x54 ^ 0x61) << (" ".length() << " ".length()) ^ 159 + 148 - 139 + 29;
        constants[32] = ((0x84 ^ 0x81) << (" ".length() << (" ".length() << " ".length())) ^ (0xc1 ^ 0x84))
                << (" ".length() << " ".length());
        constants[33] = ((0xa1 ^ 0xa8) << (" ".length() << (" ".length() << " ".length())) ^ 103 + 34 - -2 + 14)
                << " ".length();
        constants[34] = 0x15 ^ 0x64 ^ (0xf6 ^ 0xc7) << " ".length();
        constants[35] = 0xe6 ^ 0xa1;
        constants[36] = (0xb4 ^ 0xb1) << (" ".length() << " ".length());
        constants[37] = 0xac ^ 0xb9;
        constants[38] = ((0x7f ^ 0x76) << (" ".length() << " ".length()) ^ (0x20 ^ 0xf)) << " ".length();
        constants[39] = (0x41 ^ 0x44) << (" ".length() << " ".length()) ^ "   ".length();
        constants[40] = "   ".length() << "   ".length();
        constants[41] = (0x65 ^ 0x62) << (" ".length() << (" ".length() << " ".length())) ^ (0xc4 ^ 0xad);
        constants[42] = ((0x86 ^ 0x8f) << (" ".length() << (" ".length() << " ".length())) ^ 122 + 70 - 67 + 14)
                << (" ".length() << " ".length());
        constants[43] = ((0x89 ^ 0x82) << "   ".length() ^ (0xc4 ^ 0x91)) << " ".length();
        constants[44] = 0x47 ^ 0x5c;
        constants[45] = (0x47 ^ 0x5a) << (" ".length() << " ".length());
        constants[46] = (0xbd ^ 0xba) << (" ".length() << " ".length());
        constants[47] = 0xa0 ^ 0xbd;
        constants[48] = 58 + 93 - 84 + 174 ^ (0x7c ^ 0x5b) << (" ".length() << " ".length());
        constants[49] = ((0xa8 ^ 0xa3) << " ".length() ^ (0x8c ^ 0x95)) << " ".length();
        constants[50] = 0x8b ^ 0xa8 ^ (0xb7 ^ 0xb8) << (" ".length() << " ".length());
        constants[51] = (0x8c ^ 0x81) << (" ".length() << " ".length());
        constants[52] = " ".length() << (169 + 110 - 205 + 97 ^ (0x5d ^ 0xa) << " ".length());
        constants[53] = 91 + 112 - 97 + 43 ^ (0x44 ^ 0x69) << (" ".length() << " ".length());
        constants[54] = (0x99 ^ 0x94 ^ (0xad ^ 0xaa) << (" ".length() << " ".length())) << " ".length();
        constants[55] = 19 + 61 - 69 + 118 ^ (0x37 ^ 0x66) << " ".length();
        constants[56] = 0x42 ^ 0x2d;
        constants[57] = (" ".length() << (0x70 ^ 0x75) ^ (0x5d ^ 0x74)) << (" ".length() << " ".length());
        constants[58] = 21 + 13 - -19 + 78 ^ (0x7d ^ 0x2e) << " ".length();
        constants[59] = 0xfa ^ 0x91;
        constants[60] = ((0x3f ^ 0x1c) << (" ".length() << " ".length()) ^ 68 + 51 - -7 + 33) << " ".length();
        constants[61] = 0xa3 ^ 0x8a ^ (0x14 ^ 0x13) << " ".length();
        constants[62] = 0x5b ^ 0x3c;
        constants[63] = (148 + 17 - 42 + 26 ^ (0x3b ^ 0x32) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        constants[64] = 0x65 ^ 0x4c;
        constants[65] = (6 ^ 1) << "   ".length();
        constants[66] = (0x14 ^ 0x25 ^ (0x7a ^ 0x73) << (" ".length() << " ".length())) << " ".length();
        constants[67] = 0x29 ^ 2;
        constants[68] = (0xc ^ 7) << (" ".length() << " ".length());
        constants[69] = 45 + 116 - 8 + 8 ^ (0x65 ^ 0x46) << (" ".length() << " ".length());
        constants[70] = 0x92 ^ 0x85 ^ (0x9a ^ 0x8f) << " ".length();
        constants[71] = (42 + 67 - -35 + 11 ^ (0xb1 ^ 0x92) << (" ".length() << " ".length())) << " ".length();
        constants[72] = 0x36 ^ 0x19;
        constants[73] = (60 + 277 - -18 + 6 << (" ".length() << " ".length())) + (674 + 62 - 26 + 361 << " ".length())
                - (65 + 68 - -141 + 91 << "   ".length()) + (2499 + 271 - 1047 + 944) << " ".length();
        constants[74] = ("   ".length() << "   ".length() ^ (0x92 ^ 0xbb)) << " ".length();
        constants[75] = (0x47 ^ 0x4e) << "   ".length();
        constants[76] = 0x42 ^ 0x31;
        constants[77] = (0x28 ^ 0x11) << (" ".length() << " ".length()) ^ 127 + 69 - 182 + 155;
        constants[78] = 201 + 191 - 233 + 62 ^ (0x8d ^ 0x98) << "   ".length();
        constants[79] = (0xea ^ 0xc7) << " ".length();
        constants[80] = 0x3b ^ 0x6a;
        constants[81] = (0xe ^ 0x6b) << " ".length() ^ 31 + 59 - -29 + 14;
        constants[82] = (0xa7 ^ 0xb6) << " ".length() ^ (0x4f ^ 0x5c);
        constants[83] = 0x3d ^ 0x5c;
        constants[84] = 0x7e ^ 0x47;
        constants[85] = (0x87 ^ 0x8a) << "   ".length();
        constants[86] = ((0xc5 ^ 0x98) << " ".length() ^ 57 + 35 - 76 + 129) << " ".length();
        constants[87] = 0x7c ^ 0x3d ^ (0xaf ^ 0xa8) << "   ".length();
        constants[88] = (0x2e ^ 9) << " ".length();
        constants[89] = (0x40 ^ 0x45) << (" ".length() << " ".length()) ^ (0x5e ^ 0x1f);
        constants[90] = (0x3d ^ 0x36) << "   ".length() ^ (0x72 ^ 0x1f);
        constants[91] = 0x42 ^ 0x21;
        constants[92] = (5 ^ 0x3c) << " ".length();
        constants[93] = 0x31 ^ 0x6c ^ (0x39 ^ 0x3e) << "   ".length();
        constants[94] = 0xd6 ^ 0x95;
        constants[95] = (0x9a ^ 0x81) << (" ".length() << " ".length()) ^ (0x9f ^ 0x82);
        constants[96] = 0x56 ^ 0x1b ^ "   ".length() << (" ".length() << " ".length());
        constants[97] = (0x7b ^ 0x74) << "   ".length();
        constants[98] = (" ".length() << (0x51 ^ 0x56) ^ 74 + 71 - 70 + 64) << "   ".length();
        constants[99] = 0x3e ^ 0x57;
        constants[100] = 0x1e ^ 0x47;
        constants[101] = 0x6c ^ 0x4b ^ (0x29 ^ 0x2e) << (" ".length() << (" ".length() << " ".length()));
        constants[102] = (0x80 ^ 0xbd) << " ".length();
        constants[103] = ((0x13 ^ 0x28) << " ".length() ^ (0x61 ^ 0x36)) << " ".length();
        constants[104] = (0xa3 ^ 0x98) << " ".length();
        constants[105] = (0x59 ^ 0x44) << " ".length();
        constants[106] = 0x46 ^ 0x7d;
        constants[107] = (0x5e ^ 0x51) << (" ".length() << " ".length());
        constants[108] = (0x1b ^ 4) << " ".length();
        constants[109] = (0xc ^ 0x25) << " ".length() ^ (0xdc ^ 0xb1);
        constants[110] = " ".length() << ("   ".length() << " ".length());
        constants[111] = (0x19 ^ 8) << (" ".length() << " ".length());
        constants[112] = 0xd0 ^ 0x95;
        constants[113] = (112 + 101 - 125 + 97 ^ (0x7d ^ 0x30) << " ".length()) << " ".length();
        constants[114] = (0x63 ^ 0x46) << " ".length();
        constants[115] = ((0x8d ^ 0xb4) << " ".length() ^ (0xf9 ^ 0x98)) << (" ".length() << " ".length());
        constants[116] = ((0x4f ^ 0x52) << (" ".length() << " ".length()) ^ (0x41 ^ 0x1c)) << " ".length();
        constants[117] = (0x5f ^ 0x70 ^ (0x83 ^ 0x86) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[118] = 4 + 42 - -146 + 13 ^ (0xca ^ 0x81) << " ".length();
        constants[119] = (0x68 ^ 0x7f) << (" ".length() << " ".length());
        constants[120] = 135 + 22 - 73 + 127 ^ (0x11 ^ 0x56) << " ".length();
        constants[121] = (0x19 ^ 0x36) << " ".length();
        constants[122] = 0x26 ^ 0x31 ^ (0x1f ^ 0x16) << "   ".length();
        constants[123] = "   ".length() << (0x1e ^ 0x1b);
    }

    /**
     * Loop helper: every loop in startSync runs while !atLeast(i, n), which means while i < n, so
     * a count of zero or less runs no iterations.
     */
    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Used with a flag converted to 1 or 0, so it returns true exactly when the flag is false.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Returns true exactly when a flag converted to 1 or 0 was true; it gates the matching-reply
     * branch.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * The cast to T is erased at run time, so the given throwable is thrown unchanged, even if it
     * is a checked exception that startSync does not declare. The RuntimeException return type
     * lets a caller write throw sneakyThrow(x), but the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
