/*
 * Shows a text dialog and runs a polling loop that loads a table of entries from a server.
 * Instances wrap text to the screen width and draw it centred in a beveled box near the bottom,
 * with up to three buttons on one row. A per-update countdown or, when there are no buttons, any
 * key closes the dialog through GameCanvas. The static connect method loops while loaded is set,
 * opening a socket for each attempt. After a matching reply it fills HomeScreen.results, messages2
 * and the parallel arrays in GameMidlet, then saves them and clears loaded. The constants table is
 * filled once in the static initializer, before any other member reads it.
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
 * Bottom-anchored dialog screen whose content, button layout and box height are all set together
 * by setContent. It also holds the static state that connect shares between polling attempts.
 */
public final class ServerScreen extends GameScreen {
   /**
    * Text wrapped to the box's inner width; paint draws one entry per row and uses its length to
    * size and centre the text block.
    */
   private String[] lines;
   /**
    * setContent always resets this to false, so a caller must set it after each setContent or
    * show. When set, paint moves the text down 8 pixels and draws GameCanvas.paintBackdrop above
    * it.
    */
   public boolean hasIcon;
   /**
    * Updates left before the dialog closes by itself; only a positive value counts down.
    */
   public int delay;
   /**
    * Set by GameCanvas after show for notices the player cannot dismiss with a key; show clears
    * it. A dialog without buttons that is not blocking closes on any key.
    */
   public boolean blocking;
   /**
    * Number of updates the next show keeps the dialog before it closes by itself; 0 keeps it open.
    * show hands it to delay and clears it, so it applies to one show only.
    */
   public int duration;
   /**
    * Box height in pixels: a fixed default, or a height grown from the line count once the text
    * has enough lines.
    */
   private int height;
   /**
    * Left inset of the box. Because the box width subtracts it twice, the right inset is the same.
    */
   private int originX;
   /**
    * Loop condition of connect; cleared only after a reply's entries all parse. It must be set
    * before connect runs, or connect returns at once.
    */
   public static boolean loaded;
   /**
    * Result of the most recent reply check. While it is true, connect does not send the address
    * line again.
    */
   public static boolean authenticated;
   /**
    * Created once here and filled by connect with trimmed message pieces. connect only appends, so
    * replies add up across successful loads.
    */
   public static ServerLink3 messages2;
   /**
    * Set once the address line has been sent; until then each attempt shows the loading screen
    * first.
    */
   public static boolean greeted;
   /**
    * Table of 125 ints that every other member reads for offsets, indexes and flags; initConstants
    * fills it.
    */
   private static int[] constants;

   static {
      // Must come first because the constructor and connect read the table; the static initializer
      // runs before either can be used.
      initConstants();
      messages2 = new ServerLink3();
   }

   /**
    * Picks the box inset from the screen width: a narrow screen, at or below the width threshold,
    * gets the alternate inset.
    */
   public ServerScreen() {
      this.originX = constants[0];
      if (isAtMost(GameCanvas.screenWidth, constants[1])) {
         this.originX = constants[2];
      }

   }

   /**
    * Fills the dialog with the default title and no buttons and makes it the active screen. Unlike
    * show, it leaves delay, duration and blocking as they were, so a countdown already running
    * keeps going.
    */
   public final void open() {
      this.setContent(Texts.defaultTitle, null, null, null);
      GameCanvas.activeScreen = this;
   }

   /** Fills the dialog with the text and buttons, starting the duration set before the call. */
   public final void show(String text, MenuButton first, MenuButton second, MenuButton third) {
      this.setContent(text, first, second, third);
      this.delay = this.duration;
      this.duration = 0;
      this.blocking = false;
   }

   /**
    * With no buttons and not blocking, the key is consumed here and never reaches GameScreen's
    * handling.
    */
   @Override
   public final void keyPressed(int key) {
      if (!this.blocking && this.primaryItem == null && this.secondaryItem == null && this.tertiaryItem == null) {
         GameCanvas.closeDialog();
         return;
      }
      super.keyPressed(key);
   }

