import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class Sprite3 extends ServerSync3 {
   public static SyncClient9[] animations;
   public int active;
   public int phase;
   public int posX;
   public int posY;
   private int frameIndex;
   public int facing = constants12[4];
   private int dirY = constants12[4];
   public int state;
   public int targetX;
   public int targetY;
   public int animId;
   public short attackPower2;
   public boolean active3;
   private int counter;
   public static boolean connected;
   public static boolean authenticated6;
   public static ServerLink3 commandList;
   public static boolean needsHandshake;
   private static int[] constants12;

   public final void drawTiles(ScaledCanvas canvas, int x, int y) {
      try {
         // Advances the animation frame on every fifth tick while in the animated state.
         if (isZero(GameCanvas.NOTIFICATION_INDEX % constants12[5])
            && stateIs(this.state, constants12[3])) {
            this.counter = this.counter + constants12[4];
            if (isBeyond(this.counter, this.syncClient().data.length - constants12[4])) {
               this.counter = constants12[1];
            }

            this.frameIndex = this.syncClient().data[this.counter];
         }

         ConnectionWorker frame = this.syncClient().entries[this.frameIndex];

         for (int part = constants12[1]; !isAtOrPast(part, frame.shortBuffer.length); part++) {
            if (isSet(frame.byteBufferE[part])) {
               PageSyncClient region = this
                  .syncClient()
                  .items[frame.byteBufferC[part]];
               int srcX = region.x;
               int srcY = region.y;
               int srcWidth = region.width;
               int srcHeight = region.height;
               short offsetX = frame.shortBuffer[part];
               short offsetY = frame.altShortBuffer[part];
               // Clamps the source region to the bounds of the sprite sheet.
               if (isBeyond(srcX, this.syncClient().icons[constants12[1]].getWidth())) {
                  srcX = constants12[1];
               }

               if (isBeyond(srcY, this.syncClient().icons[constants12[1]].getHeight())) {
                  srcY = constants12[1];
               }

               if (isBeyond(
                  srcX + srcWidth, this.syncClient().icons[constants12[1]].getWidth()
               )) {
                  srcWidth = this.syncClient().icons[constants12[1]].getWidth() - srcX;
               }

               if (isBeyond(
                  srcY + srcHeight, this.syncClient().icons[constants12[1]].getHeight()
               )) {
                  srcHeight = this.syncClient().icons[constants12[1]].getHeight() - srcY;
               }

               canvas.drawScaledRegion(
                  this.syncClient().icons[constants12[1]],
                  srcX,
                  srcY,
                  srcWidth,
                  srcHeight,
                  constants12[5],
                  x + -(offsetX + srcWidth),
                  y + offsetY,
                  constants12[1]
               );
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err
            .println(
               StringDecoder.decryptBlowfish(
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                  )
                  + this.animId
            );
      }
   }

   public final void drawTilesAt(ScaledCanvas canvas, int x, int y) {
      try {
         ConnectionWorker frame = this.syncClient().entries[this.frameIndex];

         for (int part = constants12[1]; !isAtOrPast(part, frame.shortBuffer.length); part++) {
            if (isZero(frame.byteBufferE[part])) {
               PageSyncClient region = this
                  .syncClient()
                  .items[frame.byteBufferC[part]];
               int srcX = region.x;
               int srcY = region.y;
               int srcWidth = region.width;
               int srcHeight = region.height;
               short offsetX = frame.shortBuffer[part];
               short offsetY = frame.altShortBuffer[part];
               if (isBeyond(srcX, this.syncClient().icons[constants12[1]].getWidth())) {
                  srcX = constants12[1];
               }

               if (isBeyond(srcY, this.syncClient().icons[constants12[1]].getHeight())) {
                  srcY = constants12[1];
               }

               if (isBeyond(
                  srcX + srcWidth, this.syncClient().icons[constants12[1]].getWidth()
               )) {
                  srcWidth = this.syncClient().icons[constants12[1]].getWidth() - srcX;
               }

               if (isBeyond(
                  srcY + srcHeight, this.syncClient().icons[constants12[1]].getHeight()
               )) {
                  srcHeight = this.syncClient().icons[constants12[1]].getHeight() - srcY;
               }

               canvas.drawScaledRegion(
                  this.syncClient().icons[constants12[1]],
                  srcX,
                  srcY,
                  srcWidth,
                  srcHeight,
                  constants12[5],
                  x + -(offsetX + srcWidth),
                  y + offsetY,
                  constants12[1]
               );
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err
            .println(
               StringDecoder.decryptBlowfish(
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                  )
                  + this.animId
            );
      }
   }

   private void drawFlipped(ScaledCanvas canvas) {
      try {
         ConnectionWorker frame = this.syncClient().entries[this.frameIndex];

         for (int part = constants12[1];
            !isAtOrPast(
               part,
               frame.shortBuffer.length
            );
            part++
         ) {
            if (isZero(frame.byteBufferE[part])) {
               PageSyncClient region = this
                  .syncClient()
                  .items[frame.byteBufferC[part]];
               int srcX = region.x;
               int srcY = region.y;
               int srcWidth = region.width;
               int srcHeight = region.height;
               int offsetX = frame.shortBuffer[part];
               short offsetY = frame.altShortBuffer[part];
               if (isBeyond(srcX, this.syncClient().icons[constants12[1]].getWidth())) {
                  srcX = constants12[1];
               }

               if (isBeyond(srcY, this.syncClient().icons[constants12[1]].getHeight())) {
                  srcY = constants12[1];
               }

               if (isBeyond(
                  srcX + srcWidth, this.syncClient().icons[constants12[1]].getWidth()
               )) {
                  srcWidth = this.syncClient().icons[constants12[1]].getWidth() - srcX;
               }

               if (isBeyond(
                  srcY + srcHeight, this.syncClient().icons[constants12[1]].getHeight()
               )) {
                  srcHeight = this.syncClient().icons[constants12[1]].getHeight() - srcY;
               }

               int transform = intsEqual(frame.byteBufferD[part], constants12[4])
                  ? constants12[5]
                  : constants12[1];
               // Swaps the part's transform and mirrors its offset for the other facing.
               if (intsEqual(this.facing, constants12[4])) {
                  if (intsEqual(transform, constants12[5])) {
                     transform = constants12[1];
                     offsetX += srcWidth;
                  } else {
                     transform = constants12[5];
                     offsetX = -(offsetX + srcWidth);
                  }
               }

               canvas.drawScaledRegion(
                  this.syncClient().icons[constants12[1]],
                  srcX,
                  srcY,
                  srcWidth,
                  srcHeight,
                  transform,
                  this.posX + offsetX,
                  this.posY + offsetY,
                  constants12[1]
               );
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err
            .println(
               StringDecoder.decryptBlowfish(
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                  )
                  + this.animId
            );
      }
   }

   public static Sprite3 findLayer(int id) {
      for (int index = World.objects.size() - constants12[4];
         !isBelowZero(index);
         index--
      ) {
         Sprite3 sprite;
         if (isNotNull(
               sprite = (Sprite3)World.objects.elementAt(index)
            )
            && intsEqual(sprite.attackPower2, id)
            && isZero(sprite.active3 ? 1 : 0)) {
            return sprite;
         }
      }

      return null;
   }

   // Keeps contacting the server until the account data has been received and loaded.
   public static void runConnectionLoop() {
      while (!isZero(connected ? 1 : 0)) {
         try {
            if (isZero(needsHandshake ? 1 : 0)) {
               GameCanvas.onRetry();
            }

            Thread.sleep(3120L);
            String host = StringDecoder.decryptBlowfish(
               StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
            );
            int port = constants12[175];

            try (Socket socket = SocketFactory.open(host, port)) {
               OutputStream output = socket.getOutputStream();
               PrintWriter writer = new PrintWriter(
                  new OutputStreamWriter(output, StandardCharsets.UTF_8),
                  constants12[4] != 0
               );
               InputStream input = socket.getInputStream();
               BufferedReader reader = new BufferedReader(
                  new InputStreamReader(input, StandardCharsets.UTF_8)
               );
               if (isZero(authenticated6 ? 1 : 0)) {
                  writer.println(ServerConnectScreen.serverAddress);
                  needsHandshake = constants12[4] != 0;
               }

               authenticated6 = reader.readLine()
                  .trim()
                  .equals(
                     StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                     )
                  );
               if (isSet(authenticated6 ? 1 : 0)) {
                  String title = reader.readLine();
                  int lineCount = Integer.parseInt(reader.readLine());
                  StringBuffer body = new StringBuffer();

                  for (int lineIndex = constants12[1]; !isAtOrPast(lineIndex, lineCount); lineIndex++) {
                     body.append(reader.readLine())
                        .append(
                           StringDecoder.decryptBlowfish(
                              StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                              StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                           )
                        );
                  }

                  String footer = reader.readLine();
                  HomeScreen.results.addElement(title);
                  HomeScreen.results.addElement(body.toString());
                  HomeScreen.results.addElement(footer);
                  String recordLine = reader.readLine();
                  String[] commands = ServerSync.splitByDelimiter(
                     reader.readLine(),
                     StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                     )
                  );

                  for (int commandIndex = constants12[1];
                     !isAtOrPast(commandIndex, commands.length);
                     commandIndex++
                  ) {
                     commandList.addElement(commands[commandIndex].trim());
                  }

                  GameCanvas.pendingMessage = null;

                  try {
                     String[] records = ServerSync.splitByDelimiter(
                        recordLine,
                        StringDecoder.decryptBlowfish(
                           StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                        )
                     );
                     GameMidlet.keys = new String[records.length];
                     GameMidlet.labels = new String[records.length];
                     GameMidlet.codes = new short[records.length];
                     GameMidlet.kinds = new byte[records.length];
                     GameMidlet.indexes = new int[records.length];

                     for (int recordIndex = constants12[1]; !isAtOrPast(recordIndex, records.length); recordIndex++) {
                        String[] fields = ServerSync.splitByDelimiter(
                           records[recordIndex].trim(),
                           StringDecoder.decryptBlowfish(
                              StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                              StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                           )
                        );
                        GameMidlet.keys[recordIndex] = fields[constants12[1]];
                        GameMidlet.labels[recordIndex] = fields[constants12[4]];
                        GameMidlet.codes[recordIndex] = Short.parseShort(fields[constants12[5]]);
                        GameMidlet.kinds[recordIndex] = Byte.parseByte(fields[constants12[3]]);
                        GameMidlet.indexes[recordIndex] = recordIndex;
                     }

                     GameMidlet.saveRecords();
                     RemoteSync.deleteAll();
                     GameCanvas.reload();
                     GameCanvas.display.refresh();
                     connected = constants12[1] != 0;
                  } catch (Exception e) {
                     GameCanvas.showMessage(
                        StringDecoder.decryptBlowfish(
                           StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                        )
                     );
                  }
               } else {
                  GameCanvas.showMessage(reader.readLine());
               }
            } catch (Exception e) {
               e.printStackTrace();
               GameCanvas.showMessage(
                  StringDecoder.decryptBlowfish(
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))
                  )
               );
            }
         } catch (Exception e) {
         }
      }
   }
}
