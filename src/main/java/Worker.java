import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class Worker
        implements Runnable {
    private long lastRunTime;
    Unit settings;
    int counter = constants[0];
    public static boolean sentHello;
    public static ServerLink3 entries;
    public static boolean authenticated;
    public static boolean ready;
    private static int[] constants;

    static {
        Worker.initConstants();
        entries = new ServerLink3();
    }

    public Worker(Unit gameSession) {
        this.settings = gameSession;
    }

    // Sends the rank at fixed intervals while a World screen is shown.
    @Override
    public void run() {
        while (Worker.isLess(this.counter, NetworkClient6.retryCount) &&
                Worker.isNonZero(GameCanvas.currentScreen instanceof World ? 1 : 0)) {
            if (Worker.isNonPositive(ServerSync.countSlotA()))
                return;
            if (!Worker.isNonNegative(Worker.compareLong(System.currentTimeMillis() - this.lastRunTime, NetworkClient6.timeoutMs))){
                continue;
            }
            PacketSender.getInstance().sendByteE(this.settings.rank);
            this.counter += constants[1];
            SocketFactory.pause(NetworkClient6.timeoutMs);
            this.lastRunTime = System.currentTimeMillis();
        }
    }

    // Connects to the server and loads the data it sends, retrying until loading succeeds.
    public static void syncWithServer() {
        while (!Worker.isZero(ready ? 1 : 0)) {
            try {
                Socket socket;
                if (Worker.isZero(sentHello ? 1 : 0)) {
                    GameCanvas.showLoading();
                }
                Thread.sleep(0xC30L);
                String string = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[6]});
                String string2 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[70]});
                String string3 = StringDecoder.decryptBlowfish(string, string2);
                int n = constants[73];
                try {
                    socket = SocketFactory.open(string3, n);
                    try {
                        InputStream inputStream;
                        String string4;
                        OutputStream outputStream = socket.getOutputStream();
                        PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), constants[1] != 0);
                        inputStream = socket.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                        if (Worker.isZero(authenticated ? 1 : 0)) {
                            printWriter.println(ServerConnectScreen.serverAddress);
                            sentHello = constants[1] != 0;
                        }
                        String string5 = bufferedReader.readLine().trim();
                        String string6 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[17]});
                        string4 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[70]});
                        authenticated = string5.equals(StringDecoder.decryptBlowfish(string6, string4));
                        if (Worker.isNonZero(authenticated ? 1 : 0)) {
                            String string7 = bufferedReader.readLine();
                            int n2 = Integer.parseInt(bufferedReader.readLine());
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = constants[0]; !Worker.isAtLeast(i, n2); ++i) {
                                StringBuffer stringBuffer2 = stringBuffer.append(bufferedReader.readLine());
                                String string8 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[84]});
                                String string9 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[70]});
                                stringBuffer2.append(StringDecoder.decryptBlowfish(string8, string9));
                            }
                            String string10 = bufferedReader.readLine();
                            HomeScreen.results.addElement(string7);
                            HomeScreen.results.addElement(stringBuffer.toString());
                            HomeScreen.results.addElement(string10);
                            String string11 = bufferedReader.readLine();
                            String string12 = bufferedReader.readLine();
                            String string13 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[51]});
                            String string14 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[70]});
                            String[] stringArray = ServerLink4.splitText(string12, StringDecoder.decryptBlowfish(string13, string14));
                            for (int i = constants[0]; !Worker.isAtLeast(i, stringArray.length); ++i) {
                                entries.addElement(stringArray[i].trim());
                            }
                            GameCanvas.activeScreen = null;
                            try {
                                String string15 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[51]});
                                String string16 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[70]});
                                String[] stringArray2 = ServerLink4.splitText(string11, StringDecoder.decryptBlowfish(string15, string16));
                                GameMidlet.keys = new String[stringArray2.length];
                                GameMidlet.labels = new String[stringArray2.length];
                                GameMidlet.codes = new short[stringArray2.length];
                                GameMidlet.kinds = new byte[stringArray2.length];
                                GameMidlet.indexes = new int[stringArray2.length];
                                for (int i = constants[0]; !Worker.isAtLeast(i, stringArray2.length); ++i) {
                                    String string17 = stringArray2[i].trim();
                                    String string18 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[20]});
                                    String string19 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[70]});
                                    String[] stringArray3 = ServerLink4.splitText(string17, StringDecoder.decryptBlowfish(string18, string19));
                                    GameMidlet.keys[i] = stringArray3[constants[0]];
                                    GameMidlet.labels[i] = stringArray3[constants[1]];
                                    GameMidlet.codes[i] = Short.parseShort(stringArray3[constants[4]]);
                                    GameMidlet.kinds[i] = Byte.parseByte(stringArray3[constants[5]]);
                                    GameMidlet.indexes[i] = i;
                                }
                                GameMidlet.saveRecords();
                                RemoteSync.deleteAll();
                                GameCanvas.reloadLayout();
                                GameCanvas.recordScreen.enter();
                                ready = constants[0] != 0;
                            } catch (Exception exception) {
                                String string20 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[14]});
                                String string21 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[104], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[104], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[70]});
                                GameCanvas.showMessage(StringDecoder.decryptBlowfish(string20, string21));
                            }
                        } else {
                            GameCanvas.showMessage(bufferedReader.readLine());
                        }
                    } catch (Throwable throwable) {
                        if (Worker.isNotNull(socket)) {
                            try {
                                socket.close();
                            } catch (Throwable suppressed) {
                                if (Worker.notSame(throwable, suppressed)) {
                                    throwable.addSuppressed(suppressed);
                                }
                            }
                        }
                        throw throwable;
                    }
                    if (Worker.isNotNull(socket)) {
                        socket.close();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    String string22 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[14]});
                    String string23 = StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[117], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[116], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[114], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[116], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[70]});
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(string22, string23));
                }
            } catch (Exception exception) {
                continue;
            }
        }
    }

    // Lookup table of the integer constants used by this class.
    private static void initConstants() {
        constants = new int[124];
        Worker.constants[0] = "".length();
        Worker.constants[1] = " ".length();
        Worker.constants[2] = 16;
        Worker.constants[3] = 55;
        Worker.constants[4] = " ".length() << " ".length();
        Worker.constants[5] = 3;
        Worker.constants[6] = 50;
        Worker.constants[7] = 4;
        Worker.constants[8] = 5;
        Worker.constants[9] = 6;
        Worker.constants[10] = 7;
        Worker.constants[11] = 102;
        Worker.constants[12] = 8;
        Worker.constants[13] = 9;
        Worker.constants[14] = 100;
        Worker.constants[15] = 10;
        Worker.constants[16] = 11;
        Worker.constants[17] = 51;
        Worker.constants[18] = 12;
        Worker.constants[19] = 13;
        Worker.constants[20] = 54;
        Worker.constants[21] = 14;
        Worker.constants[22] = 15;
        Worker.constants[23] = 48;
        Worker.constants[24] = 83;
        Worker.constants[25] = 73;
        Worker.constants[26] = 75;
        Worker.constants[27] = 119;
        Worker.constants[28] = 80;
        Worker.constants[29] = 110;
        Worker.constants[30] = 106;
        Worker.constants[31] = 17;
        Worker.constants[32] = 84;
        Worker.constants[33] = 18;
        Worker.constants[34] = 19;
        Worker.constants[35] = 71;
        Worker.constants[36] = 20;
        Worker.constants[37] = 21;
        Worker.constants[38] = 22;
        Worker.constants[39] = 23;
        Worker.constants[40] = 24;
        Worker.constants[41] = 25;
        Worker.constants[42] = 108;
        Worker.constants[43] = 26;
        Worker.constants[44] = 27;
        Worker.constants[45] = 116;
        Worker.constants[46] = 28;
        Worker.constants[47] = 29;
        Worker.constants[48] = 109;
        Worker.constants[49] = 30;
        Worker.constants[50] = 31;
        Worker.constants[51] = 52;
        Worker.constants[52] = 32;
        Worker.constants[53] = 33;
        Worker.constants[54] = 34;
        Worker.constants[55] = 35;
        Worker.constants[56] = 111;
        Worker.constants[57] = 36;
        Worker.constants[58] = 37;
        Worker.constants[59] = 107;
        Worker.constants[60] = 38;
        Worker.constants[61] = 39;
        Worker.constants[62] = 103;
        Worker.constants[63] = 40;
        Worker.constants[64] = 41;
        Worker.constants[65] = 56;
        Worker.constants[66] = 42;
        Worker.constants[67] = 43;
        Worker.constants[68] = 44;
        Worker.constants[69] = 45;
        Worker.constants[70] = 61;
        Worker.constants[71] = 46;
        Worker.constants[72] = 47;
        Worker.constants[73] = 6666;
        Worker.constants[74] = 98;
        Worker.constants[75] = 72;
        Worker.constants[76] = 115;
        Worker.constants[77] = 77;
        Worker.constants[78] = 117;
        Worker.constants[79] = 90;
        Worker.constants[80] = 81;
        Worker.constants[81] = 79;
        Worker.constants[82] = 49;
        Worker.constants[83] = 97;
        Worker.constants[84] = 57;
        Worker.constants[85] = 104;
        Worker.constants[86] = 86;
        Worker.constants[87] = 121;
        Worker.constants[88] = 78;
        Worker.constants[89] = 85;
        Worker.constants[90] = 53;
        Worker.constants[91] = 99;
        Worker.constants[92] = 114;
        Worker.constants[93] = 101;
        Worker.constants[94] = 67;
        Worker.constants[95] = 113;
        Worker.constants[96] = 65;
        Worker.constants[97] = 120;
        Worker.constants[98] = 88;
        Worker.constants[99] = 105;
        Worker.constants[100] = 89;
        Worker.constants[101] = 87;
        Worker.constants[102] = 122;
        Worker.constants[103] = 66;
        Worker.constants[104] = 118;
        Worker.constants[105] = 58;
        Worker.constants[106] = 59;
        Worker.constants[107] = 60;
        Worker.constants[108] = 62;
        Worker.constants[109] = 63;
        Worker.constants[110] = 64;
        Worker.constants[111] = 68;
        Worker.constants[112] = 69;
        Worker.constants[113] = 70;
        Worker.constants[114] = 74;
        Worker.constants[115] = 76;
        Worker.constants[116] = 82;
        Worker.constants[117] = 112;
        Worker.constants[118] = 91;
        Worker.constants[119] = 92;
        Worker.constants[120] = 93;
        Worker.constants[121] = 94;
        Worker.constants[122] = 95;
        Worker.constants[123] = 96;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    private static int compareLong(long v1, long v2) {
        return v1 < v2 ? -1 : v1 == v2 ? 0 : 1;
    }
}