   /**
    * Sets the text, the three button slots, their positions and the box height together, so every
    * later paint sees consistent values.
    */
   public final void setContent(String text, MenuButton first, MenuButton second, MenuButton third) {
      // Wrap width is the screen width minus twice the inset (the shift by 1 doubles it) minus
      // extra padding, so text stays inside the box's side edges.
      this.lines = BitmapFont.fontO.wrapLines(text, GameCanvas.screenWidth - ((this.originX << constants[3]) + constants[4]));
      this.primaryItem = first;
      this.secondaryItem = second;
      this.tertiaryItem = third;
      // Two layouts share one row at a fixed distance above the screen bottom. With a second
      // button it sits near the middle, with the first to its left and the third to its right;
      // without it, the first and third are set either side of the middle. A null slot is left
      // unpositioned and stays empty. Example: a 240-wide screen gives a middle of 240 / 2 = 120,
      // and each offset is measured from 120.
      if (isNotNull(second)) {
         this.secondaryItem.posX = GameCanvas.screenWidth / constants[5] - constants[6];
         this.secondaryItem.posY = GameCanvas.screenHeight - constants[7];
         if (isNotNull(first)) {
            this.primaryItem.posX = GameCanvas.screenWidth / constants[5] - constants[8];
            this.primaryItem.posY = GameCanvas.screenHeight - constants[7];
         }

         if (isNotNull(third)) {
            this.tertiaryItem.posX = GameCanvas.screenWidth / constants[5] + constants[9];
            this.tertiaryItem.posY = GameCanvas.screenHeight - constants[7];
            "".length();
            if (-"  ".length() > 0) {
               return;
            }
         }
      } else {
         if (isNotNull(first)) {
            this.primaryItem.posX = GameCanvas.screenWidth / constants[5] - constants[10];
            this.primaryItem.posY = GameCanvas.screenHeight - constants[7];
         }

         if (isNotNull(third)) {
            this.tertiaryItem.posX = GameCanvas.screenWidth / constants[5] + constants[2];
            this.tertiaryItem.posY = GameCanvas.screenHeight - constants[7];
         }
      }

      // Cleared on every call; see the field for how to turn it on.
      this.hasIcon = constants[11] != 0L;
      this.height = constants[10];
      // Short text keeps the fixed default height. Once the line count reaches the threshold, the
      // height becomes lines times the font's line height plus a margin, so taller text always
      // gets a taller box.
      if (isAtLeast(this.lines.length, constants[12])) {
         this.height = this.lines.length * BitmapFont.fontO.getLineHeight() + constants[13];
      }

   }

   /**
    * Draws the box, then the centred text, then the GameScreen content on top, in that order so
    * the buttons are not covered by the box.
    */
   @Override
   public final void paint(ScaledCanvas target) {
      // Top of the box: its bottom edge sits a fixed margin above the screen bottom, so a taller
      // box grows upward.
      int y = GameCanvas.screenHeight - this.height - constants[14];
      PanelPainter.drawBeveledBox(this.originX, y, GameCanvas.screenWidth - (this.originX << constants[3]), this.height, target);
      // Moves y to the top of the text block, centring it in the box and then raising it by 2.
      // Integer division drops the half pixel. Example: a 60-pixel box with three 12-pixel lines
      // gives (60 - 36) / 2 - 2 = 10 pixels below the box top.
      y += (this.height - this.lines.length * BitmapFont.fontO.getLineHeight()) / constants[5] - constants[5];
      if (isNonZero(this.hasIcon ? 1 : 0)) {
         y += 8;
         GameCanvas.paintBackdrop(GameCanvas.halfWidth, y - constants[15], target, constants[11] != 0L);
      }

      int index = constants[11];
      int lineY = y;
      "".length();
      if(" ".length() == " ".length()) {
         // Each wrapped line is drawn at the screen's horizontal middle, one line height below the
         // previous line.
         while(!isAtLeast(index, this.lines.length)) {
            BitmapFont.fontO.drawText(target, this.lines[index], GameCanvas.halfWidth, lineY, constants[5]);
            ++index;
            lineY += BitmapFont.fontO.getLineHeight();
         }

         super.paint(target);
      }
   }

   @Override
   public final void update() {
      // The delay counts down by one per update. When it reaches 0 it clears the menu state and
      // stays at 0, so the clear happens once. A zero or negative delay does nothing.
      if (isPositive(this.delay)) {
         this.delay -= constants[3];
         // Example: show after duration = 3 sets delay to 3; updates take it to 2, 1 and 0, and
         // the third update closes the dialog.
         if (isEqual(this.delay, constants[11])) {
            GameCanvas.closeDialog();
            this.delay = constants[11];
         }
      }

      // Runs on every update, whether or not a countdown is active.
      super.update();
   }

