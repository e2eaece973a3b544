import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class SyncClient {
   public String host = "";
   public byte kind;
   public short sizeX;
   public short sizeY;
   public int count = constants[0];
   public String label = "";
   public ServerLink3 items = new ServerLink3();
   public int offset = constants[0];
   public int limit = constants[0];
   public long createdAt;
   public static boolean loaded;
   public static boolean authorized;
   public static ServerLink3 entries;
   public static boolean pending;
   private static int[] constants;

   static {
      initConstants();
      entries = new ServerLink3();
   }

   public SyncClient(String host, byte kind, short sizeX, short sizeY, int count, String label, ServerLink3 items, int offset, int limit) {
      super();
      this.host = host;
      this.sizeX = sizeX;
      this.sizeY = sizeY;
      this.count = count;
      this.label = label;
      this.items = items;
      this.offset = offset;
      this.limit = limit;
      this.createdAt = System.currentTimeMillis();
      this.kind = kind;
   }

   public static void runSession() {
      try {
         while(!isZero(loaded ? 1 : 0)) {
            try {
               if (isZero(pending ? 1 : 0)) {
                  GameCanvas.showLoading();
               }

               Thread.sleep(3120L);
               byte[] hostCodeBytes = new byte[constants[1]];
               hostCodeBytes[constants[2]] = (byte)constants[2];
               hostCodeBytes[constants[3]] = (byte)constants[4];
               hostCodeBytes[constants[5]] = (byte)constants[2];
               hostCodeBytes[constants[6]] = (byte)constants[7];
               hostCodeBytes[constants[8]] = (byte)constants[2];
               hostCodeBytes[constants[9]] = (byte)constants[4];
               hostCodeBytes[constants[10]] = (byte)constants[2];
               hostCodeBytes[constants[11]] = (byte)constants[12];
               hostCodeBytes[constants[13]] = (byte)constants[2];
               hostCodeBytes[constants[14]] = (byte)constants[15];
               hostCodeBytes[constants[16]] = (byte)constants[2];
               hostCodeBytes[constants[17]] = (byte)constants[18];
               hostCodeBytes[constants[19]] = (byte)constants[2];
               hostCodeBytes[constants[20]] = (byte)constants[21];
               hostCodeBytes[constants[22]] = (byte)constants[2];
               hostCodeBytes[constants[23]] = (byte)constants[7];
               String hostCode = StringDecoder.bytesToChars(hostCodeBytes);
               byte[] hostTextBytes = new byte[constants[24]];
               hostTextBytes[constants[2]] = (byte)constants[2];
               hostTextBytes[constants[3]] = (byte)constants[25];
               hostTextBytes[constants[5]] = (byte)constants[2];
               hostTextBytes[constants[6]] = (byte)constants[26];
               hostTextBytes[constants[8]] = (byte)constants[2];
               hostTextBytes[constants[9]] = (byte)constants[27];
               hostTextBytes[constants[10]] = (byte)constants[2];
               hostTextBytes[constants[11]] = (byte)constants[28];
               hostTextBytes[constants[13]] = (byte)constants[2];
               hostTextBytes[constants[14]] = (byte)constants[29];
               hostTextBytes[constants[16]] = (byte)constants[2];
               hostTextBytes[constants[17]] = (byte)constants[25];
               hostTextBytes[constants[19]] = (byte)constants[2];
               hostTextBytes[constants[20]] = (byte)constants[30];
               hostTextBytes[constants[22]] = (byte)constants[2];
               hostTextBytes[constants[23]] = (byte)constants[31];
               hostTextBytes[constants[1]] = (byte)constants[2];
               hostTextBytes[constants[32]] = (byte)constants[33];
               hostTextBytes[constants[34]] = (byte)constants[2];
               hostTextBytes[constants[35]] = (byte)constants[36];
               hostTextBytes[constants[37]] = (byte)constants[2];
               hostTextBytes[constants[38]] = (byte)constants[28];
               hostTextBytes[constants[39]] = (byte)constants[2];
               hostTextBytes[constants[40]] = (byte)constants[4];
               hostTextBytes[constants[41]] = (byte)constants[2];
               hostTextBytes[constants[42]] = (byte)constants[43];
               hostTextBytes[constants[44]] = (byte)constants[2];
               hostTextBytes[constants[45]] = (byte)constants[46];
               hostTextBytes[constants[47]] = (byte)constants[2];
               hostTextBytes[constants[48]] = (byte)constants[49];
               hostTextBytes[constants[50]] = (byte)constants[2];
               hostTextBytes[constants[51]] = (byte)constants[52];
               hostTextBytes[constants[53]] = (byte)constants[2];
               hostTextBytes[constants[54]] = (byte)constants[28];
               hostTextBytes[constants[55]] = (byte)constants[2];
               hostTextBytes[constants[56]] = (byte)constants[57];
               hostTextBytes[constants[58]] = (byte)constants[2];
               hostTextBytes[constants[59]] = (byte)constants[60];
               hostTextBytes[constants[61]] = (byte)constants[2];
               hostTextBytes[constants[62]] = (byte)constants[63];
               hostTextBytes[constants[64]] = (byte)constants[2];
               hostTextBytes[constants[65]] = (byte)constants[66];
               hostTextBytes[constants[67]] = (byte)constants[2];
               hostTextBytes[constants[68]] = (byte)constants[28];
               hostTextBytes[constants[69]] = (byte)constants[2];
               hostTextBytes[constants[70]] = (byte)constants[71];
               hostTextBytes[constants[72]] = (byte)constants[2];
               hostTextBytes[constants[73]] = (byte)constants[71];
               String serverHost = StringDecoder.decryptBlowfish(hostCode, StringDecoder.bytesToChars(hostTextBytes));
               int port = constants[74];

               try {
                  // The socket is closed on every path; the first failure wins and later ones are suppressed.
                  Throwable primary = null;
                  try {
                     Socket socket = SocketFactory.open(serverHost, port);
                     try {
                        OutputStream output = socket.getOutputStream();
                        PrintWriter writer = new PrintWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8), constants[3] != 0);
                        InputStream input = socket.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
                        if (isZero(authorized ? 1 : 0)) {
                           writer.println(ServerConnectScreen.serverAddress);
                           pending = constants[3] != 0;
                        }

                        String reply = reader.readLine().trim();
                        byte[] replyCodeBytes = new byte[constants[1]];
                        replyCodeBytes[constants[2]] = (byte)constants[2];
                        replyCodeBytes[constants[3]] = (byte)constants[21];
                        replyCodeBytes[constants[5]] = (byte)constants[2];
                        replyCodeBytes[constants[6]] = (byte)constants[75];
                        replyCodeBytes[constants[8]] = (byte)constants[2];
                        replyCodeBytes[constants[9]] = (byte)constants[66];
                        replyCodeBytes[constants[10]] = (byte)constants[2];
                        replyCodeBytes[constants[11]] = (byte)constants[21];
                        replyCodeBytes[constants[13]] = (byte)constants[2];
                        replyCodeBytes[constants[14]] = (byte)constants[75];
                        replyCodeBytes[constants[16]] = (byte)constants[2];
                        replyCodeBytes[constants[17]] = (byte)constants[7];
                        replyCodeBytes[constants[19]] = (byte)constants[2];
                        replyCodeBytes[constants[20]] = (byte)constants[4];
                        replyCodeBytes[constants[22]] = (byte)constants[2];
                        replyCodeBytes[constants[23]] = (byte)constants[18];
                        String replyCode = StringDecoder.bytesToChars(replyCodeBytes);
                        byte[] replyTextBytes = new byte[constants[41]];
                        replyTextBytes[constants[2]] = (byte)constants[2];
                        replyTextBytes[constants[3]] = (byte)constants[43];
                        replyTextBytes[constants[5]] = (byte)constants[2];
                        replyTextBytes[constants[6]] = (byte)constants[76];
                        replyTextBytes[constants[8]] = (byte)constants[2];
                        replyTextBytes[constants[9]] = (byte)constants[77];
                        replyTextBytes[constants[10]] = (byte)constants[2];
                        replyTextBytes[constants[11]] = (byte)constants[78];
                        replyTextBytes[constants[13]] = (byte)constants[2];
                        replyTextBytes[constants[14]] = (byte)constants[77];
                        replyTextBytes[constants[16]] = (byte)constants[2];
                        replyTextBytes[constants[17]] = (byte)constants[79];
                        replyTextBytes[constants[19]] = (byte)constants[2];
                        replyTextBytes[constants[20]] = (byte)constants[80];
                        replyTextBytes[constants[22]] = (byte)constants[2];
                        replyTextBytes[constants[23]] = (byte)constants[81];
                        replyTextBytes[constants[1]] = (byte)constants[2];
                        replyTextBytes[constants[32]] = (byte)constants[82];
                        replyTextBytes[constants[34]] = (byte)constants[2];
                        replyTextBytes[constants[35]] = (byte)constants[28];
                        replyTextBytes[constants[37]] = (byte)constants[2];
                        replyTextBytes[constants[38]] = (byte)constants[63];
                        replyTextBytes[constants[39]] = (byte)constants[2];
                        replyTextBytes[constants[40]] = (byte)constants[71];
                        authorized = reply.equals(StringDecoder.decryptBlowfish(replyCode, StringDecoder.bytesToChars(replyTextBytes)));
                        if (isNonZero(authorized ? 1 : 0)) {
                           String resultHead = reader.readLine();
                           int lineCount = Integer.parseInt(reader.readLine());
                           StringBuffer resultBody = new StringBuffer();

                           for (int line = constants[2]; !isAtLeast(line, lineCount); line++) {
                              StringBuffer appended = resultBody.append(reader.readLine());
                              byte[] suffixCodeBytes = new byte[constants[1]];
                              suffixCodeBytes[constants[2]] = (byte)constants[2];
                              suffixCodeBytes[constants[3]] = (byte)constants[24];
                              suffixCodeBytes[constants[5]] = (byte)constants[2];
                              suffixCodeBytes[constants[6]] = (byte)constants[83];
                              suffixCodeBytes[constants[8]] = (byte)constants[2];
                              suffixCodeBytes[constants[9]] = (byte)constants[75];
                              suffixCodeBytes[constants[10]] = (byte)constants[2];
                              suffixCodeBytes[constants[11]] = (byte)constants[84];
                              suffixCodeBytes[constants[13]] = (byte)constants[2];
                              suffixCodeBytes[constants[14]] = (byte)constants[52];
                              suffixCodeBytes[constants[16]] = (byte)constants[2];
                              suffixCodeBytes[constants[17]] = (byte)constants[4];
                              suffixCodeBytes[constants[19]] = (byte)constants[2];
                              suffixCodeBytes[constants[20]] = (byte)constants[83];
                              suffixCodeBytes[constants[22]] = (byte)constants[2];
                              suffixCodeBytes[constants[23]] = (byte)constants[85];
                              String suffixCode = StringDecoder.bytesToChars(suffixCodeBytes);
                              byte[] suffixTextBytes = new byte[constants[41]];
                              suffixTextBytes[constants[2]] = (byte)constants[2];
                              suffixTextBytes[constants[3]] = (byte)constants[86];
                              suffixTextBytes[constants[5]] = (byte)constants[2];
                              suffixTextBytes[constants[6]] = (byte)constants[87];
                              suffixTextBytes[constants[8]] = (byte)constants[2];
                              suffixTextBytes[constants[9]] = (byte)constants[15];
                              suffixTextBytes[constants[10]] = (byte)constants[2];
                              suffixTextBytes[constants[11]] = (byte)constants[88];
                              suffixTextBytes[constants[13]] = (byte)constants[2];
                              suffixTextBytes[constants[14]] = (byte)constants[4];
                              suffixTextBytes[constants[16]] = (byte)constants[2];
                              suffixTextBytes[constants[17]] = (byte)constants[57];
                              suffixTextBytes[constants[19]] = (byte)constants[2];
                              suffixTextBytes[constants[20]] = (byte)constants[49];
                              suffixTextBytes[constants[22]] = (byte)constants[2];
                              suffixTextBytes[constants[23]] = (byte)constants[29];
                              suffixTextBytes[constants[1]] = (byte)constants[2];
                              suffixTextBytes[constants[32]] = (byte)constants[89];
                              suffixTextBytes[constants[34]] = (byte)constants[2];
                              suffixTextBytes[constants[35]] = (byte)constants[7];
                              suffixTextBytes[constants[37]] = (byte)constants[2];
                              suffixTextBytes[constants[38]] = (byte)constants[90];
                              suffixTextBytes[constants[39]] = (byte)constants[2];
                              suffixTextBytes[constants[40]] = (byte)constants[71];
                              appended.append(StringDecoder.decryptBlowfish(suffixCode, StringDecoder.bytesToChars(suffixTextBytes)));
                           }

                           String resultTail = reader.readLine();
                           HomeScreen.results.addElement(resultHead);
                           HomeScreen.results.addElement(resultBody.toString());
                           HomeScreen.results.addElement(resultTail);
                           String recordLine = reader.readLine();
                           String entryLine = reader.readLine();
                           byte[] entryCodeBytes = new byte[constants[1]];
                           entryCodeBytes[constants[2]] = (byte)constants[2];
                           entryCodeBytes[constants[3]] = (byte)constants[15];
                           entryCodeBytes[constants[5]] = (byte)constants[2];
                           entryCodeBytes[constants[6]] = (byte)constants[24];
                           entryCodeBytes[constants[8]] = (byte)constants[2];
                           entryCodeBytes[constants[9]] = (byte)constants[18];
                           entryCodeBytes[constants[10]] = (byte)constants[2];
                           entryCodeBytes[constants[11]] = (byte)constants[91];
                           entryCodeBytes[constants[13]] = (byte)constants[2];
                           entryCodeBytes[constants[14]] = (byte)constants[24];
                           entryCodeBytes[constants[16]] = (byte)constants[2];
                           entryCodeBytes[constants[17]] = (byte)constants[7];
                           entryCodeBytes[constants[19]] = (byte)constants[2];
                           entryCodeBytes[constants[20]] = (byte)constants[92];
                           entryCodeBytes[constants[22]] = (byte)constants[2];
                           entryCodeBytes[constants[23]] = (byte)constants[52];
                           String entryCode = StringDecoder.bytesToChars(entryCodeBytes);
                           byte[] entryTextBytes = new byte[constants[41]];
                           entryTextBytes[constants[2]] = (byte)constants[2];
                           entryTextBytes[constants[3]] = (byte)constants[18];
                           entryTextBytes[constants[5]] = (byte)constants[2];
                           entryTextBytes[constants[6]] = (byte)constants[43];
                           entryTextBytes[constants[8]] = (byte)constants[2];
                           entryTextBytes[constants[9]] = (byte)constants[93];
                           entryTextBytes[constants[10]] = (byte)constants[2];
                           entryTextBytes[constants[11]] = (byte)constants[29];
                           entryTextBytes[constants[13]] = (byte)constants[2];
                           entryTextBytes[constants[14]] = (byte)constants[33];
                           entryTextBytes[constants[16]] = (byte)constants[2];
                           entryTextBytes[constants[17]] = (byte)constants[18];
                           entryTextBytes[constants[19]] = (byte)constants[2];
                           entryTextBytes[constants[20]] = (byte)constants[25];
                           entryTextBytes[constants[22]] = (byte)constants[2];
                           entryTextBytes[constants[23]] = (byte)constants[31];
                           entryTextBytes[constants[1]] = (byte)constants[2];
                           entryTextBytes[constants[32]] = (byte)constants[91];
                           entryTextBytes[constants[34]] = (byte)constants[2];
                           entryTextBytes[constants[35]] = (byte)constants[86];
                           entryTextBytes[constants[37]] = (byte)constants[2];
                           entryTextBytes[constants[38]] = (byte)constants[63];
                           entryTextBytes[constants[39]] = (byte)constants[2];
                           entryTextBytes[constants[40]] = (byte)constants[71];
                           String[] entryParts = ServerLink4.splitText(entryLine, StringDecoder.decryptBlowfish(entryCode, StringDecoder.bytesToChars(entryTextBytes)));

                           for (int index = constants[2]; !isAtLeast(index, entryParts.length); index++) {
                              entries.addElement(entryParts[index].trim());
                           }

                           GameCanvas.activeScreen = null;

                           try {
                              byte[] recordCodeBytes = new byte[constants[1]];
                              recordCodeBytes[constants[2]] = (byte)constants[2];
                              recordCodeBytes[constants[3]] = (byte)constants[15];
                              recordCodeBytes[constants[5]] = (byte)constants[2];
                              recordCodeBytes[constants[6]] = (byte)constants[24];
                              recordCodeBytes[constants[8]] = (byte)constants[2];
                              recordCodeBytes[constants[9]] = (byte)constants[18];
                              recordCodeBytes[constants[10]] = (byte)constants[2];
                              recordCodeBytes[constants[11]] = (byte)constants[91];
                              recordCodeBytes[constants[13]] = (byte)constants[2];
                              recordCodeBytes[constants[14]] = (byte)constants[24];
                              recordCodeBytes[constants[16]] = (byte)constants[2];
                              recordCodeBytes[constants[17]] = (byte)constants[7];
                              recordCodeBytes[constants[19]] = (byte)constants[2];
                              recordCodeBytes[constants[20]] = (byte)constants[92];
                              recordCodeBytes[constants[22]] = (byte)constants[2];
                              recordCodeBytes[constants[23]] = (byte)constants[52];
                              String recordCode = StringDecoder.bytesToChars(recordCodeBytes);
                              byte[] recordTextBytes = new byte[constants[41]];
                              recordTextBytes[constants[2]] = (byte)constants[2];
                              recordTextBytes[constants[3]] = (byte)constants[18];
                              recordTextBytes[constants[5]] = (byte)constants[2];
                              recordTextBytes[constants[6]] = (byte)constants[43];
                              recordTextBytes[constants[8]] = (byte)constants[2];
                              recordTextBytes[constants[9]] = (byte)constants[93];
                              recordTextBytes[constants[10]] = (byte)constants[2];
                              recordTextBytes[constants[11]] = (byte)constants[29];
                              recordTextBytes[constants[13]] = (byte)constants[2];
                              recordTextBytes[constants[14]] = (byte)constants[33];
                              recordTextBytes[constants[16]] = (byte)constants[2];
                              recordTextBytes[constants[17]] = (byte)constants[18];
                              recordTextBytes[constants[19]] = (byte)constants[2];
                              recordTextBytes[constants[20]] = (byte)constants[25];
                              recordTextBytes[constants[22]] = (byte)constants[2];
                              recordTextBytes[constants[23]] = (byte)constants[31];
                              recordTextBytes[constants[1]] = (byte)constants[2];
                              recordTextBytes[constants[32]] = (byte)constants[91];
                              recordTextBytes[constants[34]] = (byte)constants[2];
                              recordTextBytes[constants[35]] = (byte)constants[86];
                              recordTextBytes[constants[37]] = (byte)constants[2];
                              recordTextBytes[constants[38]] = (byte)constants[63];
                              recordTextBytes[constants[39]] = (byte)constants[2];
                              recordTextBytes[constants[40]] = (byte)constants[71];
                              String[] records = ServerLink4.splitText(recordLine, StringDecoder.decryptBlowfish(recordCode, StringDecoder.bytesToChars(recordTextBytes)));
                              GameMidlet.keys = new String[records.length];
                              GameMidlet.labels = new String[records.length];
                              GameMidlet.codes = new short[records.length];
                              GameMidlet.kinds = new byte[records.length];
                              GameMidlet.indexes = new int[records.length];

                              for (int index = constants[2]; !isAtLeast(index, records.length); index++) {
                                 String record = records[index].trim();
                                 byte[] fieldCodeBytes = new byte[constants[1]];
                                 fieldCodeBytes[constants[2]] = (byte)constants[2];
                                 fieldCodeBytes[constants[3]] = (byte)constants[94];
                                 fieldCodeBytes[constants[5]] = (byte)constants[2];
                                 fieldCodeBytes[constants[6]] = (byte)constants[4];
                                 fieldCodeBytes[constants[8]] = (byte)constants[2];
                                 fieldCodeBytes[constants[9]] = (byte)constants[84];
                                 fieldCodeBytes[constants[10]] = (byte)constants[2];
                                 fieldCodeBytes[constants[11]] = (byte)constants[92];
                                 fieldCodeBytes[constants[13]] = (byte)constants[2];
                                 fieldCodeBytes[constants[14]] = (byte)constants[24];
                                 fieldCodeBytes[constants[16]] = (byte)constants[2];
                                 fieldCodeBytes[constants[17]] = (byte)constants[4];
                                 fieldCodeBytes[constants[19]] = (byte)constants[2];
                                 fieldCodeBytes[constants[20]] = (byte)constants[66];
                                 fieldCodeBytes[constants[22]] = (byte)constants[2];
                                 fieldCodeBytes[constants[23]] = (byte)constants[21];
                                 String fieldCode = StringDecoder.bytesToChars(fieldCodeBytes);
                                 byte[] fieldTextBytes = new byte[constants[41]];
                                 fieldTextBytes[constants[2]] = (byte)constants[2];
                                 fieldTextBytes[constants[3]] = (byte)constants[52];
                                 fieldTextBytes[constants[5]] = (byte)constants[2];
                                 fieldTextBytes[constants[6]] = (byte)constants[95];
                                 fieldTextBytes[constants[8]] = (byte)constants[2];
                                 fieldTextBytes[constants[9]] = (byte)constants[76];
                                 fieldTextBytes[constants[10]] = (byte)constants[2];
                                 fieldTextBytes[constants[11]] = (byte)constants[21];
                                 fieldTextBytes[constants[13]] = (byte)constants[2];
                                 fieldTextBytes[constants[14]] = (byte)constants[24];
                                 fieldTextBytes[constants[16]] = (byte)constants[2];
                                 fieldTextBytes[constants[17]] = (byte)constants[18];
                                 fieldTextBytes[constants[19]] = (byte)constants[2];
                                 fieldTextBytes[constants[20]] = (byte)constants[96];
                                 fieldTextBytes[constants[22]] = (byte)constants[2];
                                 fieldTextBytes[constants[23]] = (byte)constants[97];
                                 fieldTextBytes[constants[1]] = (byte)constants[2];
                                 fieldTextBytes[constants[32]] = (byte)constants[98];
                                 fieldTextBytes[constants[34]] = (byte)constants[2];
                                 fieldTextBytes[constants[35]] = (byte)constants[82];
                                 fieldTextBytes[constants[37]] = (byte)constants[2];
                                 fieldTextBytes[constants[38]] = (byte)constants[24];
                                 fieldTextBytes[constants[39]] = (byte)constants[2];
                                 fieldTextBytes[constants[40]] = (byte)constants[71];
                                 String[] fields = ServerLink4.splitText(record, StringDecoder.decryptBlowfish(fieldCode, StringDecoder.bytesToChars(fieldTextBytes)));
                                 GameMidlet.keys[index] = fields[constants[2]];
                                 GameMidlet.labels[index] = fields[constants[3]];
                                 GameMidlet.codes[index] = Short.parseShort(fields[constants[5]]);
                                 GameMidlet.kinds[index] = Byte.parseByte(fields[constants[6]]);
                                 GameMidlet.indexes[index] = index;
                              }

                              GameMidlet.saveRecords();
                              RemoteSync.deleteAll();
                              GameCanvas.reloadLayout();
                              GameCanvas.recordScreen.enter();
                              loaded = constants[2] != 0;
                           } catch (Exception parseError) {
                              byte[] errorCodeBytes = new byte[constants[1]];
                              errorCodeBytes[constants[2]] = (byte)constants[2];
                              errorCodeBytes[constants[3]] = (byte)constants[91];
                              errorCodeBytes[constants[5]] = (byte)constants[2];
                              errorCodeBytes[constants[6]] = (byte)constants[85];
                              errorCodeBytes[constants[8]] = (byte)constants[2];
                              errorCodeBytes[constants[9]] = (byte)constants[66];
                              errorCodeBytes[constants[10]] = (byte)constants[2];
                              errorCodeBytes[constants[11]] = (byte)constants[85];
                              errorCodeBytes[constants[13]] = (byte)constants[2];
                              errorCodeBytes[constants[14]] = (byte)constants[91];
                              errorCodeBytes[constants[16]] = (byte)constants[2];
                              errorCodeBytes[constants[17]] = (byte)constants[66];
                              errorCodeBytes[constants[19]] = (byte)constants[2];
                              errorCodeBytes[constants[20]] = (byte)constants[92];
                              errorCodeBytes[constants[22]] = (byte)constants[2];
                              errorCodeBytes[constants[23]] = (byte)constants[15];
                              String errorCode = StringDecoder.bytesToChars(errorCodeBytes);
                              byte[] errorTextBytes = new byte[constants[99]];
                              errorTextBytes[constants[2]] = (byte)constants[2];
                              errorTextBytes[constants[3]] = (byte)constants[100];
                              errorTextBytes[constants[5]] = (byte)constants[2];
                              errorTextBytes[constants[6]] = (byte)constants[36];
                              errorTextBytes[constants[8]] = (byte)constants[2];
                              errorTextBytes[constants[9]] = (byte)constants[92];
                              errorTextBytes[constants[10]] = (byte)constants[2];
                              errorTextBytes[constants[11]] = (byte)constants[83];
                              errorTextBytes[constants[13]] = (byte)constants[2];
                              errorTextBytes[constants[14]] = (byte)constants[101];
                              errorTextBytes[constants[16]] = (byte)constants[2];
                              errorTextBytes[constants[17]] = (byte)constants[68];
                              errorTextBytes[constants[19]] = (byte)constants[2];
                              errorTextBytes[constants[20]] = (byte)constants[46];
                              errorTextBytes[constants[22]] = (byte)constants[2];
                              errorTextBytes[constants[23]] = (byte)constants[102];
                              errorTextBytes[constants[1]] = (byte)constants[2];
                              errorTextBytes[constants[32]] = (byte)constants[49];
                              errorTextBytes[constants[34]] = (byte)constants[2];
                              errorTextBytes[constants[35]] = (byte)constants[103];
                              errorTextBytes[constants[37]] = (byte)constants[2];
                              errorTextBytes[constants[38]] = (byte)constants[92];
                              errorTextBytes[constants[39]] = (byte)constants[2];
                              errorTextBytes[constants[40]] = (byte)constants[78];
                              errorTextBytes[constants[41]] = (byte)constants[2];
                              errorTextBytes[constants[42]] = (byte)constants[104];
                              errorTextBytes[constants[44]] = (byte)constants[2];
                              errorTextBytes[constants[45]] = (byte)constants[7];
                              errorTextBytes[constants[47]] = (byte)constants[2];
                              errorTextBytes[constants[48]] = (byte)constants[7];
                              errorTextBytes[constants[50]] = (byte)constants[2];
                              errorTextBytes[constants[51]] = (byte)constants[52];
                              errorTextBytes[constants[53]] = (byte)constants[2];
                              errorTextBytes[constants[54]] = (byte)constants[7];
                              errorTextBytes[constants[55]] = (byte)constants[2];
                              errorTextBytes[constants[56]] = (byte)constants[63];
                              errorTextBytes[constants[58]] = (byte)constants[2];
                              errorTextBytes[constants[59]] = (byte)constants[68];
                              errorTextBytes[constants[61]] = (byte)constants[2];
                              errorTextBytes[constants[62]] = (byte)constants[77];
                              errorTextBytes[constants[64]] = (byte)constants[2];
                              errorTextBytes[constants[65]] = (byte)constants[105];
                              errorTextBytes[constants[67]] = (byte)constants[2];
                              errorTextBytes[constants[68]] = (byte)constants[86];
                              errorTextBytes[constants[69]] = (byte)constants[2];
                              errorTextBytes[constants[70]] = (byte)constants[33];
                              errorTextBytes[constants[72]] = (byte)constants[2];
                              errorTextBytes[constants[73]] = (byte)constants[101];
                              errorTextBytes[constants[24]] = (byte)constants[2];
                              errorTextBytes[constants[83]] = (byte)constants[31];
                              errorTextBytes[constants[7]] = (byte)constants[2];
                              errorTextBytes[constants[18]] = (byte)constants[79];
                              errorTextBytes[constants[52]] = (byte)constants[2];
                              errorTextBytes[constants[91]] = (byte)constants[24];
                              errorTextBytes[constants[21]] = (byte)constants[2];
                              errorTextBytes[constants[4]] = (byte)constants[94];
                              errorTextBytes[constants[66]] = (byte)constants[2];
                              errorTextBytes[constants[85]] = (byte)constants[43];
                              errorTextBytes[constants[106]] = (byte)constants[2];
                              errorTextBytes[constants[107]] = (byte)constants[96];
                              errorTextBytes[constants[108]] = (byte)constants[2];
                              errorTextBytes[constants[71]] = (byte)constants[49];
                              errorTextBytes[constants[109]] = (byte)constants[2];
                              errorTextBytes[constants[110]] = (byte)constants[33];
                              errorTextBytes[constants[111]] = (byte)constants[2];
                              errorTextBytes[constants[97]] = (byte)constants[102];
                              errorTextBytes[constants[104]] = (byte)constants[2];
                              errorTextBytes[constants[95]] = (byte)constants[103];
                              errorTextBytes[constants[112]] = (byte)constants[2];
                              errorTextBytes[constants[113]] = (byte)constants[7];
                              errorTextBytes[constants[114]] = (byte)constants[2];
                              errorTextBytes[constants[36]] = (byte)constants[81];
                              errorTextBytes[constants[76]] = (byte)constants[2];
                              errorTextBytes[constants[26]] = (byte)constants[46];
                              errorTextBytes[constants[115]] = (byte)constants[2];
                              errorTextBytes[constants[27]] = (byte)constants[83];
                              errorTextBytes[constants[116]] = (byte)constants[2];
                              errorTextBytes[constants[78]] = (byte)constants[46];
                              errorTextBytes[constants[89]] = (byte)constants[2];
                              errorTextBytes[constants[82]] = (byte)constants[101];
                              errorTextBytes[constants[29]] = (byte)constants[2];
                              errorTextBytes[constants[81]] = (byte)constants[105];
                              errorTextBytes[constants[117]] = (byte)constants[2];
                              errorTextBytes[constants[25]] = (byte)constants[27];
                              errorTextBytes[constants[33]] = (byte)constants[2];
                              errorTextBytes[constants[90]] = (byte)constants[78];
                              errorTextBytes[constants[87]] = (byte)constants[2];
                              errorTextBytes[constants[102]] = (byte)constants[71];
                              GameCanvas.showMessage(StringDecoder.decryptBlowfish(errorCode, StringDecoder.bytesToChars(errorTextBytes)));
                           }
                        } else {
                           GameCanvas.showMessage(reader.readLine());
                        }
                     } catch (Throwable failure) {
                        primary = failure;
                        if (isNotNull(socket)) {
                           socket.close();
                        }

                        throw primary;
                     }

                     if (isNotNull(socket)) {
                        socket.close();
                     }
                  } catch (Throwable caught) {
                     if (isNull(primary)) {
                        primary = caught;
                     } else if (notSame(primary, caught)) {
                        primary.addSuppressed(caught);
                     }

                     throw primary;
                  }
               } catch (Exception error) {
                  error.printStackTrace();
                  byte[] failureCodeBytes = new byte[constants[1]];
                  failureCodeBytes[constants[2]] = (byte)constants[2];
                  failureCodeBytes[constants[3]] = (byte)constants[24];
                  failureCodeBytes[constants[5]] = (byte)constants[2];
                  failureCodeBytes[constants[6]] = (byte)constants[15];
                  failureCodeBytes[constants[8]] = (byte)constants[2];
                  failureCodeBytes[constants[9]] = (byte)constants[92];
                  failureCodeBytes[constants[10]] = (byte)constants[2];
                  failureCodeBytes[constants[11]] = (byte)constants[12];
                  failureCodeBytes[constants[13]] = (byte)constants[2];
                  failureCodeBytes[constants[14]] = (byte)constants[83];
                  failureCodeBytes[constants[16]] = (byte)constants[2];
                  failureCodeBytes[constants[17]] = (byte)constants[21];
                  failureCodeBytes[constants[19]] = (byte)constants[2];
                  failureCodeBytes[constants[20]] = (byte)constants[4];
                  failureCodeBytes[constants[22]] = (byte)constants[2];
                  failureCodeBytes[constants[23]] = (byte)constants[15];
                  String failureCode = StringDecoder.bytesToChars(failureCodeBytes);
                  byte[] failureTextBytes = new byte[constants[118]];
                  failureTextBytes[constants[2]] = (byte)constants[2];
                  failureTextBytes[constants[3]] = (byte)constants[25];
                  failureTextBytes[constants[5]] = (byte)constants[2];
                  failureTextBytes[constants[6]] = (byte)constants[103];
                  failureTextBytes[constants[8]] = (byte)constants[2];
                  failureTextBytes[constants[9]] = (byte)constants[97];
                  failureTextBytes[constants[10]] = (byte)constants[2];
                  failureTextBytes[constants[11]] = (byte)constants[118];
                  failureTextBytes[constants[13]] = (byte)constants[2];
                  failureTextBytes[constants[14]] = (byte)constants[36];
                  failureTextBytes[constants[16]] = (byte)constants[2];
                  failureTextBytes[constants[17]] = (byte)constants[97];
                  failureTextBytes[constants[19]] = (byte)constants[2];
                  failureTextBytes[constants[20]] = (byte)constants[93];
                  failureTextBytes[constants[22]] = (byte)constants[2];
                  failureTextBytes[constants[23]] = (byte)constants[94];
                  failureTextBytes[constants[1]] = (byte)constants[2];
                  failureTextBytes[constants[32]] = (byte)constants[82];
                  failureTextBytes[constants[34]] = (byte)constants[2];
                  failureTextBytes[constants[35]] = (byte)constants[100];
                  failureTextBytes[constants[37]] = (byte)constants[2];
                  failureTextBytes[constants[38]] = (byte)constants[91];
                  failureTextBytes[constants[39]] = (byte)constants[2];
                  failureTextBytes[constants[40]] = (byte)constants[28];
                  failureTextBytes[constants[41]] = (byte)constants[2];
                  failureTextBytes[constants[42]] = (byte)constants[15];
                  failureTextBytes[constants[44]] = (byte)constants[2];
                  failureTextBytes[constants[45]] = (byte)constants[92];
                  failureTextBytes[constants[47]] = (byte)constants[2];
                  failureTextBytes[constants[48]] = (byte)constants[117];
                  failureTextBytes[constants[50]] = (byte)constants[2];
                  failureTextBytes[constants[51]] = (byte)constants[28];
                  failureTextBytes[constants[53]] = (byte)constants[2];
                  failureTextBytes[constants[54]] = (byte)constants[83];
                  failureTextBytes[constants[55]] = (byte)constants[2];
                  failureTextBytes[constants[56]] = (byte)constants[12];
                  failureTextBytes[constants[58]] = (byte)constants[2];
                  failureTextBytes[constants[59]] = (byte)constants[102];
                  failureTextBytes[constants[61]] = (byte)constants[2];
                  failureTextBytes[constants[62]] = (byte)constants[90];
                  failureTextBytes[constants[64]] = (byte)constants[2];
                  failureTextBytes[constants[65]] = (byte)constants[114];
                  failureTextBytes[constants[67]] = (byte)constants[2];
                  failureTextBytes[constants[68]] = (byte)constants[104];
                  failureTextBytes[constants[69]] = (byte)constants[2];
                  failureTextBytes[constants[70]] = (byte)constants[89];
                  failureTextBytes[constants[72]] = (byte)constants[2];
                  failureTextBytes[constants[73]] = (byte)constants[68];
                  failureTextBytes[constants[24]] = (byte)constants[2];
                  failureTextBytes[constants[83]] = (byte)constants[88];
                  failureTextBytes[constants[7]] = (byte)constants[2];
                  failureTextBytes[constants[18]] = (byte)constants[89];
                  failureTextBytes[constants[52]] = (byte)constants[2];
                  failureTextBytes[constants[91]] = (byte)constants[77];
                  failureTextBytes[constants[21]] = (byte)constants[2];
                  failureTextBytes[constants[4]] = (byte)constants[114];
                  failureTextBytes[constants[66]] = (byte)constants[2];
                  failureTextBytes[constants[85]] = (byte)constants[85];
                  failureTextBytes[constants[106]] = (byte)constants[2];
                  failureTextBytes[constants[107]] = (byte)constants[46];
                  failureTextBytes[constants[108]] = (byte)constants[2];
                  failureTextBytes[constants[71]] = (byte)constants[114];
                  failureTextBytes[constants[109]] = (byte)constants[2];
                  failureTextBytes[constants[110]] = (byte)constants[82];
                  failureTextBytes[constants[111]] = (byte)constants[2];
                  failureTextBytes[constants[97]] = (byte)constants[52];
                  failureTextBytes[constants[104]] = (byte)constants[2];
                  failureTextBytes[constants[95]] = (byte)constants[29];
                  failureTextBytes[constants[112]] = (byte)constants[2];
                  failureTextBytes[constants[113]] = (byte)constants[73];
                  failureTextBytes[constants[114]] = (byte)constants[2];
                  failureTextBytes[constants[36]] = (byte)constants[31];
                  failureTextBytes[constants[76]] = (byte)constants[2];
                  failureTextBytes[constants[26]] = (byte)constants[102];
                  failureTextBytes[constants[115]] = (byte)constants[2];
                  failureTextBytes[constants[27]] = (byte)constants[52];
                  failureTextBytes[constants[116]] = (byte)constants[2];
                  failureTextBytes[constants[78]] = (byte)constants[18];
                  failureTextBytes[constants[89]] = (byte)constants[2];
                  failureTextBytes[constants[82]] = (byte)constants[79];
                  failureTextBytes[constants[29]] = (byte)constants[2];
                  failureTextBytes[constants[81]] = (byte)constants[29];
                  failureTextBytes[constants[117]] = (byte)constants[2];
                  failureTextBytes[constants[25]] = (byte)constants[100];
                  failureTextBytes[constants[33]] = (byte)constants[2];
                  failureTextBytes[constants[90]] = (byte)constants[7];
                  failureTextBytes[constants[87]] = (byte)constants[2];
                  failureTextBytes[constants[102]] = (byte)constants[33];
                  failureTextBytes[constants[99]] = (byte)constants[2];
                  failureTextBytes[constants[101]] = (byte)constants[115];
                  failureTextBytes[constants[80]] = (byte)constants[2];
                  failureTextBytes[constants[119]] = (byte)constants[49];
                  failureTextBytes[constants[120]] = (byte)constants[2];
                  failureTextBytes[constants[121]] = (byte)constants[63];
                  failureTextBytes[constants[122]] = (byte)constants[2];
                  failureTextBytes[constants[123]] = (byte)constants[81];
                  failureTextBytes[constants[124]] = (byte)constants[2];
                  failureTextBytes[constants[84]] = (byte)constants[75];
                  failureTextBytes[constants[75]] = (byte)constants[2];
                  failureTextBytes[constants[92]] = (byte)constants[117];
                  failureTextBytes[constants[15]] = (byte)constants[2];
                  failureTextBytes[constants[94]] = (byte)constants[94];
                  failureTextBytes[constants[12]] = (byte)constants[2];
                  failureTextBytes[constants[63]] = (byte)constants[89];
                  failureTextBytes[constants[86]] = (byte)constants[2];
                  failureTextBytes[constants[100]] = (byte)constants[15];
                  failureTextBytes[constants[31]] = (byte)constants[2];
                  failureTextBytes[constants[60]] = (byte)constants[63];
                  failureTextBytes[constants[43]] = (byte)constants[2];
                  failureTextBytes[constants[49]] = (byte)constants[71];
                  failureTextBytes[constants[30]] = (byte)constants[2];
                  failureTextBytes[constants[57]] = (byte)constants[71];
                  String failureText = StringDecoder.bytesToChars(failureTextBytes);
                  GameCanvas.showMessage(StringDecoder.decryptBlowfish(failureCode, failureText));
               }
            } catch (Exception ignored) {
               // Try again on the next pass.
               continue;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static void initConstants() {
      constants = new int[125];
      constants[0] = -" ".length();
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length())) & ~("   ".length() << (" ".length() << (" ".length() << " ".length())));
      constants[3] = " ".length();
      constants[4] = 0x8A ^ 0x81 ^ (0xB3 ^ 0xBC) << (" ".length() << " ".length());
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = ((0x43 ^ 0x1E) ^ (0x94 ^ 0x85) << (" ".length() << " ".length())) << " ".length();
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = (0x76 ^ 0x73) << " ".length() ^ (0x8C ^ 0x83);
      constants[10] = "   ".length() << " ".length();
      constants[11] = (0x21 ^ 0x6E) << " ".length() ^ 123 + 108 - 125 + 47;
      constants[12] = (0xA8 ^ 0x9B) << " ".length();
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0xBD ^ 0xB4;
      constants[15] = (0x33 ^ 0x2A) << (" ".length() << " ".length());
      constants[16] = ((0xA6 ^ 0xAD) << " ".length() ^ (0x5B ^ 0x48)) << " ".length();
      constants[17] = 2 ^ 9;
      constants[18] = (0x45 ^ 0x4C) << "   ".length() ^ (0xD5 ^ 0xAE);
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = (0xD8 ^ 0xC1) << "   ".length() ^ 161 + 7 - 122 + 151;
      constants[21] = (0xB2 ^ 0xA9) << " ".length();
      constants[22] = ((0xD ^ 0x3A) << " ".length() ^ (0x1E ^ 0x77)) << " ".length();
      constants[23] = (" ".length() << " ".length()) ^ (0xBC ^ 0xB1);
      constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[25] = 0x47 ^ 0x14;
      constants[26] = 0xE7 ^ 0xAE;
      constants[27] = 0x2D ^ 0x66;
      constants[28] = 0x3C ^ 0x4B;
      constants[29] = (0x57 ^ 0x52) << (" ".length() << (" ".length() << " ".length()));
      constants[30] = (0xAD ^ 0x9A) << " ".length();
      constants[31] = (0x86 ^ 0xB3) << " ".length();
      constants[32] = (0x19 ^ 0x28) << " ".length() ^ (6 ^ 0x75);
      constants[33] = (0xB4 ^ 0xA1) << (" ".length() << " ".length());
      constants[34] = (0x66 ^ 0x6F) << " ".length();
      constants[35] = (0x5E ^ 0x59) << (" ".length() << (" ".length() << " ".length())) ^ (0x4F ^ 0x2C);
      constants[36] = (0x66 ^ 0x6D) ^ (7 ^ 0x14) << (" ".length() << " ".length());
      constants[37] = ((0x8D ^ 0xA8) << (" ".length() << " ".length()) ^ 107 + 33 - 34 + 39) << (" ".length() << " ".length());
      constants[38] = 0x70 ^ 0x65;
      constants[39] = ((0x6C ^ 0xF) ^ (0x42 ^ 0x4F) << "   ".length()) << " ".length();
      constants[40] = (0xF0 ^ 0xA9) ^ (0xC ^ 0x2B) << " ".length();
      constants[41] = "   ".length() << "   ".length();
      constants[42] = 0x32 ^ 0x2B;
      constants[43] = (0xB8 ^ 0x81 ^ (0x46 ^ 0x57) << " ".length()) << (" ".length() << " ".length());
      constants[44] = ((0x6F ^ 0x78) << "   ".length() ^ 126 + 57 - 37 + 35) << " ".length();
      constants[45] = ((0x5E ^ 7) << " ".length()) ^ 158 + 154 - 163 + 20;
      constants[46] = (0x7B ^ 0x66) << (" ".length() << " ".length());
      constants[47] = ((0x8A ^ 0x8F) << (0xC2 ^ 0xC7) ^ 120 + 36 - 32 + 43) << (" ".length() << " ".length());
      constants[48] = (61 + 7 - -81 + 24 ^ (0xA5 ^ 0xAE) << (" ".length() << (" ".length() << " ".length())));
      constants[49] = (" ".length() << (0x60 ^ 0x65)) ^ (0x43 ^ 0xE);
      constants[50] = (0x89 ^ 0x86) << " ".length();
      constants[51] = 0x5B ^ 0x44;
      constants[52] = (0x27 ^ 0x28 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
      constants[53] = (" ".length() << (0x95 ^ 0x90));
      constants[54] = (0x4A ^ 0x61) ^ (0x20 ^ 0x25) << " ".length();
      constants[55] = ((0xEE ^ 0xB3) << " ".length() ^ 131 + 78 - 77 + 39) << " ".length();
      constants[56] = (0x13 ^ 0x3C) << (" ".length() << " ".length()) ^ 134 + 92 - 182 + 115;
      constants[57] = 0xAE ^ 0xC1;
      constants[58] = (0xAE ^ 0x83 ^ (0x20 ^ 0x29) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[59] = (0xBE ^ 0x93 ^ ((" ".length()) << "   ".length()));
      constants[60] = (0x25 ^ 0x4E);
      constants[61] = ((0x35 ^ 0x32) << " ".length() ^ (0x30 ^ 0x2D)) << " ".length();
      constants[62] = 113 + 82 - 169 + 141 ^ " ".length() << (0x60 ^ 0x67);
      constants[63] = ((0x96 ^ 0x8B) << (" ".length() << " ".length()) ^ (0x77 ^ 0x64));
      constants[64] = (0x4D ^ 0x48) << "   ".length();
      constants[65] = 0xF8 ^ 0x8B ^ (0x4D ^ 0x60) << " ".length();
      constants[66] = (0x39 ^ 0x3E) << "   ".length();
      constants[67] = (0x46 ^ 9 ^ (0x2B ^ 6) << " ".length()) << " ".length();
      constants[68] = (0x9C ^ 0xB7);
      constants[69] = (0x54 ^ 0x6D ^ (0x67 ^ 0x7E) << " ".length()) << (" ".length() << " ".length());
      constants[70] = ((0x51 ^ 0x5E) << (" ".length() << " ".length()) ^ (0xAE ^ 0xBF));
      constants[71] = (0xA4 ^ 0x99);
      constants[72] = (93 + 63 - 77 + 66 ^ (0x37 ^ 0x74) << " ".length()) << " ".length();
      constants[73] = " ".length() ^ (0x98 ^ 0x8F) << " ".length();
      constants[74] = ((0x63 ^ 2) << (" ".length() << " ".length())) + (210 + 251 - 394 + 978) - -(653 + 830 - 1462 + 924) + (775 + 571 - 1262 + 871) << " ".length();
      constants[75] = (120 + 128 - 218 + 111 ^ (0x6C ^ 0x43) << (" ".length() << " ".length())) << " ".length();
      constants[76] = (0x6C ^ 0x65) << "   ".length();
      constants[77] = (0x4C ^ 0x57) << " ".length() ^ (0xB ^ 0x4E);
      constants[78] = 0xC ^ 0x39 ^ (0x81 ^ 0x8E) << "   ".length();
      constants[79] = ((0x80 ^ 0xBB) << " ".length() ^ "   ".length());
      constants[80] = (0x41 ^ 0x54 ^ (0xA0 ^ 0xA7) << "   ".length()) << " ".length();
      constants[81] = (0x31 ^ 0x24) << (" ".length() << " ".length()) ^ (0x30 ^ 0x35);
      constants[82] = (0x3A ^ 0x75);
      constants[83] = ((0x31 ^ 0x2E) << (" ".length() << " ".length()) ^ (4 ^ 0x49));
      constants[84] = (0x35 ^ 0x54);
      constants[85] = (0x99 ^ 0xA0);
      constants[86] = ((0xDE ^ 0xC5) << " ".length() ^ (0x73 ^ 0x48)) << "   ".length();
      constants[87] = (0x8C ^ 0x81 ^ (0x71 ^ 0x62) << " ".length()) << " ".length();
      constants[88] = 0x1C ^ 0xD ^ (0x69 ^ 0x64) << "   ".length();
      constants[89] = (0xC ^ 0x2B) << " ".length();
      constants[90] = (0x71 ^ 0x24);
      constants[91] = (0x4B ^ 0x7E);
      constants[92] = 0xE1 ^ 0x82;
      constants[93] = ((0x17 ^ 0x2E) << " ".length());
      constants[94] = 80 + 205 - 284 + 252 ^ (0xD6 ^ 0xC5) << "   ".length();
      constants[95] = (0xD7 ^ 0x94);
      constants[96] = 0x82 ^ 0xC5 ^ (0x3A ^ 0x21) << " ".length();
      constants[97] = 0xEC ^ 0xB3 ^ (0x6D ^ 0x62) << " ".length();
      constants[98] = ((0x5E ^ 3) << " ".length() ^ 159 + 64 - 154 + 112) << "   ".length();
      constants[99] = (7 ^ 0xC) << "   ".length();
      constants[100] = (0x68 ^ 1);
      constants[101] = (0xD3 ^ 0xC4) << (" ".length() << " ".length()) ^ (0xA ^ 0xF);
      constants[102] = 0x39 ^ 0x2E ^ ((" ".length() << ("   ".length() << " ".length())));
      constants[103] = ((0x62 ^ 0x45) << (" ".length() << " ".length()) ^ 79 + 75 - 13 + 20) << " ".length();
      constants[104] = ((0x48 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x67 ^ 0x1A)) << " ".length();
      constants[105] = (0x74 ^ 0x4F) << " ".length();
      constants[106] = (0x2C ^ 0x31) << " ".length();
      constants[107] = 176 + 165 - 230 + 70 ^ (0xD5 ^ 0x92) << " ".length();
      constants[108] = (170 + 28 - 116 + 91 ^ (0xF5 ^ 0xA4) << " ".length()) << (" ".length() << " ".length());
      constants[109] = (0x57 ^ 0x48) << " ".length();
      constants[110] = (0x60 ^ 0x4D) << " ".length() ^ (0x49 ^ 0x2C);
      constants[111] = ((" ".length() << ("   ".length() << " ".length())));
      constants[112] = (0x7E ^ 0x65 ^ (0x72 ^ 0x77) << " ".length()) << (" ".length() << " ".length());
      constants[113] = 0x85 ^ 0xC0;
      constants[114] = (0x4C ^ 0x6F) << " ".length();
      constants[115] = (0x69 ^ 0x4C) << " ".length();
      constants[116] = (0xB2 ^ 0xA1) << (" ".length() << " ".length());
      constants[117] = ((0x34 ^ 0x27) << (" ".length() << " ".length()) ^ (0x27 ^ 0x42)) << " ".length();
      constants[118] = (0x7E ^ 0x79) << (" ".length() << (" ".length() << " ".length()));
      constants[119] = (0 ^ 0x5B);
      constants[120] = ((0x6B ^ 0x62) << "   ".length() ^ (0x4F ^ 0x10)) << (" ".length() << " ".length());
      constants[121] = (0x4E ^ 0x33) ^ (" ".length() << (0 ^ 5));
      constants[122] = (8 ^ 0x27) << " ".length();
      constants[123] = (0x6F ^ 0x30);
      constants[124] = ("   ".length() << (0x7a ^ 0x7f));
   }

   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean notSame(Object first, Object second) {
      return first != second;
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

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
