/*
 * Connects to a remote server in a retrying background loop and draws a timed progress indicator.
 * Each pass of the static runConnectionLoop sleeps 3120 ms, rebuilds the host and every expected
 * or separator string from byte tables filled out of the constants array, sends
 * ServerConnectScreen.serverAddress, and checks the first reply line against a decoded value. On a
 * match it reads a fixed sequence of lines into HomeScreen.results, the static messages list and
 * GameMidlet's parallel record arrays, then saves them. Instance methods compare the clock with
 * startTime and duration, and the static block must fill constants before any of this runs.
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
 * Mixes per-instance indicator state with static connection state. The instance state is read by
 * renderProgress, isExpired, getWidth and getHeight. The static state is shared by every caller of
 * runConnectionLoop.
 */
public final class ServerLink5 {
   /**
    * Supplies pageIndex for the frame drawn at the start of renderProgress, so it has to be set
    * before that method is first called or the field access fails with a NullPointerException.
    */
   public ServerConnection3 layout;
   public short step;
   public int startX;
   public int startY;
   /**
    * Length of the timed window in milliseconds. renderProgress divides by it only while elapsed
    * time is below it, so a zero duration reaches that division only if the clock reads earlier
    * than startTime, and then the long division throws ArithmeticException.
    */
   public int duration;
   /**
    * Start of the window, on the System.currentTimeMillis() scale; renderProgress and isExpired
    * subtract it from the current time on every call rather than caching an elapsed value.
    */
   public long startTime;
   /**
    * Returned by getWidth whenever ServerSync.paused is false.
    */
   public int currentValue;
   /**
    * Returned by getHeight whenever ServerSync.active2 is false.
    */
   public int maxValue;
   public int offsetX;
   public int offsetY;
   public SocketClient4[] entries;
   /**
    * Instance initializers run after the static block, so constants is already filled when this
    * reads constants[0]. renderProgress lets the alternate colour show only while this flag is
    * true, and resets it from the same entry once the window ends.
    */
   public boolean visible = constants[0] != 0;
   /**
    * Guards runConnectionLoop: the loop keeps going while this is true. The only write in this
    * class is the one after a successful record load, which sets it from constants[0].
    */
   public static boolean finished;
   /**
    * True once a reply's first line matched the decoded expected string. Every pass that reads a
    * reply overwrites it, and while it is true a pass skips sending the server address.
    */
   public static boolean authenticated;
   /**
    * Accumulates the trimmed parts of the message line from each authenticated pass. It is created
    * in the static block, so it exists before the loop adds to it, and nothing here clears it, so
    * repeated passes keep appending.
    */
   public static ServerLink3 messages;
   /**
    * Set to true after the server address is written, since constants[7] is 1; until then each
    * pass shows the loading screen before sleeping.
    */
   public static boolean greeted;
   /**
    * Table of derived ints filled once by initConstants. Depending on the call site, entries are
    * read as array indices, byte values, array sizes, colours, the port and drawing offsets.
    */
   private static int[] constants;

   static {
      // initConstants must run first: the field initializer of visible, every method and the byte
      // tables in runConnectionLoop all index into constants, which is null until this call.
      initConstants();
      messages = new ServerLink3();
   }

   /**
    * Draws the indicator at (x, y) on canvas. The frame is drawn every time. While the window is
    * still open, a filled rectangle is drawn on top, and its top edge moves down as elapsed time
    * grows.
    */
   public final void renderProgress(int x, int y, ScaledCanvas canvas) {
      // The frame is drawn before the timing check, so it stays on screen after the window has
      // ended.
      Renderer.drawFrame(
         canvas, this.layout.pageIndex, x, y, constants[0], SocketPoller.maxLines
      );
      long elapsed;
      // compareTimestamps yields -1, 0 or 1, and only -1 (elapsed strictly below duration) takes
      // the drawing branch. Elapsed is measured fresh here, so two calls a few milliseconds apart
      // can fall on different sides of the boundary.
      if (isNegative(compareTimestamps(elapsed = System.currentTimeMillis() - this.startTime, this.duration))) {
         // Base colour for the fill; the alternate colour below overrides it on some frames.
         canvas.setColor(constants[1]);
         // Blinks the fill while visible is true. With constants[2] = 3 << 1 = 6 and constants[3]
         // = 1 << 1 = 2, the test frameTick % 6 > 2 picks the alternate colour on ticks 3, 4 and 5
         // of every six and the base colour on 0, 1 and 2. A negative frameTick gives a
         // non-positive remainder and keeps the base colour.
         if (isNonZero(this.visible ? 1 : 0)
            && isGreater(GameCanvas.frameTick % constants[2], constants[3])) {
            canvas.setColor(constants[4]);
         }

         // Scales elapsed time by 18 over duration: with a duration of 1000 ms and 500 ms elapsed,
         // 500 * 18 / 1000 = 9. The multiply is done in long because elapsed is long. Because the
         // branch guarantees elapsed < duration, the quotient stays below 18 when elapsed is
         // non-negative.
         int filled = (int)(elapsed * 18L / this.duration);
         // The rectangle's top moves down by filled and its height shrinks by the same amount. Its
         // bottom edge therefore stays fixed at y - constants[5] + constants[6] while the fill
         // empties from the top.
         canvas.fillScaledRect(
            x - constants[5], y - constants[5] + filled, constants[6], constants[6] - filled
         );
      } else {
         // Once the window has passed, each call resets the blink flag from constants[0]. The flag
         // matters again only if startTime or duration change so that the window reopens.
         this.visible = constants[0] != 0;
      }
   }

   /**
    * Uses the same elapsed-versus-duration test as renderProgress. While elapsed is strictly below
    * duration it returns constants[7] != 0, which is true because constants[7] is 1; at or after
    * the end it returns the flag derived from constants[0]. Example: startTime 10 s ago with
    * duration 5000 ms gives elapsed 10000, compareValues returns 1, and the second value is
    * returned.
    */
   public final boolean isExpired() {
      return isNegative(
            compareValues(System.currentTimeMillis() - this.startTime, this.duration)
         )
         ? constants[7] != 0
         : constants[0] != 0;
   }

   /**
    * Prefers the shared ServerSync.lastValue while ServerSync.paused is set and falls back to this
    * instance's currentValue otherwise; the boolean becomes 1 or 0 only to pass through isNonZero.
    */
   public final int getWidth() {
      return isNonZero(ServerSync.paused ? 1 : 0) ? ServerSync.lastValue : this.currentValue;
   }

   /**
    * Same pattern as getWidth, switching on ServerSync.active2 between ServerSync.frame and
    * maxValue.
    */
   public final int getHeight() {
      return isNonZero(ServerSync.active2 ? 1 : 0) ? ServerSync.frame : this.maxValue;
   }

