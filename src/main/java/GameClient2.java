/*
 * Runs a one-line text entry box for sending chat messages and a loop that loads game data from a
 * server. The single GameClient2 instance owns a TextEditor and two MenuButtons. openWithKey or
 * open activates the box and paint draws it while active. onAction turns button events into a
 * rate-limited sendMessage on the stored World, or into a deletion that can end the session.
 * pollServer is static and works on its own: while finished is set it reconnects on each pass and
 * sends an address until the server's reply matches, then reads a fixed sequence of lines into
 * HomeScreen.results, messages and the GameMidlet arrays. Every constant, including the inputs to
 * StringDecoder.decryptBlowfish, comes from the table N, which the static initializer fills.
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
 * Both MenuButtons are given this object as their listener, so their events come back through
 * onAction.
 */
public final class GameClient2 implements EventListener {
   /**
    * Created on the first getInstance call and returned by every later call.
    */
   private static GameClient2 instance;
   public TextEditor editor;
   /**
    * Whether the box is drawn and can send. The constructor starts it false, and the delete path
    * sets it false again when the text becomes empty.
    */
   public boolean active;
   /**
    * Only openWithKey sets this. While it is null, onAction ignores sends and reports no session
    * end.
    */
   World listener;
   /**
    * Time of the last accepted send in milliseconds. Because it starts at 0, the first send is
    * never throttled: the current time is far above 1000.
    */
   private long lastSendTime = 0L;
   public MenuButton sendButton;
   public MenuButton deleteButton;
   public MenuButton overlayWidget;
   public String userName;
   /**
    * pollServer loops while this is true. The only assignment in this class sets it false, after a
    * complete successful load.
    */
   public static boolean finished;
   /**
    * Result of the latest reply check. While it is false, each pass of pollServer sends the
    * address again before reading.
    */
   public static boolean authenticated;
   public static ServerLink3 messages;
   /**
    * Set after the address is first sent, so later passes skip showLoading.
    */
   public static boolean needsReset;
   /**
    * Constant table filled by initConstants. N[0] evaluates to 0 and N[2] to 1, so "N[0] != 0"
    * means false and "N[2] != 0" means true throughout.
    */
   private static int[] N;

   /**
    * The constructor reads N, and class initialization has already filled N by the time this
    * static method runs.
    */
   public static GameClient2 getInstance() {
      return isNull(instance) ? (instance = new GameClient2()) : instance;
   }

