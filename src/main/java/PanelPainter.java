/*
 * Draws the soft-key bar, tiled title panels and outlined message boxes onto a ScaledCanvas, and
 * runs a polling loop that fetches text and record tables from a server. Every drawing method
 * reads GameCanvas screen metrics and the shared num constant table, and most of them change
 * layout on GameCanvas.pointerEnabled. The static initializer fills num first and then copies
 * colour and size values into public fields such as amount, renewStock and level, which the box
 * and frame methods read on each call. runNetworkLoop repeats sleep, connect, read and parse while
 * charCount is true; a full parse stores records in GameMidlet, HomeScreen.results and textConfig,
 * then clears charCount so the loop stops. wndMsgHori and requestSent carry state from one round
 * to the next, deciding whether the address line is written and whether the loading screen is
 * shown.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Image;

/**
 * Holds static drawing helpers and static state, except drawMessageLines, which is an instance
 * method, so callers need an instance only for that one.
 */
public final class PanelPainter {
   /**
    * Width of the most recent label measured in pointer mode by drawSlotIcons; it starts at
    * num[6], which is 0, and is overwritten by each non-null slot in turn.
    */
   private static int labelWidth;
   /**
    * Fill colour for drawBeveledBox and fillBoxPrimary, set from num[0] in the static initializer;
    * it is public and read on every call, so a new value changes every later box fill.
    */
   public static int amount;
   /**
    * Fill colour for fillBoxSecondary, set from num[1] in the static initializer.
    */
   public static int renewStock;
   public static int soundEnabled;
   public static int hasBarter;
   public static int moves;
   /**
    * Height in pixels of the bottom band painted by drawFrameBorder; it starts at num[5], which is
    * 3 << 3 = 24.
    */
   public static int level;
   /**
    * Condition of the while loop in runNetworkLoop. Only a complete record parse sets it false; a
    * failed round leaves it true, so the loop retries until it succeeds or a non-Exception
    * throwable escapes.
    */
   public static boolean charCount;
   /**
    * Holds whether the first line of the latest reply matched the expected token. While it is
    * false each new connection writes ServerConnectScreen.serverAddress before reading; it is
    * reassigned every round.
    */
   public static boolean wndMsgHori;
   /**
    * Receives the trimmed items split from the rooms line in runNetworkLoop. Items are only
    * appended, so a retry after a failed record parse appends the same items a second time.
    */
   public static ServerLink3 textConfig;
   /**
    * Set true once the address line has been written; while it is true runNetworkLoop skips
    * GameCanvas.showLoading at the start of each round.
    */
   public static boolean requestSent;
   /**
    * Constant table filled by initConstantTable before any other static field is set; every index
    * read in this class lies between 0 and 139.
    */
   private static int[] num;

   public PanelPainter() {
      int[] values = new int[num[7]];
      values[num[6]] = num[8];
      values[num[9]] = num[10];
      values[num[11]] = num[12];
      values[num[13]] = num[14];
      values[num[15]] = num[16];
      values[num[17]] = num[18];
      values[num[19]] = num[20];
      int[] copy = values;
   }

   /**
    * Draws up to three soft-key slots along the bottom of the screen and skips any null button.
    * Without a pointer the labels go to fixed spots in fontO. With a pointer compactFont is used,
    * and each slot either paints its own button, when both posX and posY are positive, or draws a
    * direction arrow plus its label. The right slot returns straight after painting its own
    * button, so it must stay the last slot drawn.
    */
   public static void drawSlotIcons(ScaledCanvas g, MenuButton left, MenuButton mid, MenuButton right) {
      BitmapFont font;
      // Pointer screens use the compact font and key screens use fontO; the same font measures and
      // draws all three labels.
      if (GameCanvas.pointerEnabled) {
         font = BitmapFont.compactFont;
         ""
            .length();
         if ((((0x95 ^ 0x9E) << "   ".length() ^ (0x4C ^ 0xF))
               & (0x2F ^ 0x56 ^ (0x2E ^ 0x1F) << " ".length() ^ -" ".length()))
            >= " ".length()) {
            return;
         }
      } else {
         font = BitmapFont.fontO;
      }

      BitmapFont f = font;
      int yOffset;
      // Vertical nudge added to every label baseline: num[13] = 3 with a pointer, num[9] = 1
      // without.
      if (GameCanvas.pointerEnabled) {
         yOffset = num[13];
         ""
            .length();
         if (" ".length() < 0) {
            return;
         }
      } else {
         yOffset = num[9];
      }

      int off = yOffset;
      // Key mode places the left label at x = 5, the middle one at halfWidth and the right one at
      // screenWidth - 5, with anchor values 0, 2 and 1 respectively.
      if (!GameCanvas.pointerEnabled) {
         if (left != null) {
            // Worked baseline: with screenHeight 320, softKeyHeight 40 and off 1, y = 320 - 40 + 4
            // + 1 = 285; all three key-mode labels share this y.
            f.drawText(g, left.label, num[17], GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[15] + off, num[6]);
         }

         if (mid != null) {
            f.drawText(g, mid.label, GameCanvas.halfWidth, GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[15] + off, num[11]);
         }

         if (right != null) {
            // A right button that carries an icon shows the image instead of its text, 5 pixels
            // from the right edge and 11 from the bottom with anchor num[22] = 10, so its place
            // does not depend on softKeyHeight.
            if (right.icon != null) {
               g.drawScaledImage(right.icon, GameCanvas.screenWidth - num[17], GameCanvas.screenHeight - num[21], num[22]);
            } else {
               f.drawText(
                  g, right.label, GameCanvas.screenWidth - num[17], GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[15] + off, num[9]
               );
            }
         }
      } else {
         // The assignment stores the measured width in labelWidth as a side effect; a label that
         // measures 0 pixels wide draws nothing for this slot, not even the arrow.
         if (left != null && (labelWidth = f.measureWidth(left.label)) > 0) {
            // Once a button has been given a positive position it paints itself; otherwise the
            // arrow and label fallback below is drawn at fixed coordinates.
            if (left.posX > 0 && left.posY > 0) {
               left.paint(g);
               ""
                  .length();
               if (((0xD6 ^ 0xC3) << " ".length() & ~((0x84 ^ 0x91) << " ".length())) > " ".length()) {
                  return;
               }
            } else {
               // For the left slot the arrow points right when GameScreen3.direction is 0; the
               // middle slot tests 1 and the right slot tests 2, so at most one slot shows a right
               // arrow and any other direction value leaves all arrows pointing left.
               if (GameScreen3.direction == 0) {
                  // Arrow drawn at x = 1, one pixel below the top of the soft-key strip
                  // (screenHeight - softKeyHeight + 1), with anchor 0.
                  g.drawScaledImage(
                     Sprites.arrowRightImage, num[9], GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[9], num[6]
                  );
                  ""
                     .length();
                  if ("   ".length() < 0) {
                     return;
                  }
               } else {
                  g.drawScaledImage(
                     Sprites.arrowLeftImage, num[9], GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[9], num[6]
                  );
               }

               // Label drawn at x = num[23] = 35 with anchor 2, the same anchor the middle label
               // uses at halfWidth, so it sits to the right of the arrow at x = 1.
               f.drawText(
                  g, left.label, num[23], GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[15] + off, num[11]
               );
            }
         }

         // Middle slot follows the same rule as the left one: skipped when null or zero width,
         // self-painted when positioned.
         if (mid != null && (labelWidth = f.measureWidth(mid.label)) > 0) {
            if (mid.posX > 0 && mid.posY > 0) {
               mid.paint(g);
               ""
                  .length();
               if (" ".length() << (" ".length() << " ".length())
                  <= ((0xAE ^ 0x91 ^ "   ".length() << " ".length())
                     & (0xC0 ^ 0xC5 ^ (0x2D ^ 0x22) << (" ".length() << " ".length()) ^ -" ".length()))) {
                  return;
               }
            } else {
               // Middle slot shows the right arrow when direction is 1; the arrow sits 35 pixels
               // left of halfWidth, at the same height as the left arrow.
               if (GameScreen3.direction == num[9]) {
                  g.drawScaledImage(
                     Sprites.arrowRightImage,
                     GameCanvas.halfWidth - num[23],
                     GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[9],
                     num[6]
                  );
                  ""
                     .length();
                  if (null != null) {
                     return;
                  }
               } else {
                  g.drawScaledImage(
                     Sprites.arrowLeftImage,
                     GameCanvas.halfWidth - num[23],
                     GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[9],
                     num[6]
                  );
               }

               // Middle label at halfWidth with anchor 2, on the same baseline as the left and
               // right labels.
               f.drawText(g, mid.label, GameCanvas.halfWidth, GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[15] + off, num[11]);
            }
         }

         // Right slot uses the same test as the others; its return after painting only skips the
         // arrow and label code that follows, because nothing else is drawn after it.
         if (right != null && (labelWidth = f.measureWidth(right.label)) > 0) {
            if (right.posX > 0 && right.posY > 0) {
               right.paint(g);
               return;
            }

            // Right arrow when direction is 2. The arrow sits at screenWidth - 71 (num[24]) and
            // the label at screenWidth - 35, mirroring the left slot's 35-pixel label offset from
            // the other edge.
            if (GameScreen3.direction == num[11]) {
               g.drawScaledImage(
                  Sprites.arrowRightImage,
                  GameCanvas.screenWidth - num[24],
                  GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[9],
                  num[6]
               );
               ""
                  .length();
               if (" ".length() << " ".length() == 0) {
                  return;
               }
            } else {
               g.drawScaledImage(
                  Sprites.arrowLeftImage,
                  GameCanvas.screenWidth - num[24],
                  GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[9],
                  num[6]
               );
            }

            f.drawText(
               g, right.label, GameCanvas.screenWidth - num[23], GameCanvas.screenHeight - GameScreen3.softKeyHeight + num[15] + off, num[11]
            );
         }
      }
   }

