/*
 * Draws timed labels, optionally beside a logo, and runs a background loop that fetches a server
 * reply into client state. Each TimedMark instance holds a label, a key, a category and a kind.
 * draw renders the mark either as shadowed text or as a logo followed by text; the logo comes from
 * a shared cache, local storage or a server request. refresh latches ready once a kind-1 countdown
 * reaches its deadline. The static runClient loop keeps opening a socket and sending the server
 * address until the status line matches; it then reads results, list entries and records into
 * GameMidlet's arrays, saves them and clears the connecting flag. The static initializer fills the
 * constant table first, because every method indexes it.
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
 * Instance fields belong to one mark and are read only by draw and refresh. The static fields form
 * one shared state that runClient reads and writes and that other classes can set, connecting
 * above all.
 */
public final class TimedMark {
    /**
     * Deadline in epoch milliseconds for any kind other than 0, set in the constructor. For kind 0
     * it holds the raw expiry argument instead. Only the kind-1 paths of draw and refresh read it.
     * It is package-private, so other classes in the package can change it directly.
     */
    long expiresAt;

    /**
     * Text drawn by draw. In the logo branch with kind 0, the width is measured on label plus a
     * StringDecoder suffix, but only label itself is drawn.
     */
    public String label;

    /**
     * Set to true by refresh once a kind-1 mark reaches its deadline. Nothing in this class sets
     * it back to false, so it latches.
     */
    public boolean ready;

    /**
     * Used three ways: its decimal string is the key in Renderer.cache, the same string is passed
     * to RemoteSync.readRecord, and the raw value is sent with sendShortC when the logo is
     * missing.
     */
    public short key;

    /**
     * Chooses the drawing mode. -1, which is constants[0], means text only; any other value means
     * a logo plus text.
     */
    public short category;

    /**
     * Behaviour selector. 0 keeps the raw expiry and shows fixed text, and 1 is a countdown. In
     * the logo branch any other value draws nothing. In the text-only branch any value other than
     * 1 draws the plain label.
     */
    private byte kind;

    /**
     * Loop condition of runClient. It starts false, so runClient returns at once unless something
     * sets it true first. runClient itself clears it only after the records are parsed and saved.
     */
    public static boolean connecting;

    /**
     * Result of the last status check in runClient. While it is true, later connections skip
     * sending the server address and go straight to reading the status.
     */
    public static boolean authenticated;

    /**
     * Receives the trimmed entries split from the reply's entry line. Every authenticated pass
     * appends to it and nothing here clears it.
     */
    public static ServerLink3 list;

    /**
     * Set once the server address has been sent. From then on runClient stops calling
     * GameCanvas.showLoading at the start of each round.
     */
    public static boolean pending;

    /**
     * Table of ints filled by initConstants. Every other method indexes it for numbers, booleans,
     * field indexes and the byte values passed to StringDecoder.bytesToChars.
     */
    private static int[] constants;

    static {
        // Runs before list is created and before any constructor or method body, because all of
        // them index constants; an unfilled table would be null.
        TimedMark.initConstants();

        TimedMark.list = new ServerLink3();
    }

    /**
     * expiry is treated as seconds from now for any nonzero kind. For example, expiry 90 at now =
     * 1,000,000 ms gives expiresAt = 1,090,000.
     */
    public TimedMark(final short key, final short category, final long expiry, final String label, final byte kind) {
        // The multiply is done in long arithmetic because of 1000L, so large second counts cannot
        // overflow int before the addition.
        this.expiresAt = System.currentTimeMillis() + expiry * 1000L;
        this.label = label;
        this.key = key;
        this.category = category;
        this.kind = kind;
        // Kind-0 marks never count down, so the relative deadline just computed is replaced with
        // the caller's value unchanged.
        if (isZero(this.kind)) {
            this.expiresAt = expiry;
        }
    }