   /**
    * Builds the box inactive, with a focused editor and both buttons wired to this instance.
    */
   protected GameClient2() {
      this.active = N[0] != 0;
      // Both buttons get the same last argument: the screen height, minus one tile height, plus
      // N[2]. The delete button's argument before it is measured back from screenWidth.
      this.sendButton = new MenuButton(Texts.statusText, this, N[1], null, N[2], GameCanvas.screenHeight - GameScreen3.tileHeight + N[2]);
      this.deleteButton = new MenuButton(Texts.infoText, this, N[3], null, GameCanvas.screenWidth - N[4], GameCanvas.screenHeight - GameScreen3.tileHeight + N[2]);
      this.overlayWidget = null;
      this.editor = new TextEditor();
      // The editor title is computed at run time by decryptBlowfish from two char sequences built
      // from N. In every byte pair, the first byte is 0.
      this.editor.title = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[6], 0, (byte) N[9], 0, (byte) N[12], 0, (byte) N[15], 0, (byte) N[18], 0, (byte) N[21], 0, (byte) N[24], 0, (byte) N[27]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[29], 0, (byte) N[30], 0, (byte) N[31], 0, (byte) N[32], 0, (byte) N[33], 0, (byte) N[34], 0, (byte) N[35], 0, (byte) N[36], 0, (byte) N[38], 0, (byte) N[29], 0, (byte) N[43], 0, (byte) N[46]}));
      this.editor.left = N[5];
      // The width follows the scaled canvas width, less a fixed margin taken from N.
      this.editor.width = MainCanvas.instance.scaledWidth() - N[47];
      this.editor.height = GameScreen3.lineHeight + N[7];
      this.editor.focused = N[2] != 0;
      // Caps the editor input at N[48] characters.
      this.editor.setMaxLength(N[48]);
   }

   /**
    * The key goes to the editor first, so the box opens only if that key leaves text in it. A key
    * that leaves the editor empty changes only the label, the name and the placeholder.
    */
   public final void openWithKey(int key, World world, String name) {
      this.deleteButton.label = Texts.idleText;
      this.userName = name;
      this.editor.handleKey(key);
      // Both conditions must hold: the text is non-empty and no screen is active. Otherwise
      // listener and active keep their old values.
      if (isFalse(this.editor.getText().equals("") ? 1 : 0) && isNull(GameCanvas.activeScreen)) {
         this.listener = world;
         this.active = N[2] != 0;
      }

      // The placeholder is set on every call, whether or not the box opened.
      this.editor.placeholder = name;
   }

   /**
    * The box is activated only while no pending message is shown. The editor opens only on a
    * touch screen (pointerEnabled).
    */
   public final void open(String name) {
      // Unlike openWithKey, this never sets listener. A later send therefore reaches the World
      // stored by an earlier openWithKey, or is dropped if there is none.
      this.deleteButton.label = Texts.idleText;
      this.userName = name;
      if (isNull(GameCanvas.activeScreen)) {
         this.active = N[2] != 0;
         if (isTrue(GameCanvas.pointerEnabled ? 1 : 0)) {
            this.editor.showEditor();
         }
      }

      this.editor.placeholder = name;
   }

   /**
    * Nothing is drawn while active is false. Only the editor is painted here, not the buttons.
    */
   public final void paint(ScaledCanvas surface) {
      if (isTrue(this.active ? 1 : 0)) {
         this.editor.paint(surface);
      }

   }

   /**
    * Event 8000 sends the text and 8001 deletes one character. Any other id is ignored.
    */
   @Override
   public final void onAction(int eventId, Object eventData) {
      if (eventId != 8000) {
         if (eventId == 8001) {
            this.editor.deleteBackward();
            // Deleting the last character closes the box and tells the listener the session ended.
            // The listener is told only when one has been set.
            if (isTrue(this.editor.getText().equals("") ? 1 : 0)) {
               this.active = N[0] != 0;
               if (isNotNull(this.listener)) {
                  this.listener.onSessionEnd();
               }
            }

         }
      } else if (isNotNull(this.listener)) {
         // A send while listener is null is ignored entirely: lastSendTime and the text stay
         // untouched.
         long now = System.currentTimeMillis();
         // Sends are limited to one per 1000 ms, and only a send updates lastSendTime. For
         // example, a send at 10,000 ms followed by a request at 10,600 ms gives 600 < 1000, so
         // the second request is dropped and the text stays in the box.
         if (isNegative(compareLongs(now - this.lastSendTime, 1000L))) {
            return;
         }

         // The time is recorded before sendMessage, so the 1000 ms window counts from this attempt
         // even if sendMessage throws.
         this.lastSendTime = now;
         this.listener.sendMessage(this.editor.getText(), this.userName);
         // The text is cleared but active stays true, so the box remains open for the next
         // message.
         this.editor.setText("");
         this.deleteButton.label = Texts.idleText;
      }

   }

   // Contacts the server repeatedly while finished is set; clears it once the received data has been loaded.
   public static void pollServer() {
      // Blocks the calling thread with sleeps and socket reads. Each pass opens a fresh
      // connection, which try-with-resources closes at the end of the pass.
      while(!isFalse(finished ? 1 : 0)) {
         try {
            // The loading screen is shown only until the address has been sent once.
            if (isFalse(needsReset ? 1 : 0)) {
               GameCanvas.showLoading();
            }

            // The 3120 ms pause comes before every connection, the first included, so each pass
            // takes at least that long.
            Thread.sleep(3120L);
            String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[24], 0, (byte) N[49], 0, (byte) N[24], 0, (byte) N[21], 0, (byte) N[27], 0, (byte) N[6], 0, (byte) N[18], 0, (byte) N[49]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[50], 0, (byte) N[51], 0, (byte) N[52], 0, (byte) N[33], 0, (byte) N[53], 0, (byte) N[50], 0, (byte) N[54], 0, (byte) N[35], 0, (byte) N[55], 0, (byte) N[56], 0, (byte) N[33], 0, (byte) N[24], 0, (byte) N[58], 0, (byte) N[61], 0, (byte) N[38], 0, (byte) N[43], 0, (byte) N[33], 0, (byte) N[69], 0, (byte) N[72], 0, (byte) N[75], 0, (byte) N[77], 0, (byte) N[33], 0, (byte) N[46], 0, (byte) N[46]}));
            int port = N[84];

            try (Socket socket = SocketFactory.open(host, port)) {
               OutputStream output = socket.getOutputStream();
               // Autoflush is on because N[2] is 1, so println sends the address at once with no
               // explicit flush.
               PrintWriter writer = new PrintWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8), N[2] != 0);
               InputStream input = socket.getInputStream();
               BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
               // On the first pass, or after a rejected reply, the address is sent and needsReset
               // is set.
               if (isFalse(authenticated ? 1 : 0)) {
                  writer.println(ServerConnectScreen.serverAddress);
                  needsReset = N[2] != 0;
               }

               // If the server closes the stream, readLine returns null and trim throws. The catch
               // below reports that through showMessage.
               String reply = reader.readLine().trim();
               // The trimmed reply must exactly equal a string decoded from N. Any other reply
               // leaves authenticated false.
               authenticated = reply.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[18], 0, (byte) N[85], 0, (byte) N[77], 0, (byte) N[18], 0, (byte) N[85], 0, (byte) N[49], 0, (byte) N[24], 0, (byte) N[6]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[58], 0, (byte) N[86], 0, (byte) N[87], 0, (byte) N[88], 0, (byte) N[87], 0, (byte) N[89], 0, (byte) N[90], 0, (byte) N[91], 0, (byte) N[92], 0, (byte) N[33], 0, (byte) N[75], 0, (byte) N[46]})));
               if (isTrue(authenticated ? 1 : 0)) {
                  // After an accepted reply the lines come in a fixed order: title, line count,
                  // that many body lines, footer, catalog data, message data.
                  String title = reader.readLine();
                  String countLine = reader.readLine();
                  // A non-numeric count throws NumberFormatException, which the catch below
                  // handles. A count of 0 or less reads no body lines and leaves body empty.
                  int lineCount = Integer.parseInt(countLine);
                  StringBuffer body = new StringBuffer();

                  for(int index = N[0]; !atLeast(index, lineCount); ++index) {
                     // Every body line, the last included, is followed by the same decoded
                     // separator. Three lines therefore give three line-and-separator pairs.
                     body.append(reader.readLine()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[15], 0, (byte) N[9], 0, (byte) N[85], 0, (byte) N[93], 0, (byte) N[43], 0, (byte) N[24], 0, (byte) N[9], 0, (byte) N[34]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[94], 0, (byte) N[95], 0, (byte) N[27], 0, (byte) N[96], 0, (byte) N[24], 0, (byte) N[69], 0, (byte) N[38], 0, (byte) N[53], 0, (byte) N[29], 0, (byte) N[49], 0, (byte) N[97], 0, (byte) N[46]})));
                  }

                  String footer = reader.readLine();
                  // The three strings go in as consecutive entries: title, body, footer. They stay
                  // in results even if the catalog parse below fails.
                  HomeScreen.results.addElement(title);
                  HomeScreen.results.addElement(body.toString());
                  HomeScreen.results.addElement(footer);
                  String catalogData = reader.readLine();
                  String messageData = reader.readLine();
                  // The message line is split on a decoded delimiter, and each piece is trimmed
                  // before it is added to messages.
                  String[] messageParts = ServerLink4.splitText(messageData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[27], 0, (byte) N[15], 0, (byte) N[6], 0, (byte) N[4], 0, (byte) N[15], 0, (byte) N[49], 0, (byte) N[98], 0, (byte) N[43]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[6], 0, (byte) N[58], 0, (byte) N[99], 0, (byte) N[53], 0, (byte) N[55], 0, (byte) N[6], 0, (byte) N[50], 0, (byte) N[35], 0, (byte) N[4], 0, (byte) N[94], 0, (byte) N[75], 0, (byte) N[46]})));

                  for(int index = N[0]; !atLeast(index, messageParts.length); ++index) {
                     messages.addElement(messageParts[index].trim());
                  }

                  // Clearing activeScreen also lets open and openWithKey activate the box again,
                  // since both need it to be null.
                  GameCanvas.activeScreen = null;

                  try {
                     // Catalog entries use the same delimiter as the message data. All five
                     // GameMidlet arrays are replaced, sized to the entry count, before any entry
                     // is parsed.
                     String[] entries = ServerLink4.splitText(catalogData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[27], 0, (byte) N[15], 0, (byte) N[6], 0, (byte) N[4], 0, (byte) N[15], 0, (byte) N[49], 0, (byte) N[98], 0, (byte) N[43]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[6], 0, (byte) N[58], 0, (byte) N[99], 0, (byte) N[53], 0, (byte) N[55], 0, (byte) N[6], 0, (byte) N[50], 0, (byte) N[35], 0, (byte) N[4], 0, (byte) N[94], 0, (byte) N[75], 0, (byte) N[46]})));
                     GameMidlet.keys = new String[entries.length];
                     GameMidlet.labels = new String[entries.length];
                     GameMidlet.codes = new short[entries.length];
                     GameMidlet.kinds = new byte[entries.length];
                     GameMidlet.indexes = new int[entries.length];

                     // Each entry needs at least four fields. Example: an entry with fields a, b,
                     // 7, 2 at position 5 sets keys[5]=a, labels[5]=b, codes[5]=7, kinds[5]=2,
                     // indexes[5]=5.
                     for(int index = N[0]; !atLeast(index, entries.length); ++index) {
                        String entry = entries[index].trim();
                        String[] fields = ServerLink4.splitText(entry, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[12], 0, (byte) N[24], 0, (byte) N[93], 0, (byte) N[98], 0, (byte) N[15], 0, (byte) N[24], 0, (byte) N[77], 0, (byte) N[18]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[43], 0, (byte) N[36], 0, (byte) N[86], 0, (byte) N[18], 0, (byte) N[15], 0, (byte) N[6], 0, (byte) N[32], 0, (byte) N[100], 0, (byte) N[101], 0, (byte) N[92], 0, (byte) N[15], 0, (byte) N[46]})));
                        GameMidlet.keys[index] = fields[N[0]];
                        GameMidlet.labels[index] = fields[N[2]];
                        // A value out of the short range, or out of the byte range in the next
                        // line, throws NumberFormatException into loadError.
                        GameMidlet.codes[index] = Short.parseShort(fields[N[7]]);
                        GameMidlet.kinds[index] = Byte.parseByte(fields[N[8]]);
                        GameMidlet.indexes[index] = index;
                     }

                     // Records are saved, RemoteSync is cleared, the layout is reloaded and
                     // recordScreen is entered, in that order. Only then is finished cleared,
                     // which ends the loop after this pass.
                     GameMidlet.saveRecords();
                     RemoteSync.deleteAll();
                     GameCanvas.reloadLayout();
                     GameCanvas.recordScreen.enter();
                     finished = N[0] != 0;
                  } catch (Exception loadError) {
                     // A catalog failure shows a message and leaves finished true, so the loop
                     // tries again. The arrays allocated above keep whatever entries were filled
                     // before the failure.
                     GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[4], 0, (byte) N[34], 0, (byte) N[77], 0, (byte) N[34], 0, (byte) N[4], 0, (byte) N[77], 0, (byte) N[98], 0, (byte) N[27]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[102], 0, (byte) N[56], 0, (byte) N[98], 0, (byte) N[9], 0, (byte) N[103], 0, (byte) N[79], 0, (byte) N[61], 0, (byte) N[104], 0, (byte) N[38], 0, (byte) N[105], 0, (byte) N[98], 0, (byte) N[88], 0, (byte) N[106], 0, (byte) N[49], 0, (byte) N[49], 0, (byte) N[43], 0, (byte) N[49], 0, (byte) N[75], 0, (byte) N[79], 0, (byte) N[87], 0, (byte) N[107], 0, (byte) N[94], 0, (byte) N[55], 0, (byte) N[103], 0, (byte) N[35], 0, (byte) N[89], 0, (byte) N[15], 0, (byte) N[12], 0, (byte) N[58], 0, (byte) N[32], 0, (byte) N[38], 0, (byte) N[55], 0, (byte) N[104], 0, (byte) N[105], 0, (byte) N[49], 0, (byte) N[91], 0, (byte) N[61], 0, (byte) N[9], 0, (byte) N[61], 0, (byte) N[103], 0, (byte) N[107], 0, (byte) N[52], 0, (byte) N[88], 0, (byte) N[46]})));
                  }
               } else {
                  // A rejected reply is followed by one line, which is shown to the user.
                  // authenticated stays false, so the next pass sends the address again.
                  GameCanvas.showMessage(reader.readLine());
               }
            } catch (Exception error) {
               // Any connection, read or parse failure outside the catalog step is printed and
               // reported, and the loop keeps going.
               error.printStackTrace();
               GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, (byte) N[15], 0, (byte) N[27], 0, (byte) N[98], 0, (byte) N[21], 0, (byte) N[9], 0, (byte) N[18], 0, (byte) N[24], 0, (byte) N[27]}), StringDecoder.bytesToChars(new byte[]{0, (byte) N[50], 0, (byte) N[105], 0, (byte) N[100], 0, (byte) N[119], 0, (byte) N[56], 0, (byte) N[100], 0, (byte) N[99], 0, (byte) N[12], 0, (byte) N[92], 0, (byte) N[102], 0, (byte) N[4], 0, (byte) N[33], 0, (byte) N[27], 0, (byte) N[98], 0, (byte) N[118], 0, (byte) N[33], 0, (byte) N[9], 0, (byte) N[21], 0, (byte) N[104], 0, (byte) N[97], 0, (byte) N[115], 0, (byte) N[106], 0, (byte) N[29], 0, (byte) N[79], 0, (byte) N[96], 0, (byte) N[29], 0, (byte) N[87], 0, (byte) N[115], 0, (byte) N[34], 0, (byte) N[61], 0, (byte) N[115], 0, (byte) N[92], 0, (byte) N[43], 0, (byte) N[53], 0, (byte) N[83], 0, (byte) N[35], 0, (byte) N[104], 0, (byte) N[43], 0, (byte) N[6], 0, (byte) N[89], 0, (byte) N[53], 0, (byte) N[102], 0, (byte) N[49], 0, (byte) N[55], 0, (byte) N[116], 0, (byte) N[38], 0, (byte) N[75], 0, (byte) N[91], 0, (byte) N[85], 0, (byte) N[118], 0, (byte) N[12], 0, (byte) N[29], 0, (byte) N[27], 0, (byte) N[75], 0, (byte) N[46], 0, (byte) N[46]})));
            }
         } catch (Exception ignored) {
            // try again on the next pass
         }
      }

   }

   /**
    * Fills all 126 slots from constant expressions. The entries serve as flags, sizes, offsets,
    * field indexes, a port and the bytes of the arrays passed to StringDecoder.
    */
   private static void initConstants() {
      N = new int[126];
      // 0x25 ^ 0xa and 0x8b ^ 0xa4 are both 0x2f, so masking with the complement gives 0.
      N[0] = (0x25 ^ 0xa) & ~(0x8b ^ 0xa4);
      N[1] = ((0x37 ^ 0x14) << 1 ^ (0x4e ^ 0x75)) << (3 << 1);
      N[2] = 1;
      N[3] = 4955 + 3251 - 7312 + 7107;
      N[4] = 0x2b ^ 0x7c ^ (0x93 ^ 0xa2) << 1;
      N[5] = 1 << (1 << (1 << 1));
      N[6] = 0x11 ^ 0x22;
      N[7] = 1 << 1;
      N[8] = 3;
      N[9] = 1 << (3 << 1) ^ (0xef ^ 0x9e);
      N[10] = 1 << (1 << 1);
      N[11] = 0xc0 ^ 0xc5;
      N[12] = 3 << (3 << 1) ^ 72 + 27 - 51 + 117;
      N[13] = 3 << 1;
      N[14] = 0xa6 ^ 0xa1;
      N[15] = 3 << (1 << (1 << 1));
      N[16] = 1 << 3;
      N[17] = 3 ^ (0xb6 ^ 0xb3) << 1;
      N[18] = (0x17 ^ 0xc) << 1;
      N[19] = (0x95 ^ 0x90) << 1;
      N[20] = 0x13 ^ 0x18;
      N[21] = (0xa0 ^ 0xbd ^ (1 ^ 0x16) << 1) << 1;
      N[22] = 3 << (1 << 1);
      N[23] = 3 << (0x34 ^ 0x31) ^ (0x71 ^ 0x1c);
      N[24] = (0x26 ^ 0x33) << 1 & ~((0x7b ^ 0x6e) << 1) ^ (0x5e ^ 0x69);
      N[25] = (0x96 ^ 0x91) << 1;
      N[26] = 0x32 ^ 0x37 ^ (0x6c ^ 0x69) << 1;
      N[27] = (0x62 ^ 0x41 ^ (0x26 ^ 0x3b) << 1) << (1 << 1);
      N[28] = 3 << 3;
      N[29] = (159 + 21 - 113 + 158 ^ (0xe9 ^ 0x8a) << 1) << 1;
      N[30] = (0x2c ^ 0x27) << 3;
      N[31] = (0x88 ^ 0x99) << (1 << 1);
      N[32] = 0x18 ^ 0x69;
      N[33] = 0xc9 ^ 0xac ^ (0x4f ^ 0x46) << 1;
      N[34] = (0xbf ^ 0xb8) << (1 << (1 << 1)) ^ (4 ^ 0x4d);
      N[35] = (0xa0 ^ 0x9d ^ 1 << 3) << 1;
      N[36] = 0xea ^ 0xa9;
      N[37] = 0x68 ^ 0x79;
      N[38] = 0x5b ^ 0x36;
      N[39] = (0xb5 ^ 0xbc) << 1;
      N[40] = (0xbd ^ 0x9e) << 1 ^ (0x3e ^ 0x6b);
      N[41] = (0xe7 ^ 0xac ^ (0x37 ^ 0x10) << 1) << (1 << 1);
      N[42] = 0x1f ^ 0x66 ^ (0xa7 ^ 0xbc) << (1 << 1);
      N[43] = ((0x17 ^ 0) << 3 ^ 171 + 12 - 6 + 4) << (1 << 1);
      N[44] = (0x94 ^ 0x9f) << 1;
      N[45] = 0xbc ^ 0xc5 ^ (0x63 ^ 0x54) << 1;
      N[46] = 0x63 ^ 0x5e;
      N[47] = 1 << (1 ^ 4);
      N[48] = (0x69 ^ 0x6c) << 3;
      N[49] = (0x6d ^ 0x2e ^ (0x59 ^ 0x74) << 1) << 1;
      N[50] = 2 + 148 - 71 + 132 ^ 1 << (0xc1 ^ 0xc6);
      N[51] = 0xfb ^ 0xb2;
      N[52] = 0x68 ^ 0x23;
      N[53] = (0xb6 ^ 0xb3) << (1 << (1 << 1));
      N[54] = (0x5f ^ 0x68) << 1;
      N[55] = (4 ^ 0x11) << (1 << 1);
      N[56] = 0xd7 ^ 0x94 ^ 1 << (1 << 1);
      N[57] = 0 ^ 0x19;
      N[58] = (0x56 ^ 0x4d) << (1 << 1);
      N[59] = (0xab ^ 0xa6) << 1;
      N[60] = 32 + 102 - -4 + 5 ^ (0x90 ^ 0xb5) << (1 << 1);
      N[61] = (0x42 ^ 0x5f) << (1 << 1);
      N[62] = (0xd3 ^ 0x9a ^ (0x5e ^ 0x79) << 1) << (1 << 1);
      N[63] = 0xbb ^ 0x94 ^ (0x58 ^ 0x41) << 1;
      N[64] = (0x80 ^ 0x8f) << 1;
      N[65] = 0xa ^ 0x15;
      N[66] = 0xbc ^ 0x9d;
      N[67] = (0x46 ^ 0x57) << 1;
      N[68] = 0xb0 ^ 0x93;
      N[69] = 0x47 ^ 0x28;
      N[70] = (0x56 ^ 0x5f) << (1 << 1);
      N[71] = 0x27 ^ 2;
      N[72] = 0xfa ^ 0x91;
      N[73] = ((0x65 ^ 0x50) << 1 ^ (0x25 ^ 0x5c)) << 1;
      N[74] = 0x2f ^ 8;
      N[75] = (0x8e ^ 0xbf) << (1 << 1) ^ 15 + 64 - 4 + 88;
      N[76] = 0x6e ^ 0x47;
      N[77] = (3 ^ 1 << (1 << 1)) << 3;
      N[78] = (0x76 ^ 0x63) << 1;
      N[79] = (0x25 ^ 0x2e) << (1 << 1) ^ (0x97 ^ 0x90);
      N[80] = (0x8a ^ 0x81) << (1 << 1);
      N[81] = 101 + 114 - 142 + 80 ^ (0xab ^ 0x86) << (1 << 1);
      N[82] = (0x24 ^ 0x33) << 1;
      N[83] = 1 << (3 << 1) ^ (0xd ^ 0x62);
      N[84] = 646 + 657 - -1642 + 388 << 1;
      N[85] = (0x6d ^ 0x5c) << 1;
      N[86] = (1 + 57 - -99 + 10 ^ (0xff ^ 0xa8) << 1) << 3;
      N[87] = 0xc ^ 0x7f;
      N[88] = 166 + 66 - 23 + 26 ^ (7 ^ 0x54) << 1;
      N[89] = 1 << (0x16 ^ 0x13) ^ (0xd3 ^ 0x86);
      N[90] = (0x37 ^ 0x1a) << 1;
      N[91] = 0xe5 ^ 0xb4;
      N[92] = 0x45 ^ 0xa;
      N[93] = 0x36 ^ 0x57;
      N[94] = (0x1e ^ 0x13) << 3;
      N[95] = (0xb6 ^ 0x9d) << 1;
      N[96] = (0x9b ^ 0x8e) << (1 << 1) ^ (0xbd ^ 0x90);
      N[97] = 1 ^ (0x6b ^ 0x7e) << (1 << 1);
      N[98] = 0xc4 ^ 0xa7;
      N[99] = (0x94 ^ 0x87 ^ (0x4d ^ 0x58) << 1) << 1;
      N[100] = 0xcc ^ 0x8d;
      N[101] = (1 << 3 ^ (0x9a ^ 0x9d)) << 3;
      N[102] = 0x41 ^ 0x28;
      N[103] = 0xa ^ 0x53;
      N[104] = 0xc2 ^ 0x95;
      N[105] = (18 + 15 - -89 + 29 ^ (0x96 ^ 0xc3) << 1) << 1;
      N[106] = (0x6c ^ 0x4d) << 1;
      N[107] = (0x8e ^ 0xb5) << 1;
      N[108] = ((0xde ^ 0x85) << 1 ^ 140 + 75 - 202 + 158) << 1;
      N[109] = (0xb5 ^ 0xbc) << 1 ^ (0x63 ^ 0x4a);
      N[110] = ((5 ^ 2) << (1 << 1) ^ (0x55 ^ 0x46)) << (1 << 1);
      N[111] = ((0x7b ^ 0x6e) << 3 ^ 98 + 4 - 101 + 182) << 1;
      N[112] = 0x85 ^ 0xba;
      N[113] = 1 << (3 << 1);
      N[114] = 48 + 182 - 208 + 227 ^ (0x3b ^ 0x14) << (1 << 1);
      N[115] = (0xb ^ 0x28) << 1;
      N[116] = (0x54 ^ 0x71) << 1;
      N[117] = (0x72 ^ 0x61) << (1 << 1);
      N[118] = ((0x41 ^ 0x5e) << 1 ^ (0xaa ^ 0xbd)) << 1;
      N[119] = (0xd2 ^ 0xa3 ^ (0x95 ^ 0xae) << 1) << (1 << (1 << 1));
      N[120] = 0x32 ^ 0x69;
      N[121] = (4 ^ 0x17 ^ 1 << (1 << 1)) << (1 << 1);
      N[122] = 4 ^ 0x59;
      N[123] = ((0x3b ^ 0x1e) << (1 << 1) ^ 94 + 30 - 29 + 92) << 1;
      N[124] = (2 ^ 0x1b) << 3 ^ 42 + 8 - -48 + 53;
      N[125] = 3 << (0x1b ^ 0x1e);
   }

   /**
    * Used as the loop exit test: each loop runs for index 0 up to limit - 1, and not at all when
    * limit is 0 or less.
    */
   private static boolean atLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   /**
    * isTrue and isFalse take the 1-or-0 ints produced by the ternaries at each call site.
    */
   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isFalse(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Returns -1, 0 or 1 by sign. onAction only tests for -1, meaning fewer than 1000 ms have
    * passed since the last send.
    */
   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   static {
      // Runs once when the class is initialized, before any static method or constructor of the
      // class executes, so N and messages are ready for them.
      initConstants();
      messages = new ServerLink3();
   }
}
