/*
 * Runs a blocking loop that connects to a server, sends ServerConnectScreen.serverAddress, checks
 * the status line, and reads a fixed sequence of lines: a header, a line count, that many body
 * lines, a footer, a record line and a message line. The header, body and footer go into
 * HomeScreen.results, and the messages go into the shared messages list. The records are split
 * into parallel GameMidlet arrays, saved, and the record screen is entered, which sets finished
 * and ends the loop. Every string and number the loop uses comes from the constants table that the
 * static initializer fills before anything else. The static stateTable and codeTable are also
 * built there.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class SocketPoller {
  /**
   * Set to constants[0], which is 0x74 ^ 0x65 = 0x11 = 17. That is also the length of stateTable
   * and codeTable, since both are allocated with constants[0].
   */
  public static int stateCount;
  /**
   * The static block sets this to constants[1]: (0x2f ^ 0x30 ^ (13 << 1)) << 2, which is (0x1f ^
   * 0x1a) << 2 = 5 << 2 = 20.
   */
  public static int symbolCount;
  /**
   * Set to constants[2] = 3 << 3 = 24. The next field gets constants[3] = 0x63 ^ 0x42 = 33.
   */
  public static int blockSize;
  public static int headerSize;
  /**
   * Set to constants[4] = 9 << 2 = 36. The next field gets constants[5] = 5 << 3 = 40. The sleep
   * in run uses its own literal, not this value.
   */
  public static int retryLimit;
  public static int pollDelay;
  /**
   * Set to constants[6] = 3 and constants[7] = 3 << 1 = 6 respectively.
   */
  public static int maxLines;
  public static int fieldCount;
  /**
   * Anchor of the mirrored top-right corner piece of the boxes: TOP | RIGHT, so the piece ends
   * at the given x the way the top-left piece starts at its x.
   */
  public static int flipMode = javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.RIGHT;
  /**
   * Holds 17 rows of 4 ints with values from -1 to 16. Rows 0 and 2 stay all zero. Row 1 is all 1,
   * row 3 all 2, row 4 all 3. From row 5 on, most cells point to the row before or hold -1; for
   * example, row 5 is {4, -1, -1, 4}.
   */
  public static final int[][] stateTable;
  /**
   * Holds 17 entries built from constants[24] to constants[35]. Indexes 5, 10 and 13 are never
   * assigned, so they stay 0.
   */
  public static final int[] codeTable;
  /**
   * Controls the polling loop in run. It is only set once the records are parsed, saved and the
   * record screen is entered, so a failure anywhere earlier causes another attempt.
   */
  public static boolean finished;
  /**
   * Cleared when each connection opens, so the greeting goes out first, then set from the
   * server's first reply line.
   */
  public static boolean authenticated;
  /**
   * Created last in the static block. Each successful pass in run appends the trimmed message
   * entries to it.
   */
  public static ServerLink3 messages;
  /**
   * Once set after the first greeting, later passes skip the loading screen, so a retry does not
   * show it again.
   */
  public static boolean sentHello;
  /**
   * Holds every numeric literal of the class. It is filled by initConstants at the start of the
   * static block, so it must exist before any other static code reads it.
   */
  private static int[] constants;

  /**
   * Does not return until finished is set. Each pass sleeps, connects, exchanges lines, and then
   * either completes or falls through to the next pass. A failed pass leaves finished false and
   * the socket closed, so the next pass starts a fresh connection.
   */
  public static void run() {
    if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
      return;
    }
    // Polls the server until a complete data set has been received and stored.
    while (isZero(finished ? 1 : 0)) {
      // Catches every exception of one pass at this level, the sleep's InterruptedException
      // included. No error can leave the loop; it only moves on to the next pass.
      try {
        // Only true before the first greeting is sent, so the loading screen appears once.
        if (isZero(sentHello ? 1 : 0)) {
          GameCanvas.showLoading();
        }

        // Waits a fixed 3120 ms before each connection attempt, including the first one and each
        // one after a refused status or an error.
        Thread.sleep(3120L);
        // Forms the key for the host string from bytes read out of the constants table.
        String hostKey = StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[38], (byte)constants[8], (byte)constants[39], (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[41], (byte)constants[8], (byte)constants[37] });
        // Produces the host name by passing a second byte string through
        // StringDecoder.decryptBlowfish with the key above.
        String host = StringDecoder.decryptBlowfish(hostKey, StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[43], (byte)constants[8], (byte)constants[44], (byte)constants[8], (byte)constants[45], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[47], (byte)constants[8], (byte)constants[43], (byte)constants[8], (byte)constants[48], (byte)constants[8], (byte)constants[49], (byte)constants[8], (byte)constants[50], (byte)constants[8], (byte)constants[53], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[58], (byte)constants[8], (byte)constants[61], (byte)constants[8], (byte)constants[64], (byte)constants[8], (byte)constants[67], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[71], (byte)constants[8], (byte)constants[73], (byte)constants[8], (byte)constants[76], (byte)constants[8], (byte)constants[78], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[83], (byte)constants[8], (byte)constants[83] }));
        // Reads the port from the table entry whose computed value is also built in initConstants.
        int port = constants[86];

        // Try-with-resources closes the socket at the end of every pass, including the continue
        // after a refused status and any exception.
        try (Socket socket = SocketFactory.open(host, port)) {
          OutputStream outputStream = socket.getOutputStream();
          // constants[10] is 1, so auto-flush is on. Each println reaches the server at once,
          // before the code blocks on readLine waiting for the reply.
          PrintWriter writer = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), constants[10] != 0);
          InputStream inputStream = socket.getInputStream();
          // Both streams use UTF-8, so the greeting and all reply lines are encoded and decoded
          // the same way.
          BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
          // Each new connection starts unauthenticated, so the greeting goes out on every pass
          // before the server's status line is read.
          authenticated = constants[8] != 0;
          if (isZero(authenticated ? 1 : 0)) {
            // The only line written to the server. Everything after it is read.
            writer.println(ServerConnectScreen.serverAddress);
            // constants[10] is 1, so this becomes true after the first greeting.
            sentHello = constants[10] != 0;
          }

          // readLine returns null when the server closes early. The trim then throws, and the
          // catch for that pass reports the error.
          String reply = reader.readLine().trim();
          // Compares the trimmed status line with an expected string built from the constants
          // table. The result decides whether the data section is read.
          authenticated = reply.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[41], (byte)constants[8], (byte)constants[87], (byte)constants[8], (byte)constants[78], (byte)constants[8], (byte)constants[41], (byte)constants[8], (byte)constants[87], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[40] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[58], (byte)constants[8], (byte)constants[88], (byte)constants[8], (byte)constants[89], (byte)constants[8], (byte)constants[90], (byte)constants[8], (byte)constants[89], (byte)constants[8], (byte)constants[91], (byte)constants[8], (byte)constants[92], (byte)constants[8], (byte)constants[93], (byte)constants[8], (byte)constants[94], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[76], (byte)constants[8], (byte)constants[83] })));
          if (!isNonZero(authenticated ? 1 : 0)) {
            // When the status does not match, the server's next line is shown to the user as the
            // reason.
            GameCanvas.showMessage(reader.readLine());
            // Skips the data section. The socket closes and the loop sleeps before it tries again.
            continue;
          }

          // Reading order is fixed: the status, header, count, body lines, footer, records and
          // messages must arrive in exactly this sequence.
          String header = reader.readLine();
          // A count line that is not a number throws NumberFormatException, which the catch for
          // that pass reports. A count of zero or less reads no body lines.
          int lineCount = Integer.parseInt(reader.readLine());
          StringBuffer body = new StringBuffer();
          // Reads exactly lineCount lines. For example, a count of 3 reads three lines and appends
          // the separator after each, so the body also ends with one separator.
          for (int i = constants[8]; !isAtLeast(i, lineCount); i++) {
            // The separator string is built anew from the table on every iteration.
            body.append(reader.readLine()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[95], (byte)constants[8], (byte)constants[87], (byte)constants[8], (byte)constants[96], (byte)constants[8], (byte)constants[67], (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[95], (byte)constants[8], (byte)constants[97] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[98], (byte)constants[8], (byte)constants[99], (byte)constants[8], (byte)constants[39], (byte)constants[8], (byte)constants[100], (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[71], (byte)constants[8], (byte)constants[64], (byte)constants[8], (byte)constants[47], (byte)constants[8], (byte)constants[101], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[102], (byte)constants[8], (byte)constants[83] })));
          }

          // The footer is read only after all counted lines. A wrong count shifts every later line
          // one place.
          String footer = reader.readLine();
          // The three entries are appended before the records are parsed. If a later step fails
          // and the loop retries, the next pass appends another header, body and footer triple.
          HomeScreen.results.addElement(header);
          HomeScreen.results.addElement(body.toString());
          HomeScreen.results.addElement(footer);
          // The record line is read before the message line but parsed after it.
          String recordData = reader.readLine();
          String messageData = reader.readLine();
          // Splits the message line with a delimiter that is built from the same two byte strings
          // as the record delimiter below, so both lines use one separator.
          String[] messageList = ServerLink4.splitText(messageData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[39], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[103], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[104], (byte)constants[8], (byte)constants[67] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[58], (byte)constants[8], (byte)constants[105], (byte)constants[8], (byte)constants[47], (byte)constants[8], (byte)constants[50], (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[43], (byte)constants[8], (byte)constants[49], (byte)constants[8], (byte)constants[103], (byte)constants[8], (byte)constants[98], (byte)constants[8], (byte)constants[76], (byte)constants[8], (byte)constants[83] })));

          // Each message is trimmed before it is stored. This append also happens again on every
          // pass that gets this far.
          for (int i = constants[8]; !isAtLeast(i, messageList.length); i++) {
            messages.addElement(messageList[i].trim());
          }

          // Clears the active screen before the records are applied. This also happens when the
          // record parsing below fails.
          GameCanvas.activeScreen = null;
          // A separate try, so a bad record gets its own message and does not reach the catch for
          // connection errors.
          try {
            String[] recordList = ServerLink4.splitText(recordData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[39], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[103], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[104], (byte)constants[8], (byte)constants[67] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[58], (byte)constants[8], (byte)constants[105], (byte)constants[8], (byte)constants[47], (byte)constants[8], (byte)constants[50], (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[43], (byte)constants[8], (byte)constants[49], (byte)constants[8], (byte)constants[103], (byte)constants[8], (byte)constants[98], (byte)constants[8], (byte)constants[76], (byte)constants[8], (byte)constants[83] })));
            // All five arrays get the record count as their length, and the same index addresses
            // one record across all of them.
            GameMidlet.keys = new String[recordList.length];
            GameMidlet.labels = new String[recordList.length];
            GameMidlet.codes = new short[recordList.length];
            GameMidlet.kinds = new byte[recordList.length];
            GameMidlet.indexes = new int[recordList.length];

            // Each record is trimmed and then split into at least four fields.
            for (int i = constants[8]; !isAtLeast(i, recordList.length); i++) {
              String record = recordList[i].trim();
              // The field delimiter comes from two other byte strings in the table, not from the
              // ones used for records.
              String[] fields = ServerLink4.splitText(record, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[106], (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[96], (byte)constants[8], (byte)constants[104], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[78], (byte)constants[8], (byte)constants[41] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[67], (byte)constants[8], (byte)constants[107], (byte)constants[8], (byte)constants[88], (byte)constants[8], (byte)constants[41], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[108], (byte)constants[8], (byte)constants[109], (byte)constants[8], (byte)constants[110], (byte)constants[8], (byte)constants[94], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[83] })));
              // Field 0 goes to keys and field 1 to labels. Fewer than four fields throws
              // ArrayIndexOutOfBoundsException, which the parse catch handles. The arrays then
              // already hold the records parsed so far and default values after them.
              GameMidlet.keys[i] = fields[constants[8]];
              GameMidlet.labels[i] = fields[constants[10]];
              // Short.parseShort throws for text outside -32768 to 32767, for example "40000".
              // That failure also goes to the parse catch.
              GameMidlet.codes[i] = Short.parseShort(fields[constants[11]]);
              // The fourth field, at constants[6] = 3, must fit a byte, from -128 to 127.
              GameMidlet.kinds[i] = Byte.parseByte(fields[constants[6]]);
              // Starts as the identity mapping: record i maps to i.
              GameMidlet.indexes[i] = i;
            }

            // The records are saved before RemoteSync.deleteAll and before the layout reload, so
            // the screens read the new records.
            GameMidlet.saveRecords();
            RemoteSync.deleteAll();
            GameCanvas.reloadLayout();
            // Enters the record screen once the layout is rebuilt.
            GameCanvas.recordScreen.enter();
            // Only reached after every record parsed and every step above returned, so a partial
            // load keeps the loop running.
            finished = constants[10] != 0;
          } catch (Exception parseError) {
            // Shows a fixed message built from the table. finished stays false, so the loop
            // connects again after the sleep.
            GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[103], (byte)constants[8], (byte)constants[97], (byte)constants[8], (byte)constants[78], (byte)constants[8], (byte)constants[97], (byte)constants[8], (byte)constants[103], (byte)constants[8], (byte)constants[78], (byte)constants[8], (byte)constants[104], (byte)constants[8], (byte)constants[39] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[112], (byte)constants[8], (byte)constants[53], (byte)constants[8], (byte)constants[104], (byte)constants[8], (byte)constants[95], (byte)constants[8], (byte)constants[113], (byte)constants[8], (byte)constants[80], (byte)constants[8], (byte)constants[61], (byte)constants[8], (byte)constants[114], (byte)constants[8], (byte)constants[64], (byte)constants[8], (byte)constants[115], (byte)constants[8], (byte)constants[104], (byte)constants[8], (byte)constants[90], (byte)constants[8], (byte)constants[116], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[67], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[76], (byte)constants[8], (byte)constants[80], (byte)constants[8], (byte)constants[89], (byte)constants[8], (byte)constants[117], (byte)constants[8], (byte)constants[98], (byte)constants[8], (byte)constants[50], (byte)constants[8], (byte)constants[113], (byte)constants[8], (byte)constants[49], (byte)constants[8], (byte)constants[91], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[106], (byte)constants[8], (byte)constants[58], (byte)constants[8], (byte)constants[108], (byte)constants[8], (byte)constants[64], (byte)constants[8], (byte)constants[50], (byte)constants[8], (byte)constants[114], (byte)constants[8], (byte)constants[115], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[93], (byte)constants[8], (byte)constants[61], (byte)constants[8], (byte)constants[95], (byte)constants[8], (byte)constants[61], (byte)constants[8], (byte)constants[113], (byte)constants[8], (byte)constants[117], (byte)constants[8], (byte)constants[45], (byte)constants[8], (byte)constants[90], (byte)constants[8], (byte)constants[83] })));
          }
        } catch (Exception exception) {
          // Handles connection and protocol failures such as refused connections, a missing line
          // or a bad count. The trace is printed, then a fixed message is shown.
          exception.printStackTrace();
          // If showing this message throws, the outer catch continues the loop, as it does for any
          // other exception.
          GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[39], (byte)constants[8], (byte)constants[104], (byte)constants[8], (byte)constants[38], (byte)constants[8], (byte)constants[95], (byte)constants[8], (byte)constants[41], (byte)constants[8], (byte)constants[36], (byte)constants[8], (byte)constants[39] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[8], (byte)constants[43], (byte)constants[8], (byte)constants[115], (byte)constants[8], (byte)constants[109], (byte)constants[8], (byte)constants[130], (byte)constants[8], (byte)constants[53], (byte)constants[8], (byte)constants[109], (byte)constants[8], (byte)constants[105], (byte)constants[8], (byte)constants[106], (byte)constants[8], (byte)constants[94], (byte)constants[8], (byte)constants[112], (byte)constants[8], (byte)constants[103], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[39], (byte)constants[8], (byte)constants[104], (byte)constants[8], (byte)constants[129], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[95], (byte)constants[8], (byte)constants[38], (byte)constants[8], (byte)constants[114], (byte)constants[8], (byte)constants[102], (byte)constants[8], (byte)constants[126], (byte)constants[8], (byte)constants[116], (byte)constants[8], (byte)constants[101], (byte)constants[8], (byte)constants[80], (byte)constants[8], (byte)constants[100], (byte)constants[8], (byte)constants[101], (byte)constants[8], (byte)constants[89], (byte)constants[8], (byte)constants[126], (byte)constants[8], (byte)constants[97], (byte)constants[8], (byte)constants[61], (byte)constants[8], (byte)constants[126], (byte)constants[8], (byte)constants[94], (byte)constants[8], (byte)constants[67], (byte)constants[8], (byte)constants[47], (byte)constants[8], (byte)constants[85], (byte)constants[8], (byte)constants[49], (byte)constants[8], (byte)constants[114], (byte)constants[8], (byte)constants[67], (byte)constants[8], (byte)constants[40], (byte)constants[8], (byte)constants[91], (byte)constants[8], (byte)constants[47], (byte)constants[8], (byte)constants[112], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[50], (byte)constants[8], (byte)constants[127], (byte)constants[8], (byte)constants[64], (byte)constants[8], (byte)constants[76], (byte)constants[8], (byte)constants[93], (byte)constants[8], (byte)constants[87], (byte)constants[8], (byte)constants[129], (byte)constants[8], (byte)constants[106], (byte)constants[8], (byte)constants[101], (byte)constants[8], (byte)constants[39], (byte)constants[8], (byte)constants[76], (byte)constants[8], (byte)constants[83], (byte)constants[8], (byte)constants[83] })));
        }
      } catch (Exception ignored) {
        // Moves on to the next pass, so the loop ends only through finished.
        continue;
      }
    }

    return;
  }

  // Fills the lookup table that holds every numeric literal of this class.
  private static void initConstants() {
    // The 137 slots cover indexes 0 to 136. Every slot is written below.
    constants = new int[137];
    // Each value is computed at class load with int arithmetic. In these expressions, + and - bind
    // before <<, which binds before & and ^. For example, 0x74 ^ 0x65 gives 17.
    constants[0] = 0x74 ^ 0x65;
    constants[1] = (0x2f ^ 0x30 ^ (0xc ^ 1) << " ".length()) << (" ".length() << " ".length());
    constants[2] = "   ".length() << "   ".length();
    constants[3] = 0x34 ^ 0x57 ^ (0x3e ^ 0x1f) << " ".length();
    constants[4] = (0x35 ^ 0x3c) << (" ".length() << " ".length());
    constants[5] = (0x4d ^ 0x48) << "   ".length();
    constants[6] = "   ".length();
    constants[7] = "   ".length() << " ".length();
    // Worked value: 0xf6 ^ 0xb9 = 0x4f and 0x70 ^ 0x3f = 0x4f, so 0x4f & ~0x4f = 0. This zero is
    // used as the start index of the loops and as the first table index.
    constants[8] = (0xf6 ^ 0xb9) & ~(0x70 ^ 0x3f);
    // 1 << (1 << 1) = 4. That is the length of each stateTable row.
    constants[9] = " ".length() << (" ".length() << " ".length());
    // 1 here and 2 in the next slot. run also uses the 1 to set booleans to true through the != 0
    // test.
    constants[10] = " ".length();
    constants[11] = " ".length() << " ".length();
    constants[12] = 0x6e ^ 0x6b;
    // -1 is the filler value in the stateTable rows.
    constants[13] = -" ".length();
    // 175 ^ (0x15 << 3) = 175 ^ 168 = 7. The slots up to constants[23] similarly give the indexes
    // 8 through 16 of the higher rows.
    constants[14] = 24 + 144 - 115 + 122 ^ (0x8b ^ 0x9e) << "   ".length();
    constants[15] = " ".length() << "   ".length();
    constants[16] = 40 + 128 - 97 + 92 ^ (0x58 ^ 0xd) << " ".length();
    constants[17] = ((0x6b ^ 0x3c) << " ".length() ^ 39 + 128 - 108 + 112) << " ".length();
    constants[18] = 9 + 119 - 60 + 73 ^ (0x7a ^ 0x39) << " ".length();
    constants[19] = "   ".length() << (" ".length() << " ".length());
    constants[20] = 0x1b ^ 0x16;
    constants[21] = (0xb1 ^ 0xb6) << " ".length();
    constants[22] = (0xe5 ^ 0xc2) << " ".length() ^ (0x31 ^ 0x70);
    constants[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    // constants[24] to constants[35] are large values made of sums and shifts. They fill codeTable
    // in the static block.
    constants[24] = (31374 + 410259 - 141463 + 300697 << (" ".length() << " ".length()))
        + (218523 + 118540 - -315142 + 190108 << " ".length()) - (1291172 + 557592 - 1584360 + 1126207)
        + (8680 + 26112 - 8458 + 1085 << (" ".length() << " ".length())) << " ".length();
    constants[25] = 50444 + 28515 - -20791 + 231111 + (389233 + 144775 - 469549 + 430754)
        - (4032 + 241 - 1372 + 2216 << ("   ".length() << " ".length())) + (86382 + 27698 - 32385 + 13670)
        << "   ".length();
    constants[26] = (3725 + 904 - 674 + 374 << "   ".length()) + (2749 + 5566 - 2409 + 6869)
        - (936 + 19 - 680 + 2016) + (14747 + 16981 - 16925 + 5874)
        << (" ".length() << (" ".length() << " ".length()));
    constants[27] = 1618573 + 315724 - 527002 + 345372
        + (82335 + 13207 - 45242 + 230353 << (" ".length() << " ".length()))
        - (85897 + 84360 - 147948 + 73460 << (" ".length() << (" ".length() << " ".length())))
        + (147444 + 367539 - 281567 + 135987 << " ".length());
    constants[28] = 1137002 + 388121 - 474666 + 267206 << "   ".length();
    constants[29] = 56075 + 185396 - -919234 + 102626 << " ".length();
    constants[30] = (13909 + 27342 - 36191 + 24185 << " ".length()) + (101402 + 34954 - 45159 + 49682)
        - (16414 + 1352 - -3925 + 652) + (10301 + 2474 - 3493 + 2877) << "   ".length();
    constants[31] = (213612 + 84754 - 246956 + 257801 << (" ".length() << " ".length()))
        + (6197 + 5047 - 2368 + 2481 << (" ".length() << "   ".length()))
        - (17430 + 20352 - 28555 + 12966 << ("   ".length() << " ".length()))
        + (862567 + 487868 - 1014542 + 1130414) << (" ".length() << " ".length());
    constants[32] = 51072 + 50025 - 94231 + 53961
        + (90718 + 66207 - 105067 + 89423 << (" ".length() << " ".length()))
        - (19179 + 30575 - 23058 + 5523 << " ".length())
        + (2202 + 1611 - -9824 + 6646 << (" ".length() << " ".length())) << " ".length();
    constants[33] = 4743531 + 1966679 - 5507215 + 3679106;
    constants[34] = (50849 + 37937 - 12735 + 16586 << "   ".length()) + (46810 + 9826 - -37273 + 38906)
        - (26848 + 28665 - 38174 + 88718 << " ".length()) + (4808 + 15450 - -246 + 5983 << (0xb2 ^ 0xb7))
        << " ".length();
    constants[35] = (231632 + 142006 - 346862 + 444727 << " ".length())
        + (147932 + 133146 - -107451 + 124968 << " ".length())
        - (690668 + 715926 - 885763 + 426690 << " ".length()) + (169504 + 24876 - 27297 + 846120)
        << (" ".length() << " ".length());
    constants[36] = 0xc ^ 0x3b;
    constants[37] = (3 ^ 0x4a ^ (0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
    constants[38] = (0xb8 ^ 0xb1 ^ (0xaf ^ 0xb2) << " ".length()) << " ".length();
    constants[39] = (0x54 ^ 0x4d) << (" ".length() << " ".length());
    constants[40] = 109 + 20 - 85 + 107 ^ (0xb0 ^ 0x99) << (" ".length() << " ".length());
    constants[41] = (0x98 ^ 0x83) << " ".length();
    constants[42] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[43] = 0x6c ^ 0x3f;
    constants[44] = 0x57 ^ 0x42 ^ (0xd3 ^ 0xc4) << (" ".length() << " ".length());
    constants[45] = 0x33 ^ 0x78;
    constants[46] = 6 ^ 0x71;
    constants[47] = (0x89 ^ 0x8c) << (" ".length() << (" ".length() << " ".length()));
    constants[48] = (0xd ^ 0x3a) << " ".length();
    constants[49] = ((0x22 ^ 0x65) << " ".length() ^ 41 + 143 - 117 + 120) << " ".length();
    constants[50] = (5 + 53 - -57 + 24 ^ (0x78 ^ 0x37) << " ".length()) << (" ".length() << " ".length());
    constants[51] = (0x51 ^ 0x58) << " ".length();
    constants[52] = 0x8d ^ 0x9e;
    constants[53] = 0xd9 ^ 0x82 ^ (0x38 ^ 0x3f) << (" ".length() << " ".length());
    constants[54] = (0x9f ^ 0x82) << (" ".length() << " ".length()) ^ (0x7a ^ 0x1b);
    constants[55] = (0xb9 ^ 0xb2) << " ".length();
    constants[56] = (0x1b ^ 0xe) << "   ".length() ^ 117 + 112 - 148 + 110;
    constants[57] = (0 ^ 0x11) << (" ".length() << " ".length()) ^ (0x99 ^ 0xc4);
    constants[58] = ((0xde ^ 0xc7) << " ".length() ^ (0x9b ^ 0xb2)) << (" ".length() << " ".length());
    constants[59] = (0x9a ^ 0x97) << " ".length();
    constants[60] = 0x94 ^ 0x8f;
    constants[61] = (0x8c ^ 0x91) << (" ".length() << " ".length());
    constants[62] = (0x79 ^ 0x42 ^ (0x23 ^ 0x2c) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    constants[63] = 0x42 ^ 0x5f;
    constants[64] = 0xc1 ^ 0xac;
    constants[65] = (0x3e ^ 0x31) << " ".length();
    constants[66] = 0xaf ^ 0xb0;
    constants[67] = (0x2f ^ 0x20 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
    constants[68] = " ".length() << ((0x3f ^ 0x7c) & ~(0x50 ^ 0x13) ^ (0x1c ^ 0x19));
    constants[69] = (0x9f ^ 0x8e) << " ".length();
    constants[70] = 0x54 ^ 0x77;
    constants[71] = 0x55 ^ 0x3a;
    constants[72] = "   ".length() << " ".length() ^ (0x1f ^ 0x3c);
    constants[73] = 0 + 57 - -19 + 51 ^ (0x54 ^ 0x51) << (" ".length() << " ".length());
    constants[74] = (0x34 ^ 0x59 ^ (0x75 ^ 0x4a) << " ".length()) << " ".length();
    constants[75] = (0xe0 ^ 0xad) & ~(0x1e ^ 0x53) ^ (0x3b ^ 0x1c);
    constants[76] = 0x52 ^ 0x35;
    constants[77] = "   ".length() << (" ".length() << " ".length()) ^ (0x8e ^ 0xab);
    constants[78] = (0xa6 ^ 0xa1) << "   ".length();
    constants[79] = (0x1b ^ 0xe) << " ".length();
    constants[80] = (0x72 ^ 0x6f) << " ".length() ^ (0xd1 ^ 0xc0);
    constants[81] = (0x35 ^ 0x3e) << (" ".length() << " ".length());
    constants[82] = 0xa ^ 0x27;
    constants[83] = 77 + 112 - 34 + 0 ^ (4 ^ 0x57) << " ".length();
    constants[84] = ((0x43 ^ 0xe) << " ".length() ^ 79 + 1 - -51 + 10) << " ".length();
    constants[85] = 0x14 ^ 0x3b;
    // run reads this entry as the port number for the socket.
    constants[86] = (73 + 68 - 45 + 91 << "   ".length()) + (280 + 394 - 68 + 445 << " ".length())
        - (414 + 807 - 700 + 832) + ((0x4b ^ 0x5a) << ("   ".length() << " ".length())) << " ".length();
    constants[87] = ((0x67 ^ 0x6a) << "   ".length() ^ (0x11 ^ 0x48)) << " ".length();
    constants[88] = (0x2e ^ 0x27) << "   ".length();
    constants[89] = 0xe ^ 0x7d;
    constants[90] = 0x48 ^ 5;
    constants[91] = 0x7d ^ 8;
    constants[92] = ((0xc9 ^ 0xc2) << (" ".length() << (" ".length() << " ".length())) ^ 72 + 150 - 175 + 110)
        << " ".length();
    constants[93] = 0x2e ^ 0x49 ^ (0x10 ^ 0xb) << " ".length();
    constants[94] = (0x32 ^ 0x3b) << "   ".length() ^ (0x5d ^ 0x5a);
    constants[95] = 0xf2 ^ 0xc3;
    constants[96] = 101 + 189 - 211 + 164 ^ (0xe3 ^ 0xaa) << " ".length();
    constants[97] = 0x35 ^ 0xc;
    constants[98] = (0x3e ^ 5 ^ (0x86 ^ 0x9d) << " ".length()) << "   ".length();
    constants[99] = (0xa ^ 0x21) << " ".length();
    constants[100] = 0x3b ^ 0x42;
    constants[101] = (0xa1 ^ 0x86) << " ".length();
    constants[102] = 0x59 ^ 0x2c ^ " ".length() << (0x2d ^ 0x28);
    constants[103] = 0x6f ^ 0x5a;
    constants[104] = 0x5b ^ 0x38;
    constants[105] = (0xb ^ 0x32) << " ".length();
    constants[106] = 0x79 ^ 0x5c ^ " ".length() << ("   ".length() << " ".length());
    constants[107] = (0x5f ^ 0x74) << " ".length() ^ (0x7d ^ 0x68);
    constants[108] = 0xf9 ^ 0x88;
    constants[109] = 0xfc ^ 0xbd;
    constants[110] = (0x63 ^ 0x5a ^ (0x1b ^ 0) << " ".length()) << "   ".length();
    constants[111] = (0x2f ^ 0x24) << "   ".length();
    constants[112] = 2 ^ 0x6b;
    constants[113] = (0x82 ^ 0xb3) << (" ".length() << " ".length()) ^ 131 + 120 - 241 + 147;
    constants[114] = 198 + 38 - 182 + 165 ^ (0xb0 ^ 0x93) << (" ".length() << " ".length());
    constants[115] = ((0x48 ^ 0x1f) << " ".length() ^ 93 + 134 - 136 + 56) << " ".length();
    constants[116] = (0x8b ^ 0xaa) << " ".length();
    constants[117] = (0x26 ^ 0x1d) << " ".length();
    constants[118] = ((0x34 ^ 0x33) << (" ".length() << (" ".length() << " ".length())) ^ (0x22 ^ 0x4f))
        << " ".length();
    constants[119] = 0x8a ^ 0xb1 ^ (0xfd ^ 0xa2) & ~(4 ^ 0x5b);
    constants[120] = (0x89 ^ 0x86) << (" ".length() << " ".length());
    constants[121] = (0x6c ^ 0x73) << " ".length();
    constants[122] = 0xf9 ^ 0xc6;
    constants[123] = " ".length() << ("   ".length() << " ".length());
    constants[124] = (0x94 ^ 0x85) << (" ".length() << " ".length());
    constants[125] = 0x18 ^ 0x5d;
    constants[126] = (0xe7 ^ 0xc4) << " ".length();
    constants[127] = (86 + 53 - 70 + 92 ^ (0x1f ^ 0x3e) << (" ".length() << " ".length())) << " ".length();
    constants[128] = (0xbb ^ 0xa8) << (" ".length() << " ".length());
    constants[129] = ((0x14 ^ 0x13) << " ".length() ^ (0x75 ^ 0x52)) << " ".length();
    constants[130] = ((0xb ^ 0x1e) << "   ".length() ^ 167 + 153 - 184 + 39)
        << (" ".length() << (" ".length() << " ".length()));
    constants[131] = 0x73 ^ 0x28;
    constants[132] = (0xd1 ^ 0xc6) << (" ".length() << " ".length());
    constants[133] = (0x70 ^ 0x4b) << " ".length() ^ (0x22 ^ 9);
    constants[134] = ((0x54 ^ 0x77) << (" ".length() << " ".length()) ^ 18 + 101 - 5 + 49) << " ".length();
    constants[135] = 0x3f ^ 0x60;
    constants[136] = "   ".length() << (0x7e ^ 0x7b);
  }

  /**
   * True once value reaches limit, so the loops' !isAtLeast(i, n) means i < n.
   */
  private static boolean isAtLeast(int value, int limit) {
    return value >= limit;
  }

  /**
   * Takes the booleans as 0 or 1, so isZero(flag ? 1 : 0) means the flag is false.
   */
  private static boolean isZero(int value) {
    return value == 0;
  }

  /**
   * The opposite test to isZero. run uses !isNonZero to detect a status that did not match.
   */
  private static boolean isNonZero(int value) {
    return value != 0;
  }

  static {
    // Must run first, because every line below and run itself read the constants array.
    initConstants();
    stateCount = constants[0];
    symbolCount = constants[1];
    blockSize = constants[2];
    headerSize = constants[3];
    retryLimit = constants[4];
    pollDelay = constants[5];
    maxLines = constants[6];
    fieldCount = constants[7];
    // The outer array has 17 rows, but only the inner arrays created below exist. Rows 0 and 2 are
    // created with length 4 and left at zero.
    int[][] table = new int[constants[0]][];
    table[constants[8]] = new int[constants[9]];
    int row1Index = constants[10];
    int[] row1 = new int[constants[9]];
    row1[constants[8]] = constants[10];
    row1[constants[10]] = constants[10];
    row1[constants[11]] = constants[10];
    row1[constants[6]] = constants[10];
    // Row 1 holds 1 in all four cells. Rows 3 and 4 hold 2 and 3 in all four cells.
    table[row1Index] = row1;
    table[constants[11]] = new int[constants[9]];
    int row3Index = constants[6];
    int[] row3 = new int[constants[9]];
    row3[constants[8]] = constants[11];
    row3[constants[10]] = constants[11];
    row3[constants[11]] = constants[11];
    row3[constants[6]] = constants[11];
    table[row3Index] = row3;
    int row4Index = constants[9];
    int[] row4 = new int[constants[9]];
    row4[constants[8]] = constants[6];
    row4[constants[10]] = constants[6];
    row4[constants[11]] = constants[6];
    row4[constants[6]] = constants[6];
    table[row4Index] = row4;
    // Row 5 is {4, -1, -1, 4}. The following rows mix their predecessor index with -1; for
    // example, row 7 is {6, 6, 6, 5} and row 12 is {11, -1, -1, -1}.
    int row5Index = constants[12];
    int[] row5 = new int[constants[9]];
    row5[constants[8]] = constants[9];
    row5[constants[10]] = constants[13];
    row5[constants[11]] = constants[13];
    row5[constants[6]] = constants[9];
    table[row5Index] = row5;
    int row6Index = constants[7];
    int[] row6 = new int[constants[9]];
    row6[constants[8]] = constants[12];
    row6[constants[10]] = constants[12];
    row6[constants[11]] = constants[12];
    row6[constants[6]] = constants[13];
    table[row6Index] = row6;
    int row7Index = constants[14];
    int[] row7 = new int[constants[9]];
    row7[constants[8]] = constants[7];
    row7[constants[10]] = constants[7];
    row7[constants[11]] = constants[7];
    row7[constants[6]] = constants[12];
    table[row7Index] = row7;
    int row8Index = constants[15];
    int[] row8 = new int[constants[9]];
    row8[constants[8]] = constants[14];
    row8[constants[10]] = constants[14];
    row8[constants[11]] = constants[13];
    row8[constants[6]] = constants[13];
    table[row8Index] = row8;
    int row9Index = constants[16];
    int[] row9 = new int[constants[9]];
    row9[constants[8]] = constants[15];
    row9[constants[10]] = constants[15];
    row9[constants[11]] = constants[15];
    row9[constants[6]] = constants[14];
    table[row9Index] = row9;
    int row10Index = constants[17];
    int[] row10 = new int[constants[9]];
    row10[constants[8]] = constants[16];
    row10[constants[10]] = constants[13];
    row10[constants[11]] = constants[13];
    row10[constants[6]] = constants[15];
    table[row10Index] = row10;
    int row11Index = constants[18];
    int[] row11 = new int[constants[9]];
    row11[constants[8]] = constants[17];
    row11[constants[10]] = constants[13];
    row11[constants[11]] = constants[13];
    row11[constants[6]] = constants[16];
    table[row11Index] = row11;
    int row12Index = constants[19];
    int[] row12 = new int[constants[9]];
    row12[constants[8]] = constants[18];
    row12[constants[10]] = constants[13];
    row12[constants[11]] = constants[13];
    row12[constants[6]] = constants[13];
    table[row12Index] = row12;
    // Row 13 points to itself, as do rows 14 to 16: {13, 13, -1, -1}. It does not point to row 12.
    int row13Index = constants[20];
    int[] row13 = new int[constants[9]];
    row13[constants[8]] = constants[20];
    row13[constants[10]] = constants[20];
    row13[constants[11]] = constants[13];
    row13[constants[6]] = constants[13];
    table[row13Index] = row13;
    int row14Index = constants[21];
    int[] row14 = new int[constants[9]];
    row14[constants[8]] = constants[21];
    row14[constants[10]] = constants[21];
    row14[constants[11]] = constants[21];
    row14[constants[6]] = constants[13];
    table[row14Index] = row14;
    int row15Index = constants[22];
    int[] row15 = new int[constants[9]];
    row15[constants[8]] = constants[22];
    row15[constants[10]] = constants[22];
    row15[constants[11]] = constants[13];
    row15[constants[6]] = constants[13];
    table[row15Index] = row15;
    int row16Index = constants[23];
    int[] row16 = new int[constants[9]];
    row16[constants[8]] = constants[23];
    row16[constants[10]] = constants[23];
    row16[constants[11]] = constants[23];
    row16[constants[6]] = constants[13];
    table[row16Index] = row16;

    // The final field is assigned only after every row is built. Code that reads it after class
    // load sees every row.
    stateTable = table;

    // The array has the same length as stateTable.
    int[] codes = new int[constants[0]];
    codes[constants[8]] = constants[24];
    codes[constants[10]] = constants[25];
    codes[constants[11]] = constants[26];
    codes[constants[6]] = constants[27];
    // Indexes 3 and 4 get the same value, as do indexes 11 and 12 below.
    codes[constants[9]] = constants[27];
    codes[constants[7]] = constants[28];
    codes[constants[14]] = constants[29];
    codes[constants[15]] = constants[30];
    codes[constants[16]] = constants[31];
    codes[constants[18]] = constants[32];
    codes[constants[19]] = constants[32];
    codes[constants[21]] = constants[33];
    codes[constants[22]] = constants[34];
    codes[constants[23]] = constants[35];

    codeTable = codes;

    // The messages list is created last. It is empty until run adds the messages of a successful
    // pass.
    messages = new ServerLink3();
  }
}