   /**
    * Paints the bottom band only on key-driven screens; pointer screens get nothing from this
    * method. With screenHeight 320 and level 24 it fills 25 rows in colour 0 starting at y = 296,
    * then draws a one-row strip in colour num[25] at y = 297, one row below the band's top.
    */
   public static void drawFrameBorder(ScaledCanvas g) {
      if (!GameCanvas.pointerEnabled) {
         g.setColor(num[6]);
         // The fill spans the full screen width; its height is level + 1, so changing level moves
         // the band's top and its height together.
         g.fillScaledRect(num[6], GameCanvas.screenHeight - level, GameCanvas.screenWidth, level + num[9]);
         g.setColor(num[25]);
         // The strip's y is screenHeight - (level - 1), which keeps it one row under the top of
         // the band for any level.
         g.fillScaledRect(num[6], GameCanvas.screenHeight - (level - num[9]), GameCanvas.screenWidth, num[9]);
      }
   }

   /**
    * Builds a panel from panelSheet tiles 29 pixels wide: a left cap at x, a piece at x + width -
    * 29, a piece at x + width - 58, and middle tiles from x + 29. highlighted selects regions at
    * offsets 81, 135 and 108 in the third argument instead of 0, 54 and 27. Afterwards it sets a
    * clip inset from the panel and draws the title in fontO; that clip stays in force after
    * return, so the caller's later drawing is cut to it until the clip is reset.
    */
   public static void drawPanelWithTitle(ScaledCanvas g, boolean highlighted, int x, int y, int width, int height, int textX, int textY, String title) {
      g.setColor(num[6]);
      if (highlighted) {
         // Left cap of the highlighted variant at (x, y); the region size passed is 29 by 27 for
         // every tile in this method.
         g.drawScaledRegion(Sprites.panelSheet, num[6], num[26], num[27], num[28], num[6], x, y, num[6]);
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[29], num[27], num[28], num[6], x + width - num[27], y, num[6]
         );
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[30], num[27], num[28], num[6], x + width - num[31], y, num[6]
         );

         // Tile count is (width - 58) / 29 by integer division. For width 174 that gives 4 tiles
         // at x+29, x+58, x+87 and x+116, the last one under the piece at x + width - 58; any
         // width below 87 gives no middle tiles.
         for (int i = num[6]; i < (width - num[31]) / num[27]; i++) {
            g.drawScaledRegion(
               Sprites.panelSheet,
               num[6],
               num[30],
               num[27],
               num[28],
               num[6],
               x + num[27] + i * num[27],
               y,
               num[6]
            );
            ""
               .length();
            if ("   ".length() <= 0) {
               return;
            }
         }

