import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * Vector whose element methods only delegate to the superclass under this object's lock; the
 * shared INSTANCE collects the trimmed entries received from the server.
 */
public final class ServerLink3 extends Vector {

   public static boolean pages = false;
   public static boolean authenticated = false;
   public static ServerLink3 INSTANCE = new ServerLink3();
   public static boolean helloSent = false;

   @Override
   public final synchronized void addElement(Object obj) {
      super.addElement(obj);
   }

   @Override
   public final synchronized Object elementAt(int index) {
      return super.elementAt(index);
   }

   @Override
   public final synchronized void removeAllElements() {
      super.removeAllElements();
   }

   @Override
   public final synchronized boolean removeElement(Object obj) {
      return super.removeElement(obj);
   }

   @Override
   public final synchronized void insertElementAt(Object obj, int index) {
      super.insertElementAt(obj, index);
   }

   @Override
   public final synchronized void removeElementAt(int index) {
      super.removeElementAt(index);
   }

   /**
    * Polls the server as long as {@link #pages} is set. Once the server accepts the client,
    * the received texts and records are stored and the flag is cleared.
    */
   public static void syncWithServer() {
      // Runs until pages is cleared, which happens only after the records are parsed and saved;
      // any failure leaves it set, so another attempt follows after the next sleep.
      while(pages) {
         try {
            if(!helloSent) {
               GameCanvas.showLoading();
            }

            // The wait comes before every attempt, including the first.
            Thread.sleep(3120L);
            String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, 55, 0, 50, 0, 55, 0, 102, 0, 100, 0, 51, 0, 54, 0, 50}), StringDecoder.bytesToChars(new byte[]{0, 83, 0, 73, 0, 75, 0, 119, 0, 80, 0, 83, 0, 110, 0, 106, 0, 84, 0, 71, 0, 119, 0, 55, 0, 108, 0, 116, 0, 109, 0, 52, 0, 119, 0, 111, 0, 107, 0, 103, 0, 56, 0, 119, 0, 61, 0, 61}));
            int port = 6666;

