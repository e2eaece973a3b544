/*
 * Gathers the static helpers of a networked client: length-prefixed binary reads, string
 * splitting, replacing and digit grouping, duration formatting, random numbers, a choice dialog, a
 * URL launch, and a polling loop that fetches a record list from a remote host over a line-based
 * socket exchange. Most text the class uses is built at run time by passing byte arrays made from
 * the constants table to StringDecoder.decryptBlowfish. Many numeric values also come from that
 * table, which the static initializer fills before any method can run. runSync keeps its progress
 * in three static flags: loaded keeps its loop running, while handshakeSent and authenticated
 * carry the state of the exchange from one attempt to the next. The read helpers turn every
 * failure into a printed stack trace and a null result, whereas runSync retries after each failure
 * until a full response has been parsed and stored.
 */
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Declares only static fields and static methods, so all state here is shared by every caller in
 * the process.
 */
public final class ServerLink4
{
    /**
     * Set to true in runSync once the server address line has been written. While it is false,
     * each loop pass shows the loading screen before sleeping. Nothing in this class sets it back
     * to false.
     */
    public static boolean handshakeSent;
    /**
     * Loop condition of runSync. This class only ever sets it to false, after a full response has
     * been stored, so other code must set it to true before runSync is called or the loop exits at
     * once.
     */
    public static boolean loaded;
    /**
     * Reassigned from every response's first line. While it is true, a later pass of the loop
     * skips sending the address line and goes straight to reading.
     */
    public static boolean authenticated;
    /**
     * A single generator shared by both random helpers and created once in the static initializer.
     */
    private static Random random;
    /**
     * Receives the trimmed pieces of the second list line in runSync. Pieces are appended on each
     * accepted response and never removed in this class.
     */
    public static ServerLink3 entries;
    /**
     * Table of 128 ints filled by initConstants and read by fixed index. Changing one value
     * changes every place that reads that index, including the key and data bytes handed to
     * decryption.
     */
    private static int[] constants;

    /**
     * Returns a value from 0 to bound-1. bound must be positive, or Random.nextInt throws
     * IllegalArgumentException.
     */
    public static int randomBelow(int bound) {
        return ServerLink4.random.nextInt(bound);
    }
    
    /**
     * A value in min..max, both included; max must not be below min.
     */
    public static int randomRange(int min, int max) {
        // Works by shifting a zero-based draw, e.g. min 3, max 5 gives a span of 3, so 3 plus 0, 1
        // or 2. The span max-min+1 must also fit in an int: min Integer.MIN_VALUE with max 0 wraps
        // to a negative span, and nextInt then throws.
        return min + randomBelow(max - min + 1);
    }
    
