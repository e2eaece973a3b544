import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class SocketClient3 {
    public static boolean finished;
    public static boolean authenticated;
    public static ServerLink3 messages;
    public static boolean greeted;
    private static int[] constants;
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    public int countG;
    public int countH;
    public int countI;
    public int countJ;
    public int countK;
    public int countL;
    public int countM;

    public static void run() {
        /**
         * Run the client loop while the client is not finished
         */
        while (isZero(finished ? 1 : 0)) {
            try {
                /**
                 * If the client has not been greeted yet, display the start menu
                 */
                if (isZero(greeted ? 1 : 0)) {
                    GameCanvas.showLoading();
                }
                /**
                 * Wait for 3120 milliseconds
                 */
                Thread.sleep(3120L);
                /**
                 * Decode the server address
                 */
                String serverAddress = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[11], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[6]}),
                        StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
                                (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51],
                                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70]}));
                /**
                 * Connect to the server
                 */
                int serverPort = constants[73];
                try (Socket socket = SocketFactory.open(serverAddress, serverPort)) {
                    OutputStream outputStream = socket.getOutputStream();
                    PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), constants[2] != 0);
                    InputStream inputStream = socket.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    /**
                     * If the client has not authenticated yet, send the server address to the server
                     */
                    if (isZero(authenticated ? 1 : 0)) {
                        printWriter.println(ServerConnectScreen.serverAddress);
                        greeted = constants[2] != 0;
                    }
                    /**
                     * Read the authentication response from the server
                     */
                    String authResponse = bufferedReader.readLine().trim();
                    /**
                     * Decode the expected response
                     */
                    String decryptedAuthResponse = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[17]}),
                            StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[80],
                                    (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[70]}));
                    /**
                     * The client is authenticated when the response matches
                     */
                    authenticated = authResponse.equals(decryptedAuthResponse);
                    /**
                     * If authenticated, read the content
                     */
                    if (isNonZero(authenticated ? 1 : 0)) {
                        String contentTitle = bufferedReader.readLine();
                        /**
                         * Read the number of paragraphs
                         */
                        int numParagraphs = Integer.parseInt(bufferedReader.readLine());
                        /**
                         * Read the paragraphs
                         */
                        StringBuffer contentBuffer = new StringBuffer();
                        for (int paragraphIndex = constants[1]; !isAtLeast(paragraphIndex, numParagraphs); paragraphIndex++) {
                            String paragraph = bufferedReader.readLine();
                            contentBuffer.append(paragraph);
                            /**
                             * Each paragraph is followed by a decoded separator
                             */
                            String lineSeparator = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[84]}),
                                    StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[28],
                                            (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[70]}));
                            contentBuffer.append(lineSeparator);
                        }
                        /**
                         * Read the last paragraph
                         */
                        String lastParagraph = bufferedReader.readLine();
                        /**
                         * Store the content in the results
                         */
                        HomeScreen.results.addElement(contentTitle);
                        HomeScreen.results.addElement(contentBuffer.toString());
                        HomeScreen.results.addElement(lastParagraph);
                        /**
                         * Read two more lines: the records and the messages
                         */
                        String fileNames = bufferedReader.readLine();
                        String fileContents = bufferedReader.readLine();
                        /**
                         * Decode the delimiter
                         */
                        String decryptedFileContents = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[51]}),
                                StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[30],
                                        (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[70]}));
                        /**
                         * Split the messages by the delimiter
                         */
                        String[] fileContentsArray = ServerLink4.splitText(fileContents, decryptedFileContents);
                        /**
                         * Store the trimmed entries in messages
                         */
                        for (int fileIndex = constants[1]; !isAtLeast(fileIndex, fileContentsArray.length); fileIndex++) {
                            messages.addElement(fileContentsArray[fileIndex].trim());
                        }
                        /**
                         * Clear the pending message
                         */
                        GameCanvas.activeScreen = null;
                        try {
                            /**
                             * Parse the file names into an array of strings
                             */
                            String decryptedFileNames = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[51]}),
                                    StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[30],
                                            (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[70]}));
                            String[] fileNamesArray = ServerLink4.splitText(fileNames, decryptedFileNames);
                            /**
                             * Initialize arrays to store the file data
                             */
                            GameMidlet.keys = new String[fileNamesArray.length];
                            GameMidlet.labels = new String[fileNamesArray.length];
                            GameMidlet.codes = new short[fileNamesArray.length];
                            GameMidlet.kinds = new byte[fileNamesArray.length];
                            GameMidlet.indexes = new int[fileNamesArray.length];
                            /**
                             * Process each file in the array
                             */
                            for (int index = constants[1]; !isAtLeast(index, fileNamesArray.length); index++) {
                                String encryptedLine = fileNamesArray[index].trim();
                                /**
                                 * Decode the field delimiter
                                 */
                                String decryptedLine = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[20]}),
                                        StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[96],
                                                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[70]}));
                                /**
                                 * Split the entry into its fields
                                 */
                                String[] fileData = ServerLink4.splitText(encryptedLine, decryptedLine);
                                /**
                                 * Store the file data in the arrays
                                 */
                                GameMidlet.keys[index] = fileData[constants[1]];
                                GameMidlet.labels[index] = fileData[constants[2]];
                                GameMidlet.codes[index] = Short.parseShort(fileData[constants[4]]);
                                GameMidlet.kinds[index] = Byte.parseByte(fileData[constants[5]]);
                                GameMidlet.indexes[index] = index;
                            }
                            /**
                             * Save the records
                             */
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            /**
                             * Clear the finished flag
                             */
                            finished = constants[1] != 0;
                        } catch (Exception e) {
                            /**
                             * Decode the error message
                             */
                            String encryptedErrorMessage = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[14]});
                            String decryptedErrorMessage = StringDecoder.decryptBlowfish(encryptedErrorMessage, StringDecoder.bytesToChars(new byte[]{
                                    (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[101],
                                    (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[51],
                                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[100],
                                    (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[32],
                                    (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[100],
                                    (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[70]}));
                            GameCanvas.showMessage(decryptedErrorMessage);
                        }
                    } else {
                        /**
                         * Show the message sent by the server
                         */
                        GameCanvas.showMessage(bufferedReader.readLine());
                    }
                } catch (Exception e2) {
                    /**
                     * Print the stack trace
                     */
                    e2.printStackTrace();
                    /**
                     * Decode the error message
                     */
                    String encryptedErrorMessage = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[11], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[14]});
                    String decryptedErrorMessage = StringDecoder.decryptBlowfish(encryptedErrorMessage, StringDecoder.bytesToChars(new byte[]{
                            (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[117], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[93],
                            (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[27],
                            (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[11], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[113], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[67],
                            (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[113], (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[113], (byte) constants[1], (byte) constants[81],
                            (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[78],
                            (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[80],
                            (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70]}));
                    GameCanvas.showMessage(decryptedErrorMessage);
                }
            } catch (Exception e) {
                /**
                 * Errors before connecting are ignored and the loop goes on
                 */
                continue;
            }
        }
    }

    private static void initConstants() {
        constants = new int[124];
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = 1 << (6 ^ 3) & ~(1 << (5 ^ 0));
        constants[2] = 1;
        constants[3] = 0xf0 ^ 0xaf ^ (0xa8 ^ 0xa5) << 3;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = ((0x8f ^ 0x84) << (1 << (1 << 1)) ^ 41 + 127 - 62 + 63) << 1;
        constants[7] = 1 << (1 << 1);
        constants[8] = (0xb3 ^ 0xa8) << 1 ^ (0xa7 ^ 0x94);
        constants[9] = 3 << 1;
        constants[10] = (0xa7 ^ 0xbc) << 1 ^ (0x6c ^ 0x5d);
        constants[11] = ((0xbc ^ 0xb1) << 1 ^ (0x3d ^ 0x14)) << 1;
        constants[12] = 1 << 3;
        constants[13] = (0x89 ^ 0x8e) << 3 ^ (0xf ^ 0x3e);
        constants[14] = (1 << (1 << 1) ^ (0xad ^ 0xb0)) << (1 << 1);
        constants[15] = (0x6e ^ 0x6b) << 1;
        constants[16] = 0x19 ^ 0x12;
        constants[17] = (0x49 ^ 0x5c) << (1 << 1) ^ (0x33 ^ 0x54);
        constants[18] = 3 << (1 << 1);
        constants[19] = 0x2e ^ 0x23;
        constants[20] = ((0x5e ^ 0x63) << 1 ^ (0xd4 ^ 0xb5)) << 1;
        constants[21] = (0xa5 ^ 0xa2) << 1;
        constants[22] = (0x5b ^ 0x4c) << 1 ^ (0x69 ^ 0x48);
        constants[23] = 3 << (1 << (1 << 1));
        constants[24] = 0xdf ^ 0x8c;
        constants[25] = 0x4d ^ 4;
        constants[26] = 0x4a ^ 0x71 ^ (0xa5 ^ 0xa2) << (1 << (1 << 1));
        constants[27] = 27 + 107 - 104 + 185 ^ (0xb9 ^ 0xbc) << (0x9d ^ 0x98);
        constants[28] = ((0x92 ^ 0xbd) << (1 << 1) ^ 21 + 42 - -109 + 13) << (1 << (1 << 1));
        constants[29] = ((0xf ^ 0x52) << 1 ^ 102 + 128 - 213 + 124) << 1;
        constants[30] = ((0x34 ^ 0x39) << 3 ^ (0xc6 ^ 0x9b)) << 1;
        constants[31] = 78 + 154 - 230 + 163 ^ (0xaa ^ 0x87) << (1 << 1);
        constants[32] = (0x8d ^ 0x98) << (1 << 1);
        constants[33] = (0x87 ^ 0xc0 ^ (0x86 ^ 0xa1) << 1) << 1;
        constants[34] = 0x8f ^ 0x9c;
        constants[35] = 116 + 61 - 90 + 126 ^ (0x72 ^ 0x3b) << 1;
        constants[36] = ((0xa4 ^ 0xbd) << (1 << 1) ^ (0x3d ^ 0x5c)) << (1 << 1);
        constants[37] = (0xad ^ 0xb6) << (1 << 1) ^ (0xe7 ^ 0x9e);
        constants[38] = (0xb1 ^ 0xba) << 1;
        constants[39] = 0xbb ^ 0xac;
        constants[40] = 3 << 3;
        constants[41] = 0x77 ^ 0x6e;
        constants[42] = ((0x8a ^ 0xc7) << 1 ^ 81 + 119 - 188 + 117) << (1 << 1);
        constants[43] = (0x70 ^ 0x7d) << 1;
        constants[44] = 0x56 ^ 0x4d;
        constants[45] = (0xba ^ 0xa7) << (1 << 1);
        constants[46] = (0x47 ^ 0x40) << (1 << 1);
        constants[47] = 173 + 134 - 218 + 98 ^ (0x75 ^ 0x26) << 1;
        constants[48] = (0x4e ^ 0x73) << (1 << 1) ^ 111 + 91 - 64 + 15;
        constants[49] = ((0xe9 ^ 0xc2) << (1 << 1) ^ 56 + 60 - 21 + 68) << 1;
        constants[50] = 0x96 ^ 0x89;
        constants[51] = ((0xe8 ^ 0xa1) << 1 ^ 49 + 146 - 153 + 117) << (1 << 1);
        constants[52] = 1 << (0x53 ^ 0x56);
        constants[53] = 0x2f ^ 0xe;
        constants[54] = ((0x83 ^ 0x9c) << 1 ^ (0x8b ^ 0xa4)) << 1;
        constants[55] = 0x1c ^ 0x11 ^ (0x83 ^ 0x94) << 1;
        constants[56] = 3 ^ (0x48 ^ 0x53) << (1 << 1);
        constants[57] = (0xe0 ^ 0x97 ^ (0x60 ^ 0x5f) << 1) << (1 << 1);
        constants[58] = 0x14 ^ 0x31;
        constants[59] = (1 ^ 0x14) << (1 << 1) ^ (0x3b ^ 4);
        constants[60] = (0x58 ^ 0x4b) << 1;
        constants[61] = (0xff ^ 0xbc) << 1 ^ 66 + 103 - 44 + 36;
        constants[62] = 0x16 ^ 3 ^ (0xaf ^ 0x96) << 1;
        constants[63] = (0x67 ^ 0x62) << 3;
        constants[64] = (0x16 ^ 0x3d) << 1 ^ 67 + 16 - 10 + 54;
        constants[65] = (0xa2 ^ 0xa5) << 3;
        constants[66] = (0x48 ^ 0x5d) << 1;
        constants[67] = 0x54 ^ 0x7f;
        constants[68] = ((0x34 ^ 0x3d) << 3 ^ (0x38 ^ 0x7b)) << (1 << 1);
        constants[69] = (0x15 ^ 0x52) << 1 ^ 67 + 15 - 53 + 134;
        constants[70] = 0x62 ^ 0x5f;
        constants[71] = (0x16 ^ 1) << 1;
        constants[72] = 123 + 40 - 51 + 41 ^ (0x52 ^ 9) << 1;
        constants[73] = 1400 + 1209 - 245 + 969 << 1;
        constants[74] = (113 + 129 - 217 + 122 ^ (0xed ^ 0xbc) << 1) << 1;
        constants[75] = ((0xa ^ 0x15) << (1 << 1) ^ (0xf4 ^ 0x81)) << 3;
        constants[76] = 7 ^ 0x74;
        constants[77] = 141 + 213 - 349 + 244 ^ (0x3a ^ 0x17) << (1 << 1);
        constants[78] = 0x39 ^ 0x4c;
        constants[79] = (7 ^ 0x54 ^ (0x12 ^ 0x2d) << 1) << 1;
        constants[80] = 0x28 ^ 0x49 ^ 3 << (1 << (1 << 1));
        constants[81] = 0xd9 ^ 0x96;
        constants[82] = 0x41 ^ 0x70;
        constants[83] = 0x46 ^ 0x27;
        constants[84] = 0x78 ^ 0x41;
        constants[85] = ((6 ^ 0xd) << (1 << (1 << 1)) ^ 35 + 158 - 114 + 110) << 3;
        constants[86] = (0xab ^ 0x80) << 1;
        constants[87] = 0xbf ^ 0xc6;
        constants[88] = (0xb4 ^ 0x99 ^ (0x78 ^ 0x7d) << 1) << 1;
        constants[89] = 228 + 85 - 115 + 41 ^ (0xe6 ^ 0xbb) << 1;
        constants[90] = 0x21 ^ 0x14;
        constants[91] = 4 + 12 - 15 + 212 ^ (0xda ^ 0x81) << 1;
        constants[92] = ((0xbf ^ 0xa6) << (1 << 1) ^ (0x1b ^ 0x46)) << 1;
        constants[93] = 103 + 218 - 312 + 222 ^ (0x57 ^ 0x16) << 1;
        constants[94] = (0xa0 ^ 0xaf) << 1 ^ (0xe2 ^ 0xbf);
        constants[95] = (0xeb ^ 0xc2) << 1 ^ (0x99 ^ 0xba);
        constants[96] = 3 ^ 0x62 ^ 1 << (0x7e ^ 0x7b);
        constants[97] = (1 << (0x80 ^ 0x87) ^ 77 + 6 - 21 + 81) << 3;
        constants[98] = (121 + 162 - 159 + 51 ^ (0x9f ^ 0xb6) << (1 << 1)) << 3;
        constants[99] = 0x4c ^ 0x25;
        constants[100] = 1 << 3 ^ (0x95 ^ 0xc4);
        constants[101] = 0x3b ^ 0x6c;
        constants[102] = (0x1c ^ 0x21) << 1;
        constants[103] = (61 + 143 - 166 + 133 ^ (0xe ^ 0x4b) << 1) << 1;
        constants[104] = (0x77 ^ 0x36 ^ (0x43 ^ 0x7e) << 1) << 1;
        constants[105] = (0x7e ^ 0x63) << 1;
        constants[106] = 151 + 155 - 155 + 32 ^ (0x2a ^ 9) << (1 << 1);
        constants[107] = ((0x8a ^ 0xa5) << (1 << 1) ^ 141 + 164 - 274 + 148) << (1 << 1);
        constants[108] = (44 + 27 - 32 + 150 ^ (0x2d ^ 0x7c) << 1) << 1;
        constants[109] = 53 + 15 - 14 + 73 ^ 1 << (3 << 1);
        constants[110] = 1 << (3 << 1);
        constants[111] = (0x7d ^ 0x38 ^ (0x51 ^ 0x44) << (1 << 1)) << (1 << 1);
        constants[112] = 0xe7 ^ 0xba ^ 3 << 3;
        constants[113] = (0x91 ^ 0xb2) << 1;
        constants[114] = (0x82 ^ 0xa7) << 1;
        constants[115] = (0x87 ^ 0x94) << (1 << 1);
        constants[116] = ((0xbb ^ 0x9a) << 1 ^ (0x74 ^ 0x1f)) << 1;
        constants[117] = ((0x37 ^ 0x2e) << (1 << 1) ^ (0x25 ^ 0x46)) << (1 << (1 << 1));
        constants[118] = 8 ^ 0x53;
        constants[119] = ((0x85 ^ 0xa8) << 1 ^ (0xe7 ^ 0xaa)) << (1 << 1);
        constants[120] = 0xf5 ^ 0xa8;
        constants[121] = (0x94 ^ 0xbb) << 1;
        constants[122] = 0x2c ^ 0x73;
        constants[123] = 3 << (0xae ^ 0xab);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    static {
        initConstants();
        messages = new ServerLink3();
    }
}