            try (Socket socket = SocketFactory.open(host, port)) {
               PrintWriter writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
               BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
               // The greeting is sent only while unauthenticated; helloSent then stops the start
               // menu from reappearing.
               if(!authenticated) {
                  writer.println(ServerConnectScreen.serverAddress);
                  helloSent = 1 > 0;
               }

               String response = reader.readLine().trim();
               // The trimmed first reply line must equal the decoded expected value; the result is
               // kept in authenticated, and on mismatch the next line is shown and the loop
               // retries.
               if(!(authenticated = response.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, 54, 0, 98, 0, 56, 0, 54, 0, 98, 0, 50, 0, 55, 0, 51}), StringDecoder.bytesToChars(new byte[]{0, 108, 0, 72, 0, 115, 0, 77, 0, 115, 0, 117, 0, 90, 0, 81, 0, 79, 0, 119, 0, 103, 0, 61}))))) {
                  GameCanvas.showMessage(reader.readLine());
               } else {
                  String title = reader.readLine();
                  // The count must be a decimal integer, or the outer catch reports the failure.
                  int lineCount = Integer.parseInt(reader.readLine());
                  StringBuffer body = new StringBuffer();

                  for(int line = 0; line < lineCount; ++line) {
                     body.append(reader.readLine());
                     // The decoded separator follows every body line, including the last one.
                     body.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57}), StringDecoder.bytesToChars(new byte[]{0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 78, 0, 50, 0, 85, 0, 61})));
                  }

                  String footer = reader.readLine();
                  String recordData = reader.readLine();
                  String entryData = reader.readLine();
                  String[] entries = ServerLink4.splitText(entryData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52}), StringDecoder.bytesToChars(new byte[]{0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106, 0, 53, 0, 104, 0, 103, 0, 61})));

                  try {
                     String[] records = ServerLink4.splitText(recordData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52}), StringDecoder.bytesToChars(new byte[]{0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106, 0, 53, 0, 104, 0, 103, 0, 61})));
                     // These five arrays are parallel and share the record count; indexes starts
                     // as the identity order.
                     String[] keys = new String[records.length];
                     String[] labels = new String[records.length];
                     short[] codes = new short[records.length];
                     byte[] kinds = new byte[records.length];
                     int[] indexes = new int[records.length];

                     for(int i = 0; i < records.length; ++i) {
                        String record = records[i].trim();
                        String[] fields = ServerLink4.splitText(record, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54}), StringDecoder.bytesToChars(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61})));
                        // Each record needs at least four fields, the third within short range and
                        // the fourth within byte range; otherwise the inner catch shows a message
                        // and pages stays set.
                        keys[i] = fields[0];
                        labels[i] = fields[1];
                        codes[i] = Short.parseShort(fields[2]);
                        kinds[i] = Byte.parseByte(fields[3]);
                        indexes[i] = i;
                     }

                     GameMidlet.keys = keys;
                     GameMidlet.labels = labels;
                     GameMidlet.codes = codes;
                     GameMidlet.kinds = kinds;
                     GameMidlet.indexes = indexes;
                     // Results gain three elements per successful sync, always title, body, footer.
                     HomeScreen.results.addElement(title);
                     HomeScreen.results.addElement(body.toString());
                     HomeScreen.results.addElement(footer);

                     // Entries are appended; earlier contents of INSTANCE are kept.
                     for(int i = 0; i < entries.length; ++i) {
                        INSTANCE.addElement(entries[i].trim());
                     }

                     GameCanvas.activeScreen = null;

                     // Pages is cleared only after saving, clearing remote data and refreshing all
                     // succeed.
                     GameMidlet.saveRecords();
                     RemoteSync.deleteAll();
                     GameCanvas.reloadLayout();
                     GameCanvas.recordScreen.enter();
                     pages = false;
                  } catch (Exception e) {
                     GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, 53, 0, 57, 0, 56, 0, 57, 0, 53, 0, 56, 0, 99, 0, 100}), StringDecoder.bytesToChars(new byte[]{0, 105, 0, 71, 0, 99, 0, 49, 0, 89, 0, 43, 0, 116, 0, 87, 0, 109, 0, 122, 0, 99, 0, 77, 0, 66, 0, 50, 0, 50, 0, 52, 0, 50, 0, 103, 0, 43, 0, 115, 0, 118, 0, 104, 0, 84, 0, 89, 0, 106, 0, 117, 0, 48, 0, 101, 0, 108, 0, 113, 0, 109, 0, 84, 0, 87, 0, 122, 0, 50, 0, 81, 0, 116, 0, 49, 0, 116, 0, 89, 0, 118, 0, 75, 0, 77, 0, 61})));
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
               GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{0, 48, 0, 100, 0, 99, 0, 102, 0, 49, 0, 54, 0, 55, 0, 100}), StringDecoder.bytesToChars(new byte[]{0, 83, 0, 122, 0, 65, 0, 112, 0, 71, 0, 65, 0, 114, 0, 101, 0, 79, 0, 105, 0, 53, 0, 119, 0, 100, 0, 99, 0, 82, 0, 119, 0, 49, 0, 102, 0, 87, 0, 85, 0, 70, 0, 66, 0, 78, 0, 43, 0, 121, 0, 78, 0, 115, 0, 70, 0, 57, 0, 116, 0, 70, 0, 79, 0, 52, 0, 80, 0, 47, 0, 106, 0, 87, 0, 52, 0, 51, 0, 117, 0, 80, 0, 105, 0, 50, 0, 84, 0, 74, 0, 109, 0, 103, 0, 81, 0, 98, 0, 82, 0, 101, 0, 78, 0, 100, 0, 103, 0, 61, 0, 61})));
            }
         } catch (Exception e) {
            // Exceptions from the sleep or the start menu are dropped and polling continues.
            continue;
         }
      }
   }

}
