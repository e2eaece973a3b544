/*
 * Runs as the MIDlet that starts the game: its constructor creates the main canvas, registers a
 * listener on the connection singleton and starts two worker threads, and startApp puts that
 * canvas on screen. pollServer keeps reconnecting to a socket server and sends
 * ServerConnectScreen.serverAddress. On an accepted reply it parses a record table into the static
 * parallel arrays keys, labels, codes, kinds and indexes, which saveRecords then serialises and
 * hands to RemoteSync.writeRecord. readResource loads text from a bundled resource, fetchText
 * loads it from an HTTP URL, and openUrl hands a link to the platform and then exits. Every number
 * comes from the table that the static initializer fills through initTable before any other code
 * reads it, and each text constant is rebuilt at call time from two byte arrays passed through
 * StringDecoder.
 */
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * All state lives in static fields, so the values pollServer stores are the same ones saveRecords
 * reads, and the constructor publishes the running MIDlet through instance for the static helpers.
 */
public class GameMidlet extends MIDlet {
    /**
     * Created once when the class loads; pollServer appends each trimmed list item to it after a
     * successful parse and save, and this class only ever adds to it, so every successful pass
     * adds more items to what is already there.
     */
    public static ServerLink3 list;
    /**
     * Assigned in the constructor; openUrl dereferences it, so openUrl must not run before the
     * MIDlet has been constructed.
     */
    public static GameMidlet instance;
    /**
     * The parallel arrays keys, labels, codes, kinds and indexes describe one record per position:
     * record i is keys[i], labels[i], codes[i], kinds[i] and indexes[i]. pollServer replaces all
     * five with arrays of the same length, and saveRecords takes its count from keys, so the other
     * four must be at least that long.
     */
    public static String[] labels;
    public static byte tag;
    /**
     * Field 0 of each received record, taken from the record after it has been trimmed and split.
     */
    public static String[] keys;
    /**
     * Field 2 of each record, parsed with Short.parseShort; text outside -32768..32767 or text
     * that is not a number throws and abandons the whole parse, which leaves the previous arrays
     * in place.
     */
    public static short[] codes;
    /**
     * Reset to false on every connection in pollServer and set to true only when the trimmed first
     * reply line equals the decoded acceptance text; it decides between parsing the data block and
     * showing the server's message.
     */
    public static boolean authorized;
    /**
     * Set to true once the address has been sent on a connection; pollServer calls
     * GameCanvas.showLoading only while it is false, and this class never sets it back to false,
     * so the loading display is requested only until the first address has gone out.
     */
    public static boolean pending;
    /**
     * Field 3 of each record, parsed with Byte.parseByte, so only -128..127 is accepted;
     * saveRecords writes it back as a single byte.
     */
    public static byte[] kinds;
    /**
     * Holds each record's position in the received list, 0 to n-1, rather than any field of the
     * reply.
     */
    public static int[] indexes;
    // While set, pollServer keeps polling.
    public static boolean stopped;
    /**
     * kindByte, limit and buffer get their starting values in the static initializer, from
     * table[0], table[1] and the empty string.
     */
    public static byte kindByte;
    public static int limit;
    public static String buffer;
    // The device and the MIDlet version, sent in the game session's connect line.
    public static String platform = System.getProperty("microedition.platform");
    /**
     * Read from the MIDlet-Version application property in the constructor, so it is null until
     * the MIDlet has been constructed, and also null when the descriptor has no such property.
     */
    public static String appVersion;
    // Constant table used in place of literal numbers throughout the class.
    private static int[] table;

    static {
        // initTable must run first because every assignment below, and every method of the class,
        // reads numbers from table; with table still null the next line would throw and the class
        // would fail to initialise.
        initTable();
        // table[0] evaluates to 1, so kindByte starts at 1, while tag two lines down gets
        // table[2], which is 0.
        kindByte = (byte) table[0];
        limit = table[1];
        buffer = "";
        tag = (byte) table[2];
        // The list exists from class load on, so pollServer can append to it without checking for
        // null.
        list = new ServerLink3();
    }

    /**
     * Wiring order matters here: the canvas shown by startApp, the connection listener and the
     * static instance are all in place before the two worker threads start. appVersion is read
     * here because getAppProperty is an instance method of the constructed MIDlet.
     */
    public GameMidlet() {
        // startApp shows MainCanvas.instance, so it must be created here, before the application
        // manager calls startApp.
        MainCanvas.instance = new MainCanvas();
        // Registers the Blocklist singleton as the listener of the Connection singleton, so
        // connection events reach it from the start.
        Connection.getInstance().setListener(Blocklist.getInstance());
        instance = this;
        appVersion = getAppProperty("MIDlet-Version");
        // Starts the canvas thread through GameCanvas.startThread on a fresh GameCanvas; the
        // GameCanvas object itself is not kept in a field of this class.
        new GameCanvas().startThread();
        // Sets SessionWorker.counter to table[2], which is 0, before the client task thread is
        // started.
        SessionWorker.counter = table[2];
        // The task is stored in GameCanvas.clientTask before its thread starts, so code that
        // reaches it through that field gets the same object that runs.
        GameCanvas.clientTask = new RemoteClientTask();
        new Thread(GameCanvas.clientTask).start();
    }

    /**
     * Left empty; the only shutdown steps in this class are in quit.
     */
    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Does nothing, so a pause leaves the threads and the static state untouched.
     */
    protected void pauseApp() {
    }

    /**
     * The application manager can call startApp again after a pause, and each call puts the same
     * MainCanvas instance back on the display.
     */
    protected void startApp() {
        Display.getDisplay(this).setCurrent(MainCanvas.instance);
    }

    /**
     * Ends the MIDlet from inside: it clears GameCanvas.running, asks for garbage collection and
     * then calls notifyDestroyed, after which the application manager does not call destroyApp.
     */
    public final void quit() {
        // table[2] is 0, so this comparison stores false.
        GameCanvas.running = table[2] != 0;
        System.gc();
        notifyDestroyed();
    }

