import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class MovementController {
	public int frameCounter = constants[39];
	public int posX;
	public int posY;
	private int targetX;
	private int targetY;
	private int velX;
	private int velY;
	private int accX;
	private int accY;
	private Player entity;
	private RemoteClient sheet = null;
	private static byte[] frameIndices;
	private static int[] rangeBounds;
	private static int[] frameDurations;
	public static boolean connecting;
	public static boolean authenticated;
	public static ServerLink3 serverLink;
	public static boolean ready;
	// Integer constants computed once by initConstants()
	private static int[] constants;

	static {
		initConstants();
		byte[] data = new byte[constants[0]];
		data[constants[1]] = (byte) constants[1];
		data[constants[2]] = (byte) constants[2];
		data[constants[3]] = (byte) constants[1];
		data[constants[4]] = (byte) constants[1];
		data[constants[5]] = (byte) constants[2];
		data[constants[6]] = (byte) constants[1];
		data[constants[7]] = (byte) constants[1];
		data[constants[8]] = (byte) constants[2];
		data[constants[9]] = (byte) constants[1];
		data[constants[10]] = (byte) constants[1];
		data[constants[11]] = (byte) constants[2];
		data[constants[12]] = (byte) constants[1];
		data[constants[13]] = (byte) constants[1];
		data[constants[14]] = (byte) constants[2];
		data[constants[15]] = (byte) constants[1];
		data[constants[16]] = (byte) constants[1];
		data[constants[17]] = (byte) constants[2];
		data[constants[18]] = (byte) constants[1];
		frameIndices = data;
		int[] table = new int[constants[14]];
		table[constants[1]] = constants[12];
		table[constants[2]] = constants[19];
		table[constants[3]] = constants[20];
		table[constants[21]] = constants[22];
		table[constants[4]] = constants[23];
		table[constants[5]] = constants[24];
		table[constants[6]] = constants[25];
		table[constants[26]] = constants[27];
		table[constants[7]] = constants[28];
		table[constants[8]] = constants[29];
		table[constants[9]] = constants[30];
		table[constants[31]] = constants[32];
		table[constants[10]] = constants[33];
		table[constants[11]] = constants[34];
		table[constants[12]] = constants[35];
		table[constants[36]] = constants[37];
		table[constants[13]] = constants[38];
		rangeBounds = table;
		int[] table1 = new int[constants[36]];
		table1[constants[3]] = constants[6];
		table1[constants[21]] = constants[5];
		table1[constants[4]] = constants[5];
		table1[constants[5]] = constants[5];
		table1[constants[6]] = constants[2];
		table1[constants[26]] = constants[2];
		table1[constants[7]] = constants[3];
		table1[constants[8]] = constants[3];
		table1[constants[9]] = constants[21];
		table1[constants[31]] = constants[4];
		table1[constants[10]] = constants[4];
		table1[constants[11]] = constants[4];
		table1[constants[12]] = constants[1];
		frameDurations = table1;
		serverLink = new ServerLink3();
	}

	public MovementController(Player entity, RemoteClient sheet) {
		this.entity = entity;
		this.sheet = sheet;
	}

	public final void move() {
		if (!this.isNull(entity.targetActor) || this.isNotNull(entity.targetObject)) {
			if (this.isNotNull(entity.targetActor)) {
				targetX = entity.targetActor.posX;
				targetY = entity.targetActor.posY - entity.targetActor.height / constants[21];
			} else if (this.isNotNull(entity.targetObject)) {
				targetX = entity.targetObject.posX;
				targetY = entity.targetObject.posY - entity.targetObject.height / constants[21];
			}
			int dx = targetX - posX;
			int dy = targetY - posY;
			int shift = constants[21];
			if (this.isBelow(dx + dy, constants[40])) {
				shift = constants[3];
			} else if (this.isBelow(dx + dy, constants[41])) {
				shift = constants[2];
			}
			if (this.isNotEqual(posX, targetX)) {
				if (this.isPositive(dx) && this.isBelow(dx, constants[4])) {
					posX = targetX;
				} else if (this.isNegative(dx) && this.isAbove(dx, constants[42])) {
					posX = targetX;
				} else {
					velX = targetX - posX << constants[2];
					accX += velX;
					posX += accX >> shift;
					accX &= constants[12];
				}
			}
			if (this.isNotEqual(posY, targetY)) {
				if (this.isPositive(dy) && this.isBelow(dy, constants[4])) {
					posY = targetY;
				} else if (this.isNegative(dy) && this.isAbove(dy, constants[42])) {
					posY = targetY;
				} else {
					velY = targetY - posY << constants[2];
					accY += velY;
					posY += accY >> shift;
					accY &= constants[12];
				}
			}
			int minX = constants[39];
			dy = constants[39];
			int maxX = constants[39];
			int maxY = constants[39];
			if (this.isNotNull(entity.targetActor)) {
				minX = targetX - entity.targetActor.width / constants[21];
				maxX = targetX + entity.targetActor.width / constants[21];
				dy = targetY - entity.targetActor.height / constants[21];
				maxY = targetY + entity.targetActor.height / constants[21];
			} else if (this.isNotNull(entity.targetObject)) {
				minX = targetX - entity.targetObject.width / constants[21];
				maxX = targetX + entity.targetObject.width / constants[21];
				dy = targetY - entity.targetObject.height / constants[21];
				maxY = targetY + entity.targetObject.height / constants[21];
			}
			if (this.isPositive(frameCounter)) frameCounter -= constants[1];
			// Keep moving while frames remain and the position is outside the target box
			if (this.isNonZero(frameCounter) && (!this.isAtLeast(posX, minX) || !this.isAtMost(posX, maxX)
					|| !this.isAtLeast(posY, dy) || this.isAbove(posY, maxY))) return;
		}
		this.reset();
	}

	private void reset() {
		entity.movement = null;
		int zero = constants[39];
		accY = zero;
		accX = zero;
		velY = zero;
		velX = zero;
		targetY = zero;
		targetX = zero;
		posY = zero;
		posX = zero;
		entity.onMoveEnd();
		if (this.isNonZero(entity.actionPending ? 1 : 0)) {
			entity.doPendingAction();
		}
	}

	public final void draw(ScaledCanvas graphics) {
		int angle = ConstantTable.atan2(targetX - posX, -(targetY - posY));
		int i = constants[39];
		int found;
		// Find the angle range containing the current heading
		while (true) {
			if (this.isAtLeast(i, rangeBounds.length - constants[1])) {
				found = constants[39];
				break;
			}
			if (this.isAtLeast(angle, rangeBounds[i]) && this.isAtMost(angle, rangeBounds[i + constants[1]])) {
				int candidate;
				if (this.isAtLeast(i, constants[36])) {
					candidate = constants[39];
				} else {
					candidate = i;
				}
				found = candidate;
				break;
			}
			i++;
		}
		int imageIndex = found;
		try {
			Renderer.drawFrame(graphics, sheet.images[frameIndices[imageIndex]], posX, posY, frameDurations[imageIndex],
					constants[3]);
		} catch (Exception e) {
			return;
		}
	}

	public static void connectLoop() {
		// Retries the server exchange until the data has been loaded
		while (connecting) {
			try {
				if (ready) {
				} else {
					GameCanvas.showLoading();
				}
				Thread.sleep(3120L);
				byte[] data = new byte[constants[36]];
				data[constants[39]] = (byte) constants[39];
				data[constants[1]] = (byte) constants[43];
				data[constants[2]] = (byte) constants[39];
				data[constants[3]] = (byte) constants[44];
				data[constants[21]] = (byte) constants[39];
				data[constants[4]] = (byte) constants[43];
				data[constants[5]] = (byte) constants[39];
				data[constants[6]] = (byte) constants[45];
				data[constants[26]] = (byte) constants[39];
				data[constants[7]] = (byte) constants[46];
				data[constants[8]] = (byte) constants[39];
				data[constants[9]] = (byte) constants[47];
				data[constants[31]] = (byte) constants[39];
				data[constants[10]] = (byte) constants[48];
				data[constants[11]] = (byte) constants[39];
				data[constants[12]] = (byte) constants[44];
				String text = StringDecoder.bytesToChars(data);
				byte[] data1 = new byte[constants[49]];
				data1[constants[39]] = (byte) constants[39];
				data1[constants[1]] = (byte) constants[50];
				data1[constants[2]] = (byte) constants[39];
				data1[constants[3]] = (byte) constants[51];
				data1[constants[21]] = (byte) constants[39];
				data1[constants[4]] = (byte) constants[22];
				data1[constants[5]] = (byte) constants[39];
				data1[constants[6]] = (byte) constants[52];
				data1[constants[26]] = (byte) constants[39];
				data1[constants[7]] = (byte) constants[53];
				data1[constants[8]] = (byte) constants[39];
				data1[constants[9]] = (byte) constants[50];
				data1[constants[31]] = (byte) constants[39];
				data1[constants[10]] = (byte) constants[54];
				data1[constants[11]] = (byte) constants[39];
				data1[constants[12]] = (byte) constants[55];
				data1[constants[36]] = (byte) constants[39];
				data1[constants[13]] = (byte) constants[56];
				data1[constants[14]] = (byte) constants[39];
				data1[constants[15]] = (byte) constants[57];
				data1[constants[58]] = (byte) constants[39];
				data1[constants[16]] = (byte) constants[52];
				data1[constants[17]] = (byte) constants[39];
				data1[constants[18]] = (byte) constants[43];
				data1[constants[59]] = (byte) constants[39];
				data1[constants[0]] = (byte) constants[60];
				data1[constants[61]] = (byte) constants[39];
				data1[constants[62]] = (byte) constants[63];
				data1[constants[64]] = (byte) constants[39];
				data1[constants[65]] = (byte) constants[66];
				data1[constants[41]] = (byte) constants[39];
				data1[constants[67]] = (byte) constants[20];
				data1[constants[68]] = (byte) constants[39];
				data1[constants[69]] = (byte) constants[52];
				data1[constants[70]] = (byte) constants[39];
				data1[constants[71]] = (byte) constants[72];
				data1[constants[73]] = (byte) constants[39];
				data1[constants[19]] = (byte) constants[74];
				data1[constants[75]] = (byte) constants[39];
				data1[constants[76]] = (byte) constants[77];
				data1[constants[78]] = (byte) constants[39];
				data1[constants[79]] = (byte) constants[80];
				data1[constants[81]] = (byte) constants[39];
				data1[constants[82]] = (byte) constants[52];
				data1[constants[83]] = (byte) constants[39];
				data1[constants[84]] = (byte) constants[85];
				data1[constants[86]] = (byte) constants[39];
				data1[constants[87]] = (byte) constants[85];
				String address0 = StringDecoder.decryptBlowfish(text, StringDecoder.bytesToChars(data1));
				int port = constants[88];
				try (Socket socket = SocketFactory.open(address0, port)) {
					OutputStream outputStream = socket.getOutputStream();
					PrintWriter writer = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8),
							constants[1] != 0);
					InputStream inputStream = socket.getInputStream();
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(inputStream, StandardCharsets.UTF_8));
					if (isZero(authenticated ? 1 : 0)) {
						writer.println(ServerConnectScreen.serverAddress);
						ready = constants[1] != 0;
					}
					String hello = reader.readLine().trim();
					byte[] data2 = new byte[constants[36]];
					data2[constants[39]] = (byte) constants[39];
					data2[constants[1]] = (byte) constants[48];
					data2[constants[2]] = (byte) constants[39];
					data2[constants[3]] = (byte) constants[89];
					data2[constants[21]] = (byte) constants[39];
					data2[constants[4]] = (byte) constants[80];
					data2[constants[5]] = (byte) constants[39];
					data2[constants[6]] = (byte) constants[48];
					data2[constants[26]] = (byte) constants[39];
					data2[constants[7]] = (byte) constants[89];
					data2[constants[8]] = (byte) constants[39];
					data2[constants[9]] = (byte) constants[44];
					data2[constants[31]] = (byte) constants[39];
					data2[constants[10]] = (byte) constants[43];
					data2[constants[11]] = (byte) constants[39];
					data2[constants[12]] = (byte) constants[47];
					String expected = StringDecoder.bytesToChars(data2);
					byte[] data3 = new byte[constants[59]];
					data3[constants[39]] = (byte) constants[39];
					data3[constants[1]] = (byte) constants[60];
					data3[constants[2]] = (byte) constants[39];
					data3[constants[3]] = (byte) constants[90];
					data3[constants[21]] = (byte) constants[39];
					data3[constants[4]] = (byte) constants[91];
					data3[constants[5]] = (byte) constants[39];
					data3[constants[6]] = (byte) constants[92];
					data3[constants[26]] = (byte) constants[39];
					data3[constants[7]] = (byte) constants[91];
					data3[constants[8]] = (byte) constants[39];
					data3[constants[9]] = (byte) constants[93];
					data3[constants[31]] = (byte) constants[39];
					data3[constants[10]] = (byte) constants[94];
					data3[constants[11]] = (byte) constants[39];
					data3[constants[12]] = (byte) constants[95];
					data3[constants[36]] = (byte) constants[39];
					data3[constants[13]] = (byte) constants[96];
					data3[constants[14]] = (byte) constants[39];
					data3[constants[15]] = (byte) constants[52];
					data3[constants[58]] = (byte) constants[39];
					data3[constants[16]] = (byte) constants[77];
					data3[constants[17]] = (byte) constants[39];
					data3[constants[18]] = (byte) constants[85];
					authenticated = hello.equals(StringDecoder.decryptBlowfish(expected, StringDecoder.bytesToChars(data3)));
					if (isNonZero(authenticated ? 1 : 0)) {
						String title = reader.readLine();
						int count = Integer.parseInt(reader.readLine());
						StringBuffer sb = new StringBuffer();
						for (int i = constants[39]; !isAtLeast(i, count); ++i) {
							StringBuffer appended = sb.append(reader.readLine());
							byte[] data4 = new byte[constants[36]];
							data4[constants[39]] = (byte) constants[39];
							data4[constants[1]] = (byte) constants[49];
							data4[constants[2]] = (byte) constants[39];
							data4[constants[3]] = (byte) constants[97];
							data4[constants[21]] = (byte) constants[39];
							data4[constants[4]] = (byte) constants[89];
							data4[constants[5]] = (byte) constants[39];
							data4[constants[6]] = (byte) constants[98];
							data4[constants[26]] = (byte) constants[39];
							data4[constants[7]] = (byte) constants[20];
							data4[constants[8]] = (byte) constants[39];
							data4[constants[9]] = (byte) constants[43];
							data4[constants[31]] = (byte) constants[39];
							data4[constants[10]] = (byte) constants[97];
							data4[constants[11]] = (byte) constants[39];
							data4[constants[12]] = (byte) constants[99];
							String line = StringDecoder.bytesToChars(data4);
							byte[] data5 = new byte[constants[59]];
							data5[constants[39]] = (byte) constants[39];
							data5[constants[1]] = (byte) constants[100];
							data5[constants[2]] = (byte) constants[39];
							data5[constants[3]] = (byte) constants[101];
							data5[constants[21]] = (byte) constants[39];
							data5[constants[4]] = (byte) constants[46];
							data5[constants[5]] = (byte) constants[39];
							data5[constants[6]] = (byte) constants[102];
							data5[constants[26]] = (byte) constants[39];
							data5[constants[7]] = (byte) constants[43];
							data5[constants[8]] = (byte) constants[39];
							data5[constants[9]] = (byte) constants[72];
							data5[constants[31]] = (byte) constants[39];
							data5[constants[10]] = (byte) constants[66];
							data5[constants[11]] = (byte) constants[39];
							data5[constants[12]] = (byte) constants[53];
							data5[constants[36]] = (byte) constants[39];
							data5[constants[13]] = (byte) constants[103];
							data5[constants[14]] = (byte) constants[39];
							data5[constants[15]] = (byte) constants[44];
							data5[constants[58]] = (byte) constants[39];
							data5[constants[16]] = (byte) constants[104];
							data5[constants[17]] = (byte) constants[39];
							data5[constants[18]] = (byte) constants[85];
							appended.append(StringDecoder.decryptBlowfish(line, StringDecoder.bytesToChars(data5)));
						}
						String line = reader.readLine();
						HomeScreen.results.addElement(title);
						HomeScreen.results.addElement(sb.toString());
						HomeScreen.results.addElement(line);
						String summary = reader.readLine();
						String namesRaw = reader.readLine();
						byte[] data4 = new byte[constants[36]];
						data4[constants[39]] = (byte) constants[39];
						data4[constants[1]] = (byte) constants[46];
						data4[constants[2]] = (byte) constants[39];
						data4[constants[3]] = (byte) constants[49];
						data4[constants[21]] = (byte) constants[39];
						data4[constants[4]] = (byte) constants[47];
						data4[constants[5]] = (byte) constants[39];
						data4[constants[6]] = (byte) constants[105];
						data4[constants[26]] = (byte) constants[39];
						data4[constants[7]] = (byte) constants[49];
						data4[constants[8]] = (byte) constants[39];
						data4[constants[9]] = (byte) constants[44];
						data4[constants[31]] = (byte) constants[39];
						data4[constants[10]] = (byte) constants[106];
						data4[constants[11]] = (byte) constants[39];
						data4[constants[12]] = (byte) constants[20];
						String valuesRaw = StringDecoder.bytesToChars(data4);
						byte[] data5 = new byte[constants[59]];
						data5[constants[39]] = (byte) constants[39];
						data5[constants[1]] = (byte) constants[47];
						data5[constants[2]] = (byte) constants[39];
						data5[constants[3]] = (byte) constants[60];
						data5[constants[21]] = (byte) constants[39];
						data5[constants[4]] = (byte) constants[107];
						data5[constants[5]] = (byte) constants[39];
						data5[constants[6]] = (byte) constants[53];
						data5[constants[26]] = (byte) constants[39];
						data5[constants[7]] = (byte) constants[56];
						data5[constants[8]] = (byte) constants[39];
						data5[constants[9]] = (byte) constants[47];
						data5[constants[31]] = (byte) constants[39];
						data5[constants[10]] = (byte) constants[50];
						data5[constants[11]] = (byte) constants[39];
						data5[constants[12]] = (byte) constants[55];
						data5[constants[36]] = (byte) constants[39];
						data5[constants[13]] = (byte) constants[105];
						data5[constants[14]] = (byte) constants[39];
						data5[constants[15]] = (byte) constants[100];
						data5[constants[58]] = (byte) constants[39];
						data5[constants[16]] = (byte) constants[77];
						data5[constants[17]] = (byte) constants[39];
						data5[constants[18]] = (byte) constants[85];
						String[] fields = ServerLink4.splitText(namesRaw,
								StringDecoder.decryptBlowfish(valuesRaw, StringDecoder.bytesToChars(data5)));
						for (int k = constants[39]; !isAtLeast(k, fields.length); ++k) {
							serverLink.addElement(fields[k].trim());
						}
						GameCanvas.activeScreen = null;
						try {
							byte[] data6 = new byte[constants[36]];
							data6[constants[39]] = (byte) constants[39];
							data6[constants[1]] = (byte) constants[46];
							data6[constants[2]] = (byte) constants[39];
							data6[constants[3]] = (byte) constants[49];
							data6[constants[21]] = (byte) constants[39];
							data6[constants[4]] = (byte) constants[47];
							data6[constants[5]] = (byte) constants[39];
							data6[constants[6]] = (byte) constants[105];
							data6[constants[26]] = (byte) constants[39];
							data6[constants[7]] = (byte) constants[49];
							data6[constants[8]] = (byte) constants[39];
							data6[constants[9]] = (byte) constants[44];
							data6[constants[31]] = (byte) constants[39];
							data6[constants[10]] = (byte) constants[106];
							data6[constants[11]] = (byte) constants[39];
							data6[constants[12]] = (byte) constants[20];
							String text9 = StringDecoder.bytesToChars(data6);
							byte[] data7 = new byte[constants[59]];
							data7[constants[39]] = (byte) constants[39];
							data7[constants[1]] = (byte) constants[47];
							data7[constants[2]] = (byte) constants[39];
							data7[constants[3]] = (byte) constants[60];
							data7[constants[21]] = (byte) constants[39];
							data7[constants[4]] = (byte) constants[107];
							data7[constants[5]] = (byte) constants[39];
							data7[constants[6]] = (byte) constants[53];
							data7[constants[26]] = (byte) constants[39];
							data7[constants[7]] = (byte) constants[56];
							data7[constants[8]] = (byte) constants[39];
							data7[constants[9]] = (byte) constants[47];
							data7[constants[31]] = (byte) constants[39];
							data7[constants[10]] = (byte) constants[50];
							data7[constants[11]] = (byte) constants[39];
							data7[constants[12]] = (byte) constants[55];
							data7[constants[36]] = (byte) constants[39];
							data7[constants[13]] = (byte) constants[105];
							data7[constants[14]] = (byte) constants[39];
							data7[constants[15]] = (byte) constants[100];
							data7[constants[58]] = (byte) constants[39];
							data7[constants[16]] = (byte) constants[77];
							data7[constants[17]] = (byte) constants[39];
							data7[constants[18]] = (byte) constants[85];
							String[] names1 = ServerLink4.splitText(summary,
									StringDecoder.decryptBlowfish(text9, StringDecoder.bytesToChars(data7)));
							GameMidlet.keys = new String[names1.length];
							GameMidlet.labels = new String[names1.length];
							GameMidlet.codes = new short[names1.length];
							GameMidlet.kinds = new byte[names1.length];
							GameMidlet.indexes = new int[names1.length];
							for (int j = constants[39]; !isAtLeast(j, names1.length); ++j) {
								String entry = names1[j].trim();
								byte[] data8 = new byte[constants[36]];
								data8[constants[39]] = (byte) constants[39];
								data8[constants[1]] = (byte) constants[108];
								data8[constants[2]] = (byte) constants[39];
								data8[constants[3]] = (byte) constants[43];
								data8[constants[21]] = (byte) constants[39];
								data8[constants[4]] = (byte) constants[98];
								data8[constants[5]] = (byte) constants[39];
								data8[constants[6]] = (byte) constants[106];
								data8[constants[26]] = (byte) constants[39];
								data8[constants[7]] = (byte) constants[49];
								data8[constants[8]] = (byte) constants[39];
								data8[constants[9]] = (byte) constants[43];
								data8[constants[31]] = (byte) constants[39];
								data8[constants[10]] = (byte) constants[80];
								data8[constants[11]] = (byte) constants[39];
								data8[constants[12]] = (byte) constants[48];
								String text11 = StringDecoder.bytesToChars(data8);
								byte[] data9 = new byte[constants[59]];
								data9[constants[39]] = (byte) constants[39];
								data9[constants[1]] = (byte) constants[20];
								data9[constants[2]] = (byte) constants[39];
								data9[constants[3]] = (byte) constants[109];
								data9[constants[21]] = (byte) constants[39];
								data9[constants[4]] = (byte) constants[90];
								data9[constants[5]] = (byte) constants[39];
								data9[constants[6]] = (byte) constants[48];
								data9[constants[26]] = (byte) constants[39];
								data9[constants[7]] = (byte) constants[49];
								data9[constants[8]] = (byte) constants[39];
								data9[constants[9]] = (byte) constants[47];
								data9[constants[31]] = (byte) constants[39];
								data9[constants[10]] = (byte) constants[110];
								data9[constants[11]] = (byte) constants[39];
								data9[constants[12]] = (byte) constants[111];
								data9[constants[36]] = (byte) constants[39];
								data9[constants[13]] = (byte) constants[112];
								data9[constants[14]] = (byte) constants[39];
								data9[constants[15]] = (byte) constants[96];
								data9[constants[58]] = (byte) constants[39];
								data9[constants[16]] = (byte) constants[49];
								data9[constants[17]] = (byte) constants[39];
								data9[constants[18]] = (byte) constants[85];
								String[] pair = ServerLink4.splitText(entry,
										StringDecoder.decryptBlowfish(text11, StringDecoder.bytesToChars(data9)));
								GameMidlet.keys[j] = pair[constants[39]];
								GameMidlet.labels[j] = pair[constants[1]];
								GameMidlet.codes[j] = Short.parseShort(pair[constants[2]]);
								GameMidlet.kinds[j] = Byte.parseByte(pair[constants[3]]);
								GameMidlet.indexes[j] = j;
							}
							GameMidlet.saveRecords();
							RemoteSync.deleteAll();
							GameCanvas.reloadLayout();
							GameCanvas.recordScreen.enter();
							connecting = constants[39] != 0;
						} catch (Exception error) {
							byte[] data6 = new byte[constants[36]];
							data6[constants[39]] = (byte) constants[39];
							data6[constants[1]] = (byte) constants[105];
							data6[constants[2]] = (byte) constants[39];
							data6[constants[3]] = (byte) constants[99];
							data6[constants[21]] = (byte) constants[39];
							data6[constants[4]] = (byte) constants[80];
							data6[constants[5]] = (byte) constants[39];
							data6[constants[6]] = (byte) constants[99];
							data6[constants[26]] = (byte) constants[39];
							data6[constants[7]] = (byte) constants[105];
							data6[constants[8]] = (byte) constants[39];
							data6[constants[9]] = (byte) constants[80];
							data6[constants[31]] = (byte) constants[39];
							data6[constants[10]] = (byte) constants[106];
							data6[constants[11]] = (byte) constants[39];
							data6[constants[12]] = (byte) constants[46];
							String text9 = StringDecoder.bytesToChars(data6);
							byte[] data7 = new byte[constants[113]];
							data7[constants[39]] = (byte) constants[39];
							data7[constants[1]] = (byte) constants[23];
							data7[constants[2]] = (byte) constants[39];
							data7[constants[3]] = (byte) constants[57];
							data7[constants[21]] = (byte) constants[39];
							data7[constants[4]] = (byte) constants[106];
							data7[constants[5]] = (byte) constants[39];
							data7[constants[6]] = (byte) constants[97];
							data7[constants[26]] = (byte) constants[39];
							data7[constants[7]] = (byte) constants[114];
							data7[constants[8]] = (byte) constants[39];
							data7[constants[9]] = (byte) constants[82];
							data7[constants[31]] = (byte) constants[39];
							data7[constants[10]] = (byte) constants[63];
							data7[constants[11]] = (byte) constants[39];
							data7[constants[12]] = (byte) constants[115];
							data7[constants[36]] = (byte) constants[39];
							data7[constants[13]] = (byte) constants[66];
							data7[constants[14]] = (byte) constants[39];
							data7[constants[15]] = (byte) constants[116];
							data7[constants[58]] = (byte) constants[39];
							data7[constants[16]] = (byte) constants[106];
							data7[constants[17]] = (byte) constants[39];
							data7[constants[18]] = (byte) constants[92];
							data7[constants[59]] = (byte) constants[39];
							data7[constants[0]] = (byte) constants[117];
							data7[constants[61]] = (byte) constants[39];
							data7[constants[62]] = (byte) constants[44];
							data7[constants[64]] = (byte) constants[39];
							data7[constants[65]] = (byte) constants[44];
							data7[constants[41]] = (byte) constants[39];
							data7[constants[67]] = (byte) constants[20];
							data7[constants[68]] = (byte) constants[39];
							data7[constants[69]] = (byte) constants[44];
							data7[constants[70]] = (byte) constants[39];
							data7[constants[71]] = (byte) constants[77];
							data7[constants[73]] = (byte) constants[39];
							data7[constants[19]] = (byte) constants[82];
							data7[constants[75]] = (byte) constants[39];
							data7[constants[76]] = (byte) constants[91];
							data7[constants[78]] = (byte) constants[39];
							data7[constants[79]] = (byte) constants[118];
							data7[constants[81]] = (byte) constants[39];
							data7[constants[82]] = (byte) constants[100];
							data7[constants[83]] = (byte) constants[39];
							data7[constants[84]] = (byte) constants[56];
							data7[constants[86]] = (byte) constants[39];
							data7[constants[87]] = (byte) constants[114];
							data7[constants[49]] = (byte) constants[39];
							data7[constants[97]] = (byte) constants[55];
							data7[constants[44]] = (byte) constants[39];
							data7[constants[47]] = (byte) constants[93];
							data7[constants[20]] = (byte) constants[39];
							data7[constants[105]] = (byte) constants[49];
							data7[constants[48]] = (byte) constants[39];
							data7[constants[43]] = (byte) constants[108];
							data7[constants[80]] = (byte) constants[39];
							data7[constants[99]] = (byte) constants[60];
							data7[constants[119]] = (byte) constants[39];
							data7[constants[120]] = (byte) constants[110];
							data7[constants[40]] = (byte) constants[39];
							data7[constants[85]] = (byte) constants[66];
							data7[constants[121]] = (byte) constants[39];
							data7[constants[122]] = (byte) constants[56];
							data7[constants[123]] = (byte) constants[39];
							data7[constants[111]] = (byte) constants[115];
							data7[constants[117]] = (byte) constants[39];
							data7[constants[109]] = (byte) constants[116];
							data7[constants[124]] = (byte) constants[39];
							data7[constants[125]] = (byte) constants[44];
							data7[constants[126]] = (byte) constants[39];
							data7[constants[57]] = (byte) constants[95];
							data7[constants[90]] = (byte) constants[39];
							data7[constants[51]] = (byte) constants[63];
							data7[constants[127]] = (byte) constants[39];
							data7[constants[22]] = (byte) constants[97];
							data7[constants[128]] = (byte) constants[39];
							data7[constants[92]] = (byte) constants[63];
							data7[constants[103]] = (byte) constants[39];
							data7[constants[96]] = (byte) constants[114];
							data7[constants[53]] = (byte) constants[39];
							data7[constants[95]] = (byte) constants[118];
							data7[constants[129]] = (byte) constants[39];
							data7[constants[50]] = (byte) constants[22];
							data7[constants[56]] = (byte) constants[39];
							data7[constants[104]] = (byte) constants[92];
							data7[constants[101]] = (byte) constants[39];
							data7[constants[115]] = (byte) constants[85];
							GameCanvas.showMessage(
									StringDecoder.decryptBlowfish(text9, StringDecoder.bytesToChars(data7)));
						}
					} else {
						GameCanvas.showMessage(reader.readLine());
					}
				} catch (Exception error) {
					error.printStackTrace();
					byte[] data2 = new byte[constants[36]];
					data2[constants[39]] = (byte) constants[39];
					data2[constants[1]] = (byte) constants[49];
					data2[constants[2]] = (byte) constants[39];
					data2[constants[3]] = (byte) constants[46];
					data2[constants[21]] = (byte) constants[39];
					data2[constants[4]] = (byte) constants[106];
					data2[constants[5]] = (byte) constants[39];
					data2[constants[6]] = (byte) constants[45];
					data2[constants[26]] = (byte) constants[39];
					data2[constants[7]] = (byte) constants[97];
					data2[constants[8]] = (byte) constants[39];
					data2[constants[9]] = (byte) constants[48];
					data2[constants[31]] = (byte) constants[39];
					data2[constants[10]] = (byte) constants[43];
					data2[constants[11]] = (byte) constants[39];
					data2[constants[12]] = (byte) constants[46];
					String hello = StringDecoder.bytesToChars(data2);
					byte[] data3 = new byte[constants[130]];
					data3[constants[39]] = (byte) constants[39];
					data3[constants[1]] = (byte) constants[50];
					data3[constants[2]] = (byte) constants[39];
					data3[constants[3]] = (byte) constants[116];
					data3[constants[21]] = (byte) constants[39];
					data3[constants[4]] = (byte) constants[111];
					data3[constants[5]] = (byte) constants[39];
					data3[constants[6]] = (byte) constants[130];
					data3[constants[26]] = (byte) constants[39];
					data3[constants[7]] = (byte) constants[57];
					data3[constants[8]] = (byte) constants[39];
					data3[constants[9]] = (byte) constants[111];
					data3[constants[31]] = (byte) constants[39];
					data3[constants[10]] = (byte) constants[107];
					data3[constants[11]] = (byte) constants[39];
					data3[constants[12]] = (byte) constants[108];
					data3[constants[36]] = (byte) constants[39];
					data3[constants[13]] = (byte) constants[96];
					data3[constants[14]] = (byte) constants[39];
					data3[constants[15]] = (byte) constants[23];
					data3[constants[58]] = (byte) constants[39];
					data3[constants[16]] = (byte) constants[105];
					data3[constants[17]] = (byte) constants[39];
					data3[constants[18]] = (byte) constants[52];
					data3[constants[59]] = (byte) constants[39];
					data3[constants[0]] = (byte) constants[46];
					data3[constants[61]] = (byte) constants[39];
					data3[constants[62]] = (byte) constants[106];
					data3[constants[64]] = (byte) constants[39];
					data3[constants[65]] = (byte) constants[129];
					data3[constants[41]] = (byte) constants[39];
					data3[constants[67]] = (byte) constants[52];
					data3[constants[68]] = (byte) constants[39];
					data3[constants[69]] = (byte) constants[97];
					data3[constants[70]] = (byte) constants[39];
					data3[constants[71]] = (byte) constants[45];
					data3[constants[73]] = (byte) constants[39];
					data3[constants[19]] = (byte) constants[115];
					data3[constants[75]] = (byte) constants[39];
					data3[constants[76]] = (byte) constants[104];
					data3[constants[78]] = (byte) constants[39];
					data3[constants[79]] = (byte) constants[126];
					data3[constants[81]] = (byte) constants[39];
					data3[constants[82]] = (byte) constants[117];
					data3[constants[83]] = (byte) constants[39];
					data3[constants[84]] = (byte) constants[103];
					data3[constants[86]] = (byte) constants[39];
					data3[constants[87]] = (byte) constants[82];
					data3[constants[49]] = (byte) constants[39];
					data3[constants[97]] = (byte) constants[102];
					data3[constants[44]] = (byte) constants[39];
					data3[constants[47]] = (byte) constants[103];
					data3[constants[20]] = (byte) constants[39];
					data3[constants[105]] = (byte) constants[91];
					data3[constants[48]] = (byte) constants[39];
					data3[constants[43]] = (byte) constants[126];
					data3[constants[80]] = (byte) constants[39];
					data3[constants[99]] = (byte) constants[99];
					data3[constants[119]] = (byte) constants[39];
					data3[constants[120]] = (byte) constants[63];
					data3[constants[40]] = (byte) constants[39];
					data3[constants[85]] = (byte) constants[126];
					data3[constants[121]] = (byte) constants[39];
					data3[constants[122]] = (byte) constants[96];
					data3[constants[123]] = (byte) constants[39];
					data3[constants[111]] = (byte) constants[20];
					data3[constants[117]] = (byte) constants[39];
					data3[constants[109]] = (byte) constants[53];
					data3[constants[124]] = (byte) constants[39];
					data3[constants[125]] = (byte) constants[87];
					data3[constants[126]] = (byte) constants[39];
					data3[constants[57]] = (byte) constants[55];
					data3[constants[90]] = (byte) constants[39];
					data3[constants[51]] = (byte) constants[115];
					data3[constants[127]] = (byte) constants[39];
					data3[constants[22]] = (byte) constants[20];
					data3[constants[128]] = (byte) constants[39];
					data3[constants[92]] = (byte) constants[47];
					data3[constants[103]] = (byte) constants[39];
					data3[constants[96]] = (byte) constants[93];
					data3[constants[53]] = (byte) constants[39];
					data3[constants[95]] = (byte) constants[53];
					data3[constants[129]] = (byte) constants[39];
					data3[constants[50]] = (byte) constants[23];
					data3[constants[56]] = (byte) constants[39];
					data3[constants[104]] = (byte) constants[44];
					data3[constants[101]] = (byte) constants[39];
					data3[constants[115]] = (byte) constants[56];
					data3[constants[113]] = (byte) constants[39];
					data3[constants[114]] = (byte) constants[127];
					data3[constants[94]] = (byte) constants[39];
					data3[constants[131]] = (byte) constants[66];
					data3[constants[132]] = (byte) constants[39];
					data3[constants[133]] = (byte) constants[77];
					data3[constants[134]] = (byte) constants[39];
					data3[constants[135]] = (byte) constants[95];
					data3[constants[136]] = (byte) constants[39];
					data3[constants[98]] = (byte) constants[89];
					data3[constants[89]] = (byte) constants[39];
					data3[constants[106]] = (byte) constants[129];
					data3[constants[46]] = (byte) constants[39];
					data3[constants[108]] = (byte) constants[108];
					data3[constants[45]] = (byte) constants[39];
					data3[constants[77]] = (byte) constants[103];
					data3[constants[100]] = (byte) constants[39];
					data3[constants[23]] = (byte) constants[46];
					data3[constants[55]] = (byte) constants[39];
					data3[constants[74]] = (byte) constants[77];
					data3[constants[60]] = (byte) constants[39];
					data3[constants[66]] = (byte) constants[85];
					data3[constants[54]] = (byte) constants[39];
					data3[constants[72]] = (byte) constants[85];
					GameCanvas.showMessage(StringDecoder.decryptBlowfish(hello,
							StringDecoder.bytesToChars(data3)));
				}
			} catch (Exception ignored) {
				continue;
			}
		}
	}

	private static void initConstants() {
		constants = new int[137];
		constants[0] = (0x47 ^ 0x40) << (" ".length() << (" ".length() << " ".length())) ^ (0x2c ^ 0x45);
		constants[1] = " ".length();
		constants[2] = " ".length() << " ".length();
		constants[3] = "   ".length();
		constants[4] = (0x2c ^ 0x25) << "   ".length() ^ (0xf5 ^ 0xb8);
		constants[5] = "   ".length() << " ".length();
		constants[6] = 8 ^ 0xf;
		constants[7] = 0x92 ^ 0x9b;
		constants[8] = ((0xcd ^ 0xc2) << "   ".length() ^ (0x43 ^ 0x3e)) << " ".length();
		constants[9] = 0x4a ^ 0x27 ^ (0x2e ^ 0x1d) << " ".length();
		constants[10] = 0x72 ^ 0x7f;
		constants[11] = (0x45 ^ 0x18 ^ (0x5a ^ 0x77) << " ".length()) << " ".length();
		constants[12] = (0xa1 ^ 0x9a) << " ".length() ^ (0xef ^ 0x96);
		constants[13] = 0x1d ^ 0xc;
		constants[14] = (0x97 ^ 0x9e) << " ".length();
		constants[15] = (0x2e ^ 0x17) << " ".length() ^ (0xfc ^ 0x9d);
		constants[16] = 0x34 ^ 0x21;
		constants[17] = (0x63 ^ 0x68) << " ".length();
		constants[18] = (0x4b ^ 0x7c) << " ".length() ^ (0x32 ^ 0x4b);
		constants[19] = 0x60 ^ 0x45;
		constants[20] = ((0x9a ^ 0xbf) << " ".length() ^ (0xda ^ 0x9d)) << (" ".length() << " ".length());
		constants[21] = " ".length() << (" ".length() << " ".length());
		constants[22] = 0xf0 ^ 0xbb;
		constants[23] = 0xf5 ^ 0x9c;
		constants[24] = 62 + 77 - 58 + 46;
		constants[25] = ((0xb6 ^ 0xa5) << (" ".length() << " ".length()) ^ (0xab ^ 0xa0)) << " ".length();
		constants[26] = " ".length() << "   ".length();
		constants[27] = ((0x84 ^ 0x89) << " ".length()) + (0x87 ^ 0x80) - -(0x7f ^ 0x38) + (0x12 ^ 0x2f);
		constants[28] = (0x5f ^ 0x5a) + (0x72 ^ 0x4b) - (0x70 ^ 0x6b) + ((0xc1 ^ 0xc4) << (0x3b ^ 0x3e));
		constants[29] = ((0x30 ^ 0x25) << " ".length()) + (29 + 142 - 68 + 76) - (0xce ^ 0xaf) + (0x12 ^ 0x4f);
		constants[30] = (20 + 17 - -98 + 14 ^ (0x47 ^ 0x56) << "   ".length()) << "   ".length();
		constants[31] = "   ".length() << (" ".length() << " ".length());
		constants[32] = 73 + 155 - 23 + 50;
		constants[33] = ((0x38 ^ 0xf) << (" ".length() << " ".length())) + (0x8a ^ 0xc3)
				- (" ".length() << ("   ".length() << " ".length())) + ((0x80 ^ 0x87) << "   ".length());
		constants[34] = 23 + 155 - 59 + 100 + ((0x44 ^ 5) << " ".length()) - (17 + 104 - -1 + 29) + (0x17 ^ 0x7a);
		constants[35] = 79 + 72 - 92 + 94 + (15 + 101 - 3 + 20) - ((0xf5 ^ 0xa8) << " ".length()) + (0xe ^ 0x33)
				<< " ".length();
		constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[37] = 291 + 170 - 255 + 139;
		constants[38] = 11 + 28 - 38 + 184 << " ".length();
		constants[39] = (0x20 ^ 0x29) & ~(0xb5 ^ 0xbc);
		constants[40] = (0x1e ^ 0x11) << (" ".length() << " ".length());
		constants[41] = (0x8d ^ 0x82) << " ".length();
		constants[42] = -(0x15 ^ 0x10);
		constants[43] = (0x48 ^ 0x43) << " ".length() ^ (0x8e ^ 0xaf);
		constants[44] = (1 ^ 0x18) << " ".length();
		constants[45] = (0x31 ^ 0x1a ^ "   ".length() << "   ".length()) << " ".length();
		constants[46] = (146 + 163 - 274 + 140 ^ (0x61 ^ 0x3a) << " ".length()) << (" ".length() << " ".length());
		constants[47] = 0x77 ^ 0x44;
		constants[48] = (0x27 ^ 0x3c) << " ".length();
		constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[50] = 0xdf ^ 0xc2 ^ (0x77 ^ 0x50) << " ".length();
		constants[51] = 0x17 ^ 0x66 ^ (0x5f ^ 0x58) << "   ".length();
		constants[52] = 0x7d ^ 0xa;
		constants[53] = (0x71 ^ 0x74) << (" ".length() << (" ".length() << " ".length()));
		constants[54] = (0xf1 ^ 0xc6) << " ".length();
		constants[55] = ((0x7f ^ 0x48) << " ".length() ^ (0x58 ^ 3)) << " ".length();
		constants[56] = ((0x14 ^ 0x23) << " ".length() ^ (0xc4 ^ 0xbf)) << (" ".length() << " ".length());
		constants[57] = 0x8b ^ 0xa0 ^ (0x43 ^ 0x58) << (" ".length() << " ".length());
		constants[58] = ((0xbe ^ 0xa9) << "   ".length() ^ 119 + 156 - 167 + 81) << (" ".length() << " ".length());
		constants[59] = "   ".length() << "   ".length();
		constants[60] = (0xa3 ^ 0xb8) << (" ".length() << " ".length());
		constants[61] = (0xbf ^ 0xb2) << " ".length();
		constants[62] = 0xb7 ^ 0xac;
		constants[63] = (0x3b ^ 0x7a ^ (0x79 ^ 0x6e) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[64] = (0x68 ^ 0x6f) << (" ".length() << " ".length());
		constants[65] = 0x72 ^ 0x6f;
		constants[66] = 67 + 19 - -50 + 39 ^ (0xcf ^ 0xae) << " ".length();
		constants[67] = 0x95 ^ 0x8a;
		constants[68] = " ".length() << (0xc2 ^ 0xc7);
		constants[69] = 0xb5 ^ 0x94;
		constants[70] = (0x6f ^ 0x7e) << " ".length();
		constants[71] = 0x4f ^ 0x6c;
		constants[72] = (0x1a ^ 7) << " ".length() ^ (4 ^ 0x51);
		constants[73] = (0x40 ^ 0x49) << (" ".length() << " ".length());
		constants[74] = 0x2c ^ 0x47;
		constants[75] = (" ".length() << (0xac ^ 0xab) ^ 70 + 81 - 71 + 67) << " ".length();
		constants[76] = 64 + 28 - -18 + 29 ^ (0 ^ 0x2b) << (" ".length() << " ".length());
		constants[77] = 0xcc ^ 0xab;
		constants[78] = (0x77 ^ 0x72) << "   ".length();
		constants[79] = 102 + 135 - 216 + 124 ^ (0xba ^ 0xad) << "   ".length();
		constants[80] = (0x46 ^ 9 ^ (0xa3 ^ 0xaa) << "   ".length()) << "   ".length();
		constants[81] = (114 + 98 - 129 + 60 ^ (0xc4 ^ 0x89) << " ".length()) << " ".length();
		constants[82] = 0x3b ^ 0x18 ^ " ".length() << "   ".length();
		constants[83] = (31 + 156 - -4 + 0 ^ (0x40 ^ 0x6d) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[84] = 0x5c ^ 0x71;
		constants[85] = 0x94 ^ 0xa9;
		constants[86] = (107 + 16 - 69 + 111 ^ (0x6d ^ 0x34) << " ".length()) << " ".length();
		constants[87] = 0x45 ^ 0x72 ^ "   ".length() << "   ".length();
		constants[88] = 2841 + 765 - 493 + 220 << " ".length();
		constants[89] = (0x35 ^ 4) << " ".length();
		constants[90] = (0xc ^ 5) << "   ".length();
		constants[91] = 0x4b ^ 0x38;
		constants[92] = 0x53 ^ 0x1e;
		constants[93] = 0x50 ^ 0x25;
		constants[94] = (98 + 122 - 145 + 80 ^ (0xf8 ^ 0xa3) << " ".length()) << " ".length();
		constants[95] = 0xed ^ 0x8c ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[96] = (0x40 ^ 0x29) << " ".length() ^ 107 + 1 - 21 + 70;
		constants[97] = 0x45 ^ 0x74;
		constants[98] = (0xb1 ^ 0xbc) << "   ".length() ^ (0x37 ^ 0x3e);
		constants[99] = 0x57 ^ 0x6e;
		constants[100] = (0x90 ^ 0x9d) << "   ".length();
		constants[101] = ((0xbd ^ 0xb0) << "   ".length() ^ (0xdf ^ 0x9c)) << " ".length();
		constants[102] = (0x29 ^ 0x30) << (" ".length() << " ".length()) ^ (0x81 ^ 0x9c);
		constants[103] = (0x83 ^ 0xa4) << " ".length();
		constants[104] = 0x5b ^ 0x42 ^ (0x85 ^ 0x96) << (" ".length() << " ".length());
		constants[105] = 0x4a ^ 0x7f;
		constants[106] = 0x53 ^ 0x30;
		constants[107] = (0xbc ^ 0x85) << " ".length();
		constants[108] = (0xb8 ^ 0xb3) << "   ".length() ^ (0x11 ^ 0x2c);
		constants[109] = 0x7d ^ 0x3e;
		constants[110] = 0x7b ^ 0xa;
		constants[111] = (0xa6 ^ 0x85) << " ".length() ^ (0x70 ^ 0x77);
		constants[112] = ((0x72 ^ 0x57) << " ".length() ^ (0x57 ^ 0x12)) << "   ".length();
		constants[113] = (0x96 ^ 0x9d) << "   ".length();
		constants[114] = 66 + 8 - -142 + 7 ^ (0x59 ^ 0x1a) << " ".length();
		constants[115] = 0x98 ^ 0xa3 ^ (0xda ^ 0xc1) << (" ".length() << " ".length());
		constants[116] = (4 ^ 0x39) << " ".length();
		constants[117] = (0xcc ^ 0x87 ^ (0xbd ^ 0x88) << " ".length()) << " ".length();
		constants[118] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x76 ^ 0x5d))
				<< " ".length();
		constants[119] = ((0x3b ^ 0x1c) << (" ".length() << " ".length()) ^ 9 + 25 - -65 + 30) << " ".length();
		constants[120] = 0x46 ^ 0x7d;
		constants[121] = (0x8c ^ 0x93) << " ".length();
		constants[122] = 0x94 ^ 0x87 ^ (0x98 ^ 0x93) << (" ".length() << " ".length());
		constants[123] = " ".length() << ("   ".length() << " ".length());
		constants[124] = ((0x29 ^ 0x26) << " ".length() ^ (0x6c ^ 0x63)) << (" ".length() << " ".length());
		constants[125] = 0xcb ^ 0xa8 ^ (0x5f ^ 0x4c) << " ".length();
		constants[126] = (0x8f ^ 0xac) << " ".length();
		constants[127] = ((0x52 ^ 0x5d) << "   ".length() ^ (0x2c ^ 0x71)) << " ".length();
		constants[128] = ((0x89 ^ 0x90) << (" ".length() << " ".length()) ^ (0x76 ^ 1))
				<< (" ".length() << " ".length());
		constants[129] = (152 + 37 - 35 + 9 ^ (0x25 ^ 0x60) << " ".length()) << " ".length();
		constants[130] = (0xb9 ^ 0xc2 ^ (0x85 ^ 0x9a) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[131] = (0x17 ^ 0x18) << " ".length() ^ (0x22 ^ 0x67);
		constants[132] = ((0x8f ^ 0x92) << " ".length() ^ (0x8d ^ 0xa0)) << (" ".length() << " ".length());
		constants[133] = 0xd0 ^ 0x8d;
		constants[134] = ((0x3e ^ 0x63) << " ".length() ^ 69 + 119 - 98 + 59) << " ".length();
		constants[135] = (0x36 ^ 0x3f) << (" ".length() << " ".length()) ^ (0xea ^ 0x91);
		constants[136] = "   ".length() << (108 + 63 - 45 + 25 ^ (0x50 ^ 0x19) << " ".length());
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isBelow(int i, int i1) {
		return i < i1;
	}

	private static boolean isAtMost(int i, int i1) {
		return i <= i1;
	}

	private static boolean isAbove(int i, int i1) {
		return i > i1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isNotEqual(int i, int i1) {
		return i != i1;
	}
}