         ""
            .length();
         if ((((0xAF ^ 0x8C) << (" ".length() << " ".length()) ^ 116 + 66 - 145 + 94) << (" ".length() << " ".length())
               & ((0x5F ^ 0x26 ^ (0x49 ^ 0x72) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length()))
            > 0) {
            return;
         }
      } else {
         // Plain variant: same positions as the highlighted one, reading the regions at 0, 54 and
         // 27 instead.
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[6], num[27], num[28], num[6], x, y, num[6]
         );
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[32], num[27], num[28], num[6], x + width - num[27], y, num[6]
         );
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[28], num[27], num[28], num[6], x + width - num[31], y, num[6]
         );

         // Same tile count and spacing as the highlighted loop above, so both variants line up for
         // the same width.
         for (int i = num[6]; i < (width - num[31]) / num[27]; i++) {
            g.drawScaledRegion(
               Sprites.panelSheet,
               num[6],
               num[28],
               num[27],
               num[28],
               num[6],
               x + num[27] + i * num[27],
               y,
               num[6]
            );
            ""
               .length();
            if (null != null) {
               return;
            }
         }
      }

      // Clip inset 3 from the left and 1 from the top, and 4 smaller in width and height; for x
      // 10, y 20, width 174 and height 60 this gives (13, 21, 170, 56). height is used only here.
      g.setScaledClip(x + num[13], y + num[9], width - num[15], height - num[15]);
      // Title drawn at the caller's textX and textY with anchor 0; any part outside the clip just
      // set is not shown.
      BitmapFont.fontO.drawText(g, title, textX, textY, num[6]);
   }

   /**
    * Tiles the panel exactly as drawPanelWithTitle does, but takes no height and sets no clip, so
    * the label is drawn without being cut to the panel.
    */
   public static void drawPanelCompact(ScaledCanvas g, boolean highlighted, int x, int y, int width, int textX, int textY, String label) {
      g.setColor(num[6]);
      // Highlighted tiles come from the regions at 81, 135 and 108; the plain branch below uses 0,
      // 54 and 27.
      if (highlighted) {
         g.drawScaledRegion(Sprites.panelSheet, num[6], num[26], num[27], num[28], num[6], x, y, num[6]);
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[29], num[27], num[28], num[6], x + width - num[27], y, num[6]
         );
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[30], num[27], num[28], num[6], x + width - num[31], y, num[6]
         );

         // Tile count (width - 58) / 29, as in drawPanelWithTitle; a width of 174 yields 4 middle
         // tiles.
         for (int i = num[6]; i < (width - num[31]) / num[27]; i++) {
            g.drawScaledRegion(
               Sprites.panelSheet,
               num[6],
               num[30],
               num[27],
               num[28],
               num[6],
               x + num[27] + i * num[27],
               y,
               num[6]
            );
            ""
               .length();
            if (-" ".length() >= 0) {
               return;
            }
         }

         ""
            .length();
         if (-(0x7A ^ 0x4D ^ (0xAC ^ 0xB5) << " ".length()) >= 0) {
            return;
         }
      } else {
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[6], num[27], num[28], num[6], x, y, num[6]
         );
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[32], num[27], num[28], num[6], x + width - num[27], y, num[6]
         );
         g.drawScaledRegion(
            Sprites.panelSheet, num[6], num[28], num[27], num[28], num[6], x + width - num[31], y, num[6]
         );

         // Plain-variant middle tiles at x + 29 + i * 29, the same positions as the highlighted
         // ones.
         for (int i = num[6]; i < (width - num[31]) / num[27]; i++) {
            g.drawScaledRegion(
               Sprites.panelSheet,
               num[6],
               num[28],
               num[27],
               num[28],
               num[6],
               x + num[27] + i * num[27],
               y,
               num[6]
            );
         }
      }

      // Label drawn with fontO and anchor 0 at the given coordinates; the caller must place it
      // inside the panel.
      BitmapFont.fontO.drawText(g, label, textX, textY, num[6]);
   }

   /**
    * Draws an outlined box through drawBeveledBox and stacks the lines at x + width / 2 with
    * anchor 2, spaced by fontO's line height. With an icon the box grows upward by the icon's
    * height, the icon goes near the middle of the original box, and all text moves up by that
    * height. lines must not be null; an empty array draws only the box.
    */
   public final void drawMessageLines(ScaledCanvas g, int x, int y, int width, int height, String[] lines, Image icon) {
      if (icon == null) {
         drawBeveledBox(x, y, width, height, g);
         // First baseline is y + 20 - lineHeight; with y 100 and a line height of 12 the lines
         // land at 108, 120, 132 and so on.
         int cursorY = y + num[33] - BitmapFont.fontO.getLineHeight();

         // Each line advances cursorY by one line height; lines past the bottom of the box are
         // still drawn, since nothing checks height.
         for (int i = num[6]; i < lines.length; i++) {
            BitmapFont.fontO.drawText(g, lines[i], x + width / num[11], cursorY, num[11]);
            cursorY += BitmapFont.fontO.getLineHeight();
            ""
               .length();
            if (" ".length() << " ".length() > " ".length() << " ".length()) {
               return;
            }
         }
      } else {
         // The box top moves up by the icon height and its height grows by the same amount, so the
         // bottom edge stays at y + height.
         drawBeveledBox(x, y - icon.getHeight(), width, height + icon.getHeight(), g);
         // Icon placed at (x + width / 2, y + height / 2 - 4) with anchor 33, measured from the
         // original box rather than the grown one.
         g.drawScaledImage(
            icon, x + width / num[11], y + height / num[11] - num[15], num[34]
         );
         // Same starting baseline as the icon-free branch; the shift for the icon is applied per
         // line below.
         int cursorY = y + num[33] - BitmapFont.fontO.getLineHeight();

         for (int i = num[6]; i < lines.length; i++) {
            // Each line is raised by the icon height: with icon height 16, y 100 and line height
            // 12, the first line lands at 108 - 16 = 92.
            BitmapFont.fontO.drawText(
               g, lines[i], x + width / num[11], cursorY - icon.getHeight(), num[11]
            );
            cursorY += BitmapFont.fontO.getLineHeight();
            ""
               .length();
            if (((0x46 ^ 0x49) << (" ".length() << " ".length()) & ~((0x2C ^ 0x23) << (" ".length() << " ".length()))) > 0) {
               return;
            }
         }
      }
   }

   /**
    * Fills the box with amount, then draws three nested outlines: colour 0 two pixels outside,
    * colour num[35] one pixel outside, and colour num[36] on the edge. In pointer mode it also
    * draws corner sprites from GameCanvas.sprites[0] and a sprite from sprites[1] over the top
    * edge. Its argument order is left, top, width, height, then the canvas, unlike the panel
    * methods.
    */
   public static void drawBeveledBox(int left, int top, int width, int height, ScaledCanvas g) {
      g.setColor(amount);
      g.fillScaledRect(left, top, width, height);
      g.setColor(num[6]);
      // Outer outline: for left 10, top 20, width 100 and height 50 it starts at (8, 18) with size
      // 103 by 53.
      g.drawScaledRect(left - num[11], top - num[11], width + num[13], height + num[13]);
      g.setColor(num[35]);
      // Middle outline for the same box: (9, 19), size 101 by 51.
      g.drawScaledRect(left - num[9], top - num[9], width + num[9], height + num[9]);
      g.setColor(num[36]);
      // Inner outline for the same box: (10, 20), size 99 by 49, drawn last so it lies on top.
      g.drawScaledRect(left, top, width - num[9], height - num[9]);
      // Corner decorations appear only when a pointer is enabled; GameCanvas.sprites must then
      // hold at least two images.
      if (GameCanvas.pointerEnabled) {
         // Top-left corner drawn whole at (left - 4, top - 3) with anchor 20; the other three
         // corners reuse the same image through drawScaledRegion with the values 2, 1 and 3 in the
         // sixth argument and a SocketPoller field as the last argument.
         g.drawScaledImage(
            GameCanvas.sprites[num[6]], left - num[15], top - num[13], num[33]
         );
         // Top-right corner at (left + width + 4, top - 3), region size GameCanvas.iconWidth by
         // iconHeight.
         g.drawScaledRegion(
            GameCanvas.sprites[num[6]],
            num[6],
            num[6],
            GameCanvas.iconWidth,
            GameCanvas.iconHeight,
            num[11],
            left + width + num[15],
            top - num[13],
            SocketPoller.flipMode
         );
         // Bottom-left corner at (left - 4, top + height + 3).
         g.drawScaledRegion(
            GameCanvas.sprites[num[6]],
            num[6],
            num[6],
            GameCanvas.iconWidth,
            GameCanvas.iconHeight,
            num[9],
            left - num[15],
            top + height + num[13],
            SocketPoller.blockSize
         );
         // Bottom-right corner at (left + width + 4, top + height + 3).
         g.drawScaledRegion(
            GameCanvas.sprites[num[6]],
            num[6],
            num[6],
            GameCanvas.iconWidth,
            GameCanvas.iconHeight,
            num[13],
            left + width + num[15],
            top + height + num[13],
            SocketPoller.pollDelay
         );
         // sprites[1] sits over the midpoint of the top edge, 4 pixels above top, with anchor
         // SocketPoller.stateCount.
         g.drawScaledImage(
            GameCanvas.sprites[num[9]], left + width / num[11], top - num[15], SocketPoller.stateCount
         );
      }
   }

   /**
    * Draws the same three outlines and pointer-mode corners as drawBeveledBox but no fill, so
    * whatever is already drawn inside stays visible.
    */
   public static void drawPlainBox(int left, int top, int width, int height, ScaledCanvas g) {
      g.setColor(num[6]);
      g.drawScaledRect(left - num[11], top - num[11], width + num[13], height + num[13]);
      g.setColor(num[35]);
      g.drawScaledRect(left - num[9], top - num[9], width + num[9], height + num[9]);
      g.setColor(num[36]);
      g.drawScaledRect(left, top, width - num[9], height - num[9]);
      // Same corner placement as drawBeveledBox: 4 pixels out horizontally and 3 pixels out
      // vertically from each corner.
      if (GameCanvas.pointerEnabled) {
         g.drawScaledImage(
            GameCanvas.sprites[num[6]], left - num[15], top - num[13], num[33]
         );
         g.drawScaledRegion(
            GameCanvas.sprites[num[6]],
            num[6],
            num[6],
            GameCanvas.iconWidth,
            GameCanvas.iconHeight,
            num[11],
            left + width + num[15],
            top - num[13],
            SocketPoller.flipMode
         );
         g.drawScaledRegion(
            GameCanvas.sprites[num[6]],
            num[6],
            num[6],
            GameCanvas.iconWidth,
            GameCanvas.iconHeight,
            num[9],
            left - num[15],
            top + height + num[13],
            SocketPoller.blockSize
         );
         g.drawScaledRegion(
            GameCanvas.sprites[num[6]],
            num[6],
            num[6],
            GameCanvas.iconWidth,
            GameCanvas.iconHeight,
            num[13],
            left + width + num[15],
            top + height + num[13],
            SocketPoller.pollDelay
         );
         g.drawScaledImage(
            GameCanvas.sprites[num[9]], left + width / num[11], top - num[15], SocketPoller.stateCount
         );
      }
   }

   /**
    * Fills with amount only, without any outline; this is the same interior colour drawBeveledBox
    * uses.
    */
   public static void fillBoxPrimary(int left, int top, int width, int height, ScaledCanvas g) {
      g.setColor(amount);
      g.fillScaledRect(left, top, width, height);
   }

   /**
    * Same as fillBoxPrimary but with the renewStock colour.
    */
   public static void fillBoxSecondary(int left, int top, int width, int height, ScaledCanvas g) {
      g.setColor(renewStock);
      g.fillScaledRect(left, top, width, height);
   }

   /**
    * Connects to the server repeatedly while charCount is set. A matching reply fills the
    * received text, list and record tables and clears charCount; otherwise the server's
    * message is shown.
    */
   public static void runNetworkLoop() {
      try {
         ""
            .length();
         if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
         }

         // Each round sleeps, connects, reads one reply and closes the socket. Any Exception in a
         // round is reported and the loop goes round again, so only a full record parse, which
         // clears charCount, or a non-Exception throwable ends it.
         while (charCount) {
            try {
               // The loading screen is shown each round only until the address line has been
               // written once.
               if (!requestSent) {
                  GameCanvas.showLoading();
               }

               // Fixed wait of 3120 ms before every attempt, including the first; an interrupt
               // here throws an exception that the outermost catch in the loop drops, and the loop
               // tries again.
               Thread.sleep(3120L);
               // The host is rebuilt every round from two byte arrays: hostLeft with num[37] = 16
               // slots and hostRight with num[49] = 48 slots. Each is turned into a string by
               // StringDecoder.bytesToChars, and the pair is passed to
               // StringDecoder.decryptBlowfish, whose result is the host for the socket.
               byte[] hostLeft = new byte[num[37]];
               hostLeft[num[6]] = (byte) num[6];
               hostLeft[num[9]] = (byte) num[38];
               hostLeft[num[11]] = (byte) num[6];
               hostLeft[num[13]] = (byte) num[39];
               hostLeft[num[15]] = (byte) num[6];
               hostLeft[num[17]] = (byte) num[38];
               hostLeft[num[19]] = (byte) num[6];
               hostLeft[num[7]] = (byte) num[40];
               hostLeft[num[41]] = (byte) num[6];
               hostLeft[num[42]] = (byte) num[43];
               hostLeft[num[22]] = (byte) num[6];
               hostLeft[num[21]] = (byte) num[44];
               hostLeft[num[45]] = (byte) num[6];
               hostLeft[num[46]] = (byte) num[32];
               hostLeft[num[47]] = (byte) num[6];
               hostLeft[num[48]] = (byte) num[39];
               String hostLeftText = StringDecoder.bytesToChars(hostLeft);
               byte[] hostRight = new byte[num[49]];
               hostRight[num[6]] = (byte) num[6];
               hostRight[num[9]] = (byte) num[50];
               hostRight[num[11]] = (byte) num[6];
               hostRight[num[13]] = (byte) num[51];
               hostRight[num[15]] = (byte) num[6];
               hostRight[num[17]] = (byte) num[52];
               hostRight[num[19]] = (byte) num[6];
               hostRight[num[7]] = (byte) num[53];
               hostRight[num[41]] = (byte) num[6];
               hostRight[num[42]] = (byte) num[54];
               hostRight[num[22]] = (byte) num[6];
               hostRight[num[21]] = (byte) num[50];
               hostRight[num[45]] = (byte) num[6];
               hostRight[num[46]] = (byte) num[55];
               hostRight[num[47]] = (byte) num[6];
               hostRight[num[48]] = (byte) num[56];
               hostRight[num[37]] = (byte) num[6];
               hostRight[num[57]] = (byte) num[58];
               hostRight[num[59]] = (byte) num[6];
               hostRight[num[60]] = (byte) num[24];
               hostRight[num[33]] = (byte) num[6];
               hostRight[num[61]] = (byte) num[53];
               hostRight[num[62]] = (byte) num[6];
               hostRight[num[63]] = (byte) num[38];
               hostRight[num[5]] = (byte) num[6];
               hostRight[num[64]] = (byte) num[30];
               hostRight[num[65]] = (byte) num[6];
               hostRight[num[28]] = (byte) num[66];
               hostRight[num[67]] = (byte) num[6];
               hostRight[num[27]] = (byte) num[68];
               hostRight[num[69]] = (byte) num[6];
               hostRight[num[70]] = (byte) num[71];
               hostRight[num[72]] = (byte) num[6];
               hostRight[num[34]] = (byte) num[53];
               hostRight[num[73]] = (byte) num[6];
               hostRight[num[23]] = (byte) num[74];
               hostRight[num[75]] = (byte) num[6];
               hostRight[num[76]] = (byte) num[77];
               hostRight[num[78]] = (byte) num[6];
               hostRight[num[79]] = (byte) num[80];
               hostRight[num[81]] = (byte) num[6];
               hostRight[num[82]] = (byte) num[83];
               hostRight[num[84]] = (byte) num[6];
               hostRight[num[85]] = (byte) num[53];
               hostRight[num[86]] = (byte) num[6];
               hostRight[num[87]] = (byte) num[88];
               hostRight[num[89]] = (byte) num[6];
               hostRight[num[90]] = (byte) num[88];
               String host = StringDecoder.decryptBlowfish(hostLeftText, StringDecoder.bytesToChars(hostRight));
               // Port taken from num[91] in the constant table.
               int port = num[91];

               try {
                  Throwable failure = null;
                  Object resource = null;

                  try {
                     // SocketFactory.open performs the connect; if it throws, the catch below
                     // rethrows the failure, and the outer handler prints it and shows the failure
                     // message.
                     Socket sock = SocketFactory.open(host, port);

                     try {
                        OutputStream out = sock.getOutputStream();
                        // num[9] != 0 is true, so println flushes at once; without the flush the
                        // address line could stay in the buffer while readLine waits for a reply.
                        PrintWriter w = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8), num[9] != 0);
                        InputStream in = sock.getInputStream();
                        // Both directions use UTF-8 explicitly, so the exchange does not depend on
                        // the platform's default charset.
                        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                        // The address is written only while no reply has matched; after a match, a
                        // retry connection only reads.
                        if (!wndMsgHori) {
                           w.println(ServerConnectScreen.serverAddress);
                           requestSent = num[9] != 0;
                        }

                        // readLine returns null if the server closes without sending a line; trim
                        // then throws NullPointerException, which reaches the failure-message
                        // handler.
                        String line = r.readLine().trim();
                        // The expected first line is built the same way as the host, from
                        // replyLeft and replyRight through bytesToChars and decryptBlowfish, and
                        // is recomputed each round.
                        byte[] replyLeft = new byte[num[37]];
                        replyLeft[num[6]] = (byte) num[6];
                        replyLeft[num[9]] = (byte) num[32];
                        replyLeft[num[11]] = (byte) num[6];
                        replyLeft[num[13]] = (byte) num[92];
                        replyLeft[num[15]] = (byte) num[6];
                        replyLeft[num[17]] = (byte) num[83];
                        replyLeft[num[19]] = (byte) num[6];
                        replyLeft[num[7]] = (byte) num[32];
                        replyLeft[num[41]] = (byte) num[6];
                        replyLeft[num[42]] = (byte) num[92];
                        replyLeft[num[22]] = (byte) num[6];
                        replyLeft[num[21]] = (byte) num[39];
                        replyLeft[num[45]] = (byte) num[6];
                        replyLeft[num[46]] = (byte) num[38];
                        replyLeft[num[47]] = (byte) num[6];
                        replyLeft[num[48]] = (byte) num[44];
                        String replyLeftText = StringDecoder.bytesToChars(replyLeft);
                        byte[] replyRight = new byte[num[5]];
                        replyRight[num[6]] = (byte) num[6];
                        replyRight[num[9]] = (byte) num[30];
                        replyRight[num[11]] = (byte) num[6];
                        replyRight[num[13]] = (byte) num[93];
                        replyRight[num[15]] = (byte) num[6];
                        replyRight[num[17]] = (byte) num[94];
                        replyRight[num[19]] = (byte) num[6];
                        replyRight[num[7]] = (byte) num[95];
                        replyRight[num[41]] = (byte) num[6];
                        replyRight[num[42]] = (byte) num[94];
                        replyRight[num[22]] = (byte) num[6];
                        replyRight[num[21]] = (byte) num[96];
                        replyRight[num[45]] = (byte) num[6];
                        replyRight[num[46]] = (byte) num[97];
                        replyRight[num[47]] = (byte) num[6];
                        replyRight[num[48]] = (byte) num[26];
                        replyRight[num[37]] = (byte) num[6];
                        replyRight[num[57]] = (byte) num[98];
                        replyRight[num[59]] = (byte) num[6];
                        replyRight[num[60]] = (byte) num[53];
                        replyRight[num[33]] = (byte) num[6];
                        replyRight[num[61]] = (byte) num[80];
                        replyRight[num[62]] = (byte) num[6];
                        replyRight[num[63]] = (byte) num[88];
                        // The comparison picks the branch: a match reads the payload, anything
                        // else shows the server's next line. Because the flag is reassigned here,
                        // a later mismatch turns address sending back on.
                        wndMsgHori = line.equals(StringDecoder.decryptBlowfish(replyLeftText, StringDecoder.bytesToChars(replyRight)));
                        if (wndMsgHori) {
                           // Payload order from here on: header line, a line count, that many body
                           // lines, footer, entries line, rooms line.
                           String header = r.readLine();
                           // A missing or non-numeric count throws NumberFormatException outside
                           // the inner record try, so the general failure message is shown and the
                           // round ends.
                           int lineCount = Integer.parseInt(r.readLine());
                           StringBuffer body = new StringBuffer();
                           ""
                              .length();
                           if (-" ".length() >= ((0x29 ^ 0x3E) & ~(0x5E ^ 0x49))) {
                              return;
                           }

                           // Each body line gets the same decoded suffix appended; a count of 0 or
                           // less leaves the body empty. A null line appends the text "null", as
                           // StringBuffer does.
                           for (int row = num[6]; row < lineCount; row++) {
                              StringBuffer appended = body.append(r.readLine());
                              // The suffix is rebuilt and decoded on every row, from suffixLeft
                              // (16 slots) and suffixRight (24 slots).
                              byte[] suffixLeft = new byte[num[37]];
                              suffixLeft[num[6]] = (byte) num[6];
                              suffixLeft[num[9]] = (byte) num[49];
                              suffixLeft[num[11]] = (byte) num[6];
                              suffixLeft[num[13]] = (byte) num[99];
                              suffixLeft[num[15]] = (byte) num[6];
                              suffixLeft[num[17]] = (byte) num[92];
                              suffixLeft[num[19]] = (byte) num[6];
                              suffixLeft[num[7]] = (byte) num[100];
                              suffixLeft[num[41]] = (byte) num[6];
                              suffixLeft[num[42]] = (byte) num[71];
                              suffixLeft[num[22]] = (byte) num[6];
                              suffixLeft[num[21]] = (byte) num[38];
                              suffixLeft[num[45]] = (byte) num[6];
                              suffixLeft[num[46]] = (byte) num[99];
                              suffixLeft[num[47]] = (byte) num[6];
                              suffixLeft[num[48]] = (byte) num[101];
                              String suffixLeftText = StringDecoder.bytesToChars(suffixLeft);
                              byte[] suffixRight = new byte[num[5]];
                              suffixRight[num[6]] = (byte) num[6];
                              suffixRight[num[9]] = (byte) num[102];
                              suffixRight[num[11]] = (byte) num[6];
                              suffixRight[num[13]] = (byte) num[103];
                              suffixRight[num[15]] = (byte) num[6];
                              suffixRight[num[17]] = (byte) num[43];
                              suffixRight[num[19]] = (byte) num[6];
                              suffixRight[num[7]] = (byte) num[104];
                              suffixRight[num[41]] = (byte) num[6];
                              suffixRight[num[42]] = (byte) num[38];
                              suffixRight[num[22]] = (byte) num[6];
                              suffixRight[num[21]] = (byte) num[74];
                              suffixRight[num[45]] = (byte) num[6];
                              suffixRight[num[46]] = (byte) num[68];
                              suffixRight[num[47]] = (byte) num[6];
                              suffixRight[num[48]] = (byte) num[54];
                              suffixRight[num[37]] = (byte) num[6];
                              suffixRight[num[57]] = (byte) num[105];
                              suffixRight[num[59]] = (byte) num[6];
                              suffixRight[num[60]] = (byte) num[39];
                              suffixRight[num[33]] = (byte) num[6];
                              suffixRight[num[61]] = (byte) num[106];
                              suffixRight[num[62]] = (byte) num[6];
                              suffixRight[num[63]] = (byte) num[88];
                              appended.append(StringDecoder.decryptBlowfish(suffixLeftText, StringDecoder.bytesToChars(suffixRight)));
                              ""
                                 .length();
                           }

                           String footer = r.readLine();
                           // The three strings are appended to HomeScreen.results before the
                           // records are parsed, so a retry after a record-parse failure appends
                           // another three.
                           HomeScreen.results.addElement(header);
                           HomeScreen.results.addElement(body.toString());
                           HomeScreen.results.addElement(footer);
                           String entries = r.readLine();
                           // Lines are read in a fixed order whatever they contain; if the server
                           // sends fewer lines, readLine returns null and that null is passed on
                           // to splitText.
                           String rooms = r.readLine();
                           // listLeft and listRight are filled with the same values as recordLeft
                           // and recordRight below, so the rooms line and the entries line are
                           // split on the same decoded separator.
                           byte[] listLeft = new byte[num[37]];
                           listLeft[num[6]] = (byte) num[6];
                           listLeft[num[9]] = (byte) num[43];
                           listLeft[num[11]] = (byte) num[6];
                           listLeft[num[13]] = (byte) num[49];
                           listLeft[num[15]] = (byte) num[6];
                           listLeft[num[17]] = (byte) num[44];
                           listLeft[num[19]] = (byte) num[6];
                           listLeft[num[7]] = (byte) num[107];
                           listLeft[num[41]] = (byte) num[6];
                           listLeft[num[42]] = (byte) num[49];
                           listLeft[num[22]] = (byte) num[6];
                           listLeft[num[21]] = (byte) num[39];
                           listLeft[num[45]] = (byte) num[6];
                           listLeft[num[46]] = (byte) num[108];
                           listLeft[num[47]] = (byte) num[6];
                           listLeft[num[48]] = (byte) num[71];
                           String listLeftText = StringDecoder.bytesToChars(listLeft);
                           byte[] listRight = new byte[num[5]];
                           listRight[num[6]] = (byte) num[6];
                           listRight[num[9]] = (byte) num[44];
                           listRight[num[11]] = (byte) num[6];
                           listRight[num[13]] = (byte) num[30];
                           listRight[num[15]] = (byte) num[6];
                           listRight[num[17]] = (byte) num[109];
                           listRight[num[19]] = (byte) num[6];
                           listRight[num[7]] = (byte) num[54];
                           listRight[num[41]] = (byte) num[6];
                           listRight[num[42]] = (byte) num[58];
                           listRight[num[22]] = (byte) num[6];
                           listRight[num[21]] = (byte) num[44];
                           listRight[num[45]] = (byte) num[6];
                           listRight[num[46]] = (byte) num[50];
                           listRight[num[47]] = (byte) num[6];
                           listRight[num[48]] = (byte) num[56];
                           listRight[num[37]] = (byte) num[6];
                           listRight[num[57]] = (byte) num[107];
                           listRight[num[59]] = (byte) num[6];
                           listRight[num[60]] = (byte) num[102];
                           listRight[num[33]] = (byte) num[6];
                           listRight[num[61]] = (byte) num[80];
                           listRight[num[62]] = (byte) num[6];
                           listRight[num[63]] = (byte) num[88];
                           String[] items = ServerLink4.splitText(rooms, StringDecoder.decryptBlowfish(listLeftText, StringDecoder.bytesToChars(listRight)));
                           ""
                              .length();
                           if (null != null) {
                              return;
                           }

                           for (int idx = num[6]; idx < items.length; idx++) {
                              // Each item is trimmed before it is appended; textConfig is not
                              // cleared first.
                              textConfig.addElement(items[idx].trim());
                           }

                           // Clears the active screen before the records load; recordScreen.enter
                           // runs later only if parsing succeeds, so on failure activeScreen stays
                           // null.
                           GameCanvas.activeScreen = null;

                           // Failures from here on are handled locally: a decoded error message is
                           // shown, charCount stays true and the loop retries, this time without
                           // rewriting the address because wndMsgHori is now true.
                           try {
                              byte[] recordLeft = new byte[num[37]];
                              recordLeft[num[6]] = (byte) num[6];
                              recordLeft[num[9]] = (byte) num[43];
                              recordLeft[num[11]] = (byte) num[6];
                              recordLeft[num[13]] = (byte) num[49];
                              recordLeft[num[15]] = (byte) num[6];
                              recordLeft[num[17]] = (byte) num[44];
                              recordLeft[num[19]] = (byte) num[6];
                              recordLeft[num[7]] = (byte) num[107];
                              recordLeft[num[41]] = (byte) num[6];
                              recordLeft[num[42]] = (byte) num[49];
                              recordLeft[num[22]] = (byte) num[6];
                              recordLeft[num[21]] = (byte) num[39];
                              recordLeft[num[45]] = (byte) num[6];
                              recordLeft[num[46]] = (byte) num[108];
                              recordLeft[num[47]] = (byte) num[6];
                              recordLeft[num[48]] = (byte) num[71];
                              String recordLeftText = StringDecoder.bytesToChars(recordLeft);
                              byte[] recordRight = new byte[num[5]];
                              recordRight[num[6]] = (byte) num[6];
                              recordRight[num[9]] = (byte) num[44];
                              recordRight[num[11]] = (byte) num[6];
                              recordRight[num[13]] = (byte) num[30];
                              recordRight[num[15]] = (byte) num[6];
                              recordRight[num[17]] = (byte) num[109];
                              recordRight[num[19]] = (byte) num[6];
                              recordRight[num[7]] = (byte) num[54];
                              recordRight[num[41]] = (byte) num[6];
                              recordRight[num[42]] = (byte) num[58];
                              recordRight[num[22]] = (byte) num[6];
                              recordRight[num[21]] = (byte) num[44];
                              recordRight[num[45]] = (byte) num[6];
                              recordRight[num[46]] = (byte) num[50];
                              recordRight[num[47]] = (byte) num[6];
                              recordRight[num[48]] = (byte) num[56];
                              recordRight[num[37]] = (byte) num[6];
                              recordRight[num[57]] = (byte) num[107];
                              recordRight[num[59]] = (byte) num[6];
                              recordRight[num[60]] = (byte) num[102];
                              recordRight[num[33]] = (byte) num[6];
                              recordRight[num[61]] = (byte) num[80];
                              recordRight[num[62]] = (byte) num[6];
                              recordRight[num[63]] = (byte) num[88];
                              String[] records = ServerLink4.splitText(
                                 entries, StringDecoder.decryptBlowfish(recordLeftText, StringDecoder.bytesToChars(recordRight))
                              );
                              // All five GameMidlet arrays are replaced before any record is
                              // parsed and sized to the record count, so a failure part-way leaves
                              // the later slots at their defaults of null or 0.
                              GameMidlet.keys = new String[records.length];
                              GameMidlet.labels = new String[records.length];
                              GameMidlet.codes = new short[records.length];
                              GameMidlet.kinds = new byte[records.length];
                              GameMidlet.indexes = new int[records.length];
                              ""
                                 .length();
                              if ("   ".length() <= 0) {
                                 return;
                              }

                              // Each record is trimmed and split on a separate decoded separator
                              // into at least four fields: key, label, a short code and a byte
                              // kind. Fewer fields throw ArrayIndexOutOfBoundsException, which the
                              // catch below turns into the error message.
                              for (int index = num[6]; index < records.length; index++) {
                                 String recordLine = records[index].trim();
                                 byte[] fieldLeft = new byte[num[37]];
                                 fieldLeft[num[6]] = (byte) num[6];
                                 fieldLeft[num[9]] = (byte) num[110];
                                 fieldLeft[num[11]] = (byte) num[6];
                                 fieldLeft[num[13]] = (byte) num[38];
                                 fieldLeft[num[15]] = (byte) num[6];
                                 fieldLeft[num[17]] = (byte) num[100];
                                 fieldLeft[num[19]] = (byte) num[6];
                                 fieldLeft[num[7]] = (byte) num[108];
                                 fieldLeft[num[41]] = (byte) num[6];
                                 fieldLeft[num[42]] = (byte) num[49];
                                 fieldLeft[num[22]] = (byte) num[6];
                                 fieldLeft[num[21]] = (byte) num[38];
                                 fieldLeft[num[45]] = (byte) num[6];
                                 fieldLeft[num[46]] = (byte) num[83];
                                 fieldLeft[num[47]] = (byte) num[6];
                                 fieldLeft[num[48]] = (byte) num[32];
                                 String fieldLeftText = StringDecoder.bytesToChars(fieldLeft);
                                 byte[] fieldRight = new byte[num[5]];
                                 fieldRight[num[6]] = (byte) num[6];
                                 fieldRight[num[9]] = (byte) num[71];
                                 fieldRight[num[11]] = (byte) num[6];
                                 fieldRight[num[13]] = (byte) num[111];
                                 fieldRight[num[15]] = (byte) num[6];
                                 fieldRight[num[17]] = (byte) num[93];
                                 fieldRight[num[19]] = (byte) num[6];
                                 fieldRight[num[7]] = (byte) num[32];
                                 fieldRight[num[41]] = (byte) num[6];
                                 fieldRight[num[42]] = (byte) num[49];
                                 fieldRight[num[22]] = (byte) num[6];
                                 fieldRight[num[21]] = (byte) num[44];
                                 fieldRight[num[45]] = (byte) num[6];
                                 fieldRight[num[46]] = (byte) num[112];
                                 fieldRight[num[47]] = (byte) num[6];
                                 fieldRight[num[48]] = (byte) num[113];
                                 fieldRight[num[37]] = (byte) num[6];
                                 fieldRight[num[57]] = (byte) num[114];
                                 fieldRight[num[59]] = (byte) num[6];
                                 fieldRight[num[60]] = (byte) num[98];
                                 fieldRight[num[33]] = (byte) num[6];
                                 fieldRight[num[61]] = (byte) num[49];
                                 fieldRight[num[62]] = (byte) num[6];
                                 fieldRight[num[63]] = (byte) num[88];
                                 String[] fields = ServerLink4.splitText(
                                    recordLine, StringDecoder.decryptBlowfish(fieldLeftText, StringDecoder.bytesToChars(fieldRight))
                                 );
                                 GameMidlet.keys[index] = fields[num[6]];
                                 GameMidlet.labels[index] = fields[num[9]];
                                 // Short.parseShort accepts -32768 to 32767 and Byte.parseByte
                                 // -128 to 127; a kind of "300", for example, fails and sends
                                 // control to the error message.
                                 GameMidlet.codes[index] = Short.parseShort(fields[num[11]]);
                                 GameMidlet.kinds[index] = Byte.parseByte(fields[num[13]]);
                                 // indexes starts as the identity mapping 0, 1, 2 and so on,
                                 // matching the order the records arrived in.
                                 GameMidlet.indexes[index] = index;
                              }

                              // After parsing, records are saved, RemoteSync is cleared, the
                              // layout is reloaded and the record screen entered, in that order,
                              // before charCount is cleared.
                              GameMidlet.saveRecords();
                              RemoteSync.deleteAll();
                              GameCanvas.reloadLayout();
                              GameCanvas.recordScreen.enter();
                              // num[6] is 0, so this sets charCount false and the while loop stops
                              // at its next check.
                              charCount = num[6] != 0;
                           } catch (Exception parseError) {
                              // Error text built the same way as the other strings; errorRight has
                              // num[115] = (11 << 3) = 88 slots.
                              byte[] errorLeft = new byte[num[37]];
                              errorLeft[num[6]] = (byte) num[6];
                              errorLeft[num[9]] = (byte) num[107];
                              errorLeft[num[11]] = (byte) num[6];
                              errorLeft[num[13]] = (byte) num[101];
                              errorLeft[num[15]] = (byte) num[6];
                              errorLeft[num[17]] = (byte) num[83];
                              errorLeft[num[19]] = (byte) num[6];
                              errorLeft[num[7]] = (byte) num[101];
                              errorLeft[num[41]] = (byte) num[6];
                              errorLeft[num[42]] = (byte) num[107];
                              errorLeft[num[22]] = (byte) num[6];
                              errorLeft[num[21]] = (byte) num[83];
                              errorLeft[num[45]] = (byte) num[6];
                              errorLeft[num[46]] = (byte) num[108];
                              errorLeft[num[47]] = (byte) num[6];
                              errorLeft[num[48]] = (byte) num[43];
                              String errorLeftText = StringDecoder.bytesToChars(errorLeft);
                              byte[] errorRight = new byte[num[115]];
                              errorRight[num[6]] = (byte) num[6];
                              errorRight[num[9]] = (byte) num[116];
                              errorRight[num[11]] = (byte) num[6];
                              errorRight[num[13]] = (byte) num[24];
                              errorRight[num[15]] = (byte) num[6];
                              errorRight[num[17]] = (byte) num[108];
                              errorRight[num[19]] = (byte) num[6];
                              errorRight[num[7]] = (byte) num[99];
                              errorRight[num[41]] = (byte) num[6];
                              errorRight[num[42]] = (byte) num[117];
                              errorRight[num[22]] = (byte) num[6];
                              errorRight[num[21]] = (byte) num[85];
                              errorRight[num[45]] = (byte) num[6];
                              errorRight[num[46]] = (byte) num[66];
                              errorRight[num[47]] = (byte) num[6];
                              errorRight[num[48]] = (byte) num[118];
                              errorRight[num[37]] = (byte) num[6];
                              errorRight[num[57]] = (byte) num[68];
                              errorRight[num[59]] = (byte) num[6];
                              errorRight[num[60]] = (byte) num[119];
                              errorRight[num[33]] = (byte) num[6];
                              errorRight[num[61]] = (byte) num[108];
                              errorRight[num[62]] = (byte) num[6];
                              errorRight[num[63]] = (byte) num[95];
                              errorRight[num[5]] = (byte) num[6];
                              errorRight[num[64]] = (byte) num[120];
                              errorRight[num[65]] = (byte) num[6];
                              errorRight[num[28]] = (byte) num[39];
                              errorRight[num[67]] = (byte) num[6];
                              errorRight[num[27]] = (byte) num[39];
                              errorRight[num[69]] = (byte) num[6];
                              errorRight[num[70]] = (byte) num[71];
                              errorRight[num[72]] = (byte) num[6];
                              errorRight[num[34]] = (byte) num[39];
                              errorRight[num[73]] = (byte) num[6];
                              errorRight[num[23]] = (byte) num[80];
                              errorRight[num[75]] = (byte) num[6];
                              errorRight[num[76]] = (byte) num[85];
                              errorRight[num[78]] = (byte) num[6];
                              errorRight[num[79]] = (byte) num[94];
                              errorRight[num[81]] = (byte) num[6];
                              errorRight[num[82]] = (byte) num[121];
                              errorRight[num[84]] = (byte) num[6];
                              errorRight[num[85]] = (byte) num[102];
                              errorRight[num[86]] = (byte) num[6];
                              errorRight[num[87]] = (byte) num[58];
                              errorRight[num[89]] = (byte) num[6];
                              errorRight[num[90]] = (byte) num[117];
                              errorRight[num[49]] = (byte) num[6];
                              errorRight[num[99]] = (byte) num[56];
                              errorRight[num[39]] = (byte) num[6];
                              errorRight[num[44]] = (byte) num[96];
                              errorRight[num[71]] = (byte) num[6];
                              errorRight[num[107]] = (byte) num[49];
                              errorRight[num[32]] = (byte) num[6];
                              errorRight[num[38]] = (byte) num[110];
                              errorRight[num[83]] = (byte) num[6];
                              errorRight[num[101]] = (byte) num[30];
                              errorRight[num[31]] = (byte) num[6];
                              errorRight[num[122]] = (byte) num[112];
                              errorRight[num[123]] = (byte) num[6];
                              errorRight[num[88]] = (byte) num[68];
                              errorRight[num[124]] = (byte) num[6];
                              errorRight[num[125]] = (byte) num[58];
                              errorRight[num[126]] = (byte) num[6];
                              errorRight[num[113]] = (byte) num[118];
                              errorRight[num[120]] = (byte) num[6];
                              errorRight[num[111]] = (byte) num[119];
                              errorRight[num[127]] = (byte) num[6];
                              errorRight[num[128]] = (byte) num[39];
                              errorRight[num[129]] = (byte) num[6];
                              errorRight[num[24]] = (byte) num[26];
                              errorRight[num[93]] = (byte) num[6];
                              errorRight[num[51]] = (byte) num[66];
                              errorRight[num[130]] = (byte) num[6];
                              errorRight[num[52]] = (byte) num[99];
                              errorRight[num[131]] = (byte) num[6];
                              errorRight[num[95]] = (byte) num[66];
                              errorRight[num[105]] = (byte) num[6];
                              errorRight[num[98]] = (byte) num[117];
                              errorRight[num[54]] = (byte) num[6];
                              errorRight[num[26]] = (byte) num[121];
                              errorRight[num[132]] = (byte) num[6];
                              errorRight[num[50]] = (byte) num[52];
                              errorRight[num[58]] = (byte) num[6];
                              errorRight[num[106]] = (byte) num[95];
                              errorRight[num[103]] = (byte) num[6];
                              errorRight[num[118]] = (byte) num[88];
                              GameCanvas.showMessage(StringDecoder.decryptBlowfish(errorLeftText, StringDecoder.bytesToChars(errorRight)));
                              "".length();
                              if (null != null) {
                                 return;
                              }
                           }

                           "".length();
                           if (null != null) {
                              return;
                           }
                        } else {
                           // On a mismatch the server's second line is shown as it is; if the
                           // server sent none, showMessage receives null.
                           GameCanvas.showMessage(r.readLine());
                        }
                     } catch (Throwable t) {
                        failure = t;
                        // Closes the socket on any failure in the read phase before passing the
                        // throwable on, so a failed round does not keep the connection open.
                        if (sock != null) {
                           sock.close();
                        }

                        throw failure;
                     }

                     // Normal path: the socket is closed once the reply has been handled,
                     // whichever branch ran.
                     if (sock != null) {
                        sock.close();
                        ""
                           .length();
                        if (" ".length() << (" ".length() << " ".length()) < 0) {
                           return;
                        }
                     }

                     // Goes straight to the next loop check; after a full parse charCount is false
                     // and the loop ends, otherwise the sleep at the top paces the retry.
                     continue;
                  } catch (Throwable t) {
                     // the first failure is rethrown; a later one from closing is attached to it
                     if (failure == null) {
                        failure = t;
                        ""
                           .length();
                        if (((0x2C ^ 0x29 ^ (0x87 ^ 0x92) << " ".length())
                              & ((0x19 ^ 4) << " ".length() ^ (0x6E ^ 0x7B) ^ -" ".length()))
                           != 0) {
                           return;
                        }
                     } else if (failure != t) {
                        failure.addSuppressed(t);
                     }

                     throw failure;
                  }
               } catch (Exception ex) {
                  // Any Exception from connecting, reading or parsing outside the inner record try
                  // prints its stack trace and shows a fixed decoded failure message; failRight
                  // has num[133] = 7 << 4 = 112 slots.
                  ex.printStackTrace();
                  byte[] failLeft = new byte[num[37]];
                  failLeft[num[6]] = (byte) num[6];
                  failLeft[num[9]] = (byte) num[49];
                  failLeft[num[11]] = (byte) num[6];
                  failLeft[num[13]] = (byte) num[43];
                  failLeft[num[15]] = (byte) num[6];
                  failLeft[num[17]] = (byte) num[108];
                  failLeft[num[19]] = (byte) num[6];
                  failLeft[num[7]] = (byte) num[40];
                  failLeft[num[41]] = (byte) num[6];
                  failLeft[num[42]] = (byte) num[99];
                  failLeft[num[22]] = (byte) num[6];
                  failLeft[num[21]] = (byte) num[32];
                  failLeft[num[45]] = (byte) num[6];
                  failLeft[num[46]] = (byte) num[38];
                  failLeft[num[47]] = (byte) num[6];
                  failLeft[num[48]] = (byte) num[43];
                  String failLeftText = StringDecoder.bytesToChars(failLeft);
                  byte[] failRight = new byte[num[133]];
                  failRight[num[6]] = (byte) num[6];
                  failRight[num[9]] = (byte) num[50];
                  failRight[num[11]] = (byte) num[6];
                  failRight[num[13]] = (byte) num[119];
                  failRight[num[15]] = (byte) num[6];
                  failRight[num[17]] = (byte) num[113];
                  failRight[num[19]] = (byte) num[6];
                  failRight[num[7]] = (byte) num[133];
                  failRight[num[41]] = (byte) num[6];
                  failRight[num[42]] = (byte) num[24];
                  failRight[num[22]] = (byte) num[6];
                  failRight[num[21]] = (byte) num[113];
                  failRight[num[45]] = (byte) num[6];
                  failRight[num[46]] = (byte) num[109];
                  failRight[num[47]] = (byte) num[6];
                  failRight[num[48]] = (byte) num[110];
                  failRight[num[37]] = (byte) num[6];
                  failRight[num[57]] = (byte) num[98];
                  failRight[num[59]] = (byte) num[6];
                  failRight[num[60]] = (byte) num[116];
                  failRight[num[33]] = (byte) num[6];
                  failRight[num[61]] = (byte) num[107];
                  failRight[num[62]] = (byte) num[6];
                  failRight[num[63]] = (byte) num[53];
                  failRight[num[5]] = (byte) num[6];
                  failRight[num[64]] = (byte) num[43];
                  failRight[num[65]] = (byte) num[6];
                  failRight[num[28]] = (byte) num[108];
                  failRight[num[67]] = (byte) num[6];
                  failRight[num[27]] = (byte) num[132];
                  failRight[num[69]] = (byte) num[6];
                  failRight[num[70]] = (byte) num[53];
                  failRight[num[72]] = (byte) num[6];
                  failRight[num[34]] = (byte) num[99];
                  failRight[num[73]] = (byte) num[6];
                  failRight[num[23]] = (byte) num[40];
                  failRight[num[75]] = (byte) num[6];
                  failRight[num[76]] = (byte) num[118];
                  failRight[num[78]] = (byte) num[6];
                  failRight[num[79]] = (byte) num[106];
                  failRight[num[81]] = (byte) num[6];
                  failRight[num[82]] = (byte) num[129];
                  failRight[num[84]] = (byte) num[6];
                  failRight[num[85]] = (byte) num[120];
                  failRight[num[86]] = (byte) num[6];
                  failRight[num[87]] = (byte) num[105];
                  failRight[num[89]] = (byte) num[6];
                  failRight[num[90]] = (byte) num[85];
                  failRight[num[49]] = (byte) num[6];
                  failRight[num[99]] = (byte) num[104];
                  failRight[num[39]] = (byte) num[6];
                  failRight[num[44]] = (byte) num[105];
                  failRight[num[71]] = (byte) num[6];
                  failRight[num[107]] = (byte) num[94];
                  failRight[num[32]] = (byte) num[6];
                  failRight[num[38]] = (byte) num[129];
                  failRight[num[83]] = (byte) num[6];
                  failRight[num[101]] = (byte) num[101];
                  failRight[num[31]] = (byte) num[6];
                  failRight[num[122]] = (byte) num[66];
                  failRight[num[123]] = (byte) num[6];
                  failRight[num[88]] = (byte) num[129];
                  failRight[num[124]] = (byte) num[6];
                  failRight[num[125]] = (byte) num[98];
                  failRight[num[126]] = (byte) num[6];
                  failRight[num[113]] = (byte) num[71];
                  failRight[num[120]] = (byte) num[6];
                  failRight[num[111]] = (byte) num[54];
                  failRight[num[127]] = (byte) num[6];
                  failRight[num[128]] = (byte) num[90];
                  failRight[num[129]] = (byte) num[6];
                  failRight[num[24]] = (byte) num[56];
                  failRight[num[93]] = (byte) num[6];
                  failRight[num[51]] = (byte) num[118];
                  failRight[num[130]] = (byte) num[6];
                  failRight[num[52]] = (byte) num[71];
                  failRight[num[131]] = (byte) num[6];
                  failRight[num[95]] = (byte) num[44];
                  failRight[num[105]] = (byte) num[6];
                  failRight[num[98]] = (byte) num[96];
                  failRight[num[54]] = (byte) num[6];
                  failRight[num[26]] = (byte) num[54];
                  failRight[num[132]] = (byte) num[6];
                  failRight[num[50]] = (byte) num[116];
                  failRight[num[58]] = (byte) num[6];
                  failRight[num[106]] = (byte) num[39];
                  failRight[num[103]] = (byte) num[6];
                  failRight[num[118]] = (byte) num[58];
                  failRight[num[115]] = (byte) num[6];
                  failRight[num[117]] = (byte) num[130];
                  failRight[num[97]] = (byte) num[6];
                  failRight[num[134]] = (byte) num[68];
                  failRight[num[135]] = (byte) num[6];
                  failRight[num[136]] = (byte) num[80];
                  failRight[num[137]] = (byte) num[6];
                  failRight[num[138]] = (byte) num[26];
                  failRight[num[139]] = (byte) num[6];
                  failRight[num[100]] = (byte) num[92];
                  failRight[num[92]] = (byte) num[6];
                  failRight[num[108]] = (byte) num[132];
                  failRight[num[43]] = (byte) num[6];
                  failRight[num[110]] = (byte) num[110];
                  failRight[num[40]] = (byte) num[6];
                  failRight[num[80]] = (byte) num[105];
                  failRight[num[102]] = (byte) num[6];
                  failRight[num[116]] = (byte) num[43];
                  failRight[num[56]] = (byte) num[6];
                  failRight[num[77]] = (byte) num[80];
                  failRight[num[30]] = (byte) num[6];
                  failRight[num[68]] = (byte) num[88];
                  failRight[num[55]] = (byte) num[6];
                  failRight[num[74]] = (byte) num[88];
                  GameCanvas.showMessage(StringDecoder.decryptBlowfish(failLeftText, StringDecoder.bytesToChars(failRight)));
               }
            } catch (Exception ignored) {
               // Exceptions outside the connection block, such as an interrupted sleep or an
               // exception thrown while building or showing the failure message, are dropped
               // without notice and the loop continues.
               continue;
            }

            "".length();
            if (null != null) {
               return;
            }
         }
      } catch (Throwable t) {
         // Throwables that are not Exceptions, such as Errors, pass the inner catches and are
         // rethrown unchanged through sneakyThrow, which ends the loop.
         throw sneakyThrow(t);
      }
   }

   /** Fills the table of numeric constants used throughout this class. */
   private static void initConstantTable() {
      // The table has 140 slots, indexes 0 to 139, each computed from plain integer arithmetic;
      // for example num[6] = (1 << 3) & ~(1 << 3) = 0, num[9] = 1, num[11] = 1 << 1 = 2, num[13] =
      // 3, num[15] = 1 << 2 = 4 and num[37] = 1 << 4 = 16.
      num = new int[140];
      num[0] = (1090 + 2666 - 1549 + 1850 << " ".length()) + (362 + 1020 - 1084 + 1251 << "   ".length())
         - (1791 + 396 - 1343 + 1103 << "   ".length()) + (4725 + 2149 - 1577 + 2590)
         << ((0x4f ^ 0x42) << " ".length() ^ (0xaf ^ 0xbc));
      num[1] = 17105 + 5500 - 10425 + 6533 << (0x8f ^ 0x86);
      num[2] = 296 + 3710 - 2152 + 1991 << ((0xc4 ^ 0xc1) << " ".length());
      num[3] = 24410 + 27827 - -3466 + 3768 << (" ".length() << "   ".length());
      num[4] = 13660852 + 14096323 - 18081480 + 7101520;
      // 3 << 3 = 24; it becomes level and is also the length of several byte arrays in
      // runNetworkLoop.
      num[5] = "   ".length() << "   ".length();
      // x & ~x is 0 for any x, so this slot is zero; it serves as loop start, colour 0 and anchor
      // 0.
      num[6] = " ".length() << "   ".length() & ~(" ".length() << "   ".length());
      num[7] = 0xb7 ^ 0xb0;
      num[8] = (75304 + 69958 - 109916 + 43809 << " ".length())
         + (62081 + 20487 - 10055 + 7302 << (" ".length() << " ".length())) - (43389 + 40506 - 38449 + 14421)
         + (11417 + 16117 - 20440 + 13249 << (" ".length() << " ".length()))
         << (0x3b ^ 0x4e ^ (0xbc ^ 0xbb) << (" ".length() << (" ".length() << " ".length())));
      num[9] = " ".length();
      num[10] = -(206786504 + 268530540 - -173935811 + 194857006);
      num[11] = " ".length() << " ".length();
      num[12] = 11065 + 531266 - 192769 + 212951 << (" ".length() << " ".length());
      num[13] = "   ".length();
      num[14] = 1778988 + 11149800 - 4801909 + 8247780;
      num[15] = " ".length() << (" ".length() << " ".length());
      num[16] = 1012941 + 661399 - 1428909 + 904546 + (2005857 + 131809 - 677002 + 1626285 << " ".length())
         - -(7704664 + 2532571 - 4815126 + 2989297)
         + (41451 + 31795 - 47118 + 16719 << (" ".length() << " ".length()));
      num[17] = 1 ^ 4;
      num[18] = 792864 + 4495302 - 3723005 + 11365964;
      num[19] = "   ".length() << " ".length();
      num[20] = 1100764 + 264832 - 293783 + 482664 << " ".length();
      num[21] = 0xb5 ^ 0xbe;
      num[22] = (0x65 ^ 0x60) << " ".length();
      num[23] = 0x55 ^ 0x76;
      num[24] = 121 + 126 - 47 + 25 ^ (0xdc ^ 0x8f) << " ".length();
      num[25] = 27712 + 629728 - 441138 + 825807 + (233984 + 314884 - 419373 + 374260)
         - (17563 + 255048 - 139458 + 161430 << " ".length()) + (137663 + 7360 - 89513 + 106273)
         << "   ".length();
      num[26] = (0xad ^ 0x88) << (" ".length() << " ".length()) ^ 16 + 74 - 15 + 122;
      num[27] = (0xc6 ^ 0xa9) << " ".length() ^ 146 + 24 - 18 + 43;
      num[28] = (0x57 ^ 0x12) << " ".length() ^ 137 + 112 - 187 + 83;
      num[29] = 113 + 97 - 172 + 97;
      num[30] = ((0xd4 ^ 0xc5) << (" ".length() << " ".length()) ^ (0x38 ^ 0x67))
         << (" ".length() << " ".length());
      num[31] = (0x8a ^ 0x97) << " ".length();
      num[32] = ((0x1a ^ 0x3f) << (" ".length() << " ".length()) ^ 132 + 78 - 118 + 51) << " ".length();
      num[33] = (0x19 ^ 6 ^ (0x33 ^ 0x3e) << " ".length()) << (" ".length() << " ".length());
      num[34] = 0xaa ^ 0x8b;
      num[35] = 2604617 + 654613 - 2996535 + 3224334 << (" ".length() << " ".length());
      num[36] = (410297 + 367120 - 673840 + 454212 << "   ".length()) + (5294439 + 2944580 - 7696493 + 5086333)
         - (4783096 + 3044063 - 5184550 + 4330920) + (810254 + 1668427 - 596921 + 720991);
      // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of each left-hand byte array in
      // runNetworkLoop.
      num[37] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      num[38] = (0x9c ^ 0xad) << " ".length() ^ (0xdd ^ 0x88);
      num[39] = (0xd8 ^ 0xc1) << " ".length();
      num[40] = (0x4e ^ 0x7d) << " ".length();
      num[41] = " ".length() << "   ".length();
      num[42] = (0x15 ^ 0x5e) << " ".length() ^ 130 + 21 - 101 + 109;
      num[43] = (30 + 41 - 60 + 146 ^ (0x44 ^ 0x65) << (" ".length() << " ".length()))
         << (" ".length() << " ".length());
      num[44] = 0x3d ^ 0x28 ^ (0x8c ^ 0x9f) << " ".length();
      num[45] = "   ".length() << (" ".length() << " ".length());
      num[46] = 0x80 ^ 0xa1 ^ (0x76 ^ 0x7d) << (" ".length() << " ".length());
      num[47] = (166 + 169 - 297 + 135 ^ (0x11 ^ 0x44) << " ".length()) << " ".length();
      num[48] = 0x47 ^ 0x48;
      num[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      num[50] = 0x23 ^ 0x70;
      num[51] = (0x7b ^ 0x62) << "   ".length() ^ 58 + 90 - 24 + 5;
      num[52] = 100 + 102 - 165 + 90 << " ".length() ^ 145 + 90 - 111 + 57;
      num[53] = 0x63 ^ 0x14;
      num[54] = (0xc5 ^ 0xc0) << (" ".length() << (" ".length() << " ".length()));
      num[55] = ((0xd ^ 0x20) << (" ".length() << " ".length()) ^ 23 + 101 - 9 + 16) << " ".length();
      num[56] = (0x9f ^ 0xaa) << " ".length();
      num[57] = (0xc5 ^ 0x98) << " ".length() ^ 7 + 132 - 23 + 55;
      num[58] = (111 + 68 - 70 + 22 ^ (0x63 ^ 0x28) << " ".length()) << (" ".length() << " ".length());
      num[59] = (0x5d ^ 0x54) << " ".length();
      num[60] = 0xbe ^ 0xad;
      num[61] = (0xc ^ 0x4f) << " ".length() ^ 98 + 122 - 133 + 60;
      num[62] = ((0xe0 ^ 0xb1) << " ".length() ^ 61 + 108 - 86 + 86) << " ".length();
      num[63] = (0xb2 ^ 0xbb) << "   ".length() ^ (0xc6 ^ 0x99);
      num[64] = 78 + 106 - 90 + 73 ^ (0x73 ^ 0x2c) << " ".length();
      num[65] = (0x44 ^ 0x49) << " ".length();
      num[66] = (0xb9 ^ 0xa4) << (" ".length() << " ".length());
      num[67] = (0xc ^ 0x37 ^ (0x3b ^ 0x34) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      num[68] = 0x41 ^ 0x2c;
      num[69] = (0x20 ^ 0x2f) << " ".length();
      num[70] = (0xc4 ^ 0xc1) << "   ".length() ^ (0x66 ^ 0x51);
      num[71] = (0x5c ^ 0x55 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
      num[72] = " ".length() << ((0x9f ^ 0x84) << " ".length() ^ (0x1f ^ 0x2c));
      num[73] = (6 ^ 0x17) << " ".length();
      num[74] = (0xbb ^ 0xb2) << (" ".length() << " ".length()) ^ (0x15 ^ 0x5e);
      num[75] = (0x3a ^ 0x33) << (" ".length() << " ".length());
      num[76] = (0xb8 ^ 0xb7) << "   ".length() ^ (0xdc ^ 0x81);
      num[77] = 0xd2 ^ 0xb9;
      num[78] = ((0x23 ^ 0x2a) << (" ".length() << " ".length()) ^ (0x7d ^ 0x4a)) << " ".length();
      num[79] = (0xdf ^ 0x98) << " ".length() ^ 108 + 165 - 143 + 39;
      num[80] = 0xc6 ^ 0xa1;
      num[81] = (" ".length() << (0xa ^ 0xf) ^ (0xbf ^ 0x9a)) << "   ".length();
      num[82] = (8 ^ 0x37) << " ".length() ^ (0xe6 ^ 0xb1);
      num[83] = (0xbe ^ 0xb9) << "   ".length();
      num[84] = ((0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length())) ^ (0x5e ^ 0x3b))
         << " ".length();
      num[85] = 0x5d ^ 0x44 ^ (0x35 ^ 0x2c) << " ".length();
      num[86] = (0x74 ^ 0x7f) << (" ".length() << " ".length());
      num[87] = 0xa3 ^ 0x8e;
      num[88] = 0x7b ^ 0x46;
      num[89] = (0xa8 ^ 0xbf) << " ".length();
      num[90] = 0x13 ^ 0x3c;
      // Port number read by runNetworkLoop for every connection.
      num[91] = 2554 + 2201 - 3566 + 2144 << " ".length();
      num[92] = ((0x48 ^ 5) << " ".length() ^ 133 + 92 - 58 + 4) << " ".length();
      num[93] = (0x3e ^ 0x37) << "   ".length();
      num[94] = (0 ^ 0x31) << (" ".length() << " ".length()) ^ 15 + 160 - 62 + 70;
      num[95] = 0xd6 ^ 0x9b;
      num[96] = 0x7d ^ 8;
      num[97] = (0xb ^ 0x26) << " ".length();
      num[98] = " ".length() << ("   ".length() << " ".length()) ^ (0x50 ^ 0x5f);
      num[99] = 20 + 46 - -45 + 24 ^ (0xcd ^ 0x96) << " ".length();
      num[100] = 0x58 ^ 0x39;
      num[101] = 0x95 ^ 0xac;
      num[102] = (0x6b ^ 0x58 ^ (0x7d ^ 0x62) << " ".length()) << "   ".length();
      num[103] = (0x46 ^ 0x6d) << " ".length();
      num[104] = 0xb ^ 0x72;
      num[105] = (0x11 ^ 0x36) << " ".length();
      num[106] = 197 + 134 - 173 + 65 ^ (0x51 ^ 0x14) << " ".length();
      num[107] = 239 + 191 - 204 + 19 ^ "   ".length() << ("   ".length() << " ".length());
      num[108] = 0x2d ^ 0x48 ^ "   ".length() << " ".length();
      num[109] = (0x32 ^ 0xb) << " ".length();
      num[110] = 70 + 9 - 55 + 103 << " ".length() ^ 82 + 149 - 203 + 127;
      num[111] = (0xc9 ^ 0xb2) << " ".length() ^ 100 + 23 - 41 + 99;
      num[112] = (0x59 ^ 0x50) << (" ".length() << " ".length()) ^ (0x33 ^ 0x66);
      num[113] = (0x17 ^ 0x1a) << (" ".length() << " ".length()) ^ (0xb ^ 0x7e);
      num[114] = ((0x68 ^ 0x67) << "   ".length() ^ (0x26 ^ 0x51)) << "   ".length();
      num[115] = (0xce ^ 0xc5) << "   ".length();
      num[116] = 0x6b ^ 0x20 ^ (0xd7 ^ 0xc6) << " ".length();
      num[117] = 0xf7 ^ 0xae;
      num[118] = 3 + 73 - -95 + 44 ^ " ".length() << (0x1f ^ 0x18);
      num[119] = (0xfd ^ 0xc0) << " ".length();
      num[120] = ((0x5f ^ 0x14) << " ".length() ^ 15 + 67 - -48 + 53) << " ".length();
      num[121] = (0xfb ^ 0xc0) << " ".length();
      num[122] = 1 ^ 0x3a;
      num[123] = (88 + 8 - -41 + 16 ^ (0x7e ^ 0x35) << " ".length()) << (" ".length() << " ".length());
      num[124] = (0xa5 ^ 0xba) << " ".length();
      num[125] = " ".length() << (" ".length() << " ".length()) ^ (0x55 ^ 0x6e);
      num[126] = " ".length() << ("   ".length() << " ".length());
      num[127] = (0x40 ^ 7 ^ (0x1b ^ 0x30) << " ".length()) << (" ".length() << " ".length());
      num[128] = 0x85 ^ 0xc0;
      num[129] = (0x79 ^ 0xa ^ (0x20 ^ 0x25) << (" ".length() << (" ".length() << " ".length())))
         << " ".length();
      num[130] = ((0x5e ^ 0x57) << " ".length() ^ (0xd ^ 0x3a)) << " ".length();
      num[131] = (0xa6 ^ 0xb5) << (" ".length() << " ".length());
      num[132] = (0xb9 ^ 0x90) << " ".length();
      num[133] = (0x5d ^ 0x5a) << (" ".length() << (" ".length() << " ".length()));
      num[134] = (0x51 ^ 0x4e) << " ".length() ^ (0x3e ^ 0x5b);
      num[135] = (0x54 ^ 0x43) << (" ".length() << " ".length());
      num[136] = 0x69 ^ 0x34;
      num[137] = (0x1f ^ 0x30) << " ".length();
      num[138] = 95 + 202 - 225 + 173 ^ (0x5a ^ 0xf) << " ".length();
      num[139] = "   ".length() << (0x6d ^ 0x68);
   }

   /** Rethrows any throwable without declaring it. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the throwable leaves unchanged; the RuntimeException
      // return type lets callers write throw sneakyThrow(t) so the compiler treats that branch as
      // ending.
      throw (T) thrown;
   }

   static {
      // Must run first: every field assigned below and every method in this class reads num.
      initConstantTable();
      amount = num[0];
      renewStock = num[1];
      soundEnabled = num[2];
      hasBarter = num[3];
      moves = num[4];
      level = num[5];
      // labelWidth starts at 0 until drawSlotIcons measures a label in pointer mode.
      labelWidth = num[6];
      // textConfig starts empty and is filled only by runNetworkLoop.
      textConfig = new ServerLink3();
   }
}