    /**
     * Passes a non-empty URL to platformRequest and then ends the MIDlet; an empty string does
     * nothing, and a null string throws a NullPointerException from equals before the try is
     * entered.
     */
    public static void openUrl(final String s) {
        // The equals test yields 1 for an empty string, so isZero is true only when s is not
        // empty.
        if (isZero(s.equals("") ? 1 : 0)) {
            try {
                // The boolean that platformRequest returns, telling whether the MIDlet must exit
                // before the request is served, is ignored; the MIDlet exits on the next step
                // either way.
                instance.platformRequest(s);
                "".length();
                // Reached only if platformRequest did not throw; when it throws, the exception is
                // printed and the MIDlet keeps running.
                instance.notifyDestroyed();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the named resource's content as text: the resource path is a decoded prefix followed
     * by name, and the bytes become a String through a decoded charset name. Any failure, a
     * missing resource included, yields the empty string, so a caller cannot tell a missing
     * resource from an empty one.
     */
    public static String readResource(final String name) {
        // The resource is looked up through the String class, so the final path is resolved by
        // Class.getResourceAsStream for that class; a path starting with a slash is taken from the
        // root of the class path.
        final Class<? extends String> clazz = "".getClass();
        // The prefix is held in a 16-byte array, table[3] being 1 << (1 << (1 << 1)) = 16; the
        // index entries table[2], table[0], table[5] and so on evaluate to 0 through 15 in order,
        // and every even slot receives table[2], which is 0.
        final byte[] pathBytes = new byte[table[3]];
        pathBytes[table[2]] = (byte)table[2];
        pathBytes[table[0]] = (byte)table[4];
        pathBytes[table[5]] = (byte)table[2];
        pathBytes[table[6]] = (byte)table[7];
        pathBytes[table[8]] = (byte)table[2];
        pathBytes[table[9]] = (byte)table[10];
        pathBytes[table[11]] = (byte)table[2];
        pathBytes[table[12]] = (byte)table[13];
        pathBytes[table[14]] = (byte)table[2];
        pathBytes[table[15]] = (byte)table[16];
        pathBytes[table[17]] = (byte)table[2];
        pathBytes[table[18]] = (byte)table[7];
        pathBytes[table[19]] = (byte)table[2];
        pathBytes[table[20]] = (byte)table[21];
        pathBytes[table[22]] = (byte)table[2];
        pathBytes[table[23]] = (byte)table[24];
        // StringDecoder.bytesToChars turns the 16 bytes into text; that text and the key text
        // built next are the two arguments of StringDecoder.decryptBlowfish.
        final String pathText = StringDecoder.bytesToChars(pathBytes);
        // The key array has table[25] = 3 << 3 = 24 slots, and its index entries run from 0 to 23,
        // so each slot is written before bytesToChars reads it.
        final byte[] pathKeyBytes = new byte[table[25]];
        pathKeyBytes[table[2]] = (byte)table[2];
        pathKeyBytes[table[0]] = (byte)table[26];
        pathKeyBytes[table[5]] = (byte)table[2];
        pathKeyBytes[table[6]] = (byte)table[27];
        pathKeyBytes[table[8]] = (byte)table[2];
        pathKeyBytes[table[9]] = (byte)table[28];
        pathKeyBytes[table[11]] = (byte)table[2];
        pathKeyBytes[table[12]] = (byte)table[29];
        pathKeyBytes[table[14]] = (byte)table[2];
        pathKeyBytes[table[15]] = (byte)table[30];
        pathKeyBytes[table[17]] = (byte)table[2];
        pathKeyBytes[table[18]] = (byte)table[24];
        pathKeyBytes[table[19]] = (byte)table[2];
        pathKeyBytes[table[20]] = (byte)table[31];
        pathKeyBytes[table[22]] = (byte)table[2];
        pathKeyBytes[table[23]] = (byte)table[32];
        pathKeyBytes[table[3]] = (byte)table[2];
        pathKeyBytes[table[33]] = (byte)table[34];
        pathKeyBytes[table[35]] = (byte)table[2];
        pathKeyBytes[table[36]] = (byte)table[37];
        pathKeyBytes[table[38]] = (byte)table[2];
        pathKeyBytes[table[39]] = (byte)table[40];
        pathKeyBytes[table[41]] = (byte)table[2];
        pathKeyBytes[table[42]] = (byte)table[43];
        // getResourceAsStream returns null for a missing resource; that null reaches available()
        // inside the try below and ends in the empty-string result, while the finally block skips
        // the close.
        InputStream openInputStream = clazz.getResourceAsStream(String.valueOf(new StringBuilder(
                StringDecoder.decryptBlowfish(pathText, StringDecoder.bytesToChars(pathKeyBytes))).append(name)));
        try {
            // The buffer size comes from available() and the bytes come from one read call, so the
            // String is built from exactly available() bytes.
            final byte[] content = new byte[openInputStream.available()];
            openInputStream.read(content);
            // The charset name is rebuilt the same way, from 16 bytes and a 24-byte key, just
            // before it is needed.
            final byte[] charsetBytes = new byte[table[3]];
            charsetBytes[table[2]] = (byte)table[2];
            charsetBytes[table[0]] = (byte)table[44];
            charsetBytes[table[5]] = (byte)table[2];
            charsetBytes[table[6]] = (byte)table[7];
            charsetBytes[table[8]] = (byte)table[2];
            charsetBytes[table[9]] = (byte)table[16];
            charsetBytes[table[11]] = (byte)table[2];
            charsetBytes[table[12]] = (byte)table[44];
            charsetBytes[table[14]] = (byte)table[2];
            charsetBytes[table[15]] = (byte)table[45];
            charsetBytes[table[17]] = (byte)table[2];
            charsetBytes[table[18]] = (byte)table[44];
            charsetBytes[table[19]] = (byte)table[2];
            charsetBytes[table[20]] = (byte)table[46];
            charsetBytes[table[22]] = (byte)table[2];
            charsetBytes[table[23]] = (byte)table[47];
            final String charsetText = StringDecoder.bytesToChars(charsetBytes);
            final byte[] charsetKeyBytes = new byte[table[25]];
            charsetKeyBytes[table[2]] = (byte)table[2];
            charsetKeyBytes[table[0]] = (byte)table[28];
            charsetKeyBytes[table[5]] = (byte)table[2];
            charsetKeyBytes[table[6]] = (byte)table[48];
            charsetKeyBytes[table[8]] = (byte)table[2];
            charsetKeyBytes[table[9]] = (byte)table[49];
            charsetKeyBytes[table[11]] = (byte)table[2];
            charsetKeyBytes[table[12]] = (byte)table[16];
            charsetKeyBytes[table[14]] = (byte)table[2];
            charsetKeyBytes[table[15]] = (byte)table[50];
            charsetKeyBytes[table[17]] = (byte)table[2];
            charsetKeyBytes[table[18]] = (byte)table[32];
            charsetKeyBytes[table[19]] = (byte)table[2];
            charsetKeyBytes[table[20]] = (byte)table[4];
            charsetKeyBytes[table[22]] = (byte)table[2];
            charsetKeyBytes[table[23]] = (byte)table[30];
            charsetKeyBytes[table[3]] = (byte)table[2];
            charsetKeyBytes[table[33]] = (byte)table[51];
            charsetKeyBytes[table[35]] = (byte)table[2];
            charsetKeyBytes[table[36]] = (byte)table[10];
            charsetKeyBytes[table[38]] = (byte)table[2];
            charsetKeyBytes[table[39]] = (byte)table[52];
            charsetKeyBytes[table[41]] = (byte)table[2];
            charsetKeyBytes[table[42]] = (byte)table[43];
            // new String with a charset name throws UnsupportedEncodingException when the decoded
            // name is not supported, and that also lands in the catch below.
            return new String(content, StringDecoder.decryptBlowfish(charsetText, StringDecoder.bytesToChars(charsetKeyBytes)));
        }
        catch (Exception ex) {
            return "";
        }
        finally {
            // finally runs after either return; the null check covers the missing resource, and a
            // failing close is ignored so it cannot replace the result.
            if (openInputStream != null) {
                try {
                    openInputStream.close();
                }
                catch (IOException ex) {
                }
            }
        }
    }

    /**
     * Serialises the record arrays into a single byte array. The layout is a one-byte count, then
     * for each record a UTF key, a UTF label, a short code, a byte kind and an int index, in that
     * order. Any reader must consume the fields in that order. Returns whether the records
     * reached storage.
     */
    public static boolean saveRecords() {
        // saved becomes true only once RemoteSync.writeRecord has returned, so a failure while
        // building the bytes returns false, while a failure afterwards, in close or in
        // loadSelectedServer, still returns true.
        boolean saved = false;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            // writeByte keeps only the low 8 bits of the count, so 300 records are written as 300
            // - 256 = 44; a null keys array throws here and the method returns false.
            dataOutputStream.writeByte(keys.length);
            // i starts at table[2], which is 0.
            int i = table[2];
            "".length();
            if (-"   ".length() >= 0) {
                return false;
            }
            // Runs while i < keys.length; a labels, codes, kinds or indexes array shorter than
            // keys throws ArrayIndexOutOfBoundsException, which the catch turns into false.
            while (!isAtLeast(i, keys.length)) {
                // writeUTF writes a 2-byte length and then modified UTF-8, so a null key or label
                // throws NullPointerException and a string encoding to more than 65535 bytes
                // throws UTFDataFormatException, both ending in false.
                dataOutputStream.writeUTF(keys[i]);
                dataOutputStream.writeUTF(labels[i]);
                // Fixed-size fields follow the two strings: 2 bytes for the code, 1 for the kind
                // and 4 for the index, so a record with key "a" and label "bc" takes 3 + 4 + 2 + 1
                // + 4 = 14 bytes, after the single count byte at the front.
                dataOutputStream.writeShort(codes[i]);
                dataOutputStream.writeByte(kinds[i]);
                dataOutputStream.writeInt(indexes[i]);
                ++i;
            }
            // The record name passed to RemoteSync.writeRecord is decoded from a 16-byte array and
            // a 24-byte key, the same scheme as every other text constant in this class.
            final byte[] nameBytes = new byte[table[3]];
            nameBytes[table[2]] = (byte)table[2];
            nameBytes[table[0]] = (byte)table[45];
            nameBytes[table[5]] = (byte)table[2];
            nameBytes[table[6]] = (byte)table[7];
            nameBytes[table[8]] = (byte)table[2];
            nameBytes[table[9]] = (byte)table[21];
            nameBytes[table[11]] = (byte)table[2];
            nameBytes[table[12]] = (byte)table[47];
            nameBytes[table[14]] = (byte)table[2];
            nameBytes[table[15]] = (byte)table[7];
            nameBytes[table[17]] = (byte)table[2];
            nameBytes[table[18]] = (byte)table[16];
            nameBytes[table[19]] = (byte)table[2];
            nameBytes[table[20]] = (byte)table[44];
            nameBytes[table[22]] = (byte)table[2];
            nameBytes[table[23]] = (byte)table[44];
            final String nameText = StringDecoder.bytesToChars(nameBytes);
            final byte[] nameKeyBytes = new byte[table[25]];
            nameKeyBytes[table[2]] = (byte)table[2];
            nameKeyBytes[table[0]] = (byte)table[53];
            nameKeyBytes[table[5]] = (byte)table[2];
            nameKeyBytes[table[6]] = (byte)table[54];
            nameKeyBytes[table[8]] = (byte)table[2];
            nameKeyBytes[table[9]] = (byte)table[55];
            nameKeyBytes[table[11]] = (byte)table[2];
            nameKeyBytes[table[12]] = (byte)table[52];
            nameKeyBytes[table[14]] = (byte)table[2];
            nameKeyBytes[table[15]] = (byte)table[56];
            nameKeyBytes[table[17]] = (byte)table[2];
            nameKeyBytes[table[18]] = (byte)table[48];
            nameKeyBytes[table[19]] = (byte)table[2];
            nameKeyBytes[table[20]] = (byte)table[26];
            nameKeyBytes[table[22]] = (byte)table[2];
            nameKeyBytes[table[23]] = (byte)table[10];
            nameKeyBytes[table[3]] = (byte)table[2];
            nameKeyBytes[table[33]] = (byte)table[24];
            nameKeyBytes[table[35]] = (byte)table[2];
            nameKeyBytes[table[36]] = (byte)table[49];
            nameKeyBytes[table[38]] = (byte)table[2];
            nameKeyBytes[table[39]] = (byte)table[57];
            nameKeyBytes[table[41]] = (byte)table[2];
            nameKeyBytes[table[42]] = (byte)table[43];
            // toByteArray hands over a copy of everything written so far, so the count and all
            // records must already be in the stream before this call.
            RemoteSync.writeRecord(StringDecoder.decryptBlowfish(nameText, StringDecoder.bytesToChars(nameKeyBytes)), byteArrayOutputStream.toByteArray());
            saved = true;
            // Closing the data stream after the copy has no effect on the bytes already handed to
            // writeRecord.
            dataOutputStream.close();
            // RecordStore2.loadSelectedServer runs only after a successful write; if it throws,
            // the exception is printed but saved is already true.
            RecordStore2.loadSelectedServer();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return saved;
    }

    /**
     * Requests url over HTTP and returns the body with each byte turned into one char. It returns
     * null when the response code differs from table[58] or on any other exception, and an empty
     * string for an empty body.
     */
    private static String fetchText(final String url) {
        String result = "";
        try {
            final HttpConnection httpConnection;
            // getResponseCode sends the request and waits for the status; the cast fails with
            // ClassCastException for a connection that is not an HttpConnection, which also ends
            // in null.
            if (isNotEqual((httpConnection = (HttpConnection)Connector.open(url)).getResponseCode(), table[58])) {
                // The response message becomes the exception text, but the catch below discards it
                // and returns null.
                throw new IOException(httpConnection.getResponseMessage());
            }
            final InputStream inputStream = httpConnection.openInputStream();
            // Decoded like the other constants from 16 bytes and a 24-byte key; its only use is
            // constructing the reader, so an unsupported name ends the call with null before any
            // body byte is read.
            final byte[] encodingBytes = new byte[table[3]];
            encodingBytes[table[2]] = (byte)table[2];
            encodingBytes[table[0]] = (byte)table[10];
            encodingBytes[table[5]] = (byte)table[2];
            encodingBytes[table[6]] = (byte)table[34];
            encodingBytes[table[8]] = (byte)table[2];
            encodingBytes[table[9]] = (byte)table[47];
            encodingBytes[table[11]] = (byte)table[2];
            encodingBytes[table[12]] = (byte)table[46];
            encodingBytes[table[14]] = (byte)table[2];
            encodingBytes[table[15]] = (byte)table[47];
            encodingBytes[table[17]] = (byte)table[2];
            encodingBytes[table[18]] = (byte)table[7];
            encodingBytes[table[19]] = (byte)table[2];
            encodingBytes[table[20]] = (byte)table[4];
            encodingBytes[table[22]] = (byte)table[2];
            encodingBytes[table[23]] = (byte)table[16];
            final String encodingText = StringDecoder.bytesToChars(encodingBytes);
            final byte[] encodingKeyBytes = new byte[table[25]];
            encodingKeyBytes[table[2]] = (byte)table[2];
            encodingKeyBytes[table[0]] = (byte)table[49];
            encodingKeyBytes[table[5]] = (byte)table[2];
            encodingKeyBytes[table[6]] = (byte)table[56];
            encodingKeyBytes[table[8]] = (byte)table[2];
            encodingKeyBytes[table[9]] = (byte)table[59];
            encodingKeyBytes[table[11]] = (byte)table[2];
            encodingKeyBytes[table[12]] = (byte)table[44];
            encodingKeyBytes[table[14]] = (byte)table[2];
            encodingKeyBytes[table[15]] = (byte)table[60];
            encodingKeyBytes[table[17]] = (byte)table[2];
            encodingKeyBytes[table[18]] = (byte)table[57];
            encodingKeyBytes[table[19]] = (byte)table[2];
            encodingKeyBytes[table[20]] = (byte)table[47];
            encodingKeyBytes[table[22]] = (byte)table[2];
            encodingKeyBytes[table[23]] = (byte)table[61];
            encodingKeyBytes[table[3]] = (byte)table[2];
            encodingKeyBytes[table[33]] = (byte)table[45];
            encodingKeyBytes[table[35]] = (byte)table[2];
            encodingKeyBytes[table[36]] = (byte)table[48];
            encodingKeyBytes[table[38]] = (byte)table[2];
            encodingKeyBytes[table[39]] = (byte)table[62];
            encodingKeyBytes[table[41]] = (byte)table[2];
            encodingKeyBytes[table[42]] = (byte)table[43];
            // Fails here on an unsupported encoding; the reader itself is not used.
            new InputStreamReader(inputStream, StringDecoder.decryptBlowfish(encodingText, StringDecoder.bytesToChars(encodingKeyBytes)));
            "".length();
            if ("   ".length() == '\0') {
                return null;
            }
            int read;
            // read returns 0..255 per byte and -1 at end of stream; table[63] is -" ".length() =
            // -1, so the loop stops exactly at the end.
            while (!isEqual(read = inputStream.read(), table[63])) {
                // The byte value becomes the char code unchanged, so byte 0xC3 becomes the char
                // U+00C3 and a multi-byte character turns into several chars; a new String is
                // built for every byte read.
                result = String.valueOf(new StringBuilder(String.valueOf(result)).append((char)read));
            }
        }
        catch (Exception ex) {
            // A failure returns null, which callers must tell apart from the empty string of an
            // empty body.
            return null;
        }
        return result;
    }

    // Polls the server until a valid record list has been received and stored.
    public static void pollServer() {
        // stopped must be true on entry, otherwise the method returns at once without connecting;
        // only a fully successful pass sets it to false, and every failure leaves it true so the
        // loop tries again.
        while (!isZero(GameMidlet.stopped ? 1 : 0)) {
            try {
                // pending stays false until the first address has been sent, so the loading
                // display is requested on each pass up to then.
                if (isZero(GameMidlet.pending ? 1 : 0)) {
                    GameCanvas.showLoading();
                }
                // Every attempt, including the first, waits 3120 ms, so a new connection starts at
                // most about every 3.1 seconds. An InterruptedException lands in the outer catch,
                // which ends the loop with the thread's interrupt status set again.
                Thread.sleep(3120L);
                // The host name is decoded on every pass from a 16-byte array and a 48-byte key,
                // table[45] being 3 << (1 << (1 << 1)) = 48.
                final byte[] hostBytes = new byte[table[3]];
                hostBytes[table[2]] = (byte)table[2];
                hostBytes[table[0]] = (byte)table[64];
                hostBytes[table[5]] = (byte)table[2];
                hostBytes[table[6]] = (byte)table[24];
                hostBytes[table[8]] = (byte)table[2];
                hostBytes[table[9]] = (byte)table[64];
                hostBytes[table[11]] = (byte)table[2];
                hostBytes[table[12]] = (byte)table[47];
                hostBytes[table[14]] = (byte)table[2];
                hostBytes[table[15]] = (byte)table[16];
                hostBytes[table[17]] = (byte)table[2];
                hostBytes[table[18]] = (byte)table[44];
                hostBytes[table[19]] = (byte)table[2];
                hostBytes[table[20]] = (byte)table[65];
                hostBytes[table[22]] = (byte)table[2];
                hostBytes[table[23]] = (byte)table[24];
                final String hostText = StringDecoder.bytesToChars(hostBytes);
                final byte[] hostKeyBytes = new byte[table[45]];
                hostKeyBytes[table[2]] = (byte)table[2];
                hostKeyBytes[table[0]] = (byte)table[66];
                hostKeyBytes[table[5]] = (byte)table[2];
                hostKeyBytes[table[6]] = (byte)table[49];
                hostKeyBytes[table[8]] = (byte)table[2];
                hostKeyBytes[table[9]] = (byte)table[59];
                hostKeyBytes[table[11]] = (byte)table[2];
                hostKeyBytes[table[12]] = (byte)table[62];
                hostKeyBytes[table[14]] = (byte)table[2];
                hostKeyBytes[table[15]] = (byte)table[67];
                hostKeyBytes[table[17]] = (byte)table[2];
                hostKeyBytes[table[18]] = (byte)table[66];
                hostKeyBytes[table[19]] = (byte)table[2];
                hostKeyBytes[table[20]] = (byte)table[68];
                hostKeyBytes[table[22]] = (byte)table[2];
                hostKeyBytes[table[23]] = (byte)table[69];
                hostKeyBytes[table[3]] = (byte)table[2];
                hostKeyBytes[table[33]] = (byte)table[37];
                hostKeyBytes[table[35]] = (byte)table[2];
                hostKeyBytes[table[36]] = (byte)table[70];
                hostKeyBytes[table[38]] = (byte)table[2];
                hostKeyBytes[table[39]] = (byte)table[62];
                hostKeyBytes[table[41]] = (byte)table[2];
                hostKeyBytes[table[42]] = (byte)table[64];
                hostKeyBytes[table[25]] = (byte)table[2];
                hostKeyBytes[table[71]] = (byte)table[56];
                hostKeyBytes[table[72]] = (byte)table[2];
                hostKeyBytes[table[73]] = (byte)table[74];
                hostKeyBytes[table[75]] = (byte)table[2];
                hostKeyBytes[table[76]] = (byte)table[30];
                hostKeyBytes[table[77]] = (byte)table[2];
                hostKeyBytes[table[78]] = (byte)table[79];
                hostKeyBytes[table[80]] = (byte)table[2];
                hostKeyBytes[table[81]] = (byte)table[62];
                hostKeyBytes[table[82]] = (byte)table[2];
                hostKeyBytes[table[83]] = (byte)table[84];
                hostKeyBytes[table[85]] = (byte)table[2];
                hostKeyBytes[table[86]] = (byte)table[52];
                hostKeyBytes[table[87]] = (byte)table[2];
                hostKeyBytes[table[88]] = (byte)table[53];
                hostKeyBytes[table[89]] = (byte)table[2];
                hostKeyBytes[table[90]] = (byte)table[4];
                hostKeyBytes[table[91]] = (byte)table[2];
                hostKeyBytes[table[28]] = (byte)table[62];
                hostKeyBytes[table[92]] = (byte)table[2];
                hostKeyBytes[table[93]] = (byte)table[43];
                hostKeyBytes[table[94]] = (byte)table[2];
                hostKeyBytes[table[95]] = (byte)table[43];
                final String host = StringDecoder.decryptBlowfish(hostText, StringDecoder.bytesToChars(hostKeyBytes));
                // The port number comes straight from table[96].
                final int port = table[96];
                // try-with-resources closes the socket at the end of every attempt, on success or
                // on any exception. The catch further down also covers failures inside
                // SocketFactory.open itself.
                try (Socket socket = SocketFactory.open(host, port)) {
                    final OutputStream outputStream = socket.getOutputStream();
                    final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
                    // table[0] is 1, so autoFlush is true and each println is flushed at once;
                    // otherwise the address could stay in the writer's buffer while readLine below
                    // waits for a reply.
                    final boolean autoFlush = table[0] != 0;
                    final PrintWriter printWriter = new PrintWriter(outputStreamWriter, autoFlush);
                    // Both directions use UTF-8, so the address and the reply lines are encoded
                    // the same way on the wire.
                    final InputStream inputStream = socket.getInputStream();
                    final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                    final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    // Each new connection starts unauthorized, so the address goes out on every
                    // pass before the reply is read.
                    GameMidlet.authorized = (table[2] != 0);
                    if (isZero(GameMidlet.authorized ? 1 : 0)) {
                        // println ends the address with the platform line separator.
                        printWriter.println(ServerConnectScreen.serverAddress);
                        // table[0] is 1, so pending becomes true and later passes skip
                        // showLoading.
                        GameMidlet.pending = (table[0] != 0);
                    }
                    // readLine returns null if the server closes first; trim then throws
                    // NullPointerException, which the catch for this attempt reports with the
                    // failure message before the next pass.
                    final String reply = bufferedReader.readLine().trim();
                    // The acceptance text compared with the reply is decoded from a 16-byte array
                    // and a 24-byte key on every pass.
                    final byte[] acceptBytes = new byte[table[3]];
                    acceptBytes[table[2]] = (byte)table[2];
                    acceptBytes[table[0]] = (byte)table[65];
                    acceptBytes[table[5]] = (byte)table[2];
                    acceptBytes[table[6]] = (byte)table[21];
                    acceptBytes[table[8]] = (byte)table[2];
                    acceptBytes[table[9]] = (byte)table[4];
                    acceptBytes[table[11]] = (byte)table[2];
                    acceptBytes[table[12]] = (byte)table[65];
                    acceptBytes[table[14]] = (byte)table[2];
                    acceptBytes[table[15]] = (byte)table[21];
                    acceptBytes[table[17]] = (byte)table[2];
                    acceptBytes[table[18]] = (byte)table[24];
                    acceptBytes[table[19]] = (byte)table[2];
                    acceptBytes[table[20]] = (byte)table[64];
                    acceptBytes[table[22]] = (byte)table[2];
                    acceptBytes[table[23]] = (byte)table[44];
                    final String acceptText = StringDecoder.bytesToChars(acceptBytes);
                    final byte[] acceptKeyBytes = new byte[table[25]];
                    acceptKeyBytes[table[2]] = (byte)table[2];
                    acceptKeyBytes[table[0]] = (byte)table[56];
                    acceptKeyBytes[table[5]] = (byte)table[2];
                    acceptKeyBytes[table[6]] = (byte)table[97];
                    acceptKeyBytes[table[8]] = (byte)table[2];
                    acceptKeyBytes[table[9]] = (byte)table[98];
                    acceptKeyBytes[table[11]] = (byte)table[2];
                    acceptKeyBytes[table[12]] = (byte)table[54];
                    acceptKeyBytes[table[14]] = (byte)table[2];
                    acceptKeyBytes[table[15]] = (byte)table[98];
                    acceptKeyBytes[table[17]] = (byte)table[2];
                    acceptKeyBytes[table[18]] = (byte)table[99];
                    acceptKeyBytes[table[19]] = (byte)table[2];
                    acceptKeyBytes[table[20]] = (byte)table[48];
                    acceptKeyBytes[table[22]] = (byte)table[2];
                    acceptKeyBytes[table[23]] = (byte)table[100];
                    acceptKeyBytes[table[3]] = (byte)table[2];
                    acceptKeyBytes[table[33]] = (byte)table[51];
                    acceptKeyBytes[table[35]] = (byte)table[2];
                    acceptKeyBytes[table[36]] = (byte)table[62];
                    acceptKeyBytes[table[38]] = (byte)table[2];
                    acceptKeyBytes[table[39]] = (byte)table[53];
                    acceptKeyBytes[table[41]] = (byte)table[2];
                    acceptKeyBytes[table[42]] = (byte)table[43];
                    // The comparison is exact and case-sensitive, made after trimming the reply.
                    GameMidlet.authorized = reply.equals(StringDecoder.decryptBlowfish(acceptText, StringDecoder.bytesToChars(acceptKeyBytes)));
                    // An accepted reply continues with, in order, a first line, a line with the
                    // body line count, that many body lines, a last line, a record line and a list
                    // line; each readLine below consumes exactly one of them, so the order of
                    // these reads must match the reply.
                    if (isNonZero(GameMidlet.authorized ? 1 : 0)) {
                        final String firstLine = bufferedReader.readLine();
                        // A count that is not an integer throws NumberFormatException outside the
                        // inner try, so it is reported with the attempt's failure message; a count
                        // of 0 or less reads no body lines.
                        final int lineCount = Integer.parseInt(bufferedReader.readLine());
                        // body collects the counted lines, each followed by the decoded suffix
                        // text; with a count of 2 and lines A and B it becomes A, suffix, B,
                        // suffix.
                        final StringBuffer body = new StringBuffer();
                        int lineIndex = table[2];
                        "".length();
                        if (" ".length() << " ".length() == 0) {
                            return;
                        }
                        while (!isAtLeast(lineIndex, lineCount)) {
                            // If the stream ends early, readLine returns null and
                            // StringBuffer.append adds the four characters null, so a short reply
                            // fills the body with that text instead of failing here.
                            final StringBuffer appended = body.append(bufferedReader.readLine());
                            // The suffix is decoded from a 16-byte array and a 24-byte key once
                            // for every line read.
                            final byte[] suffixBytes = new byte[table[3]];
                            suffixBytes[table[2]] = (byte)table[2];
                            suffixBytes[table[0]] = (byte)table[45];
                            suffixBytes[table[5]] = (byte)table[2];
                            suffixBytes[table[6]] = (byte)table[46];
                            suffixBytes[table[8]] = (byte)table[2];
                            suffixBytes[table[9]] = (byte)table[21];
                            suffixBytes[table[11]] = (byte)table[2];
                            suffixBytes[table[12]] = (byte)table[7];
                            suffixBytes[table[14]] = (byte)table[2];
                            suffixBytes[table[15]] = (byte)table[79];
                            suffixBytes[table[17]] = (byte)table[2];
                            suffixBytes[table[18]] = (byte)table[64];
                            suffixBytes[table[19]] = (byte)table[2];
                            suffixBytes[table[20]] = (byte)table[46];
                            suffixBytes[table[22]] = (byte)table[2];
                            suffixBytes[table[23]] = (byte)table[101];
                            final String suffixText = StringDecoder.bytesToChars(suffixBytes);
                            final byte[] suffixKeyBytes = new byte[table[25]];
                            suffixKeyBytes[table[2]] = (byte)table[2];
                            suffixKeyBytes[table[0]] = (byte)table[102];
                            suffixKeyBytes[table[5]] = (byte)table[2];
                            suffixKeyBytes[table[6]] = (byte)table[103];
                            suffixKeyBytes[table[8]] = (byte)table[2];
                            suffixKeyBytes[table[9]] = (byte)table[16];
                            suffixKeyBytes[table[11]] = (byte)table[2];
                            suffixKeyBytes[table[12]] = (byte)table[26];
                            suffixKeyBytes[table[14]] = (byte)table[2];
                            suffixKeyBytes[table[15]] = (byte)table[64];
                            suffixKeyBytes[table[17]] = (byte)table[2];
                            suffixKeyBytes[table[18]] = (byte)table[84];
                            suffixKeyBytes[table[19]] = (byte)table[2];
                            suffixKeyBytes[table[20]] = (byte)table[30];
                            suffixKeyBytes[table[22]] = (byte)table[2];
                            suffixKeyBytes[table[23]] = (byte)table[67];
                            suffixKeyBytes[table[3]] = (byte)table[2];
                            suffixKeyBytes[table[33]] = (byte)table[50];
                            suffixKeyBytes[table[35]] = (byte)table[2];
                            suffixKeyBytes[table[36]] = (byte)table[24];
                            suffixKeyBytes[table[38]] = (byte)table[2];
                            suffixKeyBytes[table[39]] = (byte)table[61];
                            suffixKeyBytes[table[41]] = (byte)table[2];
                            suffixKeyBytes[table[42]] = (byte)table[43];
                            appended.append(StringDecoder.decryptBlowfish(suffixText, StringDecoder.bytesToChars(suffixKeyBytes)));
                            "".length();
                            ++lineIndex;
                        }
                        // After the counted body come the last line, the record line and the list
                        // line, read in that order.
                        final String lastLine = bufferedReader.readLine();
                        final String recordLine = bufferedReader.readLine();
                        final String listLine = bufferedReader.readLine();
                        // The list delimiter is built from exactly the same byte and key entries
                        // as the record delimiter further down, so the list line and the record
                        // line are split on the same decoded text.
                        final byte[] listDelimiterBytes = new byte[table[3]];
                        listDelimiterBytes[table[2]] = (byte)table[2];
                        listDelimiterBytes[table[0]] = (byte)table[16];
                        listDelimiterBytes[table[5]] = (byte)table[2];
                        listDelimiterBytes[table[6]] = (byte)table[45];
                        listDelimiterBytes[table[8]] = (byte)table[2];
                        listDelimiterBytes[table[9]] = (byte)table[44];
                        listDelimiterBytes[table[11]] = (byte)table[2];
                        listDelimiterBytes[table[12]] = (byte)table[10];
                        listDelimiterBytes[table[14]] = (byte)table[2];
                        listDelimiterBytes[table[15]] = (byte)table[45];
                        listDelimiterBytes[table[17]] = (byte)table[2];
                        listDelimiterBytes[table[18]] = (byte)table[24];
                        listDelimiterBytes[table[19]] = (byte)table[2];
                        listDelimiterBytes[table[20]] = (byte)table[34];
                        listDelimiterBytes[table[22]] = (byte)table[2];
                        listDelimiterBytes[table[23]] = (byte)table[79];
                        final String listDelimiterText = StringDecoder.bytesToChars(listDelimiterBytes);
                        final byte[] listDelimiterKeyBytes = new byte[table[25]];
                        listDelimiterKeyBytes[table[2]] = (byte)table[2];
                        listDelimiterKeyBytes[table[0]] = (byte)table[44];
                        listDelimiterKeyBytes[table[5]] = (byte)table[2];
                        listDelimiterKeyBytes[table[6]] = (byte)table[56];
                        listDelimiterKeyBytes[table[8]] = (byte)table[2];
                        listDelimiterKeyBytes[table[9]] = (byte)table[32];
                        listDelimiterKeyBytes[table[11]] = (byte)table[2];
                        listDelimiterKeyBytes[table[12]] = (byte)table[67];
                        listDelimiterKeyBytes[table[14]] = (byte)table[2];
                        listDelimiterKeyBytes[table[15]] = (byte)table[37];
                        listDelimiterKeyBytes[table[17]] = (byte)table[2];
                        listDelimiterKeyBytes[table[18]] = (byte)table[44];
                        listDelimiterKeyBytes[table[19]] = (byte)table[2];
                        listDelimiterKeyBytes[table[20]] = (byte)table[66];
                        listDelimiterKeyBytes[table[22]] = (byte)table[2];
                        listDelimiterKeyBytes[table[23]] = (byte)table[69];
                        listDelimiterKeyBytes[table[3]] = (byte)table[2];
                        listDelimiterKeyBytes[table[33]] = (byte)table[10];
                        listDelimiterKeyBytes[table[35]] = (byte)table[2];
                        listDelimiterKeyBytes[table[36]] = (byte)table[102];
                        listDelimiterKeyBytes[table[38]] = (byte)table[2];
                        listDelimiterKeyBytes[table[39]] = (byte)table[53];
                        listDelimiterKeyBytes[table[41]] = (byte)table[2];
                        listDelimiterKeyBytes[table[42]] = (byte)table[43];
                        // The list line is split before the inner try, so a failure here is
                        // reported with the attempt's failure message rather than the parse error
                        // message.
                        final String[] listItems = ServerLink4.splitText(listLine, StringDecoder.decryptBlowfish(listDelimiterText, StringDecoder.bytesToChars(listDelimiterKeyBytes)));
                        // GameCanvas.activeScreen is cleared before parsing and stays cleared even
                        // when parsing or saving fails afterwards.
                        GameCanvas.activeScreen = null;
                        // Any exception from here through the screen refresh is shown with the
                        // decoded parse error message; stopped stays true, so the loop tries again
                        // on the next pass.
                        try {
                            final byte[] recordDelimiterBytes = new byte[table[3]];
                            recordDelimiterBytes[table[2]] = (byte)table[2];
                            recordDelimiterBytes[table[0]] = (byte)table[16];
                            recordDelimiterBytes[table[5]] = (byte)table[2];
                            recordDelimiterBytes[table[6]] = (byte)table[45];
                            recordDelimiterBytes[table[8]] = (byte)table[2];
                            recordDelimiterBytes[table[9]] = (byte)table[44];
                            recordDelimiterBytes[table[11]] = (byte)table[2];
                            recordDelimiterBytes[table[12]] = (byte)table[10];
                            recordDelimiterBytes[table[14]] = (byte)table[2];
                            recordDelimiterBytes[table[15]] = (byte)table[45];
                            recordDelimiterBytes[table[17]] = (byte)table[2];
                            recordDelimiterBytes[table[18]] = (byte)table[24];
                            recordDelimiterBytes[table[19]] = (byte)table[2];
                            recordDelimiterBytes[table[20]] = (byte)table[34];
                            recordDelimiterBytes[table[22]] = (byte)table[2];
                            recordDelimiterBytes[table[23]] = (byte)table[79];
                            final String recordDelimiterText = StringDecoder.bytesToChars(recordDelimiterBytes);
                            final byte[] recordDelimiterKeyBytes = new byte[table[25]];
                            recordDelimiterKeyBytes[table[2]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[0]] = (byte)table[44];
                            recordDelimiterKeyBytes[table[5]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[6]] = (byte)table[56];
                            recordDelimiterKeyBytes[table[8]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[9]] = (byte)table[32];
                            recordDelimiterKeyBytes[table[11]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[12]] = (byte)table[67];
                            recordDelimiterKeyBytes[table[14]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[15]] = (byte)table[37];
                            recordDelimiterKeyBytes[table[17]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[18]] = (byte)table[44];
                            recordDelimiterKeyBytes[table[19]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[20]] = (byte)table[66];
                            recordDelimiterKeyBytes[table[22]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[23]] = (byte)table[69];
                            recordDelimiterKeyBytes[table[3]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[33]] = (byte)table[10];
                            recordDelimiterKeyBytes[table[35]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[36]] = (byte)table[102];
                            recordDelimiterKeyBytes[table[38]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[39]] = (byte)table[53];
                            recordDelimiterKeyBytes[table[41]] = (byte)table[2];
                            recordDelimiterKeyBytes[table[42]] = (byte)table[43];
                            // Each element of records is one record, and their number fixes the
                            // length of all five new arrays.
                            final String[] records = ServerLink4.splitText(recordLine, StringDecoder.decryptBlowfish(recordDelimiterText, StringDecoder.bytesToChars(recordDelimiterKeyBytes)));
                            // The records are parsed into new arrays that replace the table only
                            // after every record has parsed. If a record fails, the previous table
                            // stays and saveRecords is not reached.
                            final String[] keys = new String[records.length];
                            final String[] labels = new String[records.length];
                            final short[] codes = new short[records.length];
                            final byte[] kinds = new byte[records.length];
                            final int[] indexes = new int[records.length];
                            int recordIndex = table[2];
                            "".length();
                            if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                            // Runs once per record, for positions 0 to records.length - 1.
                            while (!isAtLeast(recordIndex, records.length)) {
                                // Whitespace around each record is trimmed before it is split into
                                // fields.
                                final String record = records[recordIndex].trim();
                                // The field delimiter has its own byte and key entries and is
                                // decoded again for each record.
                                final byte[] fieldDelimiterBytes = new byte[table[3]];
                                fieldDelimiterBytes[table[2]] = (byte)table[2];
                                fieldDelimiterBytes[table[0]] = (byte)table[13];
                                fieldDelimiterBytes[table[5]] = (byte)table[2];
                                fieldDelimiterBytes[table[6]] = (byte)table[64];
                                fieldDelimiterBytes[table[8]] = (byte)table[2];
                                fieldDelimiterBytes[table[9]] = (byte)table[7];
                                fieldDelimiterBytes[table[11]] = (byte)table[2];
                                fieldDelimiterBytes[table[12]] = (byte)table[34];
                                fieldDelimiterBytes[table[14]] = (byte)table[2];
                                fieldDelimiterBytes[table[15]] = (byte)table[45];
                                fieldDelimiterBytes[table[17]] = (byte)table[2];
                                fieldDelimiterBytes[table[18]] = (byte)table[64];
                                fieldDelimiterBytes[table[19]] = (byte)table[2];
                                fieldDelimiterBytes[table[20]] = (byte)table[4];
                                fieldDelimiterBytes[table[22]] = (byte)table[2];
                                fieldDelimiterBytes[table[23]] = (byte)table[65];
                                final String fieldDelimiterText = StringDecoder.bytesToChars(fieldDelimiterBytes);
                                final byte[] fieldDelimiterKeyBytes = new byte[table[25]];
                                fieldDelimiterKeyBytes[table[2]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[0]] = (byte)table[79];
                                fieldDelimiterKeyBytes[table[5]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[6]] = (byte)table[104];
                                fieldDelimiterKeyBytes[table[8]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[9]] = (byte)table[97];
                                fieldDelimiterKeyBytes[table[11]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[12]] = (byte)table[65];
                                fieldDelimiterKeyBytes[table[14]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[15]] = (byte)table[45];
                                fieldDelimiterKeyBytes[table[17]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[18]] = (byte)table[44];
                                fieldDelimiterKeyBytes[table[19]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[20]] = (byte)table[60];
                                fieldDelimiterKeyBytes[table[22]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[23]] = (byte)table[105];
                                fieldDelimiterKeyBytes[table[3]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[33]] = (byte)table[106];
                                fieldDelimiterKeyBytes[table[35]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[36]] = (byte)table[51];
                                fieldDelimiterKeyBytes[table[38]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[39]] = (byte)table[45];
                                fieldDelimiterKeyBytes[table[41]] = (byte)table[2];
                                fieldDelimiterKeyBytes[table[42]] = (byte)table[43];
                                // Only fields 0 to 3 are read; fewer than four fields throws
                                // ArrayIndexOutOfBoundsException and abandons the parse, while
                                // extra fields are ignored.
                                final String[] fields = ServerLink4.splitText(record, StringDecoder.decryptBlowfish(fieldDelimiterText, StringDecoder.bytesToChars(fieldDelimiterKeyBytes)));
                                // For fields A, B, 12 and 3 at position 5, the record becomes key
                                // A, label B, code 12, kind 3 and index 5.
                                keys[recordIndex] = fields[table[2]];
                                labels[recordIndex] = fields[table[0]];
                                // Short.parseShort rejects values outside -32768..32767, so a code
                                // field of 40000 throws and the previous table is kept.
                                codes[recordIndex] = Short.parseShort(fields[table[5]]);
                                kinds[recordIndex] = Byte.parseByte(fields[table[6]]);
                                indexes[recordIndex] = recordIndex;
                                ++recordIndex;
                            }
                            // saveRecords reads these static fields, so all five must be assigned
                            // before it is called below.
                            GameMidlet.keys = keys;
                            GameMidlet.labels = labels;
                            GameMidlet.codes = codes;
                            GameMidlet.kinds = kinds;
                            GameMidlet.indexes = indexes;
                            // The records are saved before anything is deleted or refreshed.
                            // saveRecords swallows its own errors; a failed save, told by its
                            // result, skips RemoteSync.deleteAll and the refreshes.
                            if (!saveRecords()) {
                                // The empty IOException routes a failed save into the catch below,
                                // which shows the parse error message.
                                throw new IOException();
                            }
                            // Three entries are appended to HomeScreen.results on each successful
                            // pass: the first line, the joined body and the last line, in that
                            // order.
                            HomeScreen.results.addElement(firstLine);
                            HomeScreen.results.addElement(body.toString());
                            HomeScreen.results.addElement(lastLine);
                            int itemIndex = table[2];
                            "".length();
                            if (((70 + 10 - 58 + 169 ^ (0x76 ^ 0x79) << " ".length()) & ((0xA3 ^ 0x9F) << " ".length() ^ (0x5B ^ 0x8) ^ -" ".length())) < " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                            while (!isAtLeast(itemIndex, listItems.length)) {
                                // Items are trimmed before they are stored. These additions happen
                                // only after the record line was parsed and saved.
                                list.addElement(listItems[itemIndex].trim());
                                ++itemIndex;
                            }
                            RemoteSync.deleteAll();
                            // The layout is reloaded before the current screen refreshes; if
                            // either call throws, the records are already saved and the list
                            // already extended, but stopped stays true and the loop runs another
                            // pass.
                            GameCanvas.reloadLayout();
                            GameCanvas.currentScreen.refresh();
                            // Reached only when every earlier step succeeded; table[2] is 0, so
                            // stopped becomes false and the while condition ends the loop.
                            GameMidlet.stopped = (table[2] != 0);
                        }
                        catch (Exception ex) {
                            // The parse error message is decoded from a 16-byte array and a key of
                            // table[27] bytes, both built only when this path is taken.
                            final byte[] errorBytes = new byte[table[3]];
                            errorBytes[table[2]] = (byte)table[2];
                            errorBytes[table[0]] = (byte)table[10];
                            errorBytes[table[5]] = (byte)table[2];
                            errorBytes[table[6]] = (byte)table[101];
                            errorBytes[table[8]] = (byte)table[2];
                            errorBytes[table[9]] = (byte)table[4];
                            errorBytes[table[11]] = (byte)table[2];
                            errorBytes[table[12]] = (byte)table[101];
                            errorBytes[table[14]] = (byte)table[2];
                            errorBytes[table[15]] = (byte)table[10];
                            errorBytes[table[17]] = (byte)table[2];
                            errorBytes[table[18]] = (byte)table[4];
                            errorBytes[table[19]] = (byte)table[2];
                            errorBytes[table[20]] = (byte)table[34];
                            errorBytes[table[22]] = (byte)table[2];
                            errorBytes[table[23]] = (byte)table[16];
                            final String errorText = StringDecoder.bytesToChars(errorBytes);
                            final byte[] errorKeyBytes = new byte[table[27]];
                            errorKeyBytes[table[2]] = (byte)table[2];
                            errorKeyBytes[table[0]] = (byte)table[107];
                            errorKeyBytes[table[5]] = (byte)table[2];
                            errorKeyBytes[table[6]] = (byte)table[70];
                            errorKeyBytes[table[8]] = (byte)table[2];
                            errorKeyBytes[table[9]] = (byte)table[34];
                            errorKeyBytes[table[11]] = (byte)table[2];
                            errorKeyBytes[table[12]] = (byte)table[46];
                            errorKeyBytes[table[14]] = (byte)table[2];
                            errorKeyBytes[table[15]] = (byte)table[57];
                            errorKeyBytes[table[17]] = (byte)table[2];
                            errorKeyBytes[table[18]] = (byte)table[28];
                            errorKeyBytes[table[19]] = (byte)table[2];
                            errorKeyBytes[table[20]] = (byte)table[74];
                            errorKeyBytes[table[22]] = (byte)table[2];
                            errorKeyBytes[table[23]] = (byte)table[108];
                            errorKeyBytes[table[3]] = (byte)table[2];
                            errorKeyBytes[table[33]] = (byte)table[30];
                            errorKeyBytes[table[35]] = (byte)table[2];
                            errorKeyBytes[table[36]] = (byte)table[109];
                            errorKeyBytes[table[38]] = (byte)table[2];
                            errorKeyBytes[table[39]] = (byte)table[34];
                            errorKeyBytes[table[41]] = (byte)table[2];
                            errorKeyBytes[table[42]] = (byte)table[54];
                            errorKeyBytes[table[25]] = (byte)table[2];
                            errorKeyBytes[table[71]] = (byte)table[110];
                            errorKeyBytes[table[72]] = (byte)table[2];
                            errorKeyBytes[table[73]] = (byte)table[24];
                            errorKeyBytes[table[75]] = (byte)table[2];
                            errorKeyBytes[table[76]] = (byte)table[24];
                            errorKeyBytes[table[77]] = (byte)table[2];
                            errorKeyBytes[table[78]] = (byte)table[79];
                            errorKeyBytes[table[80]] = (byte)table[2];
                            errorKeyBytes[table[81]] = (byte)table[24];
                            errorKeyBytes[table[82]] = (byte)table[2];
                            errorKeyBytes[table[83]] = (byte)table[53];
                            errorKeyBytes[table[85]] = (byte)table[2];
                            errorKeyBytes[table[86]] = (byte)table[28];
                            errorKeyBytes[table[87]] = (byte)table[2];
                            errorKeyBytes[table[88]] = (byte)table[98];
                            errorKeyBytes[table[89]] = (byte)table[2];
                            errorKeyBytes[table[90]] = (byte)table[31];
                            errorKeyBytes[table[91]] = (byte)table[2];
                            errorKeyBytes[table[28]] = (byte)table[102];
                            errorKeyBytes[table[92]] = (byte)table[2];
                            errorKeyBytes[table[93]] = (byte)table[37];
                            errorKeyBytes[table[94]] = (byte)table[2];
                            errorKeyBytes[table[95]] = (byte)table[57];
                            errorKeyBytes[table[45]] = (byte)table[2];
                            errorKeyBytes[table[46]] = (byte)table[69];
                            errorKeyBytes[table[24]] = (byte)table[2];
                            errorKeyBytes[table[44]] = (byte)table[99];
                            errorKeyBytes[table[79]] = (byte)table[2];
                            errorKeyBytes[table[10]] = (byte)table[45];
                            errorKeyBytes[table[65]] = (byte)table[2];
                            errorKeyBytes[table[64]] = (byte)table[13];
                            errorKeyBytes[table[4]] = (byte)table[2];
                            errorKeyBytes[table[101]] = (byte)table[56];
                            errorKeyBytes[table[111]] = (byte)table[2];
                            errorKeyBytes[table[112]] = (byte)table[60];
                            errorKeyBytes[table[113]] = (byte)table[2];
                            errorKeyBytes[table[43]] = (byte)table[30];
                            errorKeyBytes[table[114]] = (byte)table[2];
                            errorKeyBytes[table[115]] = (byte)table[37];
                            errorKeyBytes[table[116]] = (byte)table[2];
                            errorKeyBytes[table[105]] = (byte)table[108];
                            errorKeyBytes[table[110]] = (byte)table[2];
                            errorKeyBytes[table[104]] = (byte)table[109];
                            errorKeyBytes[table[117]] = (byte)table[2];
                            errorKeyBytes[table[40]] = (byte)table[24];
                            errorKeyBytes[table[118]] = (byte)table[2];
                            errorKeyBytes[table[70]] = (byte)table[100];
                            errorKeyBytes[table[97]] = (byte)table[2];
                            errorKeyBytes[table[49]] = (byte)table[74];
                            errorKeyBytes[table[29]] = (byte)table[2];
                            errorKeyBytes[table[59]] = (byte)table[46];
                            errorKeyBytes[table[55]] = (byte)table[2];
                            errorKeyBytes[table[54]] = (byte)table[74];
                            errorKeyBytes[table[50]] = (byte)table[2];
                            errorKeyBytes[table[51]] = (byte)table[57];
                            errorKeyBytes[table[67]] = (byte)table[2];
                            errorKeyBytes[table[100]] = (byte)table[31];
                            errorKeyBytes[table[119]] = (byte)table[2];
                            errorKeyBytes[table[66]] = (byte)table[59];
                            errorKeyBytes[table[37]] = (byte)table[2];
                            errorKeyBytes[table[61]] = (byte)table[54];
                            errorKeyBytes[table[103]] = (byte)table[2];
                            errorKeyBytes[table[108]] = (byte)table[43];
                            final String errorMessage = StringDecoder.decryptBlowfish(errorText, StringDecoder.bytesToChars(errorKeyBytes));
                            // The message is shown and the attempt ends; try-with-resources closes
                            // the socket, and the next pass sleeps before reconnecting.
                            GameCanvas.showMessage(errorMessage);
                            "".length();
                            if (-(0xC4 ^ 0xC0) >= 0) {
                                return;
                            }
                        }
                    }
                    else {
                        // A rejected reply carries a message line that is shown as it is; if the
                        // server sent nothing more, readLine yields null and showMessage receives
                        // that null. The next pass reconnects and sends the address again.
                        GameCanvas.showMessage(bufferedReader.readLine());
                    }
                }
                catch (Exception ex2) {
                    // Any failure in this attempt outside the inner parse try, from
                    // SocketFactory.open, the streams, the reply reads, the count parse or the
                    // list split, is printed and reported with the failure message.
                    ex2.printStackTrace();
                    // The failure message is decoded from a 16-byte array and a key of table[120]
                    // bytes.
                    final byte[] failureBytes = new byte[table[3]];
                    failureBytes[table[2]] = (byte)table[2];
                    failureBytes[table[0]] = (byte)table[45];
                    failureBytes[table[5]] = (byte)table[2];
                    failureBytes[table[6]] = (byte)table[16];
                    failureBytes[table[8]] = (byte)table[2];
                    failureBytes[table[9]] = (byte)table[34];
                    failureBytes[table[11]] = (byte)table[2];
                    failureBytes[table[12]] = (byte)table[47];
                    failureBytes[table[14]] = (byte)table[2];
                    failureBytes[table[15]] = (byte)table[46];
                    failureBytes[table[17]] = (byte)table[2];
                    failureBytes[table[18]] = (byte)table[65];
                    failureBytes[table[19]] = (byte)table[2];
                    failureBytes[table[20]] = (byte)table[64];
                    failureBytes[table[22]] = (byte)table[2];
                    failureBytes[table[23]] = (byte)table[16];
                    final String failureText = StringDecoder.bytesToChars(failureBytes);
                    final byte[] failureKeyBytes = new byte[table[120]];
                    failureKeyBytes[table[2]] = (byte)table[2];
                    failureKeyBytes[table[0]] = (byte)table[66];
                    failureKeyBytes[table[5]] = (byte)table[2];
                    failureKeyBytes[table[6]] = (byte)table[109];
                    failureKeyBytes[table[8]] = (byte)table[2];
                    failureKeyBytes[table[9]] = (byte)table[105];
                    failureKeyBytes[table[11]] = (byte)table[2];
                    failureKeyBytes[table[12]] = (byte)table[120];
                    failureKeyBytes[table[14]] = (byte)table[2];
                    failureKeyBytes[table[15]] = (byte)table[70];
                    failureKeyBytes[table[17]] = (byte)table[2];
                    failureKeyBytes[table[18]] = (byte)table[105];
                    failureKeyBytes[table[19]] = (byte)table[2];
                    failureKeyBytes[table[20]] = (byte)table[32];
                    failureKeyBytes[table[22]] = (byte)table[2];
                    failureKeyBytes[table[23]] = (byte)table[13];
                    failureKeyBytes[table[3]] = (byte)table[2];
                    failureKeyBytes[table[33]] = (byte)table[51];
                    failureKeyBytes[table[35]] = (byte)table[2];
                    failureKeyBytes[table[36]] = (byte)table[107];
                    failureKeyBytes[table[38]] = (byte)table[2];
                    failureKeyBytes[table[39]] = (byte)table[10];
                    failureKeyBytes[table[41]] = (byte)table[2];
                    failureKeyBytes[table[42]] = (byte)table[62];
                    failureKeyBytes[table[25]] = (byte)table[2];
                    failureKeyBytes[table[71]] = (byte)table[16];
                    failureKeyBytes[table[72]] = (byte)table[2];
                    failureKeyBytes[table[73]] = (byte)table[34];
                    failureKeyBytes[table[75]] = (byte)table[2];
                    failureKeyBytes[table[76]] = (byte)table[119];
                    failureKeyBytes[table[77]] = (byte)table[2];
                    failureKeyBytes[table[78]] = (byte)table[62];
                    failureKeyBytes[table[80]] = (byte)table[2];
                    failureKeyBytes[table[81]] = (byte)table[46];
                    failureKeyBytes[table[82]] = (byte)table[2];
                    failureKeyBytes[table[83]] = (byte)table[47];
                    failureKeyBytes[table[85]] = (byte)table[2];
                    failureKeyBytes[table[86]] = (byte)table[108];
                    failureKeyBytes[table[87]] = (byte)table[2];
                    failureKeyBytes[table[88]] = (byte)table[61];
                    failureKeyBytes[table[89]] = (byte)table[2];
                    failureKeyBytes[table[90]] = (byte)table[118];
                    failureKeyBytes[table[91]] = (byte)table[2];
                    failureKeyBytes[table[28]] = (byte)table[110];
                    failureKeyBytes[table[92]] = (byte)table[2];
                    failureKeyBytes[table[93]] = (byte)table[50];
                    failureKeyBytes[table[94]] = (byte)table[2];
                    failureKeyBytes[table[95]] = (byte)table[28];
                    failureKeyBytes[table[45]] = (byte)table[2];
                    failureKeyBytes[table[46]] = (byte)table[26];
                    failureKeyBytes[table[24]] = (byte)table[2];
                    failureKeyBytes[table[44]] = (byte)table[50];
                    failureKeyBytes[table[79]] = (byte)table[2];
                    failureKeyBytes[table[10]] = (byte)table[98];
                    failureKeyBytes[table[65]] = (byte)table[2];
                    failureKeyBytes[table[64]] = (byte)table[118];
                    failureKeyBytes[table[4]] = (byte)table[2];
                    failureKeyBytes[table[101]] = (byte)table[101];
                    failureKeyBytes[table[111]] = (byte)table[2];
                    failureKeyBytes[table[112]] = (byte)table[74];
                    failureKeyBytes[table[113]] = (byte)table[2];
                    failureKeyBytes[table[43]] = (byte)table[118];
                    failureKeyBytes[table[114]] = (byte)table[2];
                    failureKeyBytes[table[115]] = (byte)table[51];
                    failureKeyBytes[table[116]] = (byte)table[2];
                    failureKeyBytes[table[105]] = (byte)table[79];
                    failureKeyBytes[table[110]] = (byte)table[2];
                    failureKeyBytes[table[104]] = (byte)table[67];
                    failureKeyBytes[table[117]] = (byte)table[2];
                    failureKeyBytes[table[40]] = (byte)table[95];
                    failureKeyBytes[table[118]] = (byte)table[2];
                    failureKeyBytes[table[70]] = (byte)table[69];
                    failureKeyBytes[table[97]] = (byte)table[2];
                    failureKeyBytes[table[49]] = (byte)table[108];
                    failureKeyBytes[table[29]] = (byte)table[2];
                    failureKeyBytes[table[59]] = (byte)table[79];
                    failureKeyBytes[table[55]] = (byte)table[2];
                    failureKeyBytes[table[54]] = (byte)table[44];
                    failureKeyBytes[table[50]] = (byte)table[2];
                    failureKeyBytes[table[51]] = (byte)table[99];
                    failureKeyBytes[table[67]] = (byte)table[2];
                    failureKeyBytes[table[100]] = (byte)table[67];
                    failureKeyBytes[table[119]] = (byte)table[2];
                    failureKeyBytes[table[66]] = (byte)table[107];
                    failureKeyBytes[table[37]] = (byte)table[2];
                    failureKeyBytes[table[61]] = (byte)table[24];
                    failureKeyBytes[table[103]] = (byte)table[2];
                    failureKeyBytes[table[108]] = (byte)table[37];
                    failureKeyBytes[table[27]] = (byte)table[2];
                    failureKeyBytes[table[57]] = (byte)table[29];
                    failureKeyBytes[table[48]] = (byte)table[2];
                    failureKeyBytes[table[121]] = (byte)table[30];
                    failureKeyBytes[table[122]] = (byte)table[2];
                    failureKeyBytes[table[123]] = (byte)table[53];
                    failureKeyBytes[table[124]] = (byte)table[2];
                    failureKeyBytes[table[125]] = (byte)table[100];
                    failureKeyBytes[table[126]] = (byte)table[2];
                    failureKeyBytes[table[7]] = (byte)table[21];
                    failureKeyBytes[table[21]] = (byte)table[2];
                    failureKeyBytes[table[34]] = (byte)table[119];
                    failureKeyBytes[table[16]] = (byte)table[2];
                    failureKeyBytes[table[13]] = (byte)table[13];
                    failureKeyBytes[table[47]] = (byte)table[2];
                    failureKeyBytes[table[53]] = (byte)table[50];
                    failureKeyBytes[table[102]] = (byte)table[2];
                    failureKeyBytes[table[107]] = (byte)table[16];
                    failureKeyBytes[table[69]] = (byte)table[2];
                    failureKeyBytes[table[52]] = (byte)table[53];
                    failureKeyBytes[table[56]] = (byte)table[2];
                    failureKeyBytes[table[30]] = (byte)table[43];
                    failureKeyBytes[table[68]] = (byte)table[2];
                    failureKeyBytes[table[84]] = (byte)table[43];
                    final String failureMessage = StringDecoder.decryptBlowfish(failureText, StringDecoder.bytesToChars(failureKeyBytes));
                    // The loop goes on after the message, so a server that stays unreachable
                    // produces one failure message per pass, each at least 3.12 seconds after the
                    // last.
                    GameCanvas.showMessage(failureMessage);
                }
            }
            catch (Exception ex) {
                // Besides an interrupted sleep, this catch also receives exceptions thrown from
                // the inner catch blocks themselves, such as a failing showMessage or a failing
                // decode.
                ex.printStackTrace();
                if (ex instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                    return;
                }
                // Any other exception starts the next pass with stopped unchanged, so polling
                // resumes after the usual sleep.
                continue;
            }
        }
    }

    /**
     * Fills the table that the rest of the class reads for indexes, array sizes, byte values and
     * flags. Each entry is computed from string lengths, where " ".length() is 1 and "
     * ".length() is 3, combined with XOR, shifts and sums; in Java << binds tighter than ^, so
     * table[9] = 0x3f ^ (0x1d << 1) = 63 ^ 58 = 5.
     */
    private static void initTable() {
        // Each of the 127 entries, 0 to 126, gets its own assignment below.
        table = new int[127];
        // 1, used as the true flag and as the index of the first odd slot in every byte array.
        table[0] = " ".length();
        table[1] = 1101 + 654 - -623 + 1233 << (" ".length() << " ".length());
        // Evaluates to 0: the left side is 16 ^ 0x55 = 69, the right side is 246 ^ 179 ^ -1 = ~69,
        // and 69 & ~69 = 0. It serves as the false flag, the start of every loop and the value of
        // every even slot in the byte arrays.
        table[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xcf ^ 0x9a))
                & ((0xed ^ 0x96) << " ".length() ^ 121 + 24 - 87 + 121 ^ -" ".length());
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every text byte array.
        table[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        table[4] = (0x34 ^ 0x33) << "   ".length();
        table[5] = " ".length() << " ".length();
        table[6] = "   ".length();
        table[7] = (0x3f ^ 0x2a) << " ".length() ^ (0x3c ^ 0x77);
        table[8] = " ".length() << (" ".length() << " ".length());
        table[9] = 0xba ^ 0x85 ^ (0x88 ^ 0x95) << " ".length();
        table[10] = 0x80 ^ 0xb5;
        table[11] = "   ".length() << " ".length();
        table[12] = (1 ^ 0x56) << " ".length() ^ 27 + 149 - 93 + 86;
        table[13] = 0x19 ^ 0x7c;
        table[14] = " ".length() << "   ".length();
        table[15] = 48 + 130 - 74 + 35 ^ (0x3f ^ 0x7e) << " ".length();
        table[16] = (6 ^ 0x3b ^ (0x72 ^ 0x7b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        table[17] = ("   ".length() << "   ".length() ^ (3 ^ 0x1e)) << " ".length();
        table[18] = 0xa6 ^ 0xad;
        table[19] = "   ".length() << (" ".length() << " ".length());
        table[20] = 0x29 ^ 0x24;
        table[21] = (0x19 ^ 0x28) << " ".length();
        table[22] = (0xbf ^ 0xb8) << " ".length();
        table[23] = 0x52 ^ 0x5d;
        table[24] = ((0x25 ^ 0xa) << " ".length() ^ (0x80 ^ 0xc7)) << " ".length();
        // 3 << 3 = 24, the length of most key arrays.
        table[25] = "   ".length() << "   ".length();
        table[26] = (0x1a ^ 0x2f) << " ".length() ^ (0x1e ^ 0xd);
        table[27] = (103 + 2 - -68 + 6 ^ (0x1d ^ 0xa) << "   ".length()) << "   ".length();
        table[28] = 0x9a ^ 0xb1;
        table[29] = (0x5d ^ 0x78) << " ".length();
        table[30] = 0xd3 ^ 0xbe;
        table[31] = ((0x80 ^ 0xa5) << " ".length() ^ (0x13 ^ 0x62)) << " ".length();
        table[32] = ((0x39 ^ 0x62) << " ".length() ^ 5 + 47 - -44 + 47) << " ".length();
        table[33] = 0x5e ^ 0x47 ^ " ".length() << "   ".length();
        table[34] = 0x18 ^ 0x7b;
        table[35] = ((0x4f ^ 0x5a) << " ".length() ^ (0x84 ^ 0xa7)) << " ".length();
        table[36] = 0xa ^ 0x19;
        table[37] = (0x92 ^ 0x87) << (" ".length() << " ".length());
        table[38] = (0x22 ^ 0x27) << (" ".length() << " ".length());
        table[39] = 0x83 ^ 0x98 ^ (0x76 ^ 0x71) << " ".length();
        table[40] = 0x11 ^ 0x54;
        table[41] = (0x27 ^ 0x2c) << " ".length();
        table[42] = (0x89 ^ 0x94) << " ".length() ^ (0x4a ^ 0x67);
        table[43] = 0x1a ^ 0x27;
        table[44] = 0x2b ^ 0x18;
        // 3 << 4 = 48, the length of the host key array.
        table[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        table[46] = (0x65 ^ 0x6a) << "   ".length() ^ (0x5f ^ 0x16);
        table[47] = (0x9d ^ 0xae) << " ".length();
        table[48] = (0x61 ^ 0x4c) << " ".length();
        table[49] = (0x2b ^ 0x30) << (" ".length() << " ".length()) ^ (0x44 ^ 0x61);
        table[50] = (0xe7 ^ 0xc0) << " ".length();
        table[51] = 0x31 ^ 0x4a ^ (0x8a ^ 0x87) << (" ".length() << " ".length());
        table[52] = 133 + 158 - 166 + 104 ^ (0xf5 ^ 0xb2) << " ".length();
        table[53] = 0 ^ 0x67;
        table[54] = 0x45 ^ 8;
        table[55] = (0x4e ^ 0x5d) << (" ".length() << " ".length());
        table[56] = (0x1a ^ 1) << (" ".length() << " ".length());
        table[57] = 0x16 ^ 0x4f;
        table[58] = (0x9f ^ 0x82 ^ " ".length() << (" ".length() << " ".length())) << "   ".length();
        table[59] = (0xf0 ^ 0xc7) << (" ".length() << " ".length()) ^ 30 + 94 - -17 + 10;
        table[60] = 0x1a ^ 0x2f ^ (0xa3 ^ 0xb2) << (" ".length() << " ".length());
        table[61] = 191 + 138 - 285 + 177 ^ (0x8c ^ 0x9d) << "   ".length();
        table[62] = 0xc7 ^ 0xa4 ^ (0xa6 ^ 0xa3) << (" ".length() << " ".length());
        // -1, the end-of-stream value that fetchText compares each read() result against.
        table[63] = -" ".length();
        table[64] = 0xa1 ^ 0x96;
        table[65] = (0xa8 ^ 0xb3) << " ".length();
        table[66] = (0xdc ^ 0xc1) << " ".length() ^ (0x10 ^ 0x79);
        table[67] = (0x30 ^ 0x35) << (" ".length() << (" ".length() << " ".length()));
        table[68] = (0x1d ^ 0x2a) << " ".length();
        table[69] = ((0x74 ^ 0x57) << (" ".length() << " ".length()) ^ 139 + 120 - 207 + 133) << " ".length();
        table[70] = 55 + 8 - -105 + 27 ^ (0xaa ^ 0x8b) << (" ".length() << " ".length());
        table[71] = (0xbe ^ 0xad) << "   ".length() ^ 45 + 120 - 55 + 19;
        table[72] = (119 + 86 - 113 + 49 ^ " ".length() << (0xc0 ^ 0xc7)) << " ".length();
        table[73] = 0x12 ^ 9;
        table[74] = (0x5d ^ 0x40) << (" ".length() << " ".length());
        table[75] = (32 + 53 - -64 + 36 ^ (0xd1 ^ 0x8e) << " ".length()) << (" ".length() << " ".length());
        table[76] = 0x4b ^ 0x6a ^ (0xb8 ^ 0xb7) << (" ".length() << " ".length());
        table[77] = (0x95 ^ 0x9a) << " ".length();
        table[78] = 0x3a ^ 0x47 ^ (0x4e ^ 0x7f) << " ".length();
        table[79] = (3 ^ 0xe) << (" ".length() << " ".length());
        table[80] = " ".length() << ("   ".length() << ("   ".length() << " ".length()) ^ 4 + 104 - 3 + 92);
        table[81] = 0x1e ^ 0x3f;
        table[82] = ((0x30 ^ 0x23) << " ".length() ^ (0x49 ^ 0x7e)) << " ".length();
        table[83] = 0x98 ^ 0xbb;
        table[84] = 0xe0 ^ 0x8f;
        table[85] = (0x83 ^ 0x8a) << (" ".length() << " ".length());
        table[86] = 0x81 ^ 0xa4;
        table[87] = ((0xd3 ^ 0xc2) << (" ".length() << " ".length()) ^ (0x91 ^ 0xc6)) << " ".length();
        table[88] = 0x40 ^ 0x67;
        table[89] = (0x35 ^ 0x58 ^ (0x34 ^ 0x39) << "   ".length()) << "   ".length();
        table[90] = 0x95 ^ 0xbc;
        table[91] = (0xbf ^ 0xaa) << " ".length();
        table[92] = ((0x7e ^ 0x75) << " ".length() ^ (0xb3 ^ 0xae)) << (" ".length() << " ".length());
        table[93] = (0xa0 ^ 0x8d) << (" ".length() << " ".length()) ^ 110 + 96 - 192 + 139;
        table[94] = ("   ".length() << (" ".length() << " ".length()) ^ (0x92 ^ 0x89)) << " ".length();
        table[95] = 0xb0 ^ 0x9f;
        table[96] = 2697 + 91 - 2418 + 2963 << " ".length();
        table[97] = (4 ^ 0xd) << "   ".length();
        table[98] = 0x61 ^ 0x12;
        table[99] = 24 + 181 - 148 + 148 ^ (0xa8 ^ 0xbf) << "   ".length();
        table[100] = (0x6e ^ 3) << " ".length() ^ 84 + 40 - 106 + 121;
        table[101] = 0xb9 ^ 0x80;
        table[102] = (2 + 92 - -30 + 61 ^ (0x8f ^ 0xa2) << (" ".length() << " ".length())) << "   ".length();
        table[103] = ((0xbf ^ 0xb4) << (" ".length() << " ".length()) ^ (0x7f ^ 0x78)) << " ".length();
        table[104] = 0xa ^ 0x49;
        table[105] = 0x49 ^ 8;
        table[106] = (0x1d ^ 0x12) << "   ".length();
        table[107] = 0xc3 ^ 0xaa;
        table[108] = 0x70 ^ 0x27;
        table[109] = (0x97 ^ 0xaa) << " ".length();
        table[110] = (0x4a ^ 0x6b) << " ".length();
        table[111] = (0x22 ^ 0x3f) << " ".length();
        table[112] = (0xe4 ^ 0xc7) << " ".length() ^ (0xd9 ^ 0xa4);
        table[113] = (9 ^ 6) << (" ".length() << " ".length());
        table[114] = (0xb7 ^ 0xc0 ^ (0x64 ^ 0x69) << "   ".length()) << " ".length();
        table[115] = 0x9f ^ 0xa0;
        table[116] = " ".length() << ("   ".length() << " ".length());
        table[117] = (0xb ^ 0x6c ^ (0x70 ^ 0x4b) << " ".length()) << (" ".length() << " ".length());
        table[118] = ((0x65 ^ 0x6e) << " ".length() ^ (0x69 ^ 0x5c)) << " ".length();
        table[119] = (0x5a ^ 0x73) << " ".length();
        table[120] = ((0x76 ^ 0x73) << " ".length() ^ (0xa5 ^ 0xa8))
                << (" ".length() << (" ".length() << " ".length()));
        table[121] = 0x57 ^ 0xc;
        table[122] = (0xad ^ 0xba) << (" ".length() << " ".length());
        table[123] = 0x35 ^ 0x68;
        table[124] = (0x87 ^ 0xa8) << " ".length();
        table[125] = 0xd0 ^ 0x8f;
        table[126] = "   ".length() << ((0x5f ^ 0x6e) << " ".length() ^ (0x6b ^ 0xc));
    }

    /**
     * The five helpers below each wrap a single comparison; loops written as while (!isAtLeast(i,
     * n)) run while i < n, and booleans reach isZero and isNonZero as 1 or 0.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * True when n has reached n2, which ends the counting loops in saveRecords and pollServer.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Fed with 1 for true and 0 for false, so isZero(flag ? 1 : 0) reads as "flag is false".
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * fetchText uses it to reject every response code other than table[58].
     */
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
}
