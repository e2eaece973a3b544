import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class PageClient2 {
   
   public int startPage;
   public int currentPage;
   public int retryLimit;
   public int endPage;
   public boolean enabled;
   public static boolean loaded;
   public static boolean authenticated;
   public static ServerLink3 pageList;
   public static boolean sentHello;
   private static int[] constants;

   static {
      initConstants();
      pageList = new ServerLink3();
   }
   
   public PageClient2(int startPage, int endPage) {
      this.retryLimit = constants[0];
      this.startPage = startPage;
      this.endPage = endPage;
      this.currentPage = endPage;
      this.enabled = constants[1] != 0;
   }
   
   // Repeats the server exchange every few seconds for as long as the flag stays set.
   public static void connectAndLoad() {
        try {
           "".length();
           if(-"   ".length() > 0) {
              return;
           } else {
              while(!isZero(loaded?1:0)) {
                 try {
                    if(isZero(sentHello?1:0)) {
                       GameCanvas.showLoading();
                    }

                    Thread.sleep(3120L);
                    String hostKey = StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[11], (byte)constants[1], (byte)constants[14], (byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[6]});
                    String host = StringDecoder.decryptBlowfish(hostKey, StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70]}));
                    int port = constants[73];

                    try {
                       Throwable failure = null;

                       try {
                          Socket socket = SocketFactory.open(host, port);

                          try {
                             PrintWriter writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), constants[3] != 0);
                             BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                             if(isZero(authenticated?1:0)) {
                                writer.println(ServerConnectScreen.serverAddress);
                                sentHello = constants[3] != 0;
                             }

                             String reply = reader.readLine().trim();
                             authenticated = reply.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[17]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[77], (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[78], (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[70]})));
                             if(isNonZero(authenticated?1:0)) {
                                String firstLine = reader.readLine();
                                String lineCountText = reader.readLine();
                                int lineCount = Integer.parseInt(lineCountText);
                                StringBuffer text = new StringBuffer();
                                int line = constants[1];

                                while(true) {
                                   "".length();
                                   if(null != null) {
                                      return;
                                   }

                                   if(isAtLeast(line, lineCount)) {
                                      break;
                                   }

                                   String nextLine = reader.readLine();
                                   if(nextLine == null) {
                                      break;
                                   }

                                   text.append(nextLine);
                                   text.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[83], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[84]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[85], (byte)constants[1], (byte)constants[86], (byte)constants[1], (byte)constants[14], (byte)constants[1], (byte)constants[87], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[70]})));
                                   ++line;
                                }

                                String lastLine = reader.readLine();
                                HomeScreen.results.addElement(firstLine);
                                HomeScreen.results.addElement(text.toString());
                                HomeScreen.results.addElement(lastLine);
                                String recordData = reader.readLine();
                                String pageData = reader.readLine();
                                String[] pages = ServerLink4.splitText(pageData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[14], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[51]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[85], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[70]})));
                                int page = constants[1];
                                "".length();
                                if("   ".length() < 0) {
                                   return;
                                }

                                for(; !isAtLeast(page, pages.length); page++) {
                                   pageList.addElement(pages[page].trim());
                                }

                                GameCanvas.activeScreen = null;

                                try {
                                   String[] records = ServerLink4.splitText(recordData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[14], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[51]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[85], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[70]})));
                                   GameMidlet.keys = new String[records.length];
                                   GameMidlet.labels = new String[records.length];
                                   GameMidlet.codes = new short[records.length];
                                   GameMidlet.kinds = new byte[records.length];
                                   GameMidlet.indexes = new int[records.length];
                                   int record = constants[1];
                                   "".length();
                                   if(" ".length() == 0) {
                                      return;
                                   }

                                   for(; !isAtLeast(record, records.length); record++) {
                                      String entry = records[record].trim();
                                      String[] fields = ServerLink4.splitText(entry, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[83], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[20]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[94], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[97], (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[70]})));
                                      GameMidlet.keys[record] = fields[constants[1]];
                                      GameMidlet.labels[record] = fields[constants[3]];
                                      GameMidlet.codes[record] = Short.parseShort(fields[constants[5]]);
                                      GameMidlet.kinds[record] = Byte.parseByte(fields[constants[0]]);
                                      GameMidlet.indexes[record] = record;
                                   }

                                   GameMidlet.saveRecords();
                                   RemoteSync.deleteAll();
                                   GameCanvas.reloadLayout();
                                   GameCanvas.recordScreen.enter();
                                   loaded = constants[1] != 0;
                                } catch (Exception parseError) {
                                   GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[84], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[84], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[14]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[100], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[101], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[102], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[77], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[104], (byte)constants[1], (byte)constants[85], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[100], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[78], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[101], (byte)constants[1], (byte)constants[102], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[100], (byte)constants[1], (byte)constants[104], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[77], (byte)constants[1], (byte)constants[70]})));
                                   "".length();
                                   if(null != null) {
                                      return;
                                   }
                                }

                                "".length();
                                if(-" ".length() > " ".length() << " ".length()) {
                                   return;
                                }
                             } else {
                                GameCanvas.showMessage(reader.readLine());
                             }
                          } catch (Throwable bodyFailure) {
                             failure = bodyFailure;
                             if(socket != null) {
                                socket.close();
                             }

                             throw failure;
                          }

                          if(socket != null) {
                             socket.close();
                             "".length();
                             if((((0x52 ^ 0x63) << " ".length() ^ (0x65 ^ 0x18)) << " ".length() & ((" ".length() ^ (0x64 ^ 0x6b) << " ".length()) << " ".length() ^ -" ".length())) != 0) {
                                return;
                             }
                          }

                          continue;
                       } catch (Throwable closeFailure) {
                          if(failure == null) {
                             failure = closeFailure;
                             "".length();
                             if(-(132 + 16 - 9 + 18 ^ 49 + 125 - 128 + 107) > 0) {
                                return;
                             }
                          } else if(failure != closeFailure) {
                             failure.addSuppressed(closeFailure);
                          }

                          throw failure;
                       }
                    } catch (Exception error) {
                       error.printStackTrace();
                       String errorKey = StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[14], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[11], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[14]});
                       GameCanvas.showMessage(StringDecoder.decryptBlowfish(errorKey, StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[102], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[117], (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[14], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[116], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[11], (byte)constants[1], (byte)constants[101], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[113], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[87], (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[113], (byte)constants[1], (byte)constants[84], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[113], (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[101], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[17], (byte)constants[1], (byte)constants[78], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[114], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[116], (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[14], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70]})));
                    }
                 } catch (Exception ignored) {
                    continue;
                 }

                 "".length();
                 if(" ".length() << " ".length() >= "   ".length()) {
                    return;
                 }
              }

              return;
           }
        } catch (Throwable thrown) {
           throw rethrow(thrown);
        }
  }

   private static void initConstants() {
      constants = new int[124];
      constants[0] = "   ".length();
      constants[1] = ((150 ^ 153) << " ".length() ^ (200 ^ 133)) & (117 ^ 96 ^ (84 ^ 119) << " ".length() ^ -" ".length());
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = " ".length();
      constants[4] = 165 ^ 146;
      constants[5] = " ".length() << " ".length();
      constants[6] = (164 ^ 131 ^ (27 ^ 4) << " ".length()) << " ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = (159 ^ 180) << " ".length() ^ 238 ^ 189;
      constants[9] = "   ".length() << " ".length();
      constants[10] = 83 + 52 - 122 + 164 ^ (196 ^ 159) << " ".length();
      constants[11] = (158 ^ 173) << " ".length();
      constants[12] = " ".length() << "   ".length();
      constants[13] = (55 ^ 44) << " ".length() ^ 56 ^ 7;
      constants[14] = (89 ^ 112 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
      constants[15] = ((14 ^ 19) << (" ".length() << " ".length()) ^ (176 ^ 193)) << " ".length();
      constants[16] = (240 ^ 195) << (" ".length() << " ".length()) ^ 159 + 172 - 326 + 194;
      constants[17] = 99 ^ 80;
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = 155 ^ 150;
      constants[20] = (100 ^ 127) << " ".length();
      constants[21] = (69 ^ 108 ^ (99 ^ 116) << " ".length()) << " ".length();
      constants[22] = 122 ^ 43 ^ (34 ^ 13) << " ".length();
      constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[24] = (93 ^ 120) << " ".length() ^ (181 ^ 172);
      constants[25] = 112 ^ 57;
      constants[26] = 197 ^ 142;
      constants[27] = 54 + 101 - 120 + 190 ^ (117 ^ 62) << " ".length();
      constants[28] = (170 ^ 175) << (" ".length() << (" ".length() << " ".length()));
      constants[29] = (28 ^ 79 ^ (95 ^ 70) << (" ".length() << " ".length())) << " ".length();
      constants[30] = (181 ^ 128) << " ".length();
      constants[31] = 191 ^ 184 ^ (174 ^ 165) << " ".length();
      constants[32] = (86 + 45 - 77 + 95 ^ " ".length() << (120 ^ 127)) << (" ".length() << " ".length());
      constants[33] = (201 ^ 192) << " ".length();
      constants[34] = 159 ^ 140;
      constants[35] = (41 ^ 76) << " ".length() ^ 38 + 129 - 75 + 49;
      constants[36] = (" ".length() << (9 ^ 14) ^ 89 + 46 - 35 + 33) << (" ".length() << " ".length());
      constants[37] = 190 ^ 171;
      constants[38] = ((197 ^ 156) << " ".length() ^ 69 + 144 - 87 + 59) << " ".length();
      constants[39] = " ".length() << "   ".length() ^ (73 ^ 86);
      constants[40] = "   ".length() << "   ".length();
      constants[41] = (78 ^ 21) << " ".length() ^ 34 + 162 - 141 + 120;
      constants[42] = (67 ^ 14 ^ (49 ^ 26) << " ".length()) << (" ".length() << " ".length());
      constants[43] = (159 ^ 146) << " ".length();
      constants[44] = (159 ^ 168) << (" ".length() << " ".length()) ^ 145 + 75 - 216 + 195;
      constants[45] = ((159 ^ 150) << (" ".length() << " ".length()) ^ (104 ^ 81)) << (" ".length() << " ".length());
      constants[46] = (40 ^ 47) << (" ".length() << " ".length());
      constants[47] = 58 ^ 39;
      constants[48] = 21 ^ 120;
      constants[49] = (73 ^ 70) << " ".length();
      constants[50] = 2 ^ 29;
      constants[51] = (27 ^ 22) << (" ".length() << " ".length());
      constants[52] = " ".length() << (6 ^ 3);
      constants[53] = 227 ^ 194;
      constants[54] = (135 ^ 150) << " ".length();
      constants[55] = (34 ^ 41) << (" ".length() << (" ".length() << " ".length())) ^ 29 + 105 - 32 + 45;
      constants[56] = (44 ^ 35) << "   ".length() ^ (38 ^ 49);
      constants[57] = (226 ^ 193 ^ (129 ^ 148) << " ".length()) << (" ".length() << " ".length());
      constants[58] = 10 + 45 - 38 + 146 ^ (219 ^ 152) << " ".length();
      constants[59] = 26 + 216 - 97 + 92 ^ (195 ^ 128) << " ".length();
      constants[60] = (35 + 66 - -49 + 13 ^ (139 ^ 128) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[61] = 19 ^ 52;
      constants[62] = 126 ^ 49 ^ (134 ^ 131) << "   ".length();
      constants[63] = ((92 ^ 117) << (" ".length() << " ".length()) ^ 119 + 109 - 214 + 147) << "   ".length();
      constants[64] = 239 ^ 198;
      constants[65] = (23 ^ 16) << "   ".length();
      constants[66] = (27 + 81 - 99 + 130 ^ (77 ^ 2) << " ".length()) << " ".length();
      constants[67] = (209 ^ 134) << " ".length() ^ 76 + 2 - 12 + 67;
      constants[68] = (120 ^ 115) << (" ".length() << " ".length());
      constants[69] = 21 ^ 56;
      constants[70] = 172 ^ 145;
      constants[71] = ("   ".length() << (" ".length() << " ".length()) ^ (10 ^ 17)) << " ".length();
      constants[72] = 128 ^ 175;
      constants[73] = 440 + 708 - 809 + 428 + (263 + 63 - 305 + 270 << (" ".length() << " ".length())) - (17 + 107 - -67 + 180 << " ".length()) + ((75 ^ 8) << (179 ^ 182)) << " ".length();
      constants[74] = (183 ^ 134) << " ".length();
      constants[75] = (67 + 179 - 218 + 155 ^ (57 ^ 102) << " ".length()) << "   ".length();
      constants[76] = 209 ^ 162;
      constants[77] = 122 ^ 105 ^ (40 ^ 7) << " ".length();
      constants[78] = (80 ^ 87) << (" ".length() << " ".length()) ^ (24 ^ 113);
      constants[79] = (99 + 65 - 39 + 26 ^ (84 ^ 9) << " ".length()) << " ".length();
      constants[80] = 17 + 148 - 130 + 182 ^ (97 ^ 112) << "   ".length();
      constants[81] = 48 ^ 127;
      constants[82] = 89 ^ 104;
      constants[83] = (61 ^ 58) << "   ".length() ^ (85 ^ 12);
      constants[84] = 5 ^ 70 ^ (68 ^ 121) << " ".length();
      constants[85] = (109 ^ 96) << "   ".length();
      constants[86] = (16 ^ 35 ^ "   ".length() << "   ".length()) << " ".length();
      constants[87] = 18 ^ 71 ^ (51 ^ 56) << (" ".length() << " ".length());
      constants[88] = (12 ^ 19 ^ (183 ^ 176) << "   ".length()) << " ".length();
      constants[89] = (82 ^ 103) << (" ".length() << " ".length()) ^ 24 + 122 - 112 + 95;
      constants[90] = (2 ^ 9) << " ".length() ^ (68 ^ 103);
      constants[91] = 97 ^ 120 ^ (106 ^ 87) << " ".length();
      constants[92] = ((104 ^ 109) << (" ".length() << (" ".length() << " ".length())) ^ (202 ^ 163)) << " ".length();
      constants[93] = 225 ^ 132;
      constants[94] = 87 ^ 20;
      constants[95] = 181 ^ 196;
      constants[96] = (89 ^ 92) << " ".length() ^ (118 ^ 61);
      constants[97] = (101 ^ 106) << "   ".length();
      constants[98] = ((253 ^ 186) << " ".length() ^ 95 + 75 - 110 + 73) << "   ".length();
      constants[99] = 75 ^ 34;
      constants[100] = 62 ^ 103;
      constants[101] = " ".length() << " ".length() ^ (226 ^ 183);
      constants[102] = (51 ^ 14) << " ".length();
      constants[103] = (24 ^ 57) << " ".length();
      constants[104] = (26 ^ 33) << " ".length();
      constants[105] = (119 ^ 0 ^ (34 ^ 23) << " ".length()) << " ".length();
      constants[106] = (110 ^ 53) << " ".length() ^ 109 + 33 - 22 + 21;
      constants[107] = ((219 ^ 138) << " ".length() ^ 132 + 141 - 125 + 25) << (" ".length() << " ".length());
      constants[108] = (21 ^ 10) << " ".length();
      constants[109] = 42 ^ 21;
      constants[110] = " ".length() << ("   ".length() << " ".length());
      constants[111] = ((236 ^ 175) << " ".length() ^ 47 + 140 - 137 + 101) << (" ".length() << " ".length());
      constants[112] = (31 ^ 54) << " ".length() ^ (147 ^ 132);
      constants[113] = (181 ^ 150) << " ".length();
      constants[114] = (78 ^ 7 ^ (97 ^ 122) << (" ".length() << " ".length())) << " ".length();
      constants[115] = (35 ^ 48) << (" ".length() << " ".length());
      constants[116] = (71 ^ 110) << " ".length();
      constants[117] = (89 ^ 94) << (" ".length() << (" ".length() << " ".length()));
      constants[118] = (103 ^ 122) << "   ".length() ^ 162 + 98 - 246 + 165;
      constants[119] = (28 ^ 11) << (" ".length() << " ".length());
      constants[120] = 32 ^ 93;
      constants[121] = ("   ".length() << (" ".length() << " ".length()) ^ (143 ^ 172)) << " ".length();
      constants[122] = 115 ^ 44;
      constants[123] = "   ".length() << (52 ^ 49);
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
