import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Runs the blocking server sync on the caller's thread and holds per-entry timing data. Every
 * index, array size and byte value in this class comes from constants, so the static initializer
 * has to fill it before any other member runs.
 */
public final class ConnectionLoop {
	// Table of small integers used as array sizes, indices and byte values below.
	private static int[] constants;

	static {
		// This must stay first in static initialization. The constructor and connectAndSync both
		// index constants and would throw NullPointerException if it were still null.
		initConstants();
	}

	/**
	 * This has to be assigned before any ConnectionLoop is constructed, because the constructor
	 * reads from it directly.
	 */
	public static SyncClient5[] entries;

	public int slot;
	public int interval;
	public short flags;
	public SyncClient5 source;

	public static boolean loaded;
	public static boolean greeted = false;
	public static ServerLink3 messageQueue = new ServerLink3();
	public static boolean pendingSend = false;

	/**
	 * A delayed action: once scheduled is set and the clock passes dueTime, the game loop in
	 * GameCanvas.run clears scheduled and hands target (an action id, when above 0) to the world.
	 */
	public static boolean scheduled;
	public static int target;
	public static long dueTime;

	/**
	 * The byte index is used as it is, so a negative sourceIndex or one past entries.length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public ConnectionLoop(byte sourceIndex, int slotNo, int delay, short flagBits) {
		this.source = entries[sourceIndex];
		this.slot = slotNo;
		// constants[0] is 1000, so this is integer division that truncates. For example, a delay
		// of 2500 gives an interval of 2, and any delay under 1000 gives 0.
		this.interval = delay / constants[0];
		this.flags = flagBits;
	}

	// Polls the server while loaded is set; it is cleared once the records have been received.
	public static void connectAndSync() {
		// The loop runs only while loaded is true. This class never sets it to true, so it must be
		// set before the call or the method returns at once. It is cleared only after the records
		// have been saved and reloaded, so any failure before that point leads to another attempt.
		while (!isZero(loaded ? 1 : 0)) {
			try {
				// pendingSend becomes true only after the server address line has been written.
				// Until then, the start menu is shown again on each pass.
				if (isZero(pendingSend ? 1 : 0)) {
					GameCanvas.showLoading();
				}
				// The wait happens before every attempt, including the first, so the earliest
				// connection starts about 3.1 seconds after the call. An InterruptedException here
				// falls to the outermost catch and the loop continues.
				Thread.sleep(3120L);
				// The key and address arrays are rebuilt on every pass. The decoded address
				// therefore never outlives one iteration.
				byte[] hostKeyBytes = new byte[constants[1]];
				int hostIndex = constants[2];
				hostKeyBytes[hostIndex] = (byte) constants[2];
				hostKeyBytes[constants[3]] = (byte) constants[4];
				hostKeyBytes[constants[5]] = (byte) constants[2];
				hostKeyBytes[constants[6]] = (byte) constants[7];
				hostKeyBytes[constants[8]] = (byte) constants[2];
				hostKeyBytes[constants[9]] = (byte) constants[4];
				hostKeyBytes[constants[10]] = (byte) constants[2];
				hostKeyBytes[constants[11]] = (byte) constants[12];
				hostKeyBytes[constants[13]] = (byte) constants[2];
				hostKeyBytes[constants[14]] = (byte) constants[15];
				hostKeyBytes[constants[16]] = (byte) constants[2];
				hostKeyBytes[constants[17]] = (byte) constants[18];
				hostKeyBytes[constants[19]] = (byte) constants[2];
				hostKeyBytes[constants[20]] = (byte) constants[21];
				hostKeyBytes[constants[22]] = (byte) constants[2];
				hostKeyBytes[constants[23]] = (byte) constants[7];
				String hostKey = StringDecoder.bytesToChars(hostKeyBytes);
				byte[] addressBytes = new byte[constants[24]];
				addressBytes[constants[2]] = (byte) constants[2];
				addressBytes[constants[3]] = (byte) constants[25];
				addressBytes[constants[5]] = (byte) constants[2];
				addressBytes[constants[6]] = (byte) constants[26];
				addressBytes[constants[8]] = (byte) constants[2];
				addressBytes[constants[9]] = (byte) constants[27];
				addressBytes[constants[10]] = (byte) constants[2];
				addressBytes[constants[11]] = (byte) constants[28];
				addressBytes[constants[13]] = (byte) constants[2];
				addressBytes[constants[14]] = (byte) constants[29];
				addressBytes[constants[16]] = (byte) constants[2];
				addressBytes[constants[17]] = (byte) constants[25];
				addressBytes[constants[19]] = (byte) constants[2];
				addressBytes[constants[20]] = (byte) constants[30];
				addressBytes[constants[22]] = (byte) constants[2];
				addressBytes[constants[23]] = (byte) constants[31];
				addressBytes[constants[1]] = (byte) constants[2];
				addressBytes[constants[32]] = (byte) constants[33];
				addressBytes[constants[34]] = (byte) constants[2];
				addressBytes[constants[35]] = (byte) constants[36];
				addressBytes[constants[37]] = (byte) constants[2];
				addressBytes[constants[38]] = (byte) constants[28];
				addressBytes[constants[39]] = (byte) constants[2];
				addressBytes[constants[40]] = (byte) constants[4];
				addressBytes[constants[41]] = (byte) constants[2];
				addressBytes[constants[42]] = (byte) constants[43];
				addressBytes[constants[44]] = (byte) constants[2];
				addressBytes[constants[45]] = (byte) constants[46];
				addressBytes[constants[47]] = (byte) constants[2];
				addressBytes[constants[48]] = (byte) constants[49];
				addressBytes[constants[50]] = (byte) constants[2];
				addressBytes[constants[51]] = (byte) constants[52];
				addressBytes[constants[53]] = (byte) constants[2];
				addressBytes[constants[54]] = (byte) constants[28];
				addressBytes[constants[55]] = (byte) constants[2];
				addressBytes[constants[56]] = (byte) constants[57];
				addressBytes[constants[58]] = (byte) constants[2];
				addressBytes[constants[59]] = (byte) constants[60];
				addressBytes[constants[61]] = (byte) constants[2];
				addressBytes[constants[62]] = (byte) constants[63];
				addressBytes[constants[64]] = (byte) constants[2];
				addressBytes[constants[65]] = (byte) constants[66];
				addressBytes[constants[67]] = (byte) constants[2];
				addressBytes[constants[68]] = (byte) constants[28];
				addressBytes[constants[69]] = (byte) constants[2];
				addressBytes[constants[70]] = (byte) constants[71];
				addressBytes[constants[72]] = (byte) constants[2];
				addressBytes[constants[73]] = (byte) constants[71];
				String address = StringDecoder.decryptBlowfish(hostKey, StringDecoder.bytesToChars(addressBytes));
				int port = constants[74];
				try {
					// The socket is opened by try-with-resources, so it is closed before either
					// catch below runs. That holds on a parse failure, on a mismatched reply, and
					// on a null line.
					try (Socket socket = SocketFactory.open(address, port)) {
						OutputStream outputStream = socket.getOutputStream();
						// The second argument is constants[3], which is 1, so autoflush is on.
						// Without it, the println below could sit in the buffer while readLine
						// blocks waiting for the server's reply.
						PrintWriter writer = new PrintWriter(
								new OutputStreamWriter(outputStream, StandardCharsets.UTF_8),
								isNonZero(constants[3]));
						InputStream inputStream = socket.getInputStream();
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(inputStream, StandardCharsets.UTF_8));
						// greeted is reassigned from every reply below. The address line is
						// therefore sent again on any connection that follows a reply that did not
						// match.
						if (isZero(greeted ? 1 : 0)) {
							writer.println(ServerConnectScreen.serverAddress);
							// This is set as soon as the line is written, before the reply is
							// checked. From then on the start menu is no longer redisplayed, even
							// if the server rejects the greeting.
							pendingSend = isNonZero(constants[3]);
						}
						// If the server closes the stream first, readLine returns null and trim
						// throws NullPointerException. The outer catch then shows the error
						// message, and the loop retries after the next sleep. Leading and trailing
						// whitespace in the reply is ignored when it is compared.
						String serverReply = reader.readLine().trim();
						byte[] replyKeyBytes = new byte[constants[1]];
						int replyIndex = constants[2];
						replyKeyBytes[replyIndex] = (byte) constants[2];
						replyKeyBytes[constants[3]] = (byte) constants[21];
						replyKeyBytes[constants[5]] = (byte) constants[2];
						replyKeyBytes[constants[6]] = (byte) constants[75];
						replyKeyBytes[constants[8]] = (byte) constants[2];
						replyKeyBytes[constants[9]] = (byte) constants[66];
						replyKeyBytes[constants[10]] = (byte) constants[2];
						replyKeyBytes[constants[11]] = (byte) constants[21];
						replyKeyBytes[constants[13]] = (byte) constants[2];
						replyKeyBytes[constants[14]] = (byte) constants[75];
						replyKeyBytes[constants[16]] = (byte) constants[2];
						replyKeyBytes[constants[17]] = (byte) constants[7];
						replyKeyBytes[constants[19]] = (byte) constants[2];
						replyKeyBytes[constants[20]] = (byte) constants[4];
						replyKeyBytes[constants[22]] = (byte) constants[2];
						replyKeyBytes[constants[23]] = (byte) constants[18];
						String replyKey = StringDecoder.bytesToChars(replyKeyBytes);
						byte[] expectedBytes = new byte[constants[41]];
						expectedBytes[replyIndex] = (byte) constants[2];
						expectedBytes[constants[3]] = (byte) constants[43];
						expectedBytes[constants[5]] = (byte) constants[2];
						expectedBytes[constants[6]] = (byte) constants[76];
						expectedBytes[constants[8]] = (byte) constants[2];
						expectedBytes[constants[9]] = (byte) constants[77];
						expectedBytes[constants[10]] = (byte) constants[2];
						expectedBytes[constants[11]] = (byte) constants[78];
						expectedBytes[constants[13]] = (byte) constants[2];
						expectedBytes[constants[14]] = (byte) constants[77];
						expectedBytes[constants[16]] = (byte) constants[2];
						expectedBytes[constants[17]] = (byte) constants[79];
						expectedBytes[constants[19]] = (byte) constants[2];
						expectedBytes[constants[20]] = (byte) constants[80];
						expectedBytes[constants[22]] = (byte) constants[2];
						expectedBytes[constants[23]] = (byte) constants[81];
						expectedBytes[constants[1]] = (byte) constants[2];
						expectedBytes[constants[32]] = (byte) constants[82];
						expectedBytes[constants[34]] = (byte) constants[2];
						expectedBytes[constants[35]] = (byte) constants[28];
						expectedBytes[constants[37]] = (byte) constants[2];
						expectedBytes[constants[38]] = (byte) constants[63];
						expectedBytes[constants[39]] = (byte) constants[2];
						expectedBytes[constants[40]] = (byte) constants[71];
						// A reply equal to the decoded expected string selects the data path. Any
						// other reply selects the branch that shows the next line as a message.
						greeted = serverReply.equals(StringDecoder.decryptBlowfish(replyKey, StringDecoder.bytesToChars(expectedBytes)));
						if (isNonZero(greeted ? 1 : 0)) {
							// The data path reads lines in a fixed order: title, a decimal line
							// count, that many body lines, footer, the row line, then the item
							// line. Changing the order here breaks every field that follows.
							String title = reader.readLine();
							// A count that is not a number throws NumberFormatException to the
							// outer catch. A count of zero or less leaves body empty and reads no
							// body lines.
							int count = Integer.parseInt(reader.readLine());
							StringBuffer body = new StringBuffer();
							int lineIndex = constants[2];
							while (!isAtLeast(lineIndex, count)) {
								// append returns the same buffer, so chunk and body are one
								// object. Every body line is followed by the decoded separator
								// string appended at the end of the loop. For example, two lines A
								// and B become A, separator, B, separator.
								StringBuffer chunk = body.append(reader.readLine());
								byte[] headBytes = new byte[constants[1]];
								int headIndex = constants[2];
								headBytes[headIndex] = (byte) constants[2];
								headBytes[constants[3]] = (byte) constants[24];
								headBytes[constants[5]] = (byte) constants[2];
								headBytes[constants[6]] = (byte) constants[83];
								headBytes[constants[8]] = (byte) constants[2];
								headBytes[constants[9]] = (byte) constants[75];
								headBytes[constants[10]] = (byte) constants[2];
								headBytes[constants[11]] = (byte) constants[84];
								headBytes[constants[13]] = (byte) constants[2];
								headBytes[constants[14]] = (byte) constants[52];
								headBytes[constants[16]] = (byte) constants[2];
								headBytes[constants[17]] = (byte) constants[4];
								headBytes[constants[19]] = (byte) constants[2];
								headBytes[constants[20]] = (byte) constants[83];
								headBytes[constants[22]] = (byte) constants[2];
								headBytes[constants[23]] = (byte) constants[85];
								String head = StringDecoder.bytesToChars(headBytes);
								byte[] tailBytes = new byte[constants[41]];
								tailBytes[headIndex] = (byte) constants[2];
								tailBytes[constants[3]] = (byte) constants[86];
								tailBytes[constants[5]] = (byte) constants[2];
								tailBytes[constants[6]] = (byte) constants[87];
								tailBytes[constants[8]] = (byte) constants[2];
								tailBytes[constants[9]] = (byte) constants[15];
								tailBytes[constants[10]] = (byte) constants[2];
								tailBytes[constants[11]] = (byte) constants[88];
								tailBytes[constants[13]] = (byte) constants[2];
								tailBytes[constants[14]] = (byte) constants[4];
								tailBytes[constants[16]] = (byte) constants[2];
								tailBytes[constants[17]] = (byte) constants[57];
								tailBytes[constants[19]] = (byte) constants[2];
								tailBytes[constants[20]] = (byte) constants[49];
								tailBytes[constants[22]] = (byte) constants[2];
								tailBytes[constants[23]] = (byte) constants[29];
								tailBytes[constants[1]] = (byte) constants[2];
								tailBytes[constants[32]] = (byte) constants[89];
								tailBytes[constants[34]] = (byte) constants[2];
								tailBytes[constants[35]] = (byte) constants[7];
								tailBytes[constants[37]] = (byte) constants[2];
								tailBytes[constants[38]] = (byte) constants[90];
								tailBytes[constants[39]] = (byte) constants[2];
								tailBytes[constants[40]] = (byte) constants[71];
								chunk.append(StringDecoder.decryptBlowfish(head, StringDecoder.bytesToChars(tailBytes)));
								lineIndex++;
							}
							String footer = reader.readLine();
							// These three entries are added before the item and record parsing. A
							// later failure still leaves them in results, and the retry that
							// follows appends another three.
							HomeScreen.results.addElement(title);
							HomeScreen.results.addElement(body.toString());
							HomeScreen.results.addElement(footer);
							String label = reader.readLine();
							String rawItems = reader.readLine();
							byte[] keyBytes = new byte[constants[1]];
							int keyIndex = constants[2];
							keyBytes[keyIndex] = (byte) constants[2];
							keyBytes[constants[3]] = (byte) constants[15];
							keyBytes[constants[5]] = (byte) constants[2];
							keyBytes[constants[6]] = (byte) constants[24];
							keyBytes[constants[8]] = (byte) constants[2];
							keyBytes[constants[9]] = (byte) constants[18];
							keyBytes[constants[10]] = (byte) constants[2];
							keyBytes[constants[11]] = (byte) constants[91];
							keyBytes[constants[13]] = (byte) constants[2];
							keyBytes[constants[14]] = (byte) constants[24];
							keyBytes[constants[16]] = (byte) constants[2];
							keyBytes[constants[17]] = (byte) constants[7];
							keyBytes[constants[19]] = (byte) constants[2];
							keyBytes[constants[20]] = (byte) constants[92];
							keyBytes[constants[22]] = (byte) constants[2];
							keyBytes[constants[23]] = (byte) constants[52];
							String key = StringDecoder.bytesToChars(keyBytes);
							byte[] valueBytes = new byte[constants[41]];
							valueBytes[keyIndex] = (byte) constants[2];
							valueBytes[constants[3]] = (byte) constants[18];
							valueBytes[constants[5]] = (byte) constants[2];
							valueBytes[constants[6]] = (byte) constants[43];
							valueBytes[constants[8]] = (byte) constants[2];
							valueBytes[constants[9]] = (byte) constants[93];
							valueBytes[constants[10]] = (byte) constants[2];
							valueBytes[constants[11]] = (byte) constants[29];
							valueBytes[constants[13]] = (byte) constants[2];
							valueBytes[constants[14]] = (byte) constants[33];
							valueBytes[constants[16]] = (byte) constants[2];
							valueBytes[constants[17]] = (byte) constants[18];
							valueBytes[constants[19]] = (byte) constants[2];
							valueBytes[constants[20]] = (byte) constants[25];
							valueBytes[constants[22]] = (byte) constants[2];
							valueBytes[constants[23]] = (byte) constants[31];
							valueBytes[constants[1]] = (byte) constants[2];
							valueBytes[constants[32]] = (byte) constants[91];
							valueBytes[constants[34]] = (byte) constants[2];
							valueBytes[constants[35]] = (byte) constants[86];
							valueBytes[constants[37]] = (byte) constants[2];
							valueBytes[constants[38]] = (byte) constants[63];
							valueBytes[constants[39]] = (byte) constants[2];
							valueBytes[constants[40]] = (byte) constants[71];
							// splitByDelimiter receives rawItems exactly as read. If the server
							// sent fewer lines, rawItems is null, and the result of that depends
							// on TextSplitter.
							String[] parts = ServerLink4.splitText(rawItems,
									StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(valueBytes)));
							int partIndex = constants[2];
							while (!isAtLeast(partIndex, parts.length)) {
								// Each item is trimmed before it is queued, so items differ from
								// the raw line only in surrounding whitespace.
								messageQueue.addElement(parts[partIndex].trim());
								partIndex++;
							}
							GameCanvas.activeScreen = null;
							// Only the record parsing is covered by this try. Errors in the title,
							// body or item steps above go to the outer catch, which shows a
							// different message.
							try {
								byte[] nameBytes = new byte[constants[1]];
								int nameIndex = constants[2];
								nameBytes[nameIndex] = (byte) constants[2];
								nameBytes[constants[3]] = (byte) constants[15];
								nameBytes[constants[5]] = (byte) constants[2];
								nameBytes[constants[6]] = (byte) constants[24];
								nameBytes[constants[8]] = (byte) constants[2];
								nameBytes[constants[9]] = (byte) constants[18];
								nameBytes[constants[10]] = (byte) constants[2];
								nameBytes[constants[11]] = (byte) constants[91];
								nameBytes[constants[13]] = (byte) constants[2];
								nameBytes[constants[14]] = (byte) constants[24];
								nameBytes[constants[16]] = (byte) constants[2];
								nameBytes[constants[17]] = (byte) constants[7];
								nameBytes[constants[19]] = (byte) constants[2];
								nameBytes[constants[20]] = (byte) constants[92];
								nameBytes[constants[22]] = (byte) constants[2];
								nameBytes[constants[23]] = (byte) constants[52];
								String nameKey = StringDecoder.bytesToChars(nameBytes);
								byte[] nameValueBytes = new byte[constants[41]];
								nameValueBytes[nameIndex] = (byte) constants[2];
								nameValueBytes[constants[3]] = (byte) constants[18];
								nameValueBytes[constants[5]] = (byte) constants[2];
								nameValueBytes[constants[6]] = (byte) constants[43];
								nameValueBytes[constants[8]] = (byte) constants[2];
								nameValueBytes[constants[9]] = (byte) constants[93];
								nameValueBytes[constants[10]] = (byte) constants[2];
								nameValueBytes[constants[11]] = (byte) constants[29];
								nameValueBytes[constants[13]] = (byte) constants[2];
								nameValueBytes[constants[14]] = (byte) constants[33];
								nameValueBytes[constants[16]] = (byte) constants[2];
								nameValueBytes[constants[17]] = (byte) constants[18];
								nameValueBytes[constants[19]] = (byte) constants[2];
								nameValueBytes[constants[20]] = (byte) constants[25];
								nameValueBytes[constants[22]] = (byte) constants[2];
								nameValueBytes[constants[23]] = (byte) constants[31];
								nameValueBytes[constants[1]] = (byte) constants[2];
								nameValueBytes[constants[32]] = (byte) constants[91];
								nameValueBytes[constants[34]] = (byte) constants[2];
								nameValueBytes[constants[35]] = (byte) constants[86];
								nameValueBytes[constants[37]] = (byte) constants[2];
								nameValueBytes[constants[38]] = (byte) constants[63];
								nameValueBytes[constants[39]] = (byte) constants[2];
								nameValueBytes[constants[40]] = (byte) constants[71];
								// nameBytes and nameValueBytes use the same constants as keyBytes
								// and valueBytes above. The row line is therefore split on the
								// same delimiter as the item line.
								String[] rows = ServerLink4.splitText(label,
										StringDecoder.decryptBlowfish(nameKey, StringDecoder.bytesToChars(nameValueBytes)));
								// All five arrays are replaced before any row is parsed. If a row
								// fails partway, the table keeps the rows before it, and the
								// remaining slots stay null or 0.
								GameMidlet.keys = new String[rows.length];
								GameMidlet.labels = new String[rows.length];
								GameMidlet.codes = new short[rows.length];
								GameMidlet.kinds = new byte[rows.length];
								GameMidlet.indexes = new int[rows.length];
								int rowIndex = constants[2];
								// The loop is bounded by rows.length, so every array has exactly
								// one slot per row and each index written is in range.
								while (!isAtLeast(rowIndex, rows.length)) {
									String row = rows[rowIndex].trim();
									byte[] rowKeyBytes = new byte[constants[1]];
									int rowKeyIndex = constants[2];
									rowKeyBytes[rowKeyIndex] = (byte) constants[2];
									rowKeyBytes[constants[3]] = (byte) constants[94];
									rowKeyBytes[constants[5]] = (byte) constants[2];
									rowKeyBytes[constants[6]] = (byte) constants[4];
									rowKeyBytes[constants[8]] = (byte) constants[2];
									rowKeyBytes[constants[9]] = (byte) constants[84];
									rowKeyBytes[constants[10]] = (byte) constants[2];
									rowKeyBytes[constants[11]] = (byte) constants[92];
									rowKeyBytes[constants[13]] = (byte) constants[2];
									rowKeyBytes[constants[14]] = (byte) constants[24];
									rowKeyBytes[constants[16]] = (byte) constants[2];
									rowKeyBytes[constants[17]] = (byte) constants[4];
									rowKeyBytes[constants[19]] = (byte) constants[2];
									rowKeyBytes[constants[20]] = (byte) constants[66];
									rowKeyBytes[constants[22]] = (byte) constants[2];
									rowKeyBytes[constants[23]] = (byte) constants[21];
									String rowKey = StringDecoder.bytesToChars(rowKeyBytes);
									byte[] rowValueBytes = new byte[constants[41]];
									rowValueBytes[rowKeyIndex] = (byte) constants[2];
									rowValueBytes[constants[3]] = (byte) constants[52];
									rowValueBytes[constants[5]] = (byte) constants[2];
									rowValueBytes[constants[6]] = (byte) constants[95];
									rowValueBytes[constants[8]] = (byte) constants[2];
									rowValueBytes[constants[9]] = (byte) constants[76];
									rowValueBytes[constants[10]] = (byte) constants[2];
									rowValueBytes[constants[11]] = (byte) constants[21];
									rowValueBytes[constants[13]] = (byte) constants[2];
									rowValueBytes[constants[14]] = (byte) constants[24];
									rowValueBytes[constants[16]] = (byte) constants[2];
									rowValueBytes[constants[17]] = (byte) constants[18];
									rowValueBytes[constants[19]] = (byte) constants[2];
									rowValueBytes[constants[20]] = (byte) constants[96];
									rowValueBytes[constants[22]] = (byte) constants[2];
									rowValueBytes[constants[23]] = (byte) constants[97];
									rowValueBytes[constants[1]] = (byte) constants[2];
									rowValueBytes[constants[32]] = (byte) constants[98];
									rowValueBytes[constants[34]] = (byte) constants[2];
									rowValueBytes[constants[35]] = (byte) constants[82];
									rowValueBytes[constants[37]] = (byte) constants[2];
									rowValueBytes[constants[38]] = (byte) constants[24];
									rowValueBytes[constants[39]] = (byte) constants[2];
									rowValueBytes[constants[40]] = (byte) constants[71];
									String[] fields = ServerLink4.splitText(row,
											StringDecoder.decryptBlowfish(rowKey, StringDecoder.bytesToChars(rowValueBytes)));
									// Each row needs at least four fields. With fewer, indexing
									// throws ArrayIndexOutOfBoundsException, which is caught below
									// as a parse error.
									GameMidlet.keys[rowIndex] = fields[constants[2]];
									GameMidlet.labels[rowIndex] = fields[constants[3]];
									// codes must fit a short, from -32768 to 32767, and kinds a
									// byte, from -128 to 127. Out-of-range or non-numeric text
									// throws NumberFormatException to the parse-error catch.
									GameMidlet.codes[rowIndex] = Short.parseShort(fields[constants[5]]);
									GameMidlet.kinds[rowIndex] = Byte.parseByte(fields[constants[6]]);
									// Each row starts mapped to its own position, so indexes
									// begins as the identity order, 0 to n-1.
									GameMidlet.indexes[rowIndex] = rowIndex;
									rowIndex++;
								}
								// The order matters here: records are saved, local data is
								// cleared, data is reloaded from the saved records, and then the
								// display is refreshed. Moving deleteAll before saveRecords would
								// leave nothing to reload if saving failed.
								GameMidlet.saveRecords();
								RemoteSync.deleteAll();
								GameCanvas.reloadLayout();
								GameCanvas.recordScreen.enter();
								// constants[2] is 0, so this sets loaded to false and ends the
								// while loop. Because it is the last statement, any exception
								// above leaves loaded true and the sync is retried.
								loaded = (constants[2]) != 0;
							} catch (Exception parseError) {
								byte[] failBytes = new byte[constants[1]];
								int failIndex = constants[2];
								failBytes[failIndex] = (byte) constants[2];
								failBytes[constants[3]] = (byte) constants[91];
								failBytes[constants[5]] = (byte) constants[2];
								failBytes[constants[6]] = (byte) constants[85];
								failBytes[constants[8]] = (byte) constants[2];
								failBytes[constants[9]] = (byte) constants[66];
								failBytes[constants[10]] = (byte) constants[2];
								failBytes[constants[11]] = (byte) constants[85];
								failBytes[constants[13]] = (byte) constants[2];
								failBytes[constants[14]] = (byte) constants[91];
								failBytes[constants[16]] = (byte) constants[2];
								failBytes[constants[17]] = (byte) constants[66];
								failBytes[constants[19]] = (byte) constants[2];
								failBytes[constants[20]] = (byte) constants[92];
								failBytes[constants[22]] = (byte) constants[2];
								failBytes[constants[23]] = (byte) constants[15];
								String failKey = StringDecoder.bytesToChars(failBytes);
								byte[] failValueBytes = new byte[constants[99]];
								failValueBytes[failIndex] = (byte) constants[2];
								failValueBytes[constants[3]] = (byte) constants[100];
								failValueBytes[constants[5]] = (byte) constants[2];
								failValueBytes[constants[6]] = (byte) constants[36];
								failValueBytes[constants[8]] = (byte) constants[2];
								failValueBytes[constants[9]] = (byte) constants[92];
								failValueBytes[constants[10]] = (byte) constants[2];
								failValueBytes[constants[11]] = (byte) constants[83];
								failValueBytes[constants[13]] = (byte) constants[2];
								failValueBytes[constants[14]] = (byte) constants[101];
								failValueBytes[constants[16]] = (byte) constants[2];
								failValueBytes[constants[17]] = (byte) constants[68];
								failValueBytes[constants[19]] = (byte) constants[2];
								failValueBytes[constants[20]] = (byte) constants[46];
								failValueBytes[constants[22]] = (byte) constants[2];
								failValueBytes[constants[23]] = (byte) constants[102];
								failValueBytes[constants[1]] = (byte) constants[2];
								failValueBytes[constants[32]] = (byte) constants[49];
								failValueBytes[constants[34]] = (byte) constants[2];
								failValueBytes[constants[35]] = (byte) constants[103];
								failValueBytes[constants[37]] = (byte) constants[2];
								failValueBytes[constants[38]] = (byte) constants[92];
								failValueBytes[constants[39]] = (byte) constants[2];
								failValueBytes[constants[40]] = (byte) constants[78];
								failValueBytes[constants[41]] = (byte) constants[2];
								failValueBytes[constants[42]] = (byte) constants[104];
								failValueBytes[constants[44]] = (byte) constants[2];
								failValueBytes[constants[45]] = (byte) constants[7];
								failValueBytes[constants[47]] = (byte) constants[2];
								failValueBytes[constants[48]] = (byte) constants[7];
								failValueBytes[constants[50]] = (byte) constants[2];
								failValueBytes[constants[51]] = (byte) constants[52];
								failValueBytes[constants[53]] = (byte) constants[2];
								failValueBytes[constants[54]] = (byte) constants[7];
								failValueBytes[constants[55]] = (byte) constants[2];
								failValueBytes[constants[56]] = (byte) constants[63];
								failValueBytes[constants[58]] = (byte) constants[2];
								failValueBytes[constants[59]] = (byte) constants[68];
								failValueBytes[constants[61]] = (byte) constants[2];
								failValueBytes[constants[62]] = (byte) constants[77];
								failValueBytes[constants[64]] = (byte) constants[2];
								failValueBytes[constants[65]] = (byte) constants[105];
								failValueBytes[constants[67]] = (byte) constants[2];
								failValueBytes[constants[68]] = (byte) constants[86];
								failValueBytes[constants[69]] = (byte) constants[2];
								failValueBytes[constants[70]] = (byte) constants[33];
								failValueBytes[constants[72]] = (byte) constants[2];
								failValueBytes[constants[73]] = (byte) constants[101];
								failValueBytes[constants[24]] = (byte) constants[2];
								failValueBytes[constants[83]] = (byte) constants[31];
								failValueBytes[constants[7]] = (byte) constants[2];
								failValueBytes[constants[18]] = (byte) constants[79];
								failValueBytes[constants[52]] = (byte) constants[2];
								failValueBytes[constants[91]] = (byte) constants[24];
								failValueBytes[constants[21]] = (byte) constants[2];
								failValueBytes[constants[4]] = (byte) constants[94];
								failValueBytes[constants[66]] = (byte) constants[2];
								failValueBytes[constants[85]] = (byte) constants[43];
								failValueBytes[constants[106]] = (byte) constants[2];
								failValueBytes[constants[107]] = (byte) constants[96];
								failValueBytes[constants[108]] = (byte) constants[2];
								failValueBytes[constants[71]] = (byte) constants[49];
								failValueBytes[constants[109]] = (byte) constants[2];
								failValueBytes[constants[110]] = (byte) constants[33];
								failValueBytes[constants[111]] = (byte) constants[2];
								failValueBytes[constants[97]] = (byte) constants[102];
								failValueBytes[constants[104]] = (byte) constants[2];
								failValueBytes[constants[95]] = (byte) constants[103];
								failValueBytes[constants[112]] = (byte) constants[2];
								failValueBytes[constants[113]] = (byte) constants[7];
								failValueBytes[constants[114]] = (byte) constants[2];
								failValueBytes[constants[36]] = (byte) constants[81];
								failValueBytes[constants[76]] = (byte) constants[2];
								failValueBytes[constants[26]] = (byte) constants[46];
								failValueBytes[constants[115]] = (byte) constants[2];
								failValueBytes[constants[27]] = (byte) constants[83];
								failValueBytes[constants[116]] = (byte) constants[2];
								failValueBytes[constants[78]] = (byte) constants[46];
								failValueBytes[constants[89]] = (byte) constants[2];
								failValueBytes[constants[82]] = (byte) constants[101];
								failValueBytes[constants[29]] = (byte) constants[2];
								failValueBytes[constants[81]] = (byte) constants[105];
								failValueBytes[constants[117]] = (byte) constants[2];
								failValueBytes[constants[25]] = (byte) constants[27];
								failValueBytes[constants[33]] = (byte) constants[2];
								failValueBytes[constants[90]] = (byte) constants[78];
								failValueBytes[constants[87]] = (byte) constants[2];
								failValueBytes[constants[102]] = (byte) constants[71];
								GameCanvas.showMessage(StringDecoder.decryptBlowfish(failKey, StringDecoder.bytesToChars(failValueBytes)));
							}
						} else {
							// On a reply that does not match, the server's next line is shown as
							// it is. If that line is null, a null message is passed to
							// showMessage.
							GameCanvas.showMessage(reader.readLine());
						}
					}
				} catch (Exception ex) {
					// This covers connect, read and parse failures outside the record block. The
					// trace is printed, and a fixed message is then shown.
					ex.printStackTrace();
					byte[] errPrefixBytes = new byte[constants[1]];
					int errIndex = constants[2];
					errPrefixBytes[errIndex] = (byte) constants[2];
					errPrefixBytes[constants[3]] = (byte) constants[24];
					errPrefixBytes[constants[5]] = (byte) constants[2];
					errPrefixBytes[constants[6]] = (byte) constants[15];
					errPrefixBytes[constants[8]] = (byte) constants[2];
					errPrefixBytes[constants[9]] = (byte) constants[92];
					errPrefixBytes[constants[10]] = (byte) constants[2];
					errPrefixBytes[constants[11]] = (byte) constants[12];
					errPrefixBytes[constants[13]] = (byte) constants[2];
					errPrefixBytes[constants[14]] = (byte) constants[83];
					errPrefixBytes[constants[16]] = (byte) constants[2];
					errPrefixBytes[constants[17]] = (byte) constants[21];
					errPrefixBytes[constants[19]] = (byte) constants[2];
					errPrefixBytes[constants[20]] = (byte) constants[4];
					errPrefixBytes[constants[22]] = (byte) constants[2];
					errPrefixBytes[constants[23]] = (byte) constants[15];
					String errPrefix = StringDecoder.bytesToChars(errPrefixBytes);
					byte[] errSuffixBytes = new byte[constants[118]];
					errSuffixBytes[errIndex] = (byte) constants[2];
					errSuffixBytes[constants[3]] = (byte) constants[25];
					errSuffixBytes[constants[5]] = (byte) constants[2];
					errSuffixBytes[constants[6]] = (byte) constants[103];
					errSuffixBytes[constants[8]] = (byte) constants[2];
					errSuffixBytes[constants[9]] = (byte) constants[97];
					errSuffixBytes[constants[10]] = (byte) constants[2];
					errSuffixBytes[constants[11]] = (byte) constants[118];
					errSuffixBytes[constants[13]] = (byte) constants[2];
					errSuffixBytes[constants[14]] = (byte) constants[36];
					errSuffixBytes[constants[16]] = (byte) constants[2];
					errSuffixBytes[constants[17]] = (byte) constants[97];
					errSuffixBytes[constants[19]] = (byte) constants[2];
					errSuffixBytes[constants[20]] = (byte) constants[93];
					errSuffixBytes[constants[22]] = (byte) constants[2];
					errSuffixBytes[constants[23]] = (byte) constants[94];
					errSuffixBytes[constants[1]] = (byte) constants[2];
					errSuffixBytes[constants[32]] = (byte) constants[82];
					errSuffixBytes[constants[34]] = (byte) constants[2];
					errSuffixBytes[constants[35]] = (byte) constants[100];
					errSuffixBytes[constants[37]] = (byte) constants[2];
					errSuffixBytes[constants[38]] = (byte) constants[91];
					errSuffixBytes[constants[39]] = (byte) constants[2];
					errSuffixBytes[constants[40]] = (byte) constants[28];
					errSuffixBytes[constants[41]] = (byte) constants[2];
					errSuffixBytes[constants[42]] = (byte) constants[15];
					errSuffixBytes[constants[44]] = (byte) constants[2];
					errSuffixBytes[constants[45]] = (byte) constants[92];
					errSuffixBytes[constants[47]] = (byte) constants[2];
					errSuffixBytes[constants[48]] = (byte) constants[117];
					errSuffixBytes[constants[50]] = (byte) constants[2];
					errSuffixBytes[constants[51]] = (byte) constants[28];
					errSuffixBytes[constants[53]] = (byte) constants[2];
					errSuffixBytes[constants[54]] = (byte) constants[83];
					errSuffixBytes[constants[55]] = (byte) constants[2];
					errSuffixBytes[constants[56]] = (byte) constants[12];
					errSuffixBytes[constants[58]] = (byte) constants[2];
					errSuffixBytes[constants[59]] = (byte) constants[102];
					errSuffixBytes[constants[61]] = (byte) constants[2];
					errSuffixBytes[constants[62]] = (byte) constants[90];
					errSuffixBytes[constants[64]] = (byte) constants[2];
					errSuffixBytes[constants[65]] = (byte) constants[114];
					errSuffixBytes[constants[67]] = (byte) constants[2];
					errSuffixBytes[constants[68]] = (byte) constants[104];
					errSuffixBytes[constants[69]] = (byte) constants[2];
					errSuffixBytes[constants[70]] = (byte) constants[89];
					errSuffixBytes[constants[72]] = (byte) constants[2];
					errSuffixBytes[constants[73]] = (byte) constants[68];
					errSuffixBytes[constants[24]] = (byte) constants[2];
					errSuffixBytes[constants[83]] = (byte) constants[88];
					errSuffixBytes[constants[7]] = (byte) constants[2];
					errSuffixBytes[constants[18]] = (byte) constants[89];
					errSuffixBytes[constants[52]] = (byte) constants[2];
					errSuffixBytes[constants[91]] = (byte) constants[77];
					errSuffixBytes[constants[21]] = (byte) constants[2];
					errSuffixBytes[constants[4]] = (byte) constants[114];
					errSuffixBytes[constants[66]] = (byte) constants[2];
					errSuffixBytes[constants[85]] = (byte) constants[85];
					errSuffixBytes[constants[106]] = (byte) constants[2];
					errSuffixBytes[constants[107]] = (byte) constants[46];
					errSuffixBytes[constants[108]] = (byte) constants[2];
					errSuffixBytes[constants[71]] = (byte) constants[114];
					errSuffixBytes[constants[109]] = (byte) constants[2];
					errSuffixBytes[constants[110]] = (byte) constants[82];
					errSuffixBytes[constants[111]] = (byte) constants[2];
					errSuffixBytes[constants[97]] = (byte) constants[52];
					errSuffixBytes[constants[104]] = (byte) constants[2];
					errSuffixBytes[constants[95]] = (byte) constants[29];
					errSuffixBytes[constants[112]] = (byte) constants[2];
					errSuffixBytes[constants[113]] = (byte) constants[73];
					errSuffixBytes[constants[114]] = (byte) constants[2];
					errSuffixBytes[constants[36]] = (byte) constants[31];
					errSuffixBytes[constants[76]] = (byte) constants[2];
					errSuffixBytes[constants[26]] = (byte) constants[102];
					errSuffixBytes[constants[115]] = (byte) constants[2];
					errSuffixBytes[constants[27]] = (byte) constants[52];
					errSuffixBytes[constants[116]] = (byte) constants[2];
					errSuffixBytes[constants[78]] = (byte) constants[18];
					errSuffixBytes[constants[89]] = (byte) constants[2];
					errSuffixBytes[constants[82]] = (byte) constants[79];
					errSuffixBytes[constants[29]] = (byte) constants[2];
					errSuffixBytes[constants[81]] = (byte) constants[29];
					errSuffixBytes[constants[117]] = (byte) constants[2];
					errSuffixBytes[constants[25]] = (byte) constants[100];
					errSuffixBytes[constants[33]] = (byte) constants[2];
					errSuffixBytes[constants[90]] = (byte) constants[7];
					errSuffixBytes[constants[87]] = (byte) constants[2];
					errSuffixBytes[constants[102]] = (byte) constants[33];
					errSuffixBytes[constants[99]] = (byte) constants[2];
					errSuffixBytes[constants[101]] = (byte) constants[115];
					errSuffixBytes[constants[80]] = (byte) constants[2];
					errSuffixBytes[constants[119]] = (byte) constants[49];
					errSuffixBytes[constants[120]] = (byte) constants[2];
					errSuffixBytes[constants[121]] = (byte) constants[63];
					errSuffixBytes[constants[122]] = (byte) constants[2];
					errSuffixBytes[constants[123]] = (byte) constants[81];
					errSuffixBytes[constants[124]] = (byte) constants[2];
					errSuffixBytes[constants[84]] = (byte) constants[75];
					errSuffixBytes[constants[75]] = (byte) constants[2];
					errSuffixBytes[constants[92]] = (byte) constants[117];
					errSuffixBytes[constants[15]] = (byte) constants[2];
					errSuffixBytes[constants[94]] = (byte) constants[94];
					errSuffixBytes[constants[12]] = (byte) constants[2];
					errSuffixBytes[constants[63]] = (byte) constants[89];
					errSuffixBytes[constants[86]] = (byte) constants[2];
					errSuffixBytes[constants[100]] = (byte) constants[15];
					errSuffixBytes[constants[31]] = (byte) constants[2];
					errSuffixBytes[constants[60]] = (byte) constants[63];
					errSuffixBytes[constants[43]] = (byte) constants[2];
					errSuffixBytes[constants[49]] = (byte) constants[71];
					errSuffixBytes[constants[30]] = (byte) constants[2];
					errSuffixBytes[constants[57]] = (byte) constants[71];
					GameCanvas.showMessage(StringDecoder.decryptBlowfish(errPrefix, StringDecoder.bytesToChars(errSuffixBytes)));
				}
			} catch (Exception skipped) {
			}
		}
	}

	/**
	 * The values are read only by position. Reordering or inserting an entry changes every array
	 * size, index and byte value that uses a later position.
	 */
	private static void initConstants() {
		constants = new int[] {
				1000, 16, 0, 1, 55, 2, 3, 50, 4, 5,
				6, 7, 102, 8, 9, 100, 10, 11, 51, 12,
				13, 54, 14, 15, 48, 83, 73, 75, 119, 80,
				110, 106, 17, 84, 18, 19, 71, 20, 21, 22,
				23, 24, 25, 108, 26, 27, 116, 28, 29, 109,
				30, 31, 52, 32, 33, 34, 35, 111, 36, 37,
				107, 38, 39, 103, 40, 41, 56, 42, 43, 44,
				45, 61, 46, 47, 6666, 98, 72, 115, 77, 117,
				90, 81, 79, 49, 97, 57, 104, 86, 121, 78,
				85, 53, 99, 114, 101, 67, 113, 65, 120, 88,
				105, 89, 87, 122, 66, 118, 58, 59, 60, 62,
				63, 64, 68, 69, 70, 74, 76, 82, 112, 91,
				92, 93, 94, 95, 96
		};
	}

	/**
	 * This is the loop exit test. It returns true once index reaches limit, so a limit of 0 or
	 * less ends the loop before the first pass.
	 */
	private static boolean isAtLeast(int index, int limit) {
		return index >= limit;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

}