   /**
    * Blocks the calling thread until finished becomes false. Each pass sleeps, resolves host and
    * port, opens a socket and walks the reply protocol. Failures are caught at one of three
    * levels, shown or printed, and the loop tries again; try-with-resources closes the socket
    * before the socket-level handler runs.
    */
   public static void runConnectionLoop() {
      // finished is checked only at the top of each pass, so a change takes effect after the
      // current pass completes.
      while (!isZero(finished ? 1 : 0)) {
         try {
            // The loading screen is shown on each pass until the server address has been sent
            // once; after that, greeted stays true.
            if (isZero(greeted ? 1 : 0)) {
               GameCanvas.showLoading();
            }

            // Waits before every attempt, the first included, so a failed pass is retried about
            // 3120 ms later. An InterruptedException is not handled here and falls to the
            // outermost catch, which just starts the next pass.
            Thread.sleep(3120L);
            // Builds the first string for the host lookup. A fresh byte array is filled slot by
            // slot, with constants entries supplying both the index and the value, then turned
            // into characters by StringDecoder.bytesToChars. Every later table in this method
            // follows the same build-then-convert pattern.
            byte[] bytes = new byte[constants[8]];
            bytes[constants[0]] = (byte)constants[0];
            bytes[constants[7]] = (byte)constants[9];
            bytes[constants[3]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[11];
            bytes[constants[12]] = (byte)constants[0];
            bytes[constants[13]] = (byte)constants[9];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[14]] = (byte)constants[15];
            bytes[constants[16]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[17];
            bytes[constants[18]] = (byte)constants[0];
            bytes[constants[19]] = (byte)constants[20];
            bytes[constants[21]] = (byte)constants[0];
            bytes[constants[22]] = (byte)constants[23];
            bytes[constants[24]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[11];
            // Kept in encoded, which is reused for each later decode pair, so its value always
            // belongs to the most recently built table.
            String encoded = StringDecoder.bytesToChars(bytes);
            // Second table of the pair; its chars are passed together with encoded to
            // StringDecoder.decryptBlowfish, whose result becomes the host name.
            bytes = new byte[constants[26]];
            bytes[constants[0]] = (byte)constants[0];
            bytes[constants[7]] = (byte)constants[27];
            bytes[constants[3]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[28];
            bytes[constants[12]] = (byte)constants[0];
            bytes[constants[13]] = (byte)constants[29];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[14]] = (byte)constants[30];
            bytes[constants[16]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[31];
            bytes[constants[18]] = (byte)constants[0];
            bytes[constants[19]] = (byte)constants[27];
            bytes[constants[21]] = (byte)constants[0];
            bytes[constants[22]] = (byte)constants[32];
            bytes[constants[24]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[33];
            bytes[constants[8]] = (byte)constants[0];
            bytes[constants[34]] = (byte)constants[35];
            bytes[constants[6]] = (byte)constants[0];
            bytes[constants[36]] = (byte)constants[37];
            bytes[constants[38]] = (byte)constants[0];
            bytes[constants[39]] = (byte)constants[30];
            bytes[constants[40]] = (byte)constants[0];
            bytes[constants[41]] = (byte)constants[9];
            bytes[constants[42]] = (byte)constants[0];
            bytes[constants[43]] = (byte)constants[44];
            bytes[constants[45]] = (byte)constants[0];
            bytes[constants[46]] = (byte)constants[47];
            bytes[constants[48]] = (byte)constants[0];
            bytes[constants[49]] = (byte)constants[50];
            bytes[constants[51]] = (byte)constants[0];
            bytes[constants[52]] = (byte)constants[53];
            bytes[constants[54]] = (byte)constants[0];
            bytes[constants[55]] = (byte)constants[30];
            bytes[constants[56]] = (byte)constants[0];
            bytes[constants[57]] = (byte)constants[58];
            bytes[constants[59]] = (byte)constants[0];
            bytes[constants[60]] = (byte)constants[61];
            bytes[constants[62]] = (byte)constants[0];
            bytes[constants[63]] = (byte)constants[64];
            bytes[constants[65]] = (byte)constants[0];
            bytes[constants[66]] = (byte)constants[67];
            bytes[constants[68]] = (byte)constants[0];
            bytes[constants[69]] = (byte)constants[30];
            bytes[constants[70]] = (byte)constants[0];
            bytes[constants[71]] = (byte)constants[72];
            bytes[constants[73]] = (byte)constants[0];
            bytes[constants[74]] = (byte)constants[72];
            // Recomputed on every pass rather than cached, so the decode work repeats each time
            // the loop retries.
            String host = StringDecoder.decryptBlowfish(
               encoded, StringDecoder.bytesToChars(bytes)
            );
            // The port is read directly from the constants table.
            int port = constants[75];

            // Catches failures while connecting or talking to the server, such as a refused
            // connection, a closed stream or a non-numeric line count. Its handler logs the error
            // and shows a message, and the loop then continues.
            try {
               // try-with-resources closes the socket on every exit from the block, normal or
               // exceptional, before the surrounding catch runs.
               try (Socket socket = SocketFactory.open(host, port)) {
                  OutputStream output = socket.getOutputStream();
                  // The second argument is true because constants[7] is 1, so println flushes at
                  // once and the address reaches the server before readLine below blocks for the
                  // reply. Both directions use UTF-8.
                  PrintWriter writer = new PrintWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8), constants[7] != 0);
                  InputStream input = socket.getInputStream();
                  BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
                  // Writes the address only while authenticated is false, which means before any
                  // successful comparison or after a failed one. Once it is true, a retry connects
                  // and reads without sending anything first.
                  if (isZero(authenticated ? 1 : 0)) {
                     writer.println(ServerConnectScreen.serverAddress);
                     greeted = constants[7] != 0;
                  }

                  // readLine returns null when the server closes the stream without sending a
                  // line, and trim on null throws NullPointerException, which lands in the outer
                  // catch. Trimming keeps leading or trailing whitespace in the reply from
                  // affecting the match.
                  String response = reader.readLine().trim();
                  // Builds the expected reply: this pair of tables decodes to the string the
                  // trimmed first line must equal.
                  bytes = new byte[constants[8]];
                  bytes[constants[0]] = (byte)constants[0];
                  bytes[constants[7]] = (byte)constants[23];
                  bytes[constants[3]] = (byte)constants[0];
                  bytes[constants[10]] = (byte)constants[76];
                  bytes[constants[12]] = (byte)constants[0];
                  bytes[constants[13]] = (byte)constants[67];
                  bytes[constants[2]] = (byte)constants[0];
                  bytes[constants[14]] = (byte)constants[23];
                  bytes[constants[16]] = (byte)constants[0];
                  bytes[constants[5]] = (byte)constants[76];
                  bytes[constants[18]] = (byte)constants[0];
                  bytes[constants[19]] = (byte)constants[11];
                  bytes[constants[21]] = (byte)constants[0];
                  bytes[constants[22]] = (byte)constants[9];
                  bytes[constants[24]] = (byte)constants[0];
                  bytes[constants[25]] = (byte)constants[20];
                  encoded = StringDecoder.bytesToChars(bytes);
                  bytes = new byte[constants[42]];
                  bytes[constants[0]] = (byte)constants[0];
                  bytes[constants[7]] = (byte)constants[44];
                  bytes[constants[3]] = (byte)constants[0];
                  bytes[constants[10]] = (byte)constants[77];
                  bytes[constants[12]] = (byte)constants[0];
                  bytes[constants[13]] = (byte)constants[78];
                  bytes[constants[2]] = (byte)constants[0];
                  bytes[constants[14]] = (byte)constants[79];
                  bytes[constants[16]] = (byte)constants[0];
                  bytes[constants[5]] = (byte)constants[78];
                  bytes[constants[18]] = (byte)constants[0];
                  bytes[constants[19]] = (byte)constants[80];
                  bytes[constants[21]] = (byte)constants[0];
                  bytes[constants[22]] = (byte)constants[81];
                  bytes[constants[24]] = (byte)constants[0];
                  bytes[constants[25]] = (byte)constants[82];
                  bytes[constants[8]] = (byte)constants[0];
                  bytes[constants[34]] = (byte)constants[83];
                  bytes[constants[6]] = (byte)constants[0];
                  bytes[constants[36]] = (byte)constants[30];
                  bytes[constants[38]] = (byte)constants[0];
                  bytes[constants[39]] = (byte)constants[64];
                  bytes[constants[40]] = (byte)constants[0];
                  bytes[constants[41]] = (byte)constants[72];
                  // String.equals is exact and case-sensitive. Any other reply leaves
                  // authenticated false and sends the pass to the else branch, which shows the
                  // next server line.
                  authenticated = response.equals(
                     StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToChars(bytes))
                  );
                  if (isNonZero(authenticated ? 1 : 0)) {
                     // The authenticated reply continues in a fixed order: title, line count, that
                     // many body lines, footer, record line and message line. Reading them in any
                     // other order would misalign every later field.
                     String title = reader.readLine();
                     // Integer.parseInt throws NumberFormatException on a null or non-numeric
                     // line, which the outer handler catches. A zero or negative count simply
                     // skips the body loop.
                     int lineCount = Integer.parseInt(reader.readLine());
                     StringBuffer body = new StringBuffer();

                     // Each iteration consumes one server line, and the loop stops once line
                     // reaches lineCount.
                     for (int line = constants[0]; !isGreaterOrEqual(line, lineCount); line++) {
                        // append returns the same buffer, so appended and body refer to one
                        // StringBuffer. A null line is appended as the text null rather than
                        // throwing.
                        StringBuffer appended = body.append(reader.readLine());
                        // The suffix added after each body line is rebuilt from its tables on
                        // every iteration. It is the same value each time, because the tables do
                        // not depend on the loop variable.
                        bytes = new byte[constants[8]];
                        bytes[constants[0]] = (byte)constants[0];
                        bytes[constants[7]] = (byte)constants[26];
                        bytes[constants[3]] = (byte)constants[0];
                        bytes[constants[10]] = (byte)constants[84];
                        bytes[constants[12]] = (byte)constants[0];
                        bytes[constants[13]] = (byte)constants[76];
                        bytes[constants[2]] = (byte)constants[0];
                        bytes[constants[14]] = (byte)constants[85];
                        bytes[constants[16]] = (byte)constants[0];
                        bytes[constants[5]] = (byte)constants[53];
                        bytes[constants[18]] = (byte)constants[0];
                        bytes[constants[19]] = (byte)constants[9];
                        bytes[constants[21]] = (byte)constants[0];
                        bytes[constants[22]] = (byte)constants[84];
                        bytes[constants[24]] = (byte)constants[0];
                        bytes[constants[25]] = (byte)constants[86];
                        encoded = StringDecoder.bytesToChars(bytes);
                        bytes = new byte[constants[42]];
                        bytes[constants[0]] = (byte)constants[0];
                        bytes[constants[7]] = (byte)constants[87];
                        bytes[constants[3]] = (byte)constants[0];
                        bytes[constants[10]] = (byte)constants[88];
                        bytes[constants[12]] = (byte)constants[0];
                        bytes[constants[13]] = (byte)constants[17];
                        bytes[constants[2]] = (byte)constants[0];
                        bytes[constants[14]] = (byte)constants[89];
                        bytes[constants[16]] = (byte)constants[0];
                        bytes[constants[5]] = (byte)constants[9];
                        bytes[constants[18]] = (byte)constants[0];
                        bytes[constants[19]] = (byte)constants[58];
                        bytes[constants[21]] = (byte)constants[0];
                        bytes[constants[22]] = (byte)constants[50];
                        bytes[constants[24]] = (byte)constants[0];
                        bytes[constants[25]] = (byte)constants[31];
                        bytes[constants[8]] = (byte)constants[0];
                        bytes[constants[34]] = (byte)constants[90];
                        bytes[constants[6]] = (byte)constants[0];
                        bytes[constants[36]] = (byte)constants[11];
                        bytes[constants[38]] = (byte)constants[0];
                        bytes[constants[39]] = (byte)constants[91];
                        bytes[constants[40]] = (byte)constants[0];
                        bytes[constants[41]] = (byte)constants[72];
                        // Each body line is followed by the decoded suffix, so a two-line body
                        // becomes line one, suffix, line two, suffix.
                        appended.append(StringDecoder.decryptBlowfish(
                           encoded, StringDecoder.bytesToChars(bytes)
                        ));
                     }

                     // Read even when the body was empty, which keeps the stream aligned with the
                     // fixed order.
                     String footer = reader.readLine();
                     // Three entries are appended per authenticated pass, always title, body and
                     // footer in that order. A pass retried after a load failure appends another
                     // three.
                     HomeScreen.results.addElement(title);
                     HomeScreen.results.addElement(body.toString());
                     HomeScreen.results.addElement(footer);
                     // Both lines are read before either is parsed, so the reader is already past
                     // the expected sequence even if parsing below fails.
                     String recordLine = reader.readLine();
                     String messageLine = reader.readLine();
                     // Builds the separator used to split the message line; the identical tables
                     // are built again below to split the record line.
                     bytes = new byte[constants[8]];
                     bytes[constants[0]] = (byte)constants[0];
                     bytes[constants[7]] = (byte)constants[17];
                     bytes[constants[3]] = (byte)constants[0];
                     bytes[constants[10]] = (byte)constants[26];
                     bytes[constants[12]] = (byte)constants[0];
                     bytes[constants[13]] = (byte)constants[20];
                     bytes[constants[2]] = (byte)constants[0];
                     bytes[constants[14]] = (byte)constants[92];
                     bytes[constants[16]] = (byte)constants[0];
                     bytes[constants[5]] = (byte)constants[26];
                     bytes[constants[18]] = (byte)constants[0];
                     bytes[constants[19]] = (byte)constants[11];
                     bytes[constants[21]] = (byte)constants[0];
                     bytes[constants[22]] = (byte)constants[93];
                     bytes[constants[24]] = (byte)constants[0];
                     bytes[constants[25]] = (byte)constants[53];
                     encoded = StringDecoder.bytesToChars(bytes);
                     bytes = new byte[constants[42]];
                     bytes[constants[0]] = (byte)constants[0];
                     bytes[constants[7]] = (byte)constants[20];
                     bytes[constants[3]] = (byte)constants[0];
                     bytes[constants[10]] = (byte)constants[44];
                     bytes[constants[12]] = (byte)constants[0];
                     bytes[constants[13]] = (byte)constants[94];
                     bytes[constants[2]] = (byte)constants[0];
                     bytes[constants[14]] = (byte)constants[31];
                     bytes[constants[16]] = (byte)constants[0];
                     bytes[constants[5]] = (byte)constants[35];
                     bytes[constants[18]] = (byte)constants[0];
                     bytes[constants[19]] = (byte)constants[20];
                     bytes[constants[21]] = (byte)constants[0];
                     bytes[constants[22]] = (byte)constants[27];
                     bytes[constants[24]] = (byte)constants[0];
                     bytes[constants[25]] = (byte)constants[33];
                     bytes[constants[8]] = (byte)constants[0];
                     bytes[constants[34]] = (byte)constants[92];
                     bytes[constants[6]] = (byte)constants[0];
                     bytes[constants[36]] = (byte)constants[87];
                     bytes[constants[38]] = (byte)constants[0];
                     bytes[constants[39]] = (byte)constants[64];
                     bytes[constants[40]] = (byte)constants[0];
                     bytes[constants[41]] = (byte)constants[72];
                     // ServerLink4.splitText breaks messageLine into parts at the decoded
                     // separator.
                     String[] messageParts = ServerLink4.splitText(
                        messageLine, StringDecoder.decryptBlowfish(
                           encoded, StringDecoder.bytesToChars(bytes)
                        )
                     );

                     // Each part is trimmed before being added to messages, which drops spaces
                     // around separators.
                     for (int part = constants[0]; !isGreaterOrEqual(part, messageParts.length); part++) {
                        messages.addElement(messageParts[part].trim());
                     }

                     // Clears the active screen before records are loaded; it stays cleared even
                     // if loading below fails.
                     GameCanvas.activeScreen = null;

                     // Failures while parsing or saving records are handled here rather than by
                     // the outer catch. They show their own decoded message and leave finished
                     // untouched, so the loop retries.
                     try {
                        // These tables match the message-line separator tables above slot for
                        // slot, so both lines are split at the same decoded separator.
                        bytes = new byte[constants[8]];
                        bytes[constants[0]] = (byte)constants[0];
                        bytes[constants[7]] = (byte)constants[17];
                        bytes[constants[3]] = (byte)constants[0];
                        bytes[constants[10]] = (byte)constants[26];
                        bytes[constants[12]] = (byte)constants[0];
                        bytes[constants[13]] = (byte)constants[20];
                        bytes[constants[2]] = (byte)constants[0];
                        bytes[constants[14]] = (byte)constants[92];
                        bytes[constants[16]] = (byte)constants[0];
                        bytes[constants[5]] = (byte)constants[26];
                        bytes[constants[18]] = (byte)constants[0];
                        bytes[constants[19]] = (byte)constants[11];
                        bytes[constants[21]] = (byte)constants[0];
                        bytes[constants[22]] = (byte)constants[93];
                        bytes[constants[24]] = (byte)constants[0];
                        bytes[constants[25]] = (byte)constants[53];
                        encoded = StringDecoder.bytesToChars(bytes);
                        bytes = new byte[constants[42]];
                        bytes[constants[0]] = (byte)constants[0];
                        bytes[constants[7]] = (byte)constants[20];
                        bytes[constants[3]] = (byte)constants[0];
                        bytes[constants[10]] = (byte)constants[44];
                        bytes[constants[12]] = (byte)constants[0];
                        bytes[constants[13]] = (byte)constants[94];
                        bytes[constants[2]] = (byte)constants[0];
                        bytes[constants[14]] = (byte)constants[31];
                        bytes[constants[16]] = (byte)constants[0];
                        bytes[constants[5]] = (byte)constants[35];
                        bytes[constants[18]] = (byte)constants[0];
                        bytes[constants[19]] = (byte)constants[20];
                        bytes[constants[21]] = (byte)constants[0];
                        bytes[constants[22]] = (byte)constants[27];
                        bytes[constants[24]] = (byte)constants[0];
                        bytes[constants[25]] = (byte)constants[33];
                        bytes[constants[8]] = (byte)constants[0];
                        bytes[constants[34]] = (byte)constants[92];
                        bytes[constants[6]] = (byte)constants[0];
                        bytes[constants[36]] = (byte)constants[87];
                        bytes[constants[38]] = (byte)constants[0];
                        bytes[constants[39]] = (byte)constants[64];
                        bytes[constants[40]] = (byte)constants[0];
                        bytes[constants[41]] = (byte)constants[72];
                        String[] records = ServerLink4.splitText(
                           recordLine, StringDecoder.decryptBlowfish(
                              encoded, StringDecoder.bytesToChars(bytes)
                           )
                        );
                        // Five parallel arrays sized to the record count replace GameMidlet's
                        // previous ones before any record is parsed. If a record fails midway, the
                        // arrays stay in place partly filled, with unfilled slots left null or
                        // zero.
                        GameMidlet.keys = new String[records.length];
                        GameMidlet.labels = new String[records.length];
                        GameMidlet.codes = new short[records.length];
                        GameMidlet.kinds = new byte[records.length];
                        GameMidlet.indexes = new int[records.length];

                        // Entry index of every array describes the same record.
                        for (int index = constants[0]; !isGreaterOrEqual(index, records.length); index++) {
                           // Trimmed first, so whitespace around the record separator does not
                           // leak into the first or last field.
                           String record = records[index].trim();
                           // Builds a third, different separator that splits one record into its
                           // fields.
                           bytes = new byte[constants[8]];
                           bytes[constants[0]] = (byte)constants[0];
                           bytes[constants[7]] = (byte)constants[95];
                           bytes[constants[3]] = (byte)constants[0];
                           bytes[constants[10]] = (byte)constants[9];
                           bytes[constants[12]] = (byte)constants[0];
                           bytes[constants[13]] = (byte)constants[85];
                           bytes[constants[2]] = (byte)constants[0];
                           bytes[constants[14]] = (byte)constants[93];
                           bytes[constants[16]] = (byte)constants[0];
                           bytes[constants[5]] = (byte)constants[26];
                           bytes[constants[18]] = (byte)constants[0];
                           bytes[constants[19]] = (byte)constants[9];
                           bytes[constants[21]] = (byte)constants[0];
                           bytes[constants[22]] = (byte)constants[67];
                           bytes[constants[24]] = (byte)constants[0];
                           bytes[constants[25]] = (byte)constants[23];
                           encoded = StringDecoder.bytesToChars(bytes);
                           bytes = new byte[constants[42]];
                           bytes[constants[0]] = (byte)constants[0];
                           bytes[constants[7]] = (byte)constants[53];
                           bytes[constants[3]] = (byte)constants[0];
                           bytes[constants[10]] = (byte)constants[96];
                           bytes[constants[12]] = (byte)constants[0];
                           bytes[constants[13]] = (byte)constants[77];
                           bytes[constants[2]] = (byte)constants[0];
                           bytes[constants[14]] = (byte)constants[23];
                           bytes[constants[16]] = (byte)constants[0];
                           bytes[constants[5]] = (byte)constants[26];
                           bytes[constants[18]] = (byte)constants[0];
                           bytes[constants[19]] = (byte)constants[20];
                           bytes[constants[21]] = (byte)constants[0];
                           bytes[constants[22]] = (byte)constants[97];
                           bytes[constants[24]] = (byte)constants[0];
                           bytes[constants[25]] = (byte)constants[98];
                           bytes[constants[8]] = (byte)constants[0];
                           bytes[constants[34]] = (byte)constants[99];
                           bytes[constants[6]] = (byte)constants[0];
                           bytes[constants[36]] = (byte)constants[83];
                           bytes[constants[38]] = (byte)constants[0];
                           bytes[constants[39]] = (byte)constants[26];
                           bytes[constants[40]] = (byte)constants[0];
                           bytes[constants[41]] = (byte)constants[72];
                           String[] fields = ServerLink4.splitText(
                              record, StringDecoder.decryptBlowfish(
                                 encoded, StringDecoder.bytesToChars(bytes)
                              )
                           );
                           // Fields are taken by position: key, label, a short code, a byte kind.
                           // A record with too few fields throws ArrayIndexOutOfBoundsException.
                           // Short.parseShort or Byte.parseByte throw NumberFormatException on bad
                           // text or out-of-range values, such as 40000 for a short or 200 for a
                           // byte. All of these land in loadError.
                           GameMidlet.keys[index] = fields[constants[0]];
                           GameMidlet.labels[index] = fields[constants[7]];
                           GameMidlet.codes[index] = Short.parseShort(fields[constants[3]]);
                           GameMidlet.kinds[index] = Byte.parseByte(fields[constants[10]]);
                           // Each record's index starts as its own position in the arrays.
                           GameMidlet.indexes[index] = index;
                        }

                        // Order matters here: records are saved, RemoteSync is emptied, the canvas
                        // instance is fetched, the record screen is entered, and only then is
                        // finished written. An exception at any step skips the remaining steps,
                        // including that write.
                        GameMidlet.saveRecords();
                        RemoteSync.deleteAll();
                        GameCanvas.getInstance();
                        GameCanvas.recordScreen.enter();
                        // The only write to finished in this class; it takes its value from
                        // constants[0] and is the step that can end the loop.
                        finished = constants[0] != 0;
                     } catch (Exception loadError) {
                        bytes = new byte[constants[8]];
                        bytes[constants[0]] = (byte)constants[0];
                        bytes[constants[7]] = (byte)constants[92];
                        bytes[constants[3]] = (byte)constants[0];
                        bytes[constants[10]] = (byte)constants[86];
                        bytes[constants[12]] = (byte)constants[0];
                        bytes[constants[13]] = (byte)constants[67];
                        bytes[constants[2]] = (byte)constants[0];
                        bytes[constants[14]] = (byte)constants[86];
                        bytes[constants[16]] = (byte)constants[0];
                        bytes[constants[5]] = (byte)constants[92];
                        bytes[constants[18]] = (byte)constants[0];
                        bytes[constants[19]] = (byte)constants[67];
                        bytes[constants[21]] = (byte)constants[0];
                        bytes[constants[22]] = (byte)constants[93];
                        bytes[constants[24]] = (byte)constants[0];
                        bytes[constants[25]] = (byte)constants[17];
                        encoded = StringDecoder.bytesToChars(bytes);
                        bytes = new byte[constants[100]];
                        bytes[constants[0]] = (byte)constants[0];
                        bytes[constants[7]] = (byte)constants[101];
                        bytes[constants[3]] = (byte)constants[0];
                        bytes[constants[10]] = (byte)constants[37];
                        bytes[constants[12]] = (byte)constants[0];
                        bytes[constants[13]] = (byte)constants[93];
                        bytes[constants[2]] = (byte)constants[0];
                        bytes[constants[14]] = (byte)constants[84];
                        bytes[constants[16]] = (byte)constants[0];
                        bytes[constants[5]] = (byte)constants[102];
                        bytes[constants[18]] = (byte)constants[0];
                        bytes[constants[19]] = (byte)constants[69];
                        bytes[constants[21]] = (byte)constants[0];
                        bytes[constants[22]] = (byte)constants[47];
                        bytes[constants[24]] = (byte)constants[0];
                        bytes[constants[25]] = (byte)constants[103];
                        bytes[constants[8]] = (byte)constants[0];
                        bytes[constants[34]] = (byte)constants[50];
                        bytes[constants[6]] = (byte)constants[0];
                        bytes[constants[36]] = (byte)constants[104];
                        bytes[constants[38]] = (byte)constants[0];
                        bytes[constants[39]] = (byte)constants[93];
                        bytes[constants[40]] = (byte)constants[0];
                        bytes[constants[41]] = (byte)constants[79];
                        bytes[constants[42]] = (byte)constants[0];
                        bytes[constants[43]] = (byte)constants[105];
                        bytes[constants[45]] = (byte)constants[0];
                        bytes[constants[46]] = (byte)constants[11];
                        bytes[constants[48]] = (byte)constants[0];
                        bytes[constants[49]] = (byte)constants[11];
                        bytes[constants[51]] = (byte)constants[0];
                        bytes[constants[52]] = (byte)constants[53];
                        bytes[constants[54]] = (byte)constants[0];
                        bytes[constants[55]] = (byte)constants[11];
                        bytes[constants[56]] = (byte)constants[0];
                        bytes[constants[57]] = (byte)constants[64];
                        bytes[constants[59]] = (byte)constants[0];
                        bytes[constants[60]] = (byte)constants[69];
                        bytes[constants[62]] = (byte)constants[0];
                        bytes[constants[63]] = (byte)constants[78];
                        bytes[constants[65]] = (byte)constants[0];
                        bytes[constants[66]] = (byte)constants[106];
                        bytes[constants[68]] = (byte)constants[0];
                        bytes[constants[69]] = (byte)constants[87];
                        bytes[constants[70]] = (byte)constants[0];
                        bytes[constants[71]] = (byte)constants[35];
                        bytes[constants[73]] = (byte)constants[0];
                        bytes[constants[74]] = (byte)constants[102];
                        bytes[constants[26]] = (byte)constants[0];
                        bytes[constants[84]] = (byte)constants[33];
                        bytes[constants[11]] = (byte)constants[0];
                        bytes[constants[20]] = (byte)constants[80];
                        bytes[constants[53]] = (byte)constants[0];
                        bytes[constants[92]] = (byte)constants[26];
                        bytes[constants[23]] = (byte)constants[0];
                        bytes[constants[9]] = (byte)constants[95];
                        bytes[constants[67]] = (byte)constants[0];
                        bytes[constants[86]] = (byte)constants[44];
                        bytes[constants[107]] = (byte)constants[0];
                        bytes[constants[108]] = (byte)constants[97];
                        bytes[constants[109]] = (byte)constants[0];
                        bytes[constants[72]] = (byte)constants[50];
                        bytes[constants[110]] = (byte)constants[0];
                        bytes[constants[111]] = (byte)constants[35];
                        bytes[constants[112]] = (byte)constants[0];
                        bytes[constants[98]] = (byte)constants[103];
                        bytes[constants[105]] = (byte)constants[0];
                        bytes[constants[96]] = (byte)constants[104];
                        bytes[constants[113]] = (byte)constants[0];
                        bytes[constants[114]] = (byte)constants[11];
                        bytes[constants[115]] = (byte)constants[0];
                        bytes[constants[37]] = (byte)constants[82];
                        bytes[constants[77]] = (byte)constants[0];
                        bytes[constants[28]] = (byte)constants[47];
                        bytes[constants[116]] = (byte)constants[0];
                        bytes[constants[29]] = (byte)constants[84];
                        bytes[constants[117]] = (byte)constants[0];
                        bytes[constants[79]] = (byte)constants[47];
                        bytes[constants[90]] = (byte)constants[0];
                        bytes[constants[83]] = (byte)constants[102];
                        bytes[constants[31]] = (byte)constants[0];
                        bytes[constants[82]] = (byte)constants[106];
                        bytes[constants[118]] = (byte)constants[0];
                        bytes[constants[27]] = (byte)constants[29];
                        bytes[constants[35]] = (byte)constants[0];
                        bytes[constants[91]] = (byte)constants[79];
                        bytes[constants[88]] = (byte)constants[0];
                        bytes[constants[103]] = (byte)constants[72];
                        // If showMessage throws here, the exception propagates to the socket-level
                        // catch below, because this handler sits inside that try.
                        GameCanvas.showMessage(
                           StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToChars(bytes))
                        );
                     }
                  } else {
                     // After a failed comparison, the following reply line is shown directly as
                     // the message. If the server sends none, readLine returns null and that null
                     // is passed on.
                     GameCanvas.showMessage(reader.readLine());
                  }
               }
            } catch (Exception exception) {
               // The stack trace goes to standard error before the failure message is built and
               // shown.
               exception.printStackTrace();
               // This pair of tables decodes to the general failure text passed to showMessage.
               bytes = new byte[constants[8]];
               bytes[constants[0]] = (byte)constants[0];
               bytes[constants[7]] = (byte)constants[26];
               bytes[constants[3]] = (byte)constants[0];
               bytes[constants[10]] = (byte)constants[17];
               bytes[constants[12]] = (byte)constants[0];
               bytes[constants[13]] = (byte)constants[93];
               bytes[constants[2]] = (byte)constants[0];
               bytes[constants[14]] = (byte)constants[15];
               bytes[constants[16]] = (byte)constants[0];
               bytes[constants[5]] = (byte)constants[84];
               bytes[constants[18]] = (byte)constants[0];
               bytes[constants[19]] = (byte)constants[23];
               bytes[constants[21]] = (byte)constants[0];
               bytes[constants[22]] = (byte)constants[9];
               bytes[constants[24]] = (byte)constants[0];
               bytes[constants[25]] = (byte)constants[17];
               encoded = StringDecoder.bytesToChars(bytes);
               bytes = new byte[constants[119]];
               bytes[constants[0]] = (byte)constants[0];
               bytes[constants[7]] = (byte)constants[27];
               bytes[constants[3]] = (byte)constants[0];
               bytes[constants[10]] = (byte)constants[104];
               bytes[constants[12]] = (byte)constants[0];
               bytes[constants[13]] = (byte)constants[98];
               bytes[constants[2]] = (byte)constants[0];
               bytes[constants[14]] = (byte)constants[119];
               bytes[constants[16]] = (byte)constants[0];
               bytes[constants[5]] = (byte)constants[37];
               bytes[constants[18]] = (byte)constants[0];
               bytes[constants[19]] = (byte)constants[98];
               bytes[constants[21]] = (byte)constants[0];
               bytes[constants[22]] = (byte)constants[94];
               bytes[constants[24]] = (byte)constants[0];
               bytes[constants[25]] = (byte)constants[95];
               bytes[constants[8]] = (byte)constants[0];
               bytes[constants[34]] = (byte)constants[83];
               bytes[constants[6]] = (byte)constants[0];
               bytes[constants[36]] = (byte)constants[101];
               bytes[constants[38]] = (byte)constants[0];
               bytes[constants[39]] = (byte)constants[92];
               bytes[constants[40]] = (byte)constants[0];
               bytes[constants[41]] = (byte)constants[30];
               bytes[constants[42]] = (byte)constants[0];
               bytes[constants[43]] = (byte)constants[17];
               bytes[constants[45]] = (byte)constants[0];
               bytes[constants[46]] = (byte)constants[93];
               bytes[constants[48]] = (byte)constants[0];
               bytes[constants[49]] = (byte)constants[118];
               bytes[constants[51]] = (byte)constants[0];
               bytes[constants[52]] = (byte)constants[30];
               bytes[constants[54]] = (byte)constants[0];
               bytes[constants[55]] = (byte)constants[84];
               bytes[constants[56]] = (byte)constants[0];
               bytes[constants[57]] = (byte)constants[15];
               bytes[constants[59]] = (byte)constants[0];
               bytes[constants[60]] = (byte)constants[103];
               bytes[constants[62]] = (byte)constants[0];
               bytes[constants[63]] = (byte)constants[91];
               bytes[constants[65]] = (byte)constants[0];
               bytes[constants[66]] = (byte)constants[115];
               bytes[constants[68]] = (byte)constants[0];
               bytes[constants[69]] = (byte)constants[105];
               bytes[constants[70]] = (byte)constants[0];
               bytes[constants[71]] = (byte)constants[90];
               bytes[constants[73]] = (byte)constants[0];
               bytes[constants[74]] = (byte)constants[69];
               bytes[constants[26]] = (byte)constants[0];
               bytes[constants[84]] = (byte)constants[89];
               bytes[constants[11]] = (byte)constants[0];
               bytes[constants[20]] = (byte)constants[90];
               bytes[constants[53]] = (byte)constants[0];
               bytes[constants[92]] = (byte)constants[78];
               bytes[constants[23]] = (byte)constants[0];
               bytes[constants[9]] = (byte)constants[115];
               bytes[constants[67]] = (byte)constants[0];
               bytes[constants[86]] = (byte)constants[86];
               bytes[constants[107]] = (byte)constants[0];
               bytes[constants[108]] = (byte)constants[47];
               bytes[constants[109]] = (byte)constants[0];
               bytes[constants[72]] = (byte)constants[115];
               bytes[constants[110]] = (byte)constants[0];
               bytes[constants[111]] = (byte)constants[83];
               bytes[constants[112]] = (byte)constants[0];
               bytes[constants[98]] = (byte)constants[53];
               bytes[constants[105]] = (byte)constants[0];
               bytes[constants[96]] = (byte)constants[31];
               bytes[constants[113]] = (byte)constants[0];
               bytes[constants[114]] = (byte)constants[74];
               bytes[constants[115]] = (byte)constants[0];
               bytes[constants[37]] = (byte)constants[33];
               bytes[constants[77]] = (byte)constants[0];
               bytes[constants[28]] = (byte)constants[103];
               bytes[constants[116]] = (byte)constants[0];
               bytes[constants[29]] = (byte)constants[53];
               bytes[constants[117]] = (byte)constants[0];
               bytes[constants[79]] = (byte)constants[20];
               bytes[constants[90]] = (byte)constants[0];
               bytes[constants[83]] = (byte)constants[80];
               bytes[constants[31]] = (byte)constants[0];
               bytes[constants[82]] = (byte)constants[31];
               bytes[constants[118]] = (byte)constants[0];
               bytes[constants[27]] = (byte)constants[101];
               bytes[constants[35]] = (byte)constants[0];
               bytes[constants[91]] = (byte)constants[11];
               bytes[constants[88]] = (byte)constants[0];
               bytes[constants[103]] = (byte)constants[35];
               bytes[constants[100]] = (byte)constants[0];
               bytes[constants[102]] = (byte)constants[116];
               bytes[constants[81]] = (byte)constants[0];
               bytes[constants[120]] = (byte)constants[50];
               bytes[constants[121]] = (byte)constants[0];
               bytes[constants[122]] = (byte)constants[64];
               bytes[constants[123]] = (byte)constants[0];
               bytes[constants[124]] = (byte)constants[82];
               bytes[constants[125]] = (byte)constants[0];
               bytes[constants[85]] = (byte)constants[76];
               bytes[constants[76]] = (byte)constants[0];
               bytes[constants[93]] = (byte)constants[118];
               bytes[constants[17]] = (byte)constants[0];
               bytes[constants[95]] = (byte)constants[95];
               bytes[constants[15]] = (byte)constants[0];
               bytes[constants[64]] = (byte)constants[90];
               bytes[constants[87]] = (byte)constants[0];
               bytes[constants[101]] = (byte)constants[17];
               bytes[constants[33]] = (byte)constants[0];
               bytes[constants[61]] = (byte)constants[64];
               bytes[constants[44]] = (byte)constants[0];
               bytes[constants[50]] = (byte)constants[72];
               bytes[constants[32]] = (byte)constants[0];
               bytes[constants[58]] = (byte)constants[72];
               GameCanvas.showMessage(
                  StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToChars(bytes))
               );
            }
         } catch (Exception ignored) {
            // try again on the next pass
         }
      }
   }

   /**
    * Computes every entry from integer arithmetic at class load. It writes indices 0 through 125,
    * matching the array length, and must finish before any other member reads the table.
    */
   private static void initConstants() {
      constants = new int[126];
      // Java binds + and - tighter than <<, << tighter than &, and & tighter than ^. In these
      // expressions, sums such as 15 + 97 - 8 + 43 are therefore added first, shifts come next,
      // and the AND and XOR chains are applied last.
      constants[0] = ((98 ^ 57) << 1 ^ 15 + 97 - 8 + 43) & ((12 ^ 35) << (1 << 1) ^ 142 + 138 - 136 + 9 ^ -1);
      constants[1] = (35191 + 26800 - 34283 + 36577 << 3) + (362439 + 946656 - 350644 + 401100 << 1) - (85736 + 46744 - 49430 + 4335 << 1) + (177456 + 157468 - 314299 + 276206);
      constants[2] = 3 << 1;
      constants[3] = 1 << 1;
      constants[4] = 848501 + 51886 - 293799 + 511893 << 1 << 1;
      constants[5] = 100 ^ 109;
      constants[6] = (163 ^ 170) << 1;
      constants[7] = 1;
      constants[8] = 1 << (1 << (1 << 1));
      constants[9] = 22 ^ 33;
      constants[10] = 3;
      constants[11] = ((82 ^ 65) << 1 ^ 151 ^ 168) << 1;
      constants[12] = 1 << (1 << 1);
      constants[13] = 51 ^ 54;
      constants[14] = 15 + 51 - 32 + 155 ^ (105 ^ 52) << 1;
      constants[15] = ((68 ^ 79) << 3 ^ 89 ^ 50) << 1;
      constants[16] = 1 << 3;
      constants[17] = (114 ^ 85 ^ (69 ^ 90) << 1) << (1 << 1);
      constants[18] = (72 ^ 125 ^ 3 << (1 << (1 << 1))) << 1;
      constants[19] = 1 << (180 ^ 177) ^ (110 ^ 69);
      constants[20] = 40 ^ 27;
      constants[21] = 3 << (1 << 1);
      constants[22] = (161 ^ 144) << 1 ^ 89 ^ 54;
      constants[23] = (16 ^ 45 ^ (60 ^ 47) << 1) << 1;
      constants[24] = (183 ^ 176) << 1;
      constants[25] = 168 ^ 167;
      constants[26] = 3 << (1 << (1 << 1));
      constants[27] = 148 ^ 155 ^ (123 ^ 108) << (1 << 1);
      constants[28] = (41 ^ 18) << 1 ^ 143 ^ 176;
      constants[29] = 240 ^ 187;
      constants[30] = 249 ^ 142;
      constants[31] = ((107 ^ 92) << 1 ^ 218 ^ 177) << (1 << (1 << 1));
      constants[32] = ((27 ^ 20) << 1 ^ 178 ^ 155) << 1;
      constants[33] = (39 + 98 - 87 + 101 ^ (239 ^ 190) << 1) << 1;
      constants[34] = 211 ^ 194;
      constants[35] = (37 + 115 - 33 + 16 ^ (13 ^ 68) << 1) << (1 << 1);
      constants[36] = 28 ^ 15;
      constants[37] = 81 ^ 76 ^ (16 ^ 61) << 1;
      constants[38] = (68 ^ 41 ^ (139 ^ 134) << 3) << (1 << 1);
      constants[39] = 25 ^ 12;
      constants[40] = (155 ^ 190 ^ (119 ^ 96) << 1) << 1;
      constants[41] = 11 ^ 82 ^ (108 ^ 75) << 1;
      constants[42] = 3 << 3;
      constants[43] = 39 ^ 84 ^ (153 ^ 172) << 1;
      constants[44] = (1 ^ 26) << (1 << 1);
      constants[45] = (174 ^ 189 ^ (21 ^ 26) << 1) << 1;
      constants[46] = 19 ^ 8;
      // 3 << 1 & ~(3 << 1) ANDs a value with its own complement, which is always 0, so that term
      // leaves the following XOR unchanged.
      constants[47] = ((3 << 1 & ~(3 << 1)) ^ 84 ^ 73) << (1 << 1);
      constants[48] = (52 ^ 51) << (1 << 1);
      constants[49] = 153 + 123 - 144 + 23 ^ (229 ^ 166) << 1;
      constants[50] = 71 ^ 42;
      constants[51] = (120 ^ 31 ^ (11 ^ 6) << 3) << 1;
      constants[52] = 138 + 153 - 192 + 118 ^ (27 ^ 120) << 1;
      constants[53] = (130 ^ 143) << (1 << 1);
      constants[54] = 1 << ((219 ^ 186) << 1 ^ 180 + 6 - 134 + 147);
      constants[55] = (86 ^ 117) << (1 << 1) ^ 159 + 48 - 62 + 28;
      constants[56] = (7 ^ 22) << 1;
      constants[57] = 119 ^ 84;
      constants[58] = (142 ^ 131) << 1 ^ (59 ^ 78);
      constants[59] = (14 ^ 7) << (1 << 1);
      constants[60] = 114 ^ 87;
      constants[61] = 175 ^ 196;
      constants[62] = (119 ^ 34 ^ (158 ^ 189) << 1) << 1;
      constants[63] = (66 ^ 1) << 1 ^ 90 + 134 - 187 + 124;
      constants[64] = (40 ^ 45) << (1 << (1 << 1)) ^ (120 ^ 79);
      constants[65] = (47 ^ 60 ^ (73 ^ 66) << 1) << 3;
      constants[66] = 179 ^ 134 ^ (168 ^ 175) << (1 << 1);
      constants[67] = (69 ^ 66) << 3;
      constants[68] = (1 + 114 - 84 + 102 ^ (36 ^ 45) << (1 << (1 << 1))) << 1;
      constants[69] = 163 ^ 136;
      constants[70] = (134 ^ 141) << (1 << 1);
      constants[71] = 81 + 109 - 47 + 16 ^ (127 ^ 38) << 1;
      constants[72] = 73 ^ 116;
      constants[73] = (60 ^ 43) << 1;
      constants[74] = 95 ^ 106 ^ (182 ^ 187) << 1;
      // 973 + 338 - -1507 subtracts a negative literal, which adds 1507; the whole sum is then
      // shifted left one place, doubling it.
      constants[75] = 973 + 338 - -1507 + 515 << 1;
      constants[76] = (79 ^ 126) << 1;
      constants[77] = (193 ^ 158 ^ (137 ^ 162) << 1) << 3;
      constants[78] = (199 ^ 164) << 1 ^ 177 + 30 - 133 + 107;
      constants[79] = 47 ^ 98;
      constants[80] = 185 ^ 166 ^ (23 ^ 34) << 1;
      constants[81] = ((154 ^ 157) << 1 ^ (51 ^ 16)) << 1;
      constants[82] = 224 ^ 177;
      constants[83] = (156 ^ 179) << 1 ^ (65 ^ 80);
      constants[84] = 179 + 203 - 154 + 19 ^ (205 ^ 174) << 1;
      constants[85] = (6 ^ 55) << (1 << 1) ^ 82 + 1 - 8 + 90;
      constants[86] = 40 ^ 17;
      constants[87] = (166 ^ 171) << 3;
      constants[88] = ((255 ^ 196) << 1 ^ (27 ^ 70)) << 1;
      constants[89] = (146 ^ 163) << (1 << 1) ^ 134 + 81 - 28 + 2;
      constants[90] = (135 ^ 160) << 1;
      constants[91] = (203 ^ 164) << 1 ^ 92 + 84 - 73 + 36;
      constants[92] = 68 ^ 113;
      constants[93] = 103 ^ 4;
      constants[94] = (77 ^ 116) << 1;
      constants[95] = 3 ^ (80 ^ 99) << 1;
      constants[96] = 241 ^ 178;
      constants[97] = (174 ^ 191) << (1 << 1) ^ (170 ^ 159);
      constants[98] = 252 ^ 189;
      constants[99] = (167 ^ 168) << 3;
      constants[100] = (143 + 160 - 203 + 73 ^ (80 ^ 3) << 1) << 3;
      constants[101] = 114 ^ 27;
      constants[102] = 19 ^ 74;
      constants[103] = (54 ^ 1) << 1 ^ (165 ^ 156);
      constants[104] = (3 << 3 ^ (100 ^ 65)) << 1;
      constants[105] = (26 ^ 59) << 1;
      constants[106] = (81 ^ 106) << 1;
      constants[107] = (79 ^ 82) << 1;
      constants[108] = 239 ^ 182 ^ (156 ^ 173) << 1;
      constants[109] = (24 ^ 23) << (1 << 1);
      constants[110] = (164 ^ 129 ^ (83 ^ 78) << 1) << 1;
      constants[111] = 85 ^ 106;
      constants[112] = 1 << (3 << 1);
      constants[113] = ((121 ^ 114) << 1 ^ (88 ^ 95)) << (1 << 1);
      constants[114] = (28 ^ 97) << 1 ^ 153 + 33 - 54 + 59;
      constants[115] = (84 ^ 119) << 1;
      constants[116] = (34 ^ 71 ^ 1 << (3 << 1)) << 1;
      constants[117] = (14 ^ 29) << (1 << 1);
      constants[118] = (136 ^ 179 ^ (185 ^ 176) << 1) << 1;
      constants[119] = (78 + 74 - 115 + 162 ^ 3 << (3 << 1)) << (1 << (1 << 1));
      constants[120] = 106 ^ 49;
      constants[121] = (1 << 3 ^ (53 ^ 42)) << (1 << 1);
      constants[122] = 8 ^ 85;
      constants[123] = (50 ^ 29) << 1;
      constants[124] = 65 ^ 30;
      constants[125] = 3 << ((239 ^ 180) << 1 ^ 14 + 142 - 106 + 129);
   }

   /**
    * Used as the loop exit tests: each loop runs while this returns false, which means while the
    * counter is still below the bound.
    */
   private static boolean isGreaterOrEqual(int left, int right) {
      return left >= right;
   }

   /**
    * Strict comparison, so a frameTick remainder exactly equal to the threshold still gets the
    * base colour.
    */
   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   /**
    * Callers turn booleans into 1 or 0 before passing them here, so the result equals the original
    * flag.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Returns the negation of a flag passed as 1 or 0.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Applied only to results of the two compare helpers, where -1 means the first argument was
    * smaller.
    */
   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Three-way comparison of two longs returning -1, 0 or 1; the int duration is widened to long
    * at the call. Example: elapsed 400 and duration 1000 give -1.
    */
   private static int compareTimestamps(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   /**
    * Same body as compareTimestamps; isExpired calls this one.
    */
   private static int compareValues(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }
}
