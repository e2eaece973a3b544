/*
 * Runs the start menu. It lays out and paints a column of rows: an optional account row, then
 * play, register and server. The highlight moves by keys or pointer, and each row is routed to an
 * action id handled in onAction. enter builds the caption list from hostName and the pending
 * prefix, and onIdle and processInput use the same emptiness test to pick the matching row of
 * buttonGrid, so caption index and button index stay aligned. The server choice is kept as a byte
 * through RemoteSync and copied into the GameMidlet arrays. networkLoop blocks while connecting is
 * true, repeating a socket exchange until the news text and server list are parsed.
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
 * Acts as both screen and listener: the canvas drives enter, paint, onIdle and processInput, and
 * MenuButton instances created with this as their listener report their ids to onAction.
 */
public final class RecordStore2 extends GameScreen3 implements EventListener {
   /**
    * Panel width used for centring and for row width: 170, or 126 when the screen is exactly 128
    * wide or at most 208 high.
    */
   private int itemWidth;
   /**
    * Panel height, 175 or 160 on the compact layout; it is only used to centre the panel
    * vertically.
    */
   private int menuHeight;
   /**
    * Left edge of the panel, set in enter as half the screen width minus half of itemWidth.
    */
   private int offsetX;
   /**
    * Top of the panel; the logo, the rows and the pointer hit band are all placed relative to it.
    */
   private int offsetY;
   /**
    * Highlighted row, where -1 (constants18[0]) means no row is highlighted. The initializer can
    * read constants18 because the static block fills the table before any instance exists.
    */
   private int selected = constants18[0];
   /**
    * Row captions for the current layout, rebuilt on every enter: three entries without an account
    * row, four with one.
    */
   private static String[] labels;
   /**
    * Account string read from storage in the static block and shown on the account row. It is
    * passed as the first argument of sendAccountInfo in case 1003, and the static block replaces a
    * null read with "".
    */
   public static String hostName;
   /**
    * Companion of hostName, loaded, replaced and saved at the same points, and passed as the
    * second argument in case 1003.
    */
   public static String hostPort;
   /**
    * Pending value: while non-empty the account row is shown, and cases 1003 and 10001 move it
    * into hostName and then reset it to "".
    */
   public static String prefix = "";
   /**
    * Paired with prefix; it is copied into hostPort at the same moment and cleared with it.
    */
   public static String suffix = "";
   /**
    * Row buttons are created only on the first enter while buttonA is null, so their captions keep
    * the pointer mode seen at that first call.
    */
   private static MenuButton buttonA = null;
   private static MenuButton buttonB = null;
   private static MenuButton buttonC = null;
   private static MenuButton buttonD = null;
   private static MenuButton buttonE = null;
   /**
    * Two layouts indexed like labels. Entry 0 holds ids {1000, 1001, 1002} for the three-row menu.
    * Entry 1 holds {1003, 1000, 1001, 1002} for the menu that starts with the account row.
    * buttonGrid[layout][selected] is therefore the button behind the highlighted caption.
    */
   private static MenuButton[][] buttonGrid = null;
   /**
    * Server index last applied by selectServer or read back by loadSelectedServer.
    */
   private static int currentIndex;
   /**
    * Keeps networkLoop running; the shown code clears it only after the server list has parsed.
    */
   public static boolean connecting;
   /**
    * Becomes true once the server's first reply line matches the expected string; while false,
    * each pass first sends ServerConnectScreen.serverAddress.
    */
   public static boolean ready;
   /**
    * Receives the trimmed parts of the message line read in networkLoop.
    */
   public static ServerLink3 messages;
   /**
    * Set once the address has been sent; while true, networkLoop no longer calls showLoading.
    */
   public static boolean pending;
   /**
    * Number table filled by initConstants17; the literals used in this class are read from it by
    * index.
    */
   private static int[] constants18;

   /**
    * Restores the saved server, falling back to server 0 when the stored byte is outside
    * 0..keys.length-1 (constants18[1] is 1). With three servers, a stored 5 or -1 both select 0.
    */
   public static void loadSelectedServer() {
      currentIndex = RemoteSync.readByte(
         StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
      );
      if (isNonNegative5(currentIndex) && isAtMost(currentIndex, GameMidlet.keys.length - constants18[1])) {
         selectServer(currentIndex);
      } else {
         selectServer(constants18[2]);
      }
   }