    /**
     * Uses x,y as the reference point. Text-only marks are drawn at or just left of x. Logo marks
     * are laid out leftward from x by the measured text width plus twice the logo's raw width. A
     * logo not yet available triggers a server request; on the first frame that creates its cache
     * entry, the method also returns early with nothing drawn.
     */
    public final void draw(final ScaledCanvas canvas, final int x, final int y) {
        // Text-only mode, selected by category -1 (constants[0]).
        if (isEqual(this.category, TimedMark.constants[0])) {
            // Any kind other than 1 draws just the label. The shadow goes first at (x+1, y+1),
            // then the main text on top at (x, y), so the shadow shows one pixel down and to the
            // right.
            if (isNotEqual(this.kind, TimedMark.constants[1])) {
                BitmapFont.shadowFont.drawText(canvas, this.label, x + TimedMark.constants[1], y + TimedMark.constants[1], TimedMark.constants[1]);
                BitmapFont.textFont.drawText(canvas, this.label, x, y, TimedMark.constants[1]);
            }
            else {
                // Whole seconds left, truncated toward zero: 2,500 ms left gives 2. With under a
                // second left this is 0 and the text disappears, before refresh would mark the
                // mark ready.
                final int remainingTime = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
                // Expired or nearly expired countdowns draw nothing at all in text-only mode.
                if (isPositive(remainingTime)) {
                    // Shadow text is label, then a StringDecoder string, then formattedTime. It is
                    // drawn at x-5 (constants[9]) and y+1, one pixel left of and below the main
                    // text drawn next.
                    BitmapFont.shadowFont.drawText(canvas, String.valueOf(new StringBuilder(String.valueOf(this.label)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[10], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[27], (byte)TimedMark.constants[3], (byte)TimedMark.constants[28], (byte)TimedMark.constants[3], (byte)TimedMark.constants[29], (byte)TimedMark.constants[3], (byte)TimedMark.constants[30], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[31], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[35], (byte)TimedMark.constants[3], (byte)TimedMark.constants[38], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] }))).append(formattedTime(remainingTime))), x - TimedMark.constants[9], y + TimedMark.constants[1], TimedMark.constants[1]);
                    // Main text is the same string, drawn at x-4 (constants[8]) and y, after the
                    // shadow so it stays on top.
                    BitmapFont.textFont.drawText(canvas, String.valueOf(new StringBuilder(String.valueOf(this.label)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[10], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[27], (byte)TimedMark.constants[3], (byte)TimedMark.constants[28], (byte)TimedMark.constants[3], (byte)TimedMark.constants[29], (byte)TimedMark.constants[3], (byte)TimedMark.constants[30], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[31], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[35], (byte)TimedMark.constants[3], (byte)TimedMark.constants[38], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] }))).append(formattedTime(remainingTime))), x - TimedMark.constants[8], y, TimedMark.constants[1]);
                }
            }
        }
        else {
            // Logos are shared through Renderer.cache by the decimal string of key. Marks with the
            // same key therefore share one ImageEntry, one image and one request timer.
            ImageEntry entry = (ImageEntry)Renderer.cache.get(String.valueOf(this.key));
            if (isNull(entry)) {
                // A fresh entry starts with no logo, so the null checks below handle a failed
                // local load.
                entry = new ImageEntry();
                // The entry is cached before the image is loaded. Later frames then take the
                // else-if branch below instead of reading local storage again, even when this load
                // fails.
                Renderer.cache.put(String.valueOf(this.key), entry);
                // Local storage is tried first: RemoteSync.readRecord fetches the stored data by
                // key and Blocklist.loadImage turns it into the logo.
                entry.logo = Blocklist.loadImage(RemoteSync.readRecord(String.valueOf(this.key)));
                if (isNull(entry.logo)) {
                    // not stored locally: ask the server for the image
                    entry.lastUpdate = System.currentTimeMillis();
                    // The request time is stamped before sending, so the once-a-minute rule below
                    // counts from this request.
                    PacketSender.getInstance().sendShortC(this.key);
                    // Nothing is drawn on the frame that creates the entry without a logo; retries
                    // follow the rule below on later frames.
                    return;
                }
            }
            else if (isNull(entry.logo) && isPositive(compareLongs(System.currentTimeMillis() - entry.lastUpdate, 60000L))) {
                // still missing: ask again at most once a minute
                entry.lastUpdate = System.currentTimeMillis();
                // compareLongs is positive only when the elapsed time is strictly more than 60,000
                // ms. At 60,000 ms no request is sent; at 60,001 ms one is sent and the timer
                // restarts.
                PacketSender.getInstance().sendShortC(this.key);
            }

            // entry cannot be null at this point, so the logo test alone decides whether anything
            // is drawn. A still-missing logo draws nothing this frame.
            if (isNotNull(entry) && isNotNull(entry.logo)) {
                // Kind 0 draws the logo, then the label. left = x - textWidth - 2*logo.getWidth().
                // For example, x=200, text width 50 and logo width 16 give left 118; the logo is
                // drawn there and the label at 118 + ScaledCanvas.widthOf(logo).
                if (isZero(this.kind)) {
                    // The shadow font measures the label plus the StringDecoder suffix; that width
                    // sets how far left of x the group starts.
                    final int measureWidth = BitmapFont.shadowFont.measureWidth(String.valueOf(new StringBuilder(String.valueOf(this.label)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[10], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[27], (byte)TimedMark.constants[3], (byte)TimedMark.constants[28], (byte)TimedMark.constants[3], (byte)TimedMark.constants[29], (byte)TimedMark.constants[3], (byte)TimedMark.constants[30], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[31], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[35], (byte)TimedMark.constants[3], (byte)TimedMark.constants[38], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })))));
                    // The vertical offset is a quarter of the scaled logo height (constants[8] is
                    // 4), so a height of 16 moves the group down 4. Shifting left by constants[1]
                    // doubles the raw logo width. The last argument is constants[3], which is 0.
                    canvas.drawScaledImage(entry.logo, x - measureWidth - (entry.logo.getWidth() << TimedMark.constants[1]), y + ScaledCanvas.heightOf(entry.logo) / TimedMark.constants[8], TimedMark.constants[3]);
                    // Shadow of the label, one pixel right of and below the main text drawn next,
                    // just after the logo's scaled width.
                    BitmapFont.shadowFont.drawText(canvas, this.label, x - measureWidth - (entry.logo.getWidth() << TimedMark.constants[1]) + TimedMark.constants[1] + ScaledCanvas.widthOf(entry.logo), y + TimedMark.constants[1] + ScaledCanvas.heightOf(entry.logo) / TimedMark.constants[8], TimedMark.constants[3]);
                    // Main label text at the same left edge plus the scaled logo width, drawn
                    // after the shadow so it stays on top.
                    BitmapFont.textFont.drawText(canvas, this.label, x - measureWidth - (entry.logo.getWidth() << TimedMark.constants[1]) + ScaledCanvas.widthOf(entry.logo), y + ScaledCanvas.heightOf(entry.logo) / TimedMark.constants[8], TimedMark.constants[3]);
                }
                else if (isEqual(this.kind, TimedMark.constants[1])) {
                    // Kind 1 with a logo: seconds left, with no check for a positive value. An
                    // expired mark keeps drawing, and formattedTime receives zero or a negative
                    // number.
                    final int init = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
                    // Measures the formatted time followed by a StringDecoder string with the
                    // shadow font; this width places the logo left of x.
                    final int measureWidth2 = BitmapFont.shadowFont.measureWidth(String.valueOf(new StringBuilder(String.valueOf(formattedTime(init))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[42], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[48], (byte)TimedMark.constants[3], (byte)TimedMark.constants[49], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[51], (byte)TimedMark.constants[3], (byte)TimedMark.constants[52], (byte)TimedMark.constants[3], (byte)TimedMark.constants[53], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })))));
                    // Same placement as the kind-0 branch, with measureWidth2 in place of the
                    // label width, and the same quarter-height drop.
                    canvas.drawScaledImage(entry.logo, x - measureWidth2 - (entry.logo.getWidth() << TimedMark.constants[1]), y + ScaledCanvas.heightOf(entry.logo) / TimedMark.constants[8], TimedMark.constants[3]);
                    // Unlike kind 0, the label is not drawn here. The text is a StringDecoder
                    // string followed by the formatted time, with the shadow at +1,+1 drawn first.
                    BitmapFont.shadowFont.drawText(canvas, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[10], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[27], (byte)TimedMark.constants[3], (byte)TimedMark.constants[28], (byte)TimedMark.constants[3], (byte)TimedMark.constants[29], (byte)TimedMark.constants[3], (byte)TimedMark.constants[30], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[31], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[35], (byte)TimedMark.constants[3], (byte)TimedMark.constants[38], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] }))).append(formattedTime(init))), x - measureWidth2 - (entry.logo.getWidth() << TimedMark.constants[1]) + TimedMark.constants[1] + ScaledCanvas.widthOf(entry.logo), y + TimedMark.constants[1] + ScaledCanvas.heightOf(entry.logo) / TimedMark.constants[8], TimedMark.constants[3]);
                    // Main text at the shadow position minus one pixel on each axis.
                    BitmapFont.textFont.drawText(canvas, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[10], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[27], (byte)TimedMark.constants[3], (byte)TimedMark.constants[28], (byte)TimedMark.constants[3], (byte)TimedMark.constants[29], (byte)TimedMark.constants[3], (byte)TimedMark.constants[30], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[31], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[35], (byte)TimedMark.constants[3], (byte)TimedMark.constants[38], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] }))).append(formattedTime(init))), x - measureWidth2 - (entry.logo.getWidth() << TimedMark.constants[1]) + ScaledCanvas.widthOf(entry.logo), y + ScaledCanvas.heightOf(entry.logo) / TimedMark.constants[8], TimedMark.constants[3]);
                }
            }
        }
    }

    /**
     * Meant to be called repeatedly. For kind 1 it sets ready once now is at or past expiresAt.
     * For example, expiresAt 1,090,000 and now 1,090,000 give a difference of 0, compareLongPair
     * returns 0 and ready becomes true. Kind 0 and other kinds never become ready here.
     */
    public final void refresh() {
        if (isEqual(this.kind, TimedMark.constants[1]) && isNonNegative(compareLongPair(System.currentTimeMillis() - this.expiresAt, 0L))) {
            // constants[1] is 1, so this assigns true.
            this.ready = (TimedMark.constants[1] != 0);
        }
    }

    // Formats a duration in seconds as hours+minutes, minutes+seconds or seconds alone.
    private static String formattedTime(final int value) {
        // constants[55] is 60. Tracing 3725: seconds 5, totalMinutes 62, minutes 2, hours 1.
        final int seconds = value % TimedMark.constants[55];
        final int totalMinutes = value / TimedMark.constants[55];
        final int minutes = totalMinutes % TimedMark.constants[55];
        final int hours = totalMinutes / TimedMark.constants[55];
        // With at least one hour, the result is hours, a StringDecoder separator, then minutes,
        // and the seconds are dropped. So 3725 gives 1, separator, 2.
        if (isPositive(hours)) {
            return String.valueOf(new StringBuilder(String.valueOf(hours)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[42], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[48], (byte)TimedMark.constants[3], (byte)TimedMark.constants[49], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[51], (byte)TimedMark.constants[3], (byte)TimedMark.constants[52], (byte)TimedMark.constants[3], (byte)TimedMark.constants[53], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] }))).append(minutes));
        }
        // Under an hour the result is minutes, the same separator, then seconds. So 125 gives 2,
        // separator, 5.
        if (isPositive(minutes)) {
            return String.valueOf(new StringBuilder(String.valueOf(minutes)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[42], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[48], (byte)TimedMark.constants[3], (byte)TimedMark.constants[49], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[51], (byte)TimedMark.constants[3], (byte)TimedMark.constants[52], (byte)TimedMark.constants[3], (byte)TimedMark.constants[53], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] }))).append(seconds));
        }
        // Java's % keeps the sign of the dividend, so negative input reaches here. -90 gives
        // seconds -30, totalMinutes -1, minutes -1 and hours 0. Neither hours nor minutes is
        // positive, so the result is a StringDecoder prefix followed by -30.
        if (isNegative(seconds)) {
            return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[56], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[57], (byte)TimedMark.constants[3], (byte)TimedMark.constants[58], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[59], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[60], (byte)TimedMark.constants[3], (byte)TimedMark.constants[48], (byte)TimedMark.constants[3], (byte)TimedMark.constants[38], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] }))).append(seconds));
        }
        // Values from 0 to 59 come back as the bare number: 45 gives 45 and 0 gives 0.
        return String.valueOf(seconds);
    }

    // Keeps connecting to the server until it has delivered and the client has stored the data.
    public static void runClient() {
        // Ordinary Exceptions are handled inside the loop, so only Errors and other Throwables
        // reach the outer catch. There rethrow$ throws them on unchanged.
        try {
            // Each pass is one connection attempt. The loop ends only when connecting is false,
            // which only the success path below sets.
            while (!isZero(TimedMark.connecting ? 1 : 0)) {
                try {
                    // The loading screen is shown every round until the address has been sent
                    // once.
                    if (isZero(TimedMark.pending ? 1 : 0)) {
                        GameCanvas.showLoading();
                    }
                    // A fixed pause of 3,120 ms comes before every attempt, the first one
                    // included. An InterruptedException here lands in the outer catch of the loop
                    // body and just starts the next round.
                    Thread.sleep(3120L);
                    // The host comes from StringDecoder and the port from constants[95].
                    // Try-with-resources closes the socket on every path, including the exception
                    // paths below.
                    try (Socket socket = SocketFactory.open(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[10], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[58], (byte)TimedMark.constants[3], (byte)TimedMark.constants[62], (byte)TimedMark.constants[3], (byte)TimedMark.constants[63], (byte)TimedMark.constants[3], (byte)TimedMark.constants[64], (byte)TimedMark.constants[3], (byte)TimedMark.constants[65], (byte)TimedMark.constants[3], (byte)TimedMark.constants[58], (byte)TimedMark.constants[3], (byte)TimedMark.constants[66], (byte)TimedMark.constants[3], (byte)TimedMark.constants[67], (byte)TimedMark.constants[3], (byte)TimedMark.constants[68], (byte)TimedMark.constants[3], (byte)TimedMark.constants[69], (byte)TimedMark.constants[3], (byte)TimedMark.constants[64], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[60], (byte)TimedMark.constants[3], (byte)TimedMark.constants[73], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[64], (byte)TimedMark.constants[3], (byte)TimedMark.constants[27], (byte)TimedMark.constants[3], (byte)TimedMark.constants[84], (byte)TimedMark.constants[3], (byte)TimedMark.constants[56], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[64], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })), TimedMark.constants[95])) {
                        // The socket's raw streams are wrapped below as UTF-8 text, one line per
                        // message in each direction.
                        final OutputStream outputStream = socket.getOutputStream();
                        // Autoflush is on (constants[1] != 0 is true), so println sends the
                        // address at once instead of leaving it buffered while the code blocks in
                        // readLine.
                        final PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), TimedMark.constants[1] != 0);
                        final InputStream inputStream = socket.getInputStream();
                        // UTF-8 on both sides means the server must send its lines in that
                        // encoding for the comparisons and splits below to match.
                        final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                        // The address is sent only while not authenticated. After a passed check
                        // whose records then fail to parse, the next round sends nothing and reads
                        // the status straight away.
                        if (isZero(TimedMark.authenticated ? 1 : 0)) {
                            printWriter.println(ServerConnectScreen.serverAddress);
                            // Marks the address as sent, which stops the loading screen on later
                            // rounds.
                            TimedMark.pending = (TimedMark.constants[1] != 0);
                        }
                        // Blocks until the server sends a line. A closed stream gives null, and
                        // trim then throws; the catch below reports that as a connection error.
                        final String status = reader.readLine().trim();
                        // Authentication is an exact match of the trimmed status with a
                        // StringDecoder string. Any other reply sets it false, so the address is
                        // sent again next round.
                        TimedMark.authenticated = status.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[60], (byte)TimedMark.constants[3], (byte)TimedMark.constants[49], (byte)TimedMark.constants[3], (byte)TimedMark.constants[96], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[96], (byte)TimedMark.constants[3], (byte)TimedMark.constants[97], (byte)TimedMark.constants[3], (byte)TimedMark.constants[98], (byte)TimedMark.constants[3], (byte)TimedMark.constants[99], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[64], (byte)TimedMark.constants[3], (byte)TimedMark.constants[56], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })));
                        if (isNonZero(TimedMark.authenticated ? 1 : 0)) {
                            // After a passed status the reply must come in this order: a first
                            // line, a line count n, n body lines, a closing line, a record line
                            // and an entry line.
                            final String line = reader.readLine();
                            // A non-numeric count throws NumberFormatException, which the catch
                            // near the end shows as the connection error message.
                            final int lineCount = Integer.parseInt(reader.readLine());
                            final StringBuffer sb = new StringBuffer();
                            // constants[3] is 0, so counting starts from zero.
                            int i = TimedMark.constants[3];
                            "".length();
                            if (-"   ".length() >= 0) {
                                return;
                            }
                            // Reads exactly lineCount lines; a count of 0 or below reads none. A
                            // StringDecoder separator follows every line, the last one included,
                            // so lines a and b give a, separator, b, separator.
                            while (!isAtLeast(i, lineCount)) {
                                // A null line from a closed stream is appended as the text null
                                // rather than throwing.
                                sb.append(reader.readLine());
                                sb.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[100], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[100], (byte)TimedMark.constants[3], (byte)TimedMark.constants[101] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[102], (byte)TimedMark.constants[3], (byte)TimedMark.constants[103], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[104], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[27], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[65], (byte)TimedMark.constants[3], (byte)TimedMark.constants[105], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[106], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })));
                                ++i;
                            }
                            final String line2 = reader.readLine();
                            // These three strings go into HomeScreen.results on every
                            // authenticated pass. A retry after a parse failure therefore appends
                            // them again.
                            HomeScreen.results.addElement(line);
                            HomeScreen.results.addElement(sb.toString());
                            HomeScreen.results.addElement(line2);
                            // The record line is read before the entry line but parsed after it.
                            final String line3 = reader.readLine();
                            final String line4 = reader.readLine();
                            // ServerLink4.splitText splits the entry line on a StringDecoder
                            // delimiter. The record line is split on the same delimiter below.
                            final String[] entries = ServerLink4.splitText(line4, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[47] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[60], (byte)TimedMark.constants[3], (byte)TimedMark.constants[35], (byte)TimedMark.constants[3], (byte)TimedMark.constants[65], (byte)TimedMark.constants[3], (byte)TimedMark.constants[68], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[58], (byte)TimedMark.constants[3], (byte)TimedMark.constants[67], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[102], (byte)TimedMark.constants[3], (byte)TimedMark.constants[56], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })));
                            int j = TimedMark.constants[3];
                            "".length();
                            if (((0x1e ^ 0x37) << " ".length() & ~((0x5d ^ 0x74) << " ".length())) != 0x0) {
                                return;
                            }
                            while (!isAtLeast(j, entries.length)) {
                                // Each entry is trimmed before it is appended to list. Like
                                // results, list is appended to again on a retry.
                                TimedMark.list.addElement(entries[j].trim());
                                ++j;
                            }
                            // Clears the active screen before record parsing, whether or not
                            // parsing succeeds.
                            GameCanvas.activeScreen = null;
                            try {
                                // Everything from here to the connecting flag sits in its own try.
                                // A bad record shows a message and leaves connecting true, so the
                                // loop goes round again.
                                final String[] records = ServerLink4.splitText(line3, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[47] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[60], (byte)TimedMark.constants[3], (byte)TimedMark.constants[35], (byte)TimedMark.constants[3], (byte)TimedMark.constants[65], (byte)TimedMark.constants[3], (byte)TimedMark.constants[68], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[58], (byte)TimedMark.constants[3], (byte)TimedMark.constants[67], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[102], (byte)TimedMark.constants[3], (byte)TimedMark.constants[56], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })));
                                // Five parallel arrays replace GameMidlet's previous ones, all
                                // sized to the record count; index k in each describes the same
                                // record.
                                GameMidlet.keys = new String[records.length];
                                GameMidlet.labels = new String[records.length];
                                GameMidlet.codes = new short[records.length];
                                GameMidlet.kinds = new byte[records.length];
                                GameMidlet.indexes = new int[records.length];
                                int k = TimedMark.constants[3];
                                "".length();
                                if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
                                    return;
                                }
                                while (!isAtLeast(k, records.length)) {
                                    // Each record is trimmed before splitting, so surrounding
                                    // spaces from the delimiter split do not reach the fields.
                                    final String record = records[k].trim();
                                    // Fields are split on the same separator that formattedTime
                                    // puts between its numbers.
                                    final String[] fields = ServerLink4.splitText(record, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[42], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[7], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[48], (byte)TimedMark.constants[3], (byte)TimedMark.constants[49], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[51], (byte)TimedMark.constants[3], (byte)TimedMark.constants[52], (byte)TimedMark.constants[3], (byte)TimedMark.constants[53], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })));
                                    // Field 0 is the key and field 1 the label, stored as plain
                                    // strings.
                                    GameMidlet.keys[k] = fields[TimedMark.constants[3]];
                                    GameMidlet.labels[k] = fields[TimedMark.constants[1]];
                                    // Field 2 must parse as a short and field 3 as a byte. A bad
                                    // number, or fewer than four fields, throws and aborts the
                                    // whole batch, with the arrays only partly filled.
                                    GameMidlet.codes[k] = Short.parseShort(fields[TimedMark.constants[5]]);
                                    GameMidlet.kinds[k] = Byte.parseByte(fields[TimedMark.constants[6]]);
                                    // indexes starts as the identity order 0 to n-1.
                                    GameMidlet.indexes[k] = k;
                                    ++k;
                                }
                                // Runs only after every record has parsed. The records are saved,
                                // then RemoteSync storage is cleared, the layout reloaded and the
                                // record screen entered, in that order.
                                GameMidlet.saveRecords();
                                // Clearing RemoteSync means later readRecord calls in draw find
                                // nothing stored and fall back to server requests for logos.
                                RemoteSync.deleteAll();
                                GameCanvas.reloadLayout();
                                GameCanvas.recordScreen.enter();
                                // constants[3] is 0, so this sets connecting to false and the loop
                                // stops after this round.
                                TimedMark.connecting = (TimedMark.constants[3] != 0);
                            }
                            catch (Exception parseError) {
                                // Parse failure: a fixed StringDecoder message is shown and
                                // connecting stays true, so the loop waits and tries again.
                                GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[101], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[101], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[45], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[31], (byte)TimedMark.constants[3], (byte)TimedMark.constants[69], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[100], (byte)TimedMark.constants[3], (byte)TimedMark.constants[107], (byte)TimedMark.constants[3], (byte)TimedMark.constants[90], (byte)TimedMark.constants[3], (byte)TimedMark.constants[73], (byte)TimedMark.constants[3], (byte)TimedMark.constants[57], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[29], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[28], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[56], (byte)TimedMark.constants[3], (byte)TimedMark.constants[90], (byte)TimedMark.constants[3], (byte)TimedMark.constants[96], (byte)TimedMark.constants[3], (byte)TimedMark.constants[108], (byte)TimedMark.constants[3], (byte)TimedMark.constants[102], (byte)TimedMark.constants[3], (byte)TimedMark.constants[68], (byte)TimedMark.constants[3], (byte)TimedMark.constants[107], (byte)TimedMark.constants[3], (byte)TimedMark.constants[67], (byte)TimedMark.constants[3], (byte)TimedMark.constants[97], (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[42], (byte)TimedMark.constants[3], (byte)TimedMark.constants[60], (byte)TimedMark.constants[3], (byte)TimedMark.constants[51], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[68], (byte)TimedMark.constants[3], (byte)TimedMark.constants[57], (byte)TimedMark.constants[3], (byte)TimedMark.constants[29], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[99], (byte)TimedMark.constants[3], (byte)TimedMark.constants[73], (byte)TimedMark.constants[3], (byte)TimedMark.constants[100], (byte)TimedMark.constants[3], (byte)TimedMark.constants[73], (byte)TimedMark.constants[3], (byte)TimedMark.constants[107], (byte)TimedMark.constants[3], (byte)TimedMark.constants[108], (byte)TimedMark.constants[3], (byte)TimedMark.constants[63], (byte)TimedMark.constants[3], (byte)TimedMark.constants[25], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })));
                            }
                        }
                        else {
                            // On a failed status the next line is shown as the server's message.
                            // The loop continues and sends the address again next round, since
                            // authenticated is now false.
                            GameCanvas.showMessage(reader.readLine());
                        }
                    }
                    catch (Exception ioError) {
                        // Socket, read and number-format failures land here. The stack trace goes
                        // to standard error, a fixed StringDecoder message is shown, and the loop
                        // retries after the usual pause.
                        ioError.printStackTrace();
                        GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[44], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[10], (byte)TimedMark.constants[3], (byte)TimedMark.constants[100], (byte)TimedMark.constants[3], (byte)TimedMark.constants[46], (byte)TimedMark.constants[3], (byte)TimedMark.constants[4], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13] }), StringDecoder.bytesToChars(new byte[] { (byte)TimedMark.constants[3], (byte)TimedMark.constants[58], (byte)TimedMark.constants[3], (byte)TimedMark.constants[29], (byte)TimedMark.constants[3], (byte)TimedMark.constants[52], (byte)TimedMark.constants[3], (byte)TimedMark.constants[30], (byte)TimedMark.constants[3], (byte)TimedMark.constants[69], (byte)TimedMark.constants[3], (byte)TimedMark.constants[52], (byte)TimedMark.constants[3], (byte)TimedMark.constants[35], (byte)TimedMark.constants[3], (byte)TimedMark.constants[42], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[31], (byte)TimedMark.constants[3], (byte)TimedMark.constants[16], (byte)TimedMark.constants[3], (byte)TimedMark.constants[64], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[43], (byte)TimedMark.constants[3], (byte)TimedMark.constants[118], (byte)TimedMark.constants[3], (byte)TimedMark.constants[64], (byte)TimedMark.constants[3], (byte)TimedMark.constants[100], (byte)TimedMark.constants[3], (byte)TimedMark.constants[10], (byte)TimedMark.constants[3], (byte)TimedMark.constants[57], (byte)TimedMark.constants[3], (byte)TimedMark.constants[106], (byte)TimedMark.constants[3], (byte)TimedMark.constants[115], (byte)TimedMark.constants[3], (byte)TimedMark.constants[28], (byte)TimedMark.constants[3], (byte)TimedMark.constants[105], (byte)TimedMark.constants[3], (byte)TimedMark.constants[90], (byte)TimedMark.constants[3], (byte)TimedMark.constants[104], (byte)TimedMark.constants[3], (byte)TimedMark.constants[105], (byte)TimedMark.constants[3], (byte)TimedMark.constants[96], (byte)TimedMark.constants[3], (byte)TimedMark.constants[115], (byte)TimedMark.constants[3], (byte)TimedMark.constants[101], (byte)TimedMark.constants[3], (byte)TimedMark.constants[73], (byte)TimedMark.constants[3], (byte)TimedMark.constants[115], (byte)TimedMark.constants[3], (byte)TimedMark.constants[54], (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[65], (byte)TimedMark.constants[3], (byte)TimedMark.constants[94], (byte)TimedMark.constants[3], (byte)TimedMark.constants[67], (byte)TimedMark.constants[3], (byte)TimedMark.constants[57], (byte)TimedMark.constants[3], (byte)TimedMark.constants[47], (byte)TimedMark.constants[3], (byte)TimedMark.constants[50], (byte)TimedMark.constants[3], (byte)TimedMark.constants[97], (byte)TimedMark.constants[3], (byte)TimedMark.constants[65], (byte)TimedMark.constants[3], (byte)TimedMark.constants[31], (byte)TimedMark.constants[3], (byte)TimedMark.constants[61], (byte)TimedMark.constants[3], (byte)TimedMark.constants[68], (byte)TimedMark.constants[3], (byte)TimedMark.constants[116], (byte)TimedMark.constants[3], (byte)TimedMark.constants[26], (byte)TimedMark.constants[3], (byte)TimedMark.constants[56], (byte)TimedMark.constants[3], (byte)TimedMark.constants[99], (byte)TimedMark.constants[3], (byte)TimedMark.constants[19], (byte)TimedMark.constants[3], (byte)TimedMark.constants[118], (byte)TimedMark.constants[3], (byte)TimedMark.constants[42], (byte)TimedMark.constants[3], (byte)TimedMark.constants[105], (byte)TimedMark.constants[3], (byte)TimedMark.constants[13], (byte)TimedMark.constants[3], (byte)TimedMark.constants[56], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41], (byte)TimedMark.constants[3], (byte)TimedMark.constants[41] })));
                    }
                }
                catch (Exception ignored) {
                    // Exceptions from showLoading or sleep skip the rest of this pass and start
                    // the next.
                    continue;
                }
                "".length();
                if (" ".length() != " ".length()) {
                    return;
                }
            }
        }
        catch (Throwable t) {
            // rethrow$ throws t itself, so the throw keyword here only satisfies the compiler and
            // is never reached.
            throw rethrow$(t);
        }
    }

    /**
     * Fills the 125-slot table used throughout the class. Each entry is an int expression built
     * from string lengths, shifts and XORs; the values the code relies on are worked out on the
     * lines below. The static initializer runs this before any other member is used.
     */
    private static void initConstants() {
        // The table is replaced as a whole, so calling this again would simply rebuild the same
        // values.
        TimedMark.constants = new int[125];
        // Works out to -1, the category that selects text-only drawing.
        TimedMark.constants[0] = -" ".length();
        // Works out to 1. It serves as true, as kind 1, as field index 1, as the shadow offset and
        // as the shift that doubles logo widths.
        TimedMark.constants[1] = " ".length();
        TimedMark.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0x4B & ~0x4B is 0. It serves as the start of each loop, as field index 0, as false and
        // as the last drawing argument in the logo branch.
        TimedMark.constants[3] = (0x14 ^ 0x5F) & ~(0x4C ^ 0x7) & ~(" ".length() << (0x95 ^ 0x90) & ~(" ".length() << (0x16 ^ 0x13)));
        TimedMark.constants[4] = 0x66 ^ 0x51;
        // 1 << 1 = 2, the index of the short field in a record.
        TimedMark.constants[5] = " ".length() << " ".length();
        // Works out to 3, the index of the byte field in a record.
        TimedMark.constants[6] = "   ".length();
        TimedMark.constants[7] = (0x33 ^ 0x2A) << (" ".length() << " ".length()) ^ (0x21 ^ 0x24);
        // 1 << 2 = 4, the quarter-height divisor for logos and the x-4 offset of countdown text.
        TimedMark.constants[8] = " ".length() << (" ".length() << " ".length());
        // 6 ^ 3 = 5, the x-5 offset of the countdown shadow.
        TimedMark.constants[9] = 6 ^ 3;
        TimedMark.constants[10] = ((0x36 ^ 0x33) << (" ".length() << (" ".length() << " ".length())) ^ (0xF3 ^ 0x90)) << " ".length();
        TimedMark.constants[11] = "   ".length() << " ".length();
        TimedMark.constants[12] = 0x1A ^ 0x1D;
        TimedMark.constants[13] = (0x98 ^ 0x81) << (" ".length() << " ".length());
        TimedMark.constants[14] = " ".length() << "   ".length();
        TimedMark.constants[15] = 0x4D ^ 0x44;
        TimedMark.constants[16] = 0x31 ^ 0x4;
        TimedMark.constants[17] = (0xB3 ^ 0xB6) << " ".length();
        TimedMark.constants[18] = 0x38 ^ 0x33;
        TimedMark.constants[19] = (0xD ^ 0x54 ^ (0x86 ^ 0x8B) << "   ".length()) << " ".length();
        TimedMark.constants[20] = "   ".length() << (" ".length() << " ".length());
        TimedMark.constants[21] = 0x3D ^ 0x30;
        TimedMark.constants[22] = ((0x6d ^ 0x2a) << " ".length() ^ 32 + 66 - 29 + 68) << " ".length();
        TimedMark.constants[23] = 0x83 ^ 0x8C;
        TimedMark.constants[24] = "   ".length() << "   ".length();
        TimedMark.constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xD8 ^ 0xA5);
        TimedMark.constants[26] = 0x79 ^ 0x14;
        TimedMark.constants[27] = 0x73 ^ 0x1C;
        TimedMark.constants[28] = (7 + 48 - -38 + 52 ^ (0x86 ^ 0x8d) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        TimedMark.constants[29] = (0x63 ^ 0x5E) << " ".length();
        TimedMark.constants[30] = ((0xB7 ^ 0x98) << " ".length() ^ (0x16 ^ 0x4F)) << (" ".length() << (" ".length() << " ".length()));
        TimedMark.constants[31] = 0x3C ^ 0x55;
        TimedMark.constants[32] = 0x66 ^ 0x77;
        TimedMark.constants[33] = (0x6E ^ 0x67) << " ".length();
        TimedMark.constants[34] = (0x94 ^ 0xBD) << " ".length() ^ (0x4C ^ 0xD);
        TimedMark.constants[35] = (0x6D ^ 0x54) << " ".length();
        TimedMark.constants[36] = (55 + 45 - 43 + 70 ^ (0x1a ^ 0x27) << " ".length()) << (" ".length() << " ".length());
        TimedMark.constants[37] = 0x62 ^ 0x77;
        TimedMark.constants[38] = 0xCB ^ 0x8E;
        TimedMark.constants[39] = ((0xAD ^ 0x8C) << " ".length() ^ (0xD4 ^ 0x9D)) << " ".length();
        TimedMark.constants[40] = 0x11 ^ 0x6;
        TimedMark.constants[41] = 0x7B ^ 0x46;
        TimedMark.constants[42] = (0xd9 ^ 0xba) << " ".length() ^ 144 + 109 - 248 + 158;
        TimedMark.constants[43] = (0x6A ^ 0x61) << "   ".length() ^ (0x72 ^ 0x49);
        TimedMark.constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TimedMark.constants[45] = (0x18 ^ 0x1F) << "   ".length();
        TimedMark.constants[46] = (0x7D ^ 0x66) << " ".length();
        TimedMark.constants[47] = (0x4F ^ 0x42) << (" ".length() << " ".length());
        TimedMark.constants[48] = 0x15 ^ 0x56;
        TimedMark.constants[49] = (0x73 ^ 0x7A) << "   ".length();
        TimedMark.constants[50] = 0x2B ^ 0x18;
        TimedMark.constants[51] = 0x23 ^ 0x52;
        TimedMark.constants[52] = 0x6D ^ 0x2C;
        TimedMark.constants[53] = (103 + 128 - 203 + 157 ^ (0x15 ^ 0x4e) << " ".length()) << "   ".length();
        TimedMark.constants[54] = 0xCB ^ 0x80 ^ " ".length() << (" ".length() << " ".length());
        // 0x3A ^ 0x6D is 87 and 11 << 3 is 88; 87 ^ 88 = 15, and 15 << 2 = 60, the divisor
        // formattedTime uses for seconds, minutes and hours.
        TimedMark.constants[55] = (0x3A ^ 0x6D ^ (0x47 ^ 0x4C) << "   ".length()) << (" ".length() << " ".length());
        TimedMark.constants[56] = 0x41 ^ 0x26;
        TimedMark.constants[57] = (0x30 ^ 0x3B) << "   ".length() ^ (0x47 ^ 0x48);
        TimedMark.constants[58] = 163 + 19 - 41 + 52 ^ (0x21 ^ 0x68) << " ".length();
        TimedMark.constants[59] = (0x66 ^ 0x6D) << "   ".length();
        TimedMark.constants[60] = ((0x2E ^ 0x3) << " ".length() ^ (0x75 ^ 0x34)) << (" ".length() << " ".length());
        TimedMark.constants[61] = (219 + 26 - 204 + 182 ^ (0x53 ^ 0x30) << " ".length()) << " ".length();
        TimedMark.constants[62] = 0xFE ^ 0xB7;
        TimedMark.constants[63] = 0x5D ^ 0x16;
        TimedMark.constants[64] = (0xb5 ^ 0x86) << (" ".length() << " ".length()) ^ 166 + 172 - 157 + 6;
        TimedMark.constants[65] = (0x57 ^ 0x52) << (" ".length() << (" ".length() << " ".length()));
        TimedMark.constants[66] = (0x76 ^ 0x41) << " ".length();
        TimedMark.constants[67] = (0x6A ^ 0x5F) << " ".length();
        TimedMark.constants[68] = ((0x7A ^ 0x67) << " ".length() ^ (0x9B ^ 0xB4)) << (" ".length() << " ".length());
        TimedMark.constants[69] = 0x55 ^ 0x12;
        TimedMark.constants[70] = 0x63 ^ 0x2A ^ (0x45 ^ 0x40) << (" ".length() << (" ".length() << " ".length()));
        TimedMark.constants[71] = ((0x26 ^ 1) << (" ".length() << " ".length()) ^ 94 + 87 - 161 + 125) << " ".length();
        TimedMark.constants[72] = 0x4e ^ 0x55;
        TimedMark.constants[73] = ((0xA ^ 0x33) << " ".length() ^ (0xD0 ^ 0xBF)) << (" ".length() << " ".length());
        TimedMark.constants[74] = ((0x90 ^ 0x95) << " ".length() ^ (0x6D ^ 0x60)) << (" ".length() << " ".length());
        TimedMark.constants[75] = 0xBF ^ 0xA2;
        TimedMark.constants[76] = ((0x28 ^ 0x11) << " ".length() ^ (0xD5 ^ 0xA8)) << " ".length();
        TimedMark.constants[77] = 0xA1 ^ 0xBE;
        TimedMark.constants[78] = " ".length() << (0x3B ^ 0x3E);
        TimedMark.constants[79] = (0x6B ^ 0x7C) << " ".length() ^ (0x98 ^ 0x97);
        TimedMark.constants[80] = (0x68 ^ 0x23 ^ (0x3d ^ 0x10) << " ".length()) << " ".length();
        TimedMark.constants[81] = 0x2B ^ 0x8;
        TimedMark.constants[82] = (0x16 ^ 0x1F) << (" ".length() << " ".length());
        TimedMark.constants[83] = (0x83 ^ 0x88) << (" ".length() << (" ".length() << " ".length())) ^ 40 + 97 - 35 + 47;
        TimedMark.constants[84] = 0x18 ^ 0x73;
        TimedMark.constants[85] = (0x5B ^ 0x48) << " ".length();
        TimedMark.constants[86] = (0xf9 ^ 0x88) << " ".length() ^ 107 + 39 - -4 + 47;
        TimedMark.constants[87] = ((0x7E ^ 0x61) << " ".length() ^ (0x31 ^ 0xA)) << "   ".length();
        TimedMark.constants[88] = 0xBB ^ 0x92;
        TimedMark.constants[89] = (0x8C ^ 0x99) << " ".length();
        TimedMark.constants[90] = 0x25 ^ 0x32 ^ (0x5E ^ 0x51) << (" ".length() << " ".length());
        TimedMark.constants[91] = (0x21 ^ 0x2A) << (" ".length() << " ".length());
        TimedMark.constants[92] = (0xb ^ 0x5c) << " ".length() ^ 60 + 46 - -2 + 23;
        TimedMark.constants[93] = (89 + 46 - 108 + 124 ^ " ".length() << (0x7f ^ 0x78)) << " ".length();
        TimedMark.constants[94] = 0x32 ^ 0x1D;
        TimedMark.constants[95] = 1168 + 95 - -201 + 1869 << " ".length();
        TimedMark.constants[96] = 173 + 66 - 21 + 13 ^ (0xb9 ^ 0x9c) << (" ".length() << " ".length());
        TimedMark.constants[97] = 0xC ^ 0x79;
        TimedMark.constants[98] = (0xB2 ^ 0x9F) << " ".length();
        TimedMark.constants[99] = 0x83 ^ 0x96 ^ (0xD3 ^ 0xC2) << (" ".length() << " ".length());
        TimedMark.constants[100] = 0xAC ^ 0x9D;
        TimedMark.constants[101] = 0xA6 ^ 0x9F;
        TimedMark.constants[102] = ((0x71 ^ 0x58) << (" ".length() << " ".length()) ^ 165 + 61 - 99 + 42) << "   ".length();
        TimedMark.constants[103] = (0x46 ^ 0x71 ^ (0x8C ^ 0x8B) << (" ".length() << " ".length())) << " ".length();
        TimedMark.constants[104] = 5 ^ 0x7c;
        TimedMark.constants[105] = ((0xB9 ^ 0xB0) << "   ".length() & ~((0x18 ^ 0x11) << "   ".length()) ^ (0x80 ^ 0xA7)) << " ".length();
        TimedMark.constants[106] = 96 + 66 - 67 + 108 ^ (0x3f ^ 0x70) << " ".length();
        TimedMark.constants[107] = (0x7c ^ 5) << " ".length() ^ 138 + 118 - 218 + 133;
        TimedMark.constants[108] = (0x17 ^ 0x2C) << " ".length();
        TimedMark.constants[109] = ((0xa7 ^ 0xa2) << (0x13 ^ 0x16) ^ 14 + 8 - -28 + 139) << " ".length();
        TimedMark.constants[110] = 0x8F ^ 0xB4;
        TimedMark.constants[111] = (0x48 ^ 0x57) << " ".length();
        TimedMark.constants[112] = 0x5B ^ 0x64;
        TimedMark.constants[113] = " ".length() << ("   ".length() << " ".length());
        TimedMark.constants[114] = (0x31 ^ 0x20) << (" ".length() << " ".length());
        TimedMark.constants[115] = (0x45 ^ 0x10 ^ (0xB4 ^ 0x8F) << " ".length()) << " ".length();
        TimedMark.constants[116] = ((0x2a ^ 0x79) << " ".length() ^ 77 + 57 - 28 + 25) << " ".length();
        TimedMark.constants[117] = (0x95 ^ 0x86) << (" ".length() << " ".length());
        TimedMark.constants[118] = ((0x52 ^ 0x59) << " ".length() ^ (0x92 ^ 0xAD)) << " ".length();
        TimedMark.constants[119] = 0xE6 ^ 0xBD;
        TimedMark.constants[120] = (0xB7 ^ 0xA0) << (" ".length() << " ".length());
        TimedMark.constants[121] = 0x28 ^ 0x35 ^ " ".length() << ("   ".length() << " ".length());
        TimedMark.constants[122] = (144 + 134 - 200 + 73 ^ (0x55 ^ 0x42) << "   ".length()) << " ".length();
        TimedMark.constants[123] = (0xb3 ^ 0x8e) << (" ".length() << " ".length()) ^ 73 + 169 - 228 + 157;
        TimedMark.constants[124] = "   ".length() << (0x66 ^ 0x7F ^ (0x79 ^ 0x7E) << (" ".length() << " ".length()));
    }

    /**
     * This and the predicates below each return exactly the result of their single operator, so
     * every test in the class reads as a method call with the plain meaning of that operator.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way compare returning -1, 0 or 1. draw treats a positive result as more than 60,000 ms
     * elapsed.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Same rule as compareLongs. refresh treats a non-negative result as the deadline being
     * reached.
     */
    private static int compareLongPair(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * The unchecked warning is expected: the cast to T is erased at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T) t;
    }
}