   // Polls the server while loaded is set; a complete reply fills the entry table and clears the flag.
   public static void connect() {
      try {
         "".length();
         if (-" ".length() > 0) {
            return;
         }

         // Each pass is one attempt. Every Exception inside is caught so the loop tries again;
         // only clearing loaded ends it.
         while(!isZero(loaded ? 1 : 0)) {
            try {
               if (isZero(greeted ? 1 : 0)) {
                  GameCanvas.showLoading();
               }

               // Waits about 3.1 seconds before every attempt, the first included, so retries
               // never run faster than that.
               Thread.sleep(3120L);
               // The host name and port are fixed and rebuilt on each attempt. The socket is
               // closed in the finally block below, whatever the outcome.
               String endpoint = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[23], (byte)constants[11], (byte)constants[26], (byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[30], (byte)constants[11], (byte)constants[19]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[34], (byte)constants[11], (byte)constants[35], (byte)constants[11], (byte)constants[36], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[10], (byte)constants[11], (byte)constants[34], (byte)constants[11], (byte)constants[38], (byte)constants[11], (byte)constants[39], (byte)constants[11], (byte)constants[41], (byte)constants[11], (byte)constants[44], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[50], (byte)constants[11], (byte)constants[52], (byte)constants[11], (byte)constants[55], (byte)constants[11], (byte)constants[57], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[61], (byte)constants[11], (byte)constants[64], (byte)constants[11], (byte)constants[66], (byte)constants[11], (byte)constants[68], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[72], (byte)constants[11], (byte)constants[72]}));
               int port = constants[75];

               try {
                  Socket socket = SocketFactory.open(endpoint, port);
                  Throwable primary = null;

                  try {
                     OutputStream outputStream = socket.getOutputStream();
                     // The second argument is true, which turns on autoflush, so println sends the
                     // address line at once. Without it the line could stay buffered while
                     // readLine waits for a reply that never comes.
                     PrintWriter writer = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), constants[3] != 0L);
                     InputStream inputStream = socket.getInputStream();
                     BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                     // Only an unauthenticated attempt sends the address line. Once it has been
                     // sent, greeted turns off the loading screen for later attempts.
                     if (isZero(authenticated ? 1 : 0)) {
                        writer.println(ServerConnectScreen.serverAddress);
                        greeted = constants[3] != 0L;
                     }

                     // At the end of the stream readLine returns null and trim throws a
                     // NullPointerException. That lands in the failure handler below, which
                     // reports it, and the loop retries.
                     String response = reader.readLine().trim();
                     // The trimmed first line must equal a fixed text exactly. The result is
                     // stored for the next attempt too, so a mismatch makes the next attempt send
                     // the address again.
                     authenticated = response.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[30], (byte)constants[11], (byte)constants[76], (byte)constants[11], (byte)constants[68], (byte)constants[11], (byte)constants[30], (byte)constants[11], (byte)constants[76], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[28]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[50], (byte)constants[11], (byte)constants[77], (byte)constants[11], (byte)constants[8], (byte)constants[11], (byte)constants[78], (byte)constants[11], (byte)constants[8], (byte)constants[11], (byte)constants[79], (byte)constants[11], (byte)constants[80], (byte)constants[11], (byte)constants[81], (byte)constants[11], (byte)constants[82], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[66], (byte)constants[11], (byte)constants[72]})));
                     if (isNonZero(authenticated ? 1 : 0)) {
                        String categoryName = reader.readLine();
                        // The count line must be a decimal int; otherwise NumberFormatException
                        // goes to the failure handler. A zero or negative count reads no lines.
                        int entriesLength = Integer.parseInt(reader.readLine());
                        StringBuffer buffer = new StringBuffer();
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                           return;
                        }

                        // Each of the counted lines is appended followed by a fixed separator, so
                        // the buffer also ends with it. Example: a count of 2 with lines a and b
                        // gives a, separator, b, separator.
                        for(int i = constants[11]; !isAtLeast(i, entriesLength); ++i) {
                           buffer.append(reader.readLine()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[83], (byte)constants[11], (byte)constants[76], (byte)constants[11], (byte)constants[84], (byte)constants[11], (byte)constants[57], (byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[83], (byte)constants[11], (byte)constants[85]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[86], (byte)constants[11], (byte)constants[87], (byte)constants[11], (byte)constants[26], (byte)constants[11], (byte)constants[88], (byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[61], (byte)constants[11], (byte)constants[55], (byte)constants[11], (byte)constants[10], (byte)constants[11], (byte)constants[89], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[90], (byte)constants[11], (byte)constants[72]})));
                        }

                        String entriesName = reader.readLine();
                        // Three strings are appended in order: the first name line, the joined
                        // body and the second name line.
                        ServerLink3 categories = HomeScreen.results;
                        categories.addElement(categoryName);
                        categories.addElement(buffer.toString());
                        categories.addElement(entriesName);
                        // Entries and messages each arrive on a single line, and both are split on
                        // the same delimiter.
                        String entries = reader.readLine();
                        String serverMessages = reader.readLine();
                        String[] serverMessageLines = ServerLink4.splitText(serverMessages, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[26], (byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[91], (byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[92], (byte)constants[11], (byte)constants[57]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[50], (byte)constants[11], (byte)constants[93], (byte)constants[11], (byte)constants[10], (byte)constants[11], (byte)constants[41], (byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[34], (byte)constants[11], (byte)constants[39], (byte)constants[11], (byte)constants[91], (byte)constants[11], (byte)constants[86], (byte)constants[11], (byte)constants[66], (byte)constants[11], (byte)constants[72]})));
                        "".length();
                        if (null != null) {
                           return;
                        }

                        // Each message piece is trimmed and appended; nothing is removed first.
                        for(int i = constants[11]; !isAtLeast(i, serverMessageLines.length); ++i) {
                           messages2.addElement(serverMessageLines[i].trim());
                        }

                        // Clears the active screen before parsing, so the failure message below,
                        // or the record screen on success, is what shows next.
                        GameCanvas.activeScreen = null;

                        try {
                           String[] entryLines = ServerLink4.splitText(entries, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[26], (byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[91], (byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[92], (byte)constants[11], (byte)constants[57]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[50], (byte)constants[11], (byte)constants[93], (byte)constants[11], (byte)constants[10], (byte)constants[11], (byte)constants[41], (byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[34], (byte)constants[11], (byte)constants[39], (byte)constants[11], (byte)constants[91], (byte)constants[11], (byte)constants[86], (byte)constants[11], (byte)constants[66], (byte)constants[11], (byte)constants[72]})));
                           // Five parallel arrays are replaced, one slot per entry, before any
                           // entry is parsed. The slot at index i in each array describes entry i.
                           GameMidlet.keys = new String[entryLines.length];
                           GameMidlet.labels = new String[entryLines.length];
                           GameMidlet.codes = new short[entryLines.length];
                           GameMidlet.kinds = new byte[entryLines.length];
                           GameMidlet.indexes = new int[entryLines.length];
                           "".length();
                           if (null != null) {
                              return;
                           }

                           // Each trimmed entry is split on its own delimiter and must give at
                           // least four parts: key, label, a short code and a byte kind; any extra
                           // parts are ignored. Example: parts k, Label, 12, 3 give codes[i] = 12
                           // and kinds[i] = 3. Fewer parts, or a number outside its type's range
                           // such as 40000 for a short, throws and goes to the catch below.
                           for(int i = constants[11]; !isAtLeast(i, entryLines.length); ++i) {
                              String entry = entryLines[i].trim();
                              String[] parts = ServerLink4.splitText(entry, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[94], (byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[84], (byte)constants[11], (byte)constants[92], (byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[68], (byte)constants[11], (byte)constants[30]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[57], (byte)constants[11], (byte)constants[95], (byte)constants[11], (byte)constants[77], (byte)constants[11], (byte)constants[30], (byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[96], (byte)constants[11], (byte)constants[97], (byte)constants[11], (byte)constants[98], (byte)constants[11], (byte)constants[82], (byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[72]})));
                              GameMidlet.keys[i] = parts[constants[11]];
                              GameMidlet.labels[i] = parts[constants[3]];
                              GameMidlet.codes[i] = Short.parseShort(parts[constants[5]]);
                              GameMidlet.kinds[i] = Byte.parseByte(parts[constants[18]]);
                              // Starts as the identity order, entry i at position i.
                              GameMidlet.indexes[i] = i;
                           }

                           // Reached only when every entry parsed: the arrays are saved, the
                           // remote sync data is deleted, the layout is reloaded and the record
                           // screen entered, in that order.
                           GameMidlet.saveRecords();
                           RemoteSync.deleteAll();
                           GameCanvas.reloadLayout();
                           GameCanvas.recordScreen.enter();
                           // Clearing the flag ends the while loop after this pass, so connect
                           // returns.
                           loaded = constants[11] != 0L;
                        } catch (Exception error) {
                           // A parse failure shows a fixed message but leaves loaded set, so the
                           // loop asks the server again after the next wait.
                           GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[91], (byte)constants[11], (byte)constants[85], (byte)constants[11], (byte)constants[68], (byte)constants[11], (byte)constants[85], (byte)constants[11], (byte)constants[91], (byte)constants[11], (byte)constants[68], (byte)constants[11], (byte)constants[92], (byte)constants[11], (byte)constants[26]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[100], (byte)constants[11], (byte)constants[44], (byte)constants[11], (byte)constants[92], (byte)constants[11], (byte)constants[83], (byte)constants[11], (byte)constants[101], (byte)constants[11], (byte)constants[70], (byte)constants[11], (byte)constants[52], (byte)constants[11], (byte)constants[102], (byte)constants[11], (byte)constants[55], (byte)constants[11], (byte)constants[103], (byte)constants[11], (byte)constants[92], (byte)constants[11], (byte)constants[78], (byte)constants[11], (byte)constants[104], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[57], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[66], (byte)constants[11], (byte)constants[70], (byte)constants[11], (byte)constants[8], (byte)constants[11], (byte)constants[105], (byte)constants[11], (byte)constants[86], (byte)constants[11], (byte)constants[41], (byte)constants[11], (byte)constants[101], (byte)constants[11], (byte)constants[39], (byte)constants[11], (byte)constants[79], (byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[94], (byte)constants[11], (byte)constants[50], (byte)constants[11], (byte)constants[96], (byte)constants[11], (byte)constants[55], (byte)constants[11], (byte)constants[41], (byte)constants[11], (byte)constants[102], (byte)constants[11], (byte)constants[103], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[81], (byte)constants[11], (byte)constants[52], (byte)constants[11], (byte)constants[83], (byte)constants[11], (byte)constants[52], (byte)constants[11], (byte)constants[101], (byte)constants[11], (byte)constants[105], (byte)constants[11], (byte)constants[36], (byte)constants[11], (byte)constants[78], (byte)constants[11], (byte)constants[72]})));
                           "".length();
                           if (" ".length() << " ".length() <= -" ".length()) {
                              return;
                           }
                        }

                        "".length();
                        if ("   ".length() < 0) {
                           return;
                        }
                     } else {
                        // When the check fails, the server's next line is shown as the message.
                        // The loop goes on, and the next attempt sends the address again.
                        String message = reader.readLine();
                        GameCanvas.showMessage(message);
                     }
                  } catch (Throwable thrown) {
                     // Keeps the first failure so that an error while closing the socket is
                     // attached to it as suppressed, rather than replacing it; this matches what
                     // try-with-resources does.
                     primary = thrown;
                     throw primary;
                  } finally {
                     if (isNotNull(socket)) {
                        if (primary != null) {
                           try {
                              socket.close();
                           } catch (Throwable suppressed) {
                              primary.addSuppressed(suppressed);
                           }
                        } else {
                           socket.close();
                        }
                     }

                  }
               } catch (Exception failure) {
                  // Covers connection, read and count-parsing failures: it prints the stack trace,
                  // shows a fixed message and lets the loop retry.
                  failure.printStackTrace();
                  GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[33], (byte)constants[11], (byte)constants[26], (byte)constants[11], (byte)constants[92], (byte)constants[11], (byte)constants[23], (byte)constants[11], (byte)constants[83], (byte)constants[11], (byte)constants[30], (byte)constants[11], (byte)constants[17], (byte)constants[11], (byte)constants[26]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[11], (byte)constants[34], (byte)constants[11], (byte)constants[103], (byte)constants[11], (byte)constants[97], (byte)constants[11], (byte)constants[118], (byte)constants[11], (byte)constants[44], (byte)constants[11], (byte)constants[97], (byte)constants[11], (byte)constants[93], (byte)constants[11], (byte)constants[94], (byte)constants[11], (byte)constants[82], (byte)constants[11], (byte)constants[100], (byte)constants[11], (byte)constants[91], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[26], (byte)constants[11], (byte)constants[92], (byte)constants[11], (byte)constants[117], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[83], (byte)constants[11], (byte)constants[23], (byte)constants[11], (byte)constants[102], (byte)constants[11], (byte)constants[90], (byte)constants[11], (byte)constants[114], (byte)constants[11], (byte)constants[104], (byte)constants[11], (byte)constants[89], (byte)constants[11], (byte)constants[70], (byte)constants[11], (byte)constants[88], (byte)constants[11], (byte)constants[89], (byte)constants[11], (byte)constants[8], (byte)constants[11], (byte)constants[114], (byte)constants[11], (byte)constants[85], (byte)constants[11], (byte)constants[52], (byte)constants[11], (byte)constants[114], (byte)constants[11], (byte)constants[82], (byte)constants[11], (byte)constants[57], (byte)constants[11], (byte)constants[10], (byte)constants[11], (byte)constants[74], (byte)constants[11], (byte)constants[39], (byte)constants[11], (byte)constants[102], (byte)constants[11], (byte)constants[57], (byte)constants[11], (byte)constants[28], (byte)constants[11], (byte)constants[79], (byte)constants[11], (byte)constants[10], (byte)constants[11], (byte)constants[100], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[41], (byte)constants[11], (byte)constants[115], (byte)constants[11], (byte)constants[55], (byte)constants[11], (byte)constants[66], (byte)constants[11], (byte)constants[81], (byte)constants[11], (byte)constants[76], (byte)constants[11], (byte)constants[117], (byte)constants[11], (byte)constants[94], (byte)constants[11], (byte)constants[89], (byte)constants[11], (byte)constants[26], (byte)constants[11], (byte)constants[66], (byte)constants[11], (byte)constants[72], (byte)constants[11], (byte)constants[72]})));
               }
            } catch (Exception ignored) {
               // Reached when the loading screen, the sleep (InterruptedException), the host-name
               // decoding or the failure handler itself throws an Exception; the next pass
               // follows.
               continue;
            }

            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
               return;
            }
         }
      } catch (Throwable undeclared) {
         // Only non-Exception throwables such as Errors get this far, because the loop catches
         // every Exception. They are rethrown unchanged without being declared.
         throw sneakyThrow(undeclared);
      }

   }

   /**
    * Computes each table entry from constant arithmetic, once, from the static initializer. The
    * index-11 entry works out to 0 and the index-3 entry to 1, which is why they serve as zero,
    * false, one and true throughout the class.
    */
   private static void initConstants() {
      constants = new int[125];
      constants[0] = (142 + 20 - 70 + 89 ^ (0xc8 ^ 0x95) << " ".length()) << " ".length();
      constants[1] = (0x28 ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
      constants[2] = (0x51 ^ 0x54) << " ".length();
      constants[3] = " ".length();
      constants[4] = (0xb9 ^ 0xbc) << "   ".length();
      constants[5] = " ".length() << " ".length();
      constants[6] = 83 + 75 - 150 + 131 ^ (0x4a ^ 0x5f) << "   ".length();
      constants[7] = (0x5a ^ 0x57) << " ".length();
      constants[8] = 0x67 ^ 0x14;
      constants[9] = 3 ^ 0x2e;
      constants[10] = (0x2a ^ 0x2f) << (" ".length() << (" ".length() << " ".length()));
      constants[11] = (86 + 146 - 114 + 29 ^ (0xc6 ^ 0x8d) << " ".length()) << " ".length() & (((0x5c ^ 0xb) << " ".length() ^ 82 + 147 - 223 + 165) << " ".length() ^ -" ".length());
      constants[12] = 0x42 ^ 0x47;
      constants[13] = ((0x71 ^ 0x60) << " ".length() ^ (0xa3 ^ 0x84)) << (" ".length() << " ".length());
      constants[14] = (0xf9 ^ 0x84 ^ (0x85 ^ 0xb2) << " ".length()) << " ".length();
      constants[15] = "   ".length() << (" ".length() << " ".length());
      constants[16] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[17] = 0xb2 ^ 0x85;
      constants[18] = "   ".length();
      constants[19] = (0xb ^ 0xc ^ (0x64 ^ 0x6b) << " ".length()) << " ".length();
      constants[20] = " ".length() << (" ".length() << " ".length());
      constants[21] = "   ".length() << " ".length();
      constants[22] = (0x5d ^ 0x4c) << " ".length() ^ (0x99 ^ 0xbc);
      constants[23] = (0x2e ^ 0x1d) << " ".length();
      constants[24] = " ".length() << "   ".length();
      constants[25] = 0x84 ^ 0x8d;
      constants[26] = (0x11 ^ 8) << (" ".length() << " ".length());
      constants[27] = 0x3b ^ 0x30;
      constants[28] = 0x8c ^ 0xbf;
      constants[29] = 0x5b ^ 0x56;
      constants[30] = ((0x8c ^ 0x81) << (" ".length() << " ".length()) ^ (0x70 ^ 0x5f)) << " ".length();
      constants[31] = ((0xc ^ 0xb) << (" ".length() << " ".length()) ^ (0xa4 ^ 0xbf)) << " ".length();
      constants[32] = (0x6a ^ 0x61) << (" ".length() << (" ".length() << " ".length())) ^ 172 + 30 - 40 + 29;
      constants[33] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[34] = 0x29 ^ 0x7a;
      constants[35] = 0x49 ^ 0;
      constants[36] = (0x3b ^ 0x2c) << " ".length() ^ (0x47 ^ 0x22);
      constants[37] = 0x7f ^ 8;
      constants[38] = ((0x97 ^ 0xba) << (" ".length() << " ".length()) ^ 23 + 29 - 37 + 116) << " ".length();
      constants[39] = (0x89 ^ 0x96 ^ (0x20 ^ 0x35) << " ".length()) << " ".length();
      constants[40] = (0x4b ^ 0x7e) << (" ".length() << " ".length()) ^ 84 + 9 - -70 + 34;
      constants[41] = (0x62 ^ 0x73 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[42] = (91 + 133 - 165 + 142 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
      constants[43] = 0xa8 ^ 0xbb;
      constants[44] = 120 + 188 - 199 + 140 ^ (0xc4 ^ 0x9b) << " ".length();
      constants[45] = 0x11 ^ 4;
      constants[46] = (8 ^ 3) << " ".length();
      constants[47] = 0x53 ^ 0x44;
      constants[48] = "   ".length() << "   ".length();
      constants[49] = 19 + 171 - 35 + 34 ^ (0xef ^ 0xc6) << (" ".length() << " ".length());
      constants[50] = (0x78 ^ 0x65 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
      constants[51] = 0x1e ^ 0x4b ^ (0x4e ^ 0x69) << " ".length();
      constants[52] = ((0x80 ^ 0x8b) << (" ".length() << (" ".length() << " ".length())) ^ 103 + 104 - 199 + 165) << (" ".length() << " ".length());
      constants[53] = (0x53 ^ 0x10 ^ (0x3c ^ 0x2d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[54] = 0x98 ^ 0x85;
      constants[55] = 111 + 114 - 116 + 134 ^ (0x6e ^ 0x21) << " ".length();
      constants[56] = 0x45 ^ 0x5a;
      constants[57] = (0xd ^ 0x6c ^ (0x55 ^ 0x4e) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[58] = " ".length() << ("   ".length() << "   ".length() ^ (0x63 ^ 0x7e));
      constants[59] = (0xfc ^ 0xc1) << " ".length() ^ (3 ^ 0x58);
      constants[60] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ " ".length()) << " ".length();
      constants[61] = 0xb7 ^ 0x9c ^ (0x5b ^ 0x4a) << (" ".length() << " ".length());
      constants[62] = (3 ^ 0x5c ^ (0x36 ^ 0x1d) << " ".length()) << (" ".length() << " ".length());
      constants[63] = 0xe1 ^ 0xc4;
      constants[64] = (0xc2 ^ 0xa5) << " ".length() ^ 114 + 45 - 157 + 163;
      constants[65] = 0xd ^ 0x10 ^ (0xb8 ^ 0xa5) << " ".length();
      constants[66] = 0xf5 ^ 0xbc ^ (0x9f ^ 0x88) << " ".length();
      constants[67] = (0x78 ^ 0x43) << " ".length() ^ (0x35 ^ 0x6a);
      constants[68] = ((0x93 ^ 0xb2) << (" ".length() << " ".length()) ^ 40 + 42 - 0 + 49) << "   ".length();
      constants[69] = (0x2e ^ 0x3b) << " ".length();
      constants[70] = 173 + 33 - 127 + 100 ^ (0x3f ^ 0x2c) << "   ".length();
      constants[71] = (0x83 ^ 0x88) << (" ".length() << " ".length());
      constants[72] = (0x66 ^ 0x47) << " ".length() ^ 70 + 79 - 123 + 101;
      constants[73] = ((7 ^ 2) << " ".length() ^ (0x40 ^ 0x5d)) << " ".length();
      constants[74] = 0x3f ^ 0x10;
      constants[75] = 2470 + 125 - 574 + 1312 << " ".length();
      constants[76] = (0x38 ^ 9) << " ".length();
      constants[77] = (0xbc ^ 0xb5) << "   ".length();
      constants[78] = (0xc0 ^ 0x85) << " ".length() ^ 191 + 88 - 198 + 118;
      constants[79] = 0x66 ^ 0x13;
      constants[80] = ((0x38 ^ 0x4f) << " ".length() ^ 55 + 160 - 146 + 126) << " ".length();
      constants[81] = 0x2e ^ 7 ^ (0x46 ^ 0x49) << "   ".length();
      constants[82] = 0x4b ^ 4;
      constants[83] = (0x62 ^ 0x6d) << (" ".length() << " ".length()) ^ (0xa7 ^ 0xaa);
      constants[84] = 0x2e ^ 0x4f;
      constants[85] = 0x25 ^ 0x3c ^ " ".length() << (0x1e ^ 0x1b);
      constants[86] = ((0x89 ^ 0x9e) << (" ".length() << " ".length()) ^ (0x13 ^ 0x42)) << "   ".length();
      constants[87] = (0x97 ^ 0xbc) << " ".length();
      constants[88] = 0x1d ^ 0x64;
      constants[89] = (0xac ^ 0x8b) << " ".length();
      constants[90] = 0xa6 ^ 0x97 ^ (0x23 ^ 0x3a) << (" ".length() << " ".length());
      constants[91] = 0x48 ^ 0x7d;
      constants[92] = 0x7c ^ 0x1f;
      constants[93] = ((0x96 ^ 0x91) << (" ".length() << (" ".length() << " ".length())) ^ (0xc5 ^ 0x8c)) << " ".length();
      constants[94] = 0x78 ^ 0x1d;
      constants[95] = (0xb7 ^ 0x96) << (" ".length() << " ".length()) ^ 61 + 74 - 130 + 194;
      constants[96] = 0x74 ^ 5;
      constants[97] = 0xa9 ^ 0xa2 ^ (0x53 ^ 0x76) << " ".length();
      constants[98] = ((8 ^ 1) << " ".length() ^ (0x9f ^ 0x82)) << "   ".length();
      constants[99] = ((0x91 ^ 0xc0) << " ".length() ^ 112 + 22 - 67 + 102) << "   ".length();
      constants[100] = 0x1b ^ 0x72;
      constants[101] = 5 ^ 0x5c;
      constants[102] = 0xb ^ 0x5c;
      constants[103] = (0x61 ^ 0x3c ^ "   ".length() << (0x80 ^ 0x85)) << " ".length();
      constants[104] = (0x62 ^ 0x7d ^ (0x5a ^ 0x45) << " ".length()) << " ".length();
      constants[105] = ((0x43 ^ 0x46) << (" ".length() << " ".length()) ^ (6 ^ 0x29)) << " ".length();
      constants[106] = (0x38 ^ 0x25) << " ".length();
      constants[107] = 0x44 ^ 0x7f;
      constants[108] = ((0x6a ^ 0x79) << (" ".length() << " ".length()) ^ (0xcf ^ 0x8c)) << (" ".length() << " ".length());
      constants[109] = (0x35 ^ 0x2a) << " ".length();
      constants[110] = 0x99 ^ 0xa6;
      constants[111] = " ".length() << ("   ".length() << " ".length());
      constants[112] = (0x10 ^ 0x27 ^ (0x47 ^ 0x54) << " ".length()) << (" ".length() << " ".length());
      constants[113] = 4 ^ 0x41;
      constants[114] = ((0xf ^ 0x3e) << " ".length() ^ (0x36 ^ 0x77)) << " ".length();
      constants[115] = (1 ^ 0x24) << " ".length();
      constants[116] = (0xc0 ^ 0x9f ^ (0x6c ^ 0x7f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[117] = (0x93 ^ 0xba) << " ".length();
      constants[118] = (0x4f ^ 0x48) << (" ".length() << (" ".length() << " ".length()));
      constants[119] = 0x4a ^ 0x11;
      constants[120] = ((0x6f ^ 0x68) << (" ".length() << (" ".length() << " ".length())) ^ (0 ^ 0x67)) << (" ".length() << " ".length());
      constants[121] = 0xe4 ^ 0xb9;
      constants[122] = (0xf2 ^ 0xb5 ^ (0x15 ^ 0x18) << "   ".length()) << " ".length();
      constants[123] = 0x4d ^ 0x12;
      constants[124] = "   ".length() << (0x82 ^ 0x87);
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isDifferent(Object left, Object right) {
      return left != right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes this cast unchecked, so the throwable is thrown as is. The declared
      // return type only lets callers write throw sneakyThrow(x), so the compiler treats the call
      // site as ending there.
      throw (T) thrown;
   }
}