   /**
    * Switches to the server at index. An open connection is shut down before the GameMidlet values
    * change. The index is then saved and that server's label, code and kind are copied into
    * GameMidlet. No bound check is made, so index must be valid for labels, codes, kinds and
    * indexes.
    */
   public static void selectServer(int index) {
      if (isNonZero(Connection.getInstance().isConnected() ? 1 : 0)) {
         Connection.getInstance().shutdown();
      }

      currentIndex = index;
      RemoteSync.writeByte(
         StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
         index
      );
      GameMidlet.buffer = GameMidlet.labels[currentIndex];
      GameMidlet.limit = GameMidlet.codes[currentIndex];
      GameMidlet.tag = GameMidlet.kinds[currentIndex];
      // Texts.load(0) runs on every switch made through this method.
      Texts.load(constants18[2]);
      // The list highlight comes from GameMidlet.indexes, which networkLoop fills with i at
      // position i.
      GameCanvas.itemScreen.selectedIndex = GameMidlet.indexes[currentIndex];
   }

   /**
    * Prepares the screen each time it is shown: it sizes and centres the panel, sets up the slot
    * buttons, picks the caption layout and restores the saved selections. super.enter runs after
    * the background is applied and before the background index is drawn again.
    */
   @Override
   public final void enter() {
      World.buffer = GameCanvas.screenHeight;
      // Mode 2 forces background 0; any other mode reuses the stored Settings.backgroundIndex.
      if (isEqual(GameCanvas.mode, constants18[3])) {
         GameCanvas.setBackground(constants18[2]);
      } else {
         GameCanvas.setBackground(Settings.backgroundIndex);
      }

      super.enter();
      if (isNotNull17(World.surface)) {
         World.surface = null;
      }

      // Picks the next background from the clock: millis % 9 gives 0..8, and 5 or 6 is replaced by
      // 4, so only 0-4, 7 and 8 are stored. The value is stored after setBackground above has
      // already used the previous one.
      if (!notEqual(Settings.backgroundIndex = (byte)(System.currentTimeMillis() % 9L), constants18[4])
         || isEqual(Settings.backgroundIndex, constants18[5])) {
         Settings.backgroundIndex = (byte)constants18[6];
      }

      // Scrolling is switched on and the offset starts at 100, the same value onIdle wraps back
      // to.
      World.setScrolling(constants18[1] != 0);
      World.scrollOffset = constants18[7];
      this.itemWidth = constants18[8];
      this.menuHeight = constants18[9];
      // The compact 126x160 panel is used when the width is exactly 128 or the height is at most
      // 208.
      if (!notEqual(GameCanvas.screenWidth, constants18[10]) || isAtMost(GameCanvas.screenHeight, constants18[11])) {
         this.itemWidth = constants18[12];
         this.menuHeight = constants18[13];
      }

      // Centring example: on a 240x320 screen with the 170x175 panel, offsetX = 120 - 85 = 35 and
      // offsetY = 160 - 87 = 73. Screens at most 250 high lift the panel 10 pixels more.
      this.offsetX = GameCanvas.screenWidth / constants18[3] - this.itemWidth / constants18[3];
      this.offsetY = GameCanvas.screenHeight / constants18[3] - this.menuHeight / constants18[3];
      if (isAtMost(GameCanvas.screenHeight, constants18[14])) {
         this.offsetY -= constants18[15];
      }

      // The third slot reports id 8885 to GameCanvas.instance rather than to this screen, and the
      // first slot is cleared.
      tertiaryItem = new MenuButton(
         StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
         GameCanvas.instance,
         constants18[16],
         null
      );
      primaryItem = null;
      // Touch screens start with no row highlighted (-1); key-driven screens start on row 0.
      this.selected = constants18[0];
      if (isZero(GameCanvas.pointerEnabled ? 1 : 0)) {
         this.selected = constants18[2];
      }

      // On touch screens at least 320 wide, the third slot is placed 88 pixels right of the screen
      // centre.
      if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants18[17])) {
         tertiaryItem.posX = GameCanvas.screenWidth / constants18[3] + constants18[18];
      }

      // Captions are empty on touch screens, where processInput activates a row directly on a
      // press, and Texts.selectLabel otherwise.
      if (isNull17(buttonA)) {
         buttonA = new MenuButton(
            isNonZero(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Texts.selectLabel,
            this,
            constants18[19],
            null
         );
         buttonB = new MenuButton(
            isNonZero(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Texts.selectLabel,
            this,
            constants18[20],
            null
         );
         buttonD = new MenuButton(
            isNonZero(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Texts.selectLabel,
            this,
            constants18[21],
            null
         );
         buttonC = new MenuButton(
            isNonZero(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Texts.selectLabel,
            this,
            constants18[22],
            null
         );
         buttonGrid = new MenuButton[][]{
            {buttonA, buttonB, buttonD}, {buttonC, buttonA, buttonB, buttonD}
         };
      }

      // An account entry is shown first when a user name is stored or waiting to be used
      if (isNotNull17(hostName) && !isNonZero(hostName.equals("") ? 1 : 0) || !isNonZero(prefix.equals("") ? 1 : 0)) {
         // Four captions, with row 0 as the account row, matching buttonGrid[1].
         labels = new String[]{Texts.accountLabel, Texts.playLabel, Texts.registerLabel, Texts.serverLabel};
      } else {
         // Three captions, matching buttonGrid[0].
         labels = new String[]{Texts.playLabel, Texts.registerLabel, Texts.serverLabel};
      }

      // The defaults are list highlight 0 and the first server label; a saved byte in
      // 0..labels.length-1 replaces both.
      GameCanvas.itemScreen.selectedIndex = constants18[2];
      GameMidlet.buffer = GameMidlet.labels[constants18[2]];
      if (isAbove(
            RemoteSync.readByte(
               StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                  StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
            ),
            constants18[0]
      ) && isBelow(
         RemoteSync.readByte(
            StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
         ),
         GameMidlet.labels.length
      )) {
         GameCanvas.itemScreen.selectedIndex = RemoteSync.readByte(
            StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
         );
         GameMidlet.buffer = GameMidlet.labels[RemoteSync.readByte(
            StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
         )];
      }

      // When readString returns null, a 12-digit string from buildDigits is stored, so later calls
      // find it and keep the same value.
      if (isNull17(
         RemoteSync.readString(
            StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
         )
      )) {
         RemoteSync.writeString(
            StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
            buildDigits()
         );
      }
   }

   /**
    * Draws, in order, a full-screen fill in colour 0, the background, the logo, the rows and the
    * slot icons, then lets the superclass paint on top.
    */
   @Override
   public final void paint(ScaledCanvas canvas) {
      canvas.setColor(constants18[2]);
      canvas.fillScaledRect(constants18[2], constants18[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintBackground(canvas);
      // The logo is centred horizontally, with its centre 10 pixels below offsetY. With offsetY 73
      // and a 40-pixel-high logo, its top is at 63.
      canvas.drawScaledImage(
         ServerConnectScreen.logoImage,
         GameCanvas.halfWidth - ServerConnectScreen.logoImage.getWidth() / constants18[3],
         this.offsetY + constants18[15] - ServerConnectScreen.logoImage.getHeight() / constants18[3],
         constants18[2]
      );
      // Without a pointer, a -1 list highlight is reset to 0 so key input always has a current
      // item.
      if (isZero(GameCanvas.pointerEnabled ? 1 : 0) && isEqual(GameCanvas.itemScreen.selectedIndex, constants18[0])) {
         GameCanvas.itemScreen.selectedIndex = constants18[2];
      }

      // Rows start 50 below offsetY and are 35 apart. Each box is itemWidth-20 wide and 28 high,
      // inset 10 from offsetX. With offsetY 73, row 2 spans y 193 to 221.
      int top = this.offsetY + constants18[24];

      for (int row = constants18[2]; !isAtLeast(row, labels.length); row++) {
         canvas.setColor(PanelPainter.amount);
         canvas.fillScaledRect(
            this.offsetX + constants18[15],
            top + row * constants18[25],
            this.itemWidth - constants18[26],
            constants18[27]
         );
         PanelPainter.drawPlainBox(
            this.offsetX + constants18[15],
            top + row * constants18[25],
            this.itemWidth - constants18[26],
            constants18[27],
            canvas
         );
         // The highlighted row is filled again in the renewStock colour, over the normal fill, and
         // boxed again.
         if (isEqual(row, this.selected)) {
            canvas.setColor(PanelPainter.renewStock);
            canvas.fillScaledRect(
               this.offsetX + constants18[15],
               top + row * constants18[25],
               this.itemWidth - constants18[26],
               constants18[27]
            );
            PanelPainter.drawPlainBox(
               this.offsetX + constants18[15],
               top + row * constants18[25],
               this.itemWidth - constants18[26],
               constants18[27],
               canvas
            );
         }

         if (isBelow(row, labels.length)) {
            String serverName;
            // Three-row layout: only row 2, the server row, has the saved server's name appended,
            // and Math.max turns a saved -1 into index 0.
            if (isNonZero(hostName.equals("") ? 1 : 0) && isNonZero(prefix.equals("") ? 1 : 0)) {
               if (isEqual(row, constants18[3])) {
                  serverName = GameMidlet.keys[Math.max(constants18[2], RemoteSync.readByte(
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                  ))];
                  BitmapFont.fontO
                     .drawText(
                        canvas,
                        labels[row] + serverName,
                        this.offsetX + this.itemWidth / constants18[3],
                        top + row * constants18[25] + constants18[28],
                        constants18[3]
                     );
               } else {
                  BitmapFont.fontO
                     .drawText(
                        canvas,
                        labels[row],
                        this.offsetX + this.itemWidth / constants18[3],
                        top + row * constants18[25] + constants18[28],
                        constants18[3]
                     );
               }
            } else if (isZero(row)) {
               // Account row text: a pending prefix takes precedence over hostName. A hostName
               // that starts with the string tested here shows nothing after the caption.
               String accountText;
               label305: {
                  if (isZero(prefix.equals("") ? 1 : 0)) {
                     accountText = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                        + prefix;
                  } else {
                     if (isNonZero(hostName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))))
                     ? 1 : 0)) {
                        accountText = "";
                        break label305;
                     }

                     accountText = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))) + hostName;
                  }
               }

               BitmapFont.fontO
                  .drawText(
                     canvas,
                     labels[row] + accountText,
                     this.offsetX + this.itemWidth / constants18[3],
                     top + row * constants18[25] + constants18[28],
                     constants18[3]
                  );
            } else if (isEqual(row, constants18[23])) {
               // Four-row layout: row 3 is the server row and shows the saved server's name.
               serverName = GameMidlet.keys[Math.max(constants18[2], RemoteSync.readByte(
                  StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
               ))];
               BitmapFont.fontO
                  .drawText(
                     canvas,
                     labels[row] + serverName,
                     this.offsetX + this.itemWidth / constants18[3],
                     top + row * constants18[25] + constants18[28],
                     constants18[3]
                  );
            } else {
               // Other rows show only their caption; all text is centred at offsetX + itemWidth/2,
               // 8 pixels below the box top.
               BitmapFont.fontO
                  .drawText(
                     canvas,
                     labels[row],
                     this.offsetX + this.itemWidth / constants18[3],
                     top + row * constants18[25] + constants18[28],
                     constants18[3]
                  );
            }
         }
      }

      // Slot icons are drawn only while no overlay screen is active.
      if (isNull17(GameCanvas.activeScreen)) {
         PanelPainter.drawSlotIcons(canvas, primaryItem, secondaryItem, tertiaryItem);
      }

      super.paint(canvas);
   }

   /**
    * Each tick binds the second slot to the button of the highlighted row, using the same layout
    * rule as the captions. With -1 or an out-of-range row, the slot keeps its previous button.
    */
   @Override
   public final void onIdle() {
      if (isNonZero(hostName.equals("") ? 1 : 0) && isNonZero(prefix.equals("") ? 1 : 0)) {
         if (isAbove(this.selected, constants18[0]) && isBelow(this.selected, buttonGrid[constants18[2]].length)) {
            secondaryItem = buttonGrid[constants18[2]][this.selected];
         }
      } else if (isAbove(this.selected, constants18[0]) && isBelow(this.selected, buttonGrid[constants18[1]].length)) {
         secondaryItem = buttonGrid[constants18[1]][this.selected];
      }

      // Wraps the scroll offset: on a 240-wide screen it grows from 100 and returns to 100 once it
      // passes 820 (240*3 + 100).
      if (isAbove(World.scrollOffset += constants18[1], GameCanvas.screenWidth * constants18[23] + constants18[7])) {
         World.scrollOffset = constants18[7];
      }

      super.onIdle();
   }

   /**
    * Keys at index 2 or 4 move the highlight towards row 0; otherwise keys at index 8 or 6 move it
    * away from row 0, and both directions wrap. From -1, moving away lands on 0 and moving towards
    * row 0 lands on the last row.
    */
   @Override
   public final void processInput() {
      if (isZero(GameCanvas.keyDown[constants18[3]] ? 1 : 0) && isZero(GameCanvas.keyDown[constants18[6]] ? 1 : 0)) {
         if (!isZero(GameCanvas.keyDown[constants18[28]] ? 1 : 0) || isNonZero(GameCanvas.keyDown[constants18[5]] ? 1 : 0)) {
            this.selected = this.selected + constants18[1];
            if (isAbove(this.selected, labels.length - constants18[1])) {
               this.selected = constants18[2];
            }
         }
      } else {
         this.selected = this.selected - constants18[1];
         if (isNegative(this.selected)) {
            this.selected = labels.length - constants18[1];
         }
      }

      // A press inside the row band picks a row from the pointer's y and activates its button at
      // once. The band starts at offsetY+45 and is 170 high. With offsetY 73, a press at y 160
      // gives (160 - 118) / 35 = 1.
      if (isNonZero(GameCanvas.pointerDown ? 1 : 0)
         && isNonZero(
            GameCanvas.isPointerInside(
                  this.offsetX + constants18[15],
                  this.offsetY + constants18[29],
                  this.itemWidth - constants18[15],
                  constants18[8]
               )
               ? 1
               : 0
         )) {
         if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
            this.selected = (GameCanvas.pointerY - (this.offsetY + constants18[29])) / constants18[25];
         }

         // The length check on the grid row drops presses below the last caption: in the three-row
         // layout, a computed row 3 or 4 activates nothing.
         if (isNonZero(hostName.equals("") ? 1 : 0) && isNonZero(prefix.equals("") ? 1 : 0)) {
            if (isAbove(this.selected, constants18[0]) && isBelow(this.selected, buttonGrid[constants18[2]].length)) {
               buttonGrid[constants18[2]][this.selected].activate();
            }
         } else if (isAbove(this.selected, constants18[0]) && isBelow(this.selected, buttonGrid[constants18[1]].length)) {
            buttonGrid[constants18[1]][this.selected].activate();
         }
      }

      // Pressed keys are cleared after handling, so one press moves the highlight only once.
      super.processInput();
      GameCanvas.clearPressedKeys();
   }

   /**
    * Logs event 5 when no connection is up, then shows the loading indicator. It is called before
    * each sendAccountInfo in this class.
    */
   private void refreshMenu() {
      if (isZero(Connection.getInstance().connected ? 1 : 0)) {
         GameCanvas.logEvent(constants18[4]);
      }

      GameCanvas.showLoading();
   }

   /**
    * True when hostName is non-null and is either empty or starts with the fixed string from
    * StringDecoder; false when hostName is null.
    */
   public static boolean isGuestAccount() {
      return isNotNull17(hostName) && (!isZero(hostName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
         StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))))
      ? 1 : 0) || isNonZero(hostName.equals("") ? 1 : 0))
         ? constants18[1] != 0
         : constants18[2] != 0;
   }

   /**
    * Concatenates 12 results of ServerLink4.randomRange(0, 9), giving 12 characters when each call
    * yields a single digit.
    */
   public static String buildDigits() {
      String digits = "";

      for (int i = constants18[2]; !isAtLeast(i, constants18[31]); i++) {
         String digit = Integer.toString(ServerLink4.randomRange(constants18[2], constants18[30]));
         digits = digits + digit;
      }

      return digits;
   }

   /**
    * Handles the ids reported by this screen's buttons. Ids from 20000 up are server picks built
    * in case 1002 (id = 20000 + index). Ids 1000 to 1003 are the menu rows, and 10001 and 10004
    * come from confirm buttons.
    */
   @Override
   public final void onAction(int id, Object data) {
      // Server pick: this follows selectServer but also hides the list, skips Texts.load and sets
      // the list highlight to the raw index. For example, id 20002 saves and applies server 2.
      if (isAtLeast(id, constants18[32])) {
         if (isNonZero(Connection.getInstance().isConnected() ? 1 : 0)) {
            Connection.getInstance().shutdown();
         }

         int serverIndex = id - constants18[32];
         GameCanvas.itemScreen.visible = constants18[2] != 0;
         GameMidlet.buffer = GameMidlet.labels[serverIndex];
         GameMidlet.limit = GameMidlet.codes[serverIndex];
         GameMidlet.tag = GameMidlet.kinds[serverIndex];
         RemoteSync.writeByte(
            StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
            serverIndex
         );
         GameCanvas.itemScreen.selectedIndex = serverIndex;
      } else {
         switch (id) {
            case 1000:
               // Play asks for confirmation when isGuestAccount holds and hostName is non-empty.
               // The confirm button reports 10001 here, and cancel reports 8882 to
               // GameCanvas.instance. Otherwise the request goes out with three fixed strings.
               if (isNonZero(isGuestAccount() ? 1 : 0) && isZero(hostName.equals("") ? 1 : 0)) {
                  GameCanvas.showChoice(
                     Texts.confirmPrompt,
                     new MenuButton(
                        Texts.accountLabel,
                        this,
                        constants18[33],
                        null
                     ),
                     new MenuButton(
                        Texts.cancel,
                        GameCanvas.instance,
                        constants18[34],
                        null
                     )
                  );
               } else {
                  this.refreshMenu();
                  PacketSender.getInstance()
                     .sendAccountInfo(
                        StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
                        StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
                        StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                     );
               }
               break;
            case 1001:
               // Register asks for confirmation only when isGuestAccount holds, hostName is
               // non-empty and no prefix is pending. Its confirm id 10004 enters GameScene2, the
               // same as the direct path.
               if (isNonZero(isGuestAccount() ? 1 : 0) && isZero(hostName.equals("") ? 1 : 0) && isNonZero(prefix.equals("") ? 1 : 0)) {
                  GameCanvas.showChoice(
                     Texts.confirmPrompt,
                     new MenuButton(
                        Texts.registerAnywayLabel,
                        this,
                        constants18[35],
                        null
                     ),
                     new MenuButton(
                        Texts.cancel,
                        GameCanvas.instance,
                        constants18[34],
                        null
                     )
                  );
               } else {
                  GameScene2.getInstance().enter();
               }
               break;
            case 1002:
               // Builds one button per server name with id 20000 + i, so a pick comes back through
               // the branch at the top. A saved index preselects the list only on key-driven
               // screens.
               ServerLink3 serverItems = new ServerLink3();

               for (int i = constants18[2]; !isAtLeast(i, GameMidlet.keys.length); i++) {
                  serverItems.addElement(new MenuButton(GameMidlet.keys[i], this, i + constants18[32], null));
               }

               GameCanvas.itemScreen.setItems(serverItems);
               if (notEqual(
                     RemoteSync.readByte(
                        StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                     ),
                     constants18[0]
                  )
                  && isZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                  GameCanvas.itemScreen.selectedIndex = GameMidlet.indexes[RemoteSync.readByte(
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                  )];
               }
               break;
            // Account row: a pending prefix and suffix become hostName and hostPort and are saved
            // before sending, so the request carries the new values.
            case 1003:
               this.refreshMenu();
               if (isZero(prefix.equals("") ? 1 : 0)) {
                  hostName = prefix;
                  hostPort = suffix;
                  prefix = "";
                  suffix = "";
                  RemoteSync.writeString(
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
                     hostName
                  );
                  RemoteSync.writeString(
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
                     hostPort
                  );
               }

               PacketSender.getInstance()
                  .sendAccountInfo(
                     hostName,
                     hostPort,
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                  );
               break;
            // Confirmed play sends the same fixed strings as case 1000 and promotes a pending
            // prefix only afterwards, so this request does not carry it.
            case 10001:
               this.refreshMenu();
               PacketSender.getInstance()
                  .sendAccountInfo(
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                  );
               if (isZero(prefix.equals("") ? 1 : 0)) {
                  hostName = prefix;
                  hostPort = suffix;
                  prefix = "";
                  suffix = "";
                  RemoteSync.writeString(
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
                     hostName
                  );
                  RemoteSync.writeString(
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))),
                     hostPort
                  );
               }
               break;
            // Clears the confirm dialog before entering GameScene2.
            case 10004:
               GameCanvas.activeScreen = null;
               GameScene2.getInstance().enter();
         }
      }
   }

   // Keeps asking the server for the news text and server list until the list has been loaded
   public static void networkLoop() {
      // Each pass shows loading unless the address was already sent, waits 3120 ms, then makes one
      // full socket exchange. Any failure leaves connecting true, so the next pass tries again.
      while (!isZero(connecting ? 1 : 0)) {
         try {
            if (isZero(pending ? 1 : 0)) {
               GameCanvas.showLoading();
            }

            Thread.sleep(3120L);
            String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
            int port = constants18[36];

            try {
               // Connects to a fixed host on port 6666 (constants18[36]), and try-with-resources
               // closes the socket after each pass. The writer auto-flushes, so println reaches
               // the server at once.
               try (Socket socket = SocketFactory.open(host, port)) {
                  OutputStream output = socket.getOutputStream();
                  PrintWriter writer = new PrintWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8), constants18[1] != 0);
                  InputStream input = socket.getInputStream();
                  BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
                  // The address is sent only until a reply has matched; after that, later passes
                  // only read.
                  if (isZero(ready ? 1 : 0)) {
                     writer.println(ServerConnectScreen.serverAddress);
                     pending = constants18[1] != 0;
                  }

                  // The first reply line, trimmed, must equal the expected string. A null line
                  // throws in trim and ends up in the handler below as a connection error.
                  ready = reader.readLine()
                     .trim()
                     .equals(
                        StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                     );
                  // After a match, the reply is read in this order: title, line count, that many
                  // body lines, footer, server data line and message line.
                  if (isNonZero(ready ? 1 : 0)) {
                     String title = reader.readLine();
                     // parseInt throws on a non-numeric count, and that is reported like a failed
                     // connection.
                     int lineCount = Integer.parseInt(reader.readLine());
                     StringBuffer body = new StringBuffer();

                     // Every body line gets a fixed separator appended, including the last one.
                     for (int i = constants18[2]; !isAtLeast(i, lineCount); i++) {
                        body.append(reader.readLine())
                           .append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                              StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                     }

                     String footer = reader.readLine();
                     // Title, body and footer are appended as three consecutive entries on each
                     // pass that reaches here.
                     HomeScreen.results.addElement(title);
                     HomeScreen.results.addElement(body.toString());
                     HomeScreen.results.addElement(footer);
                     String serverData = reader.readLine();
                     String[] messageParts = ServerLink4.splitText(
                        reader.readLine(),
                        StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                     );

                     for (int i = constants18[2]; !isAtLeast(i, messageParts.length); i++) {
                        messages.addElement(messageParts[i].trim());
                     }

                     // Clears any overlay before the server list is parsed.
                     GameCanvas.activeScreen = null;

                     try {
                        // Server data is split into records, and each record into at least four
                        // fields. Fields 0..3 of record i fill keys[i], labels[i], codes[i]
                        // (parsed as short) and kinds[i] (parsed as byte).
                        String[] servers = ServerLink4.splitText(
                           serverData,
                           StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                              StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                        );
                        // The five arrays are replaced before parsing, so a record that fails
                        // leaves later entries at null or 0.
                        GameMidlet.keys = new String[servers.length];
                        GameMidlet.labels = new String[servers.length];
                        GameMidlet.codes = new short[servers.length];
                        GameMidlet.kinds = new byte[servers.length];
                        GameMidlet.indexes = new int[servers.length];

                        for (int i = constants18[2]; !isAtLeast(i, servers.length); i++) {
                           String[] fields = ServerLink4.splitText(
                              servers[i].trim(),
                              StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                                 StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                           );
                           GameMidlet.keys[i] = fields[constants18[2]];
                           GameMidlet.labels[i] = fields[constants18[1]];
                           GameMidlet.codes[i] = Short.parseShort(fields[constants18[3]]);
                           GameMidlet.kinds[i] = Byte.parseByte(fields[constants18[23]]);
                           GameMidlet.indexes[i] = i;
                        }

                        // RemoteSync.deleteAll runs after GameMidlet.saveRecords and before the
                        // layout and record screen reload. Clearing connecting here is what ends
                        // the loop.
                        GameMidlet.saveRecords();
                        RemoteSync.deleteAll();
                        GameCanvas.reloadLayout();
                        GameCanvas.recordScreen.enter();
                        connecting = constants18[2] != 0;
                     } catch (Exception parseError) {
                        GameCanvas.showNotice(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                     }
                  } else {
                     // After a non-matching first line, the next line from the server becomes the
                     // notice text.
                     GameCanvas.showNotice(reader.readLine());
                  }
               }
            } catch (Exception connectionError) {
               // Prints the stack trace and shows a fixed notice, then the loop tries again after
               // the next wait.
               connectionError.printStackTrace();
               GameCanvas.showNotice(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                  StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            }
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * Fills the 37-entry table. The static block calls it first, before any method can index it.
    * For example, [3] = 2 is the divisor in every centring, [32] = 20000 is the base of server ids
    * and [36] = 6666 is the port.
    */
   private static void initConstants17() {
      constants18 = new int[37];
      constants18[0] = -1;
      constants18[1] = 1;
      constants18[2] = 0;
      constants18[3] = 2;
      constants18[4] = 5;
      constants18[5] = 6;
      constants18[6] = 4;
      constants18[7] = 100;
      constants18[8] = 170;
      constants18[9] = 175;
      constants18[10] = 128;
      constants18[11] = 208;
      constants18[12] = 126;
      constants18[13] = 160;
      constants18[14] = 250;
      constants18[15] = 10;
      constants18[16] = 8885;
      constants18[17] = 320;
      constants18[18] = 88;
      constants18[19] = 1000;
      constants18[20] = 1001;
      constants18[21] = 1002;
      constants18[22] = 1003;
      constants18[23] = 3;
      constants18[24] = 50;
      constants18[25] = 35;
      constants18[26] = 20;
      constants18[27] = 28;
      constants18[28] = 8;
      constants18[29] = 45;
      constants18[30] = 9;
      constants18[31] = 12;
      constants18[32] = 20000;
      constants18[33] = 10001;
      constants18[34] = 8882;
      constants18[35] = 10004;
      constants18[36] = 6666;
   }

   /**
    * Comparison wrappers used in the conditions above; each returns exactly the relational or null
    * test in its body.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isNotNull17(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative5(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   private static boolean isNull17(Object value) {
      return value == null;
   }

   private static boolean isBelow(int left, int right) {
      return left < right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isAbove(int left, int right) {
      return left > right;
   }

   static {
      // The table is filled first because the instance initializer and every method index it.
      initConstants17();
      // The account strings are read from storage once, at class load; a null result becomes "" so
      // the equals and startsWith calls in this class do not throw.
      hostName = RemoteSync.readString(
         StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
      );
      hostPort = RemoteSync.readString(
         StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
      );
      if (isNull17(hostName)) {
         hostName = "";
      }

      if (isNull17(hostPort)) {
         hostPort = "";
      }

      // messages starts empty and is filled by networkLoop.
      messages = new ServerLink3();
   }
}