    /**
     * Reads exactly length bytes, blocking until all of them arrive. Data collects in a growing
     * ByteArrayOutputStream instead of an array of the full size allocated up front, so a large
     * length only uses memory as bytes actually arrive.
     */
    private static byte[] readBytes(final DataInputStream stream, final int length) throws IOException {
        // A negative length, as a corrupt prefix can produce, is reported as an IOException before
        // any array is sized from it.
        if (length < 0) {
            throw new IOException("Invalid length: " + length);
        }
        // The copy buffer is capped at 8192 bytes. A length of 0 gives an empty buffer, the loop
        // is skipped, and an empty array is returned.
        final byte[] buffer = new byte[Math.min(length, 8192)];
        final ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
        int remaining = length;
        while (remaining > 0) {
            // read may return fewer bytes than asked, so the loop keeps asking for what is left.
            // For length 20000 with full reads the chunks are 8192, 8192 and 3616. Short reads
            // only add more passes.
            final int n = stream.read(buffer, 0, Math.min(remaining, buffer.length));
            // -1 means the stream ended before length bytes arrived. Throwing EOFException keeps a
            // partial payload from ever being returned.
            if (n < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }
    
    /**
     * Reads a 4-byte big-endian signed length with readInt, then that many payload bytes from the
     * same stream. Any failure is printed and becomes a null result: end of stream, a negative
     * length, or an exception from the session. Callers must check for null. After a failure some
     * bytes may already have been consumed, so the stream position is no longer at a frame
     * boundary.
     */
    public static byte[] readFrame(final ClientSession session) {
        try {
            final int length = session.getInput().readInt();
            return readBytes(session.getInput(), length);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Follows the same steps as readFrame on the session's input: a readInt length, then
     * readBytes, with null on any failure.
     */
    public static byte[] readChunk(final ClientSession session) {
        try {
            final int length = session.getInput().readInt();
            return readBytes(session.getInput(), length);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Applies the same int-length-then-payload framing to any DataInputStream rather than a
     * session's input, and also returns null on failure.
     */
    public static byte[] readPrefixed(final DataInputStream stream) {
        try {
            final int length = stream.readInt();
            return readBytes(stream, length);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Searches for the first occurrence of token in the remaining text each time. It appends the
     * part before the token followed by the replacement, then drops everything up to the end of
     * the token. For example "a#b#c" with "#" and "--" gives "a--b--c". Because the search always
     * runs on the text after the cut, inserted replacement text is never searched again: replacing
     * "a" with "aa" in "aa" yields "aaaa".
     */
    public static String replaceToken(String text, final String token, final String replacement) {
        final StringBuffer buffer = new StringBuffer();
        // constants[3] is -1, the value indexOf returns when the token is absent, and that ends
        // the loop.
        for (int idx = text.indexOf(token); idx != ServerLink4.constants[3]; idx = text.indexOf(token)) {
            // constants[2] is 0, so each piece is the text from its start up to the found token.
            buffer.append(text.substring(ServerLink4.constants[2], idx) + replacement);
            text = text.substring(idx + token.length());
        }
        // Whatever follows the last token, or the whole text if none was found, is appended
        // unchanged.
        buffer.append(text);
        return buffer.toString();
    }
    
    // Inserts a separator after every third character counted from the right.
    public static String decodeText(String encoded) {
        // Builds the result from right to left by prepending one character per step. For "1234567"
        // with separator S it gives "1" + S + "234" + S + "567".
        String result = "";
        String prefix = "";
        // Returns before charAt(0) below could throw on an empty input.
        if (encoded.equals("")) {
            return result;
        }
        // A leading character whose code equals constants[4] (45) is removed and replaced by a
        // decrypted prefix. The removed character therefore does not count toward the grouping,
        // e.g. code 45 followed by "1234" becomes the prefix + "1" + S + "234".
        if (encoded.charAt(ServerLink4.constants[2]) == ServerLink4.constants[4]) {
            prefix = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[27], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[28], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[29], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[31], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[32], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[33], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[34], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[31], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] }));
            encoded = encoded.substring(ServerLink4.constants[6]);
        }
        // i walks from the last index down to 0. The distance from the right end, length-1-i,
        // decides where a separator goes.
        for (int i = encoded.length() - ServerLink4.constants[6]; !(i < 0); --i) {
            // A distance that is a positive multiple of constants[9] (3) puts the separator
            // between this character and the group to its right. The distance > 0 test keeps a
            // separator from trailing the last character. For "123" the distances reach only 2, so
            // no separator is added.
            if ((encoded.length() - ServerLink4.constants[6] - i) % ServerLink4.constants[9] == ServerLink4.constants[2] && encoded.length() - ServerLink4.constants[6] - i > 0) {
                result = encoded.charAt(i) + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[49], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[50], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[51], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[52], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[28], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[53], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[54], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[55], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[56], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[57], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[58], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })) + result;
            }
            else {
                // Characters at other distances are prepended without a separator.
                result = encoded.charAt(i) + result;
            }
        }
        // The prefix is empty unless the marker character was found at the start.
        return prefix + result;
    }
    
    /**
     * Concatenates the given text, a decrypted fixed string and the numeric code, so a negative
     * code shows with its minus sign. The result goes to GameCanvas.showChoice with two buttons
     * that have empty labels and are told apart only by their ids, constants[67] (88827) and
     * constants[68] (88828). Both buttons are bound to the GameCanvas instance.
     */
    public static void reportEvent(final String text, final short code) {
        GameCanvas.showChoice(text + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[59], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[60], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[54], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[62], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[63], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[64], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[65], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })) + code, new MenuButton("", GameCanvas.getInstance(), ServerLink4.constants[67], null), new MenuButton("", GameCanvas.getInstance(), ServerLink4.constants[68], null));
    }
    
    /**
     * Passes the URL to the MIDlet's platformRequest. The finally block calls notifyDestroyed
     * whether the request returned normally or threw, so every call ends with the application
     * asking to be destroyed.
     */
    public static void openUrl(final String url) {
        try {
            GameMidlet.instance.platformRequest(url);
        }
        catch (Exception e) {
            // A failed request is only printed. Exit still follows from the finally block.
            e.printStackTrace();
        }
        finally {
            GameMidlet.instance.notifyDestroyed();
        }
    }
    
    // Formats a duration given in seconds.
    public static String encodeNumber(int number) {
        // Splits a seconds count into days, hours, minutes and seconds by div and mod, using
        // constants[69] (60) and constants[26] (24). Each step runs only when the value has
        // reached that unit, so smaller values pass through unchanged. Only two adjacent units are
        // printed. For 3725: minutes 62, seconds 5, then hours 1, minutes 2, so the hours branch
        // gives "1" + A + "2" + B.
        int minutes = ServerLink4.constants[2];
        // A negative input fails all three tests and drops to the minutes-and-seconds branch. For
        // -5 that is the pad + "0" + the separator + the pad + "-5".
        if (number >= ServerLink4.constants[69]) {
            minutes = number / ServerLink4.constants[69];
            number %= ServerLink4.constants[69];
        }
        int hours = ServerLink4.constants[2];
        if (minutes >= ServerLink4.constants[69]) {
            hours = minutes / ServerLink4.constants[69];
            minutes %= ServerLink4.constants[69];
        }
        int days = ServerLink4.constants[2];
        if (hours >= ServerLink4.constants[26]) {
            days = hours / ServerLink4.constants[26];
            hours %= ServerLink4.constants[26];
        }
        String result = "";
        // Days and hours only. For 90061: minutes 1501, seconds 1, then hours 25, minutes 1, then
        // days 1, hours 1. The output is "1" + a days string + "1" + the hours string, and minutes
        // and seconds are dropped.
        if (days > 0) {
            result = result + days + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[70], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[53], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[57], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[34], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[64], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[71], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[29], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[33], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })) + hours + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[73], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[71], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[74], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[27], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[75], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[51], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] }));
        }
        else if (hours > 0) {
            // Hours and minutes. The string after the hours is built from the same bytes as the
            // one after the hours in the days branch, so both branches label hours alike.
            result = result + hours + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[73], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[71], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[74], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[27], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[75], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[51], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })) + minutes + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[28], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[75], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[57], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[76], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[52], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[77], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[54], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[75], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[31], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] }));
        }
        else {
            // Values up to constants[17] (9) get a decrypted pad string in front and larger ones
            // are printed plainly. So 65 seconds gives the pad + "1" + the separator + the pad +
            // "5", and 605 gives "10" + the separator + the pad + "5".
            if (minutes > ServerLink4.constants[17]) {
                result = result + minutes;
            }
            else {
                result = result + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[28], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[78], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[79], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[59], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[80], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[74], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[60], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[59], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[34], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[52], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })) + minutes;
            }
            // The separator between minutes and seconds comes from the same key and data bytes
            // that runSync uses to split each link record into fields.
            result = result + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[64], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[49], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[57], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[81], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[82], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[83], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] }));
            // Seconds follow the same rule as minutes: above 9 plainly, otherwise after the pad
            // string.
            if (number > ServerLink4.constants[17]) {
                result = result + number;
            }
            else {
                result = result + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[28], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[78], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[79], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[59], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[80], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[74], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[60], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[59], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[34], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[52], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })) + number;
            }
        }
        return result;
    }
    
    /**
     * Cuts the text at each occurrence of the delimiter, working from the left, and always adds
     * the remainder at the end. n delimiters therefore give n+1 elements, and empty pieces are
     * kept. "a,b" gives [a, b], "a,,b" gives [a, "", b], ",x" gives ["", x], and "" gives [""]. A
     * null text throws NullPointerException at indexOf.
     */
    public static String[] splitText(String text, final String delimiter) {
        final ServerLink3 tokens = new ServerLink3();
        // Repeats until indexOf reports no further delimiter. The text shrinks past each match, so
        // the search always starts at the next piece.
        for (int idx = text.indexOf(delimiter); !(idx < 0); idx = text.indexOf(delimiter)) {
            tokens.addElement(text.substring(ServerLink4.constants[2], idx));
            text = text.substring(idx + delimiter.length());
        }
        tokens.addElement(text);
        // The pieces are copied from the ServerLink3 collection into a String array of the same
        // size, casting each element back to String.
        final String[] result = new String[tokens.size()];
        if (tokens.size() > 0) {
            for (int j = ServerLink4.constants[2]; j < tokens.size(); ++j) {
                result[j] = (String)tokens.elementAt(j);
            }
        }
        return result;
    }
    
    /**
     * Blocks the calling thread for a 3120 ms sleep and a full network exchange on every pass. It
     * returns only when loaded is false, and inside this method that happens only after a response
     * has been parsed and stored.
     */
    public static void runSync() {
        while (ServerLink4.loaded) {
            try {
                // The loading screen is shown on every pass until the address line has been sent
                // once.
                if (!ServerLink4.handshakeSent) {
                    GameCanvas.showLoading();
                }
                // This fixed pause comes before every attempt, including the first, and is the
                // only spacing between retries. An InterruptedException falls to the outer catch,
                // and the loop goes on.
                Thread.sleep(3120L);
                // The host string is decrypted again on each pass. The port comes from
                // constants[109] (6666).
                final String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[28], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[60], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[52], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[63], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[73], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[60], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[78], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[65], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[55], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[84], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[86], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[53], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[33], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[80], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[75], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[101], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] }));
                final int port = ServerLink4.constants[109];
                // try-with-resources closes the socket at the end of every pass, so each attempt
                // uses a fresh connection. Exceptions thrown while opening it are caught by this
                // try's own catch clause.
                try (Socket socket = SocketFactory.open(host, port)) {
                    final OutputStream outputStream = socket.getOutputStream();
                    // Auto-flush makes println send the line at once. Both directions use UTF-8
                    // and the exchange is line-based.
                    final PrintWriter out = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), true);
                    final InputStream inputStream = socket.getInputStream();
                    final BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    // The configured server address is sent as the first line only while
                    // authenticated is false.
                    if (!ServerLink4.authenticated) {
                        out.println(ServerConnectScreen.serverAddress);
                        ServerLink4.handshakeSent = true;
                    }
                    // readLine returns null when the peer closes the stream. trim then throws
                    // NullPointerException, which the inner catch turns into an error message
                    // followed by a retry.
                    final String response = in.readLine().trim();
                    // Access is granted only if the trimmed first line exactly equals a decrypted
                    // token. The result also decides whether the next pass resends the address
                    // line.
                    ServerLink4.authenticated = response.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[86], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[49], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[51], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[110], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[51], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[27], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[111], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[76], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[83], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[101], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })));
                    // An accepted response carries, in order, a title line, an item count, that
                    // many item lines, a subtitle, the links line and a second list line.
                    if (ServerLink4.authenticated) {
                        final String title = in.readLine();
                        // A non-numeric count throws NumberFormatException into the inner catch. A
                        // count of zero or less skips the item loop and leaves the item text
                        // empty.
                        final int itemCount = Integer.parseInt(in.readLine());
                        final StringBuffer itemText = new StringBuffer();
                        for (int i = ServerLink4.constants[2]; i < itemCount; ++i) {
                            itemText.append(in.readLine());
                            // A fixed decrypted suffix follows every item, including the last.
                            // Count 2 with items "x" and "y" gives "x" + T + "y" + T.
                            itemText.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[34], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[79], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[50], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[80], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[33], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[73], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[112], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[58], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })));
                        }
                        final String subtitle = in.readLine();
                        // Title, item text and subtitle are appended in that order before the
                        // links line is parsed. They stay in the list if the parsing below fails,
                        // and a later retry appends three more.
                        HomeScreen.results.addElement(title);
                        HomeScreen.results.addElement(itemText.toString());
                        HomeScreen.results.addElement(subtitle);
                        final String linksRaw = in.readLine();
                        final String outlinksRaw = in.readLine();
                        // The second list line is split with the same delimiter as the links line
                        // further down, since both calls use identical key and data bytes.
                        final String[] entryLines = ServerLink4.splitText(outlinksRaw, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[86], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[54], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[73], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[55], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[60], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[65], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[34], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[101], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })));
                        for (int j = ServerLink4.constants[2]; j < entryLines.length; ++j) {
                            // Each piece is trimmed before being stored. Empty pieces are kept as
                            // empty strings, and an absent line makes splitText throw.
                            ServerLink4.entries.addElement(entryLines[j].trim());
                        }
                        // The active screen is cleared before the links are parsed.
                        GameCanvas.activeScreen = null;
                        try {
                            final String[] linksString = ServerLink4.splitText(linksRaw, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[86], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[54], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[73], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[55], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[60], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[65], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[34], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[101], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })));
                            // Five parallel arrays are replaced, each sized to the record count,
                            // so index k in each of them describes the same record. They are
                            // replaced before parsing starts, so a failure part way through leaves
                            // them partly filled with nulls and zeros.
                            GameMidlet.keys = new String[linksString.length];
                            GameMidlet.labels = new String[linksString.length];
                            GameMidlet.codes = new short[linksString.length];
                            GameMidlet.kinds = new byte[linksString.length];
                            GameMidlet.indexes = new int[linksString.length];
                            for (int k = ServerLink4.constants[2]; k < linksString.length; ++k) {
                                final String entryString = linksString[k].trim();
                                // Record fields are split with the same separator that
                                // encodeNumber places between minutes and seconds.
                                final String[] record = ServerLink4.splitText(entryString, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[48], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[64], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[49], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[57], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[81], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[82], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[83], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })));
                                // Each record needs at least four fields. With fewer, the array
                                // access throws ArrayIndexOutOfBoundsException. A third or fourth
                                // field that is not a number, or is out of range, throws
                                // NumberFormatException, e.g. "300" parses as a short but not as a
                                // byte. Both go to the catch below.
                                GameMidlet.keys[k] = record[ServerLink4.constants[2]];
                                GameMidlet.labels[k] = record[ServerLink4.constants[6]];
                                GameMidlet.codes[k] = Short.parseShort(record[ServerLink4.constants[8]]);
                                GameMidlet.kinds[k] = Byte.parseByte(record[ServerLink4.constants[9]]);
                                // Starts each index in identity order, 0 to n-1.
                                GameMidlet.indexes[k] = k;
                            }
                            // Saving, clearing RemoteSync, reloading the layout and entering the
                            // record screen run in this order. Only after all of them does loaded
                            // become false. If any of them throws, loaded stays true and the loop
                            // tries again.
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            // The only place where the loop is ended on purpose.
                            ServerLink4.loaded = false;
                        }
                        catch (Exception e2) {
                            // A parse failure shows a fixed message and leaves loaded true, so the
                            // next pass sleeps and reconnects. authenticated is already true at
                            // this point, so that pass does not resend the address line.
                            GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[41], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[74], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[84], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[113], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[105], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[53], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[70], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[33], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[114], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[110], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[115], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[101], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[105], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[51], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[32], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[34], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[55], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[113], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[65], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[27], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[86], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[57], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[33], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[55], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[70], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[114], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[76], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[53], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[53], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[113], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[32], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[63], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[110], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })));
                        }
                    }
                    else {
                        // On rejection the response's second line is shown as the message, so the
                        // server chooses the text.
                        GameCanvas.showMessage(in.readLine());
                    }
                }
                catch (Exception e) {
                    // Covers connection errors, I/O errors and failures while reading the header
                    // lines. The stack trace is printed, a fixed message is shown, and the loop
                    // continues.
                    e.printStackTrace();
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[21], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[28], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[72], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[13], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45] }), StringDecoder.bytesToChars(new byte[] { (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[60], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[114], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[81], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[121], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[84], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[81], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[54], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[83], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[74], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[30], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[38], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[29], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[66], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[61], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[28], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[70], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[58], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[62], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[115], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[112], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[105], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[50], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[112], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[51], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[62], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[10], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[53], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[62], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[83], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[73], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[108], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[65], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[70], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[47], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[7], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[27], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[73], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[74], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[24], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[55], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[77], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[33], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[101], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[76], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[46], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[29], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[18], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[112], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[45], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[101], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44], (byte)ServerLink4.constants[2], (byte)ServerLink4.constants[44] })));
                }
            }
            catch (Exception e) {
                // Failures outside the socket block are dropped without a message: an interrupted
                // sleep, the loading screen, or host decryption. The loop then starts its next
                // pass.
                continue;
            }
        }
    }
    
    /**
     * Allocates the 128-entry table and sets every index by hand. It must run before any other
     * member reads the table, which the static initializer ensures.
     */
    private static void initConstants() {
        (ServerLink4.constants = new int[128])[0] = -7;
        ServerLink4.constants[1] = 14;
        // Index 2 (0) serves as the start index and first element, and index 3 (-1) matches
        // indexOf's not-found result.
        ServerLink4.constants[2] = 0;
        ServerLink4.constants[3] = -1;
        // Index 4 (45) is the character code decodeText checks for at the start of its input.
        ServerLink4.constants[4] = 45;
        ServerLink4.constants[5] = 16;
        // Index 6 (1) and index 8 (2) select the second and third record fields in runSync. Index
        // 6 is also the one-character offset in decodeText.
        ServerLink4.constants[6] = 1;
        ServerLink4.constants[7] = 51;
        ServerLink4.constants[8] = 2;
        // Index 9 (3) is the group size in decodeText and also selects the fourth record field.
        ServerLink4.constants[9] = 3;
        ServerLink4.constants[10] = 57;
        ServerLink4.constants[11] = 4;
        ServerLink4.constants[12] = 5;
        ServerLink4.constants[13] = 55;
        ServerLink4.constants[14] = 6;
        ServerLink4.constants[15] = 7;
        ServerLink4.constants[16] = 8;
        // Index 17 (9) is the largest minute or second value that encodeNumber prints after its
        // pad string.
        ServerLink4.constants[17] = 9;
        ServerLink4.constants[18] = 101;
        ServerLink4.constants[19] = 10;
        ServerLink4.constants[20] = 11;
        ServerLink4.constants[21] = 48;
        ServerLink4.constants[22] = 12;
        ServerLink4.constants[23] = 13;
        ServerLink4.constants[24] = 50;
        ServerLink4.constants[25] = 15;
        // Index 26 (24) is the hours-to-days divisor in encodeNumber.
        ServerLink4.constants[26] = 24;
        ServerLink4.constants[27] = 117;
        ServerLink4.constants[28] = 102;
        ServerLink4.constants[29] = 82;
        ServerLink4.constants[30] = 53;
        ServerLink4.constants[31] = 88;
        ServerLink4.constants[32] = 118;
        ServerLink4.constants[33] = 109;
        ServerLink4.constants[34] = 104;
        ServerLink4.constants[35] = 17;
        ServerLink4.constants[36] = 18;
        ServerLink4.constants[37] = 19;
        ServerLink4.constants[38] = 99;
        ServerLink4.constants[39] = 20;
        ServerLink4.constants[40] = 21;
        ServerLink4.constants[41] = 56;
        ServerLink4.constants[42] = 22;
        ServerLink4.constants[43] = 23;
        ServerLink4.constants[44] = 61;
        ServerLink4.constants[45] = 100;
        ServerLink4.constants[46] = 98;
        ServerLink4.constants[47] = 52;
        ServerLink4.constants[48] = 97;
        ServerLink4.constants[49] = 72;
        ServerLink4.constants[50] = 121;
        ServerLink4.constants[51] = 115;
        ServerLink4.constants[52] = 73;
        ServerLink4.constants[53] = 116;
        ServerLink4.constants[54] = 114;
        ServerLink4.constants[55] = 84;
        ServerLink4.constants[56] = 76;
        ServerLink4.constants[57] = 113;
        ServerLink4.constants[58] = 85;
        ServerLink4.constants[59] = 69;
        ServerLink4.constants[60] = 83;
        ServerLink4.constants[61] = 49;
        ServerLink4.constants[62] = 70;
        ServerLink4.constants[63] = 75;
        ServerLink4.constants[64] = 67;
        ServerLink4.constants[65] = 106;
        ServerLink4.constants[66] = 119;
        // Indices 67 and 68 are the ids of the two buttons in reportEvent.
        ServerLink4.constants[67] = 88827;
        ServerLink4.constants[68] = 88828;
        // Index 69 (60) is the divisor used for both seconds to minutes and minutes to hours.
        ServerLink4.constants[69] = 60;
        ServerLink4.constants[70] = 87;
        ServerLink4.constants[71] = 68;
        ServerLink4.constants[72] = 54;
        ServerLink4.constants[73] = 80;
        ServerLink4.constants[74] = 105;
        ServerLink4.constants[75] = 107;
        ServerLink4.constants[76] = 81;
        ServerLink4.constants[77] = 74;
        ServerLink4.constants[78] = 110;
        ServerLink4.constants[79] = 86;
        ServerLink4.constants[80] = 111;
        ServerLink4.constants[81] = 65;
        ServerLink4.constants[82] = 120;
        ServerLink4.constants[83] = 79;
        ServerLink4.constants[84] = 71;
        ServerLink4.constants[85] = 25;
        ServerLink4.constants[86] = 108;
        ServerLink4.constants[87] = 26;
        ServerLink4.constants[88] = 27;
        ServerLink4.constants[89] = 28;
        ServerLink4.constants[90] = 29;
        ServerLink4.constants[91] = 30;
        ServerLink4.constants[92] = 31;
        ServerLink4.constants[93] = 32;
        ServerLink4.constants[94] = 33;
        ServerLink4.constants[95] = 34;
        ServerLink4.constants[96] = 35;
        ServerLink4.constants[97] = 36;
        ServerLink4.constants[98] = 37;
        ServerLink4.constants[99] = 38;
        ServerLink4.constants[100] = 39;
        ServerLink4.constants[101] = 103;
        ServerLink4.constants[102] = 40;
        ServerLink4.constants[103] = 41;
        ServerLink4.constants[104] = 42;
        ServerLink4.constants[105] = 43;
        ServerLink4.constants[106] = 44;
        ServerLink4.constants[107] = 46;
        ServerLink4.constants[108] = 47;
        // Index 109 (6666) is the port runSync connects to.
        ServerLink4.constants[109] = 6666;
        ServerLink4.constants[110] = 77;
        ServerLink4.constants[111] = 90;
        ServerLink4.constants[112] = 78;
        ServerLink4.constants[113] = 89;
        ServerLink4.constants[114] = 122;
        ServerLink4.constants[115] = 66;
        ServerLink4.constants[116] = 58;
        ServerLink4.constants[117] = 59;
        ServerLink4.constants[118] = 62;
        ServerLink4.constants[119] = 63;
        ServerLink4.constants[120] = 64;
        ServerLink4.constants[121] = 112;
        ServerLink4.constants[122] = 91;
        ServerLink4.constants[123] = 92;
        ServerLink4.constants[124] = 93;
        ServerLink4.constants[125] = 94;
        ServerLink4.constants[126] = 95;
        ServerLink4.constants[127] = 96;
    }

    static {
        // Filling the table first, during class initialization, means no static method can see it
        // unset. The generator and the entry list are created once and shared by all later calls.
        initConstants();
        ServerLink4.random = new Random();
        ServerLink4.entries = new ServerLink3();
    }
}
