import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class SyncClient2 implements CommandListener {

	private TextEditor host;
	private final TextBox input;
	public static boolean finished;
	public static boolean authorized;
	public static ServerLink3 history = new ServerLink3();
	public static boolean greeted;

	SyncClient2(TextEditor host, TextBox input) {
		this.host = host;
		this.input = input;
	}

	public final void commandAction(Command command, Displayable displayable) {
		if (command.getLabel().equals(Texts.ok)) {
			this.host.setText(this.input.getString());
		}
		Display.getDisplay(GameMidlet.instance).setCurrent(MainCanvas.instance);
		MainCanvas.instance.setFullScreenMode(true);
		this.host.changed = true;
	}

	public static void connectAndSync() {
		// Keeps retrying while the flag is set; it is cleared once the server data has been imported.
		while (SyncClient2.finished) {
			try {
				if (!greeted) {
					GameCanvas.showLoading();
				}
				Thread.sleep(3120L);
				String address = StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(new byte[] {
								0, 55, 0, 50, 0, 55, 0, 102, 0, 100, 0, 51, 0, 54, 0, 50 }),
						StringDecoder.bytesToChars(new byte[] {
								0, 83, 0, 73, 0, 75, 0, 119, 0, 80, 0, 83, 0, 110, 0, 106,
								0, 84, 0, 71, 0, 119, 0, 55, 0, 108, 0, 116, 0, 109, 0, 52,
								0, 119, 0, 111, 0, 107, 0, 103, 0, 56, 0, 119, 0, 61, 0, 61 }));
				int port = 6666;
				try (Socket socket = SocketFactory.open(address, port)) {
					OutputStream outputStream = socket.getOutputStream();
					PrintWriter output = new PrintWriter(
							new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), true);
					InputStream inputStream = socket.getInputStream();
					BufferedReader input = new BufferedReader(
							new InputStreamReader(inputStream, StandardCharsets.UTF_8));

					if (!authorized) {
						output.println(ServerConnectScreen.serverAddress);
						greeted = true;
					}
					String passwordHash = input.readLine().trim();
					String passwordCheck = StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[] {
									0, 54, 0, 98, 0, 56, 0, 54, 0, 98, 0, 50, 0, 55, 0, 51 }),
							StringDecoder.bytesToChars(new byte[] {
									0, 108, 0, 72, 0, 115, 0, 77, 0, 115, 0, 117, 0, 90, 0, 81,
									0, 79, 0, 119, 0, 103, 0, 61 }));
					authorized = passwordHash.equals(passwordCheck);

					if (authorized) {
						String positionString = input.readLine();
						int entryCount = Integer.parseInt(input.readLine());
						StringBuffer entryBuffer = new StringBuffer();
						for (int i = 0; i < entryCount; i++) {
							String line = input.readLine();
							entryBuffer.append(line).append(StringDecoder.decryptBlowfish(
									StringDecoder.bytesToChars(new byte[] {
											0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57 }),
									StringDecoder.bytesToChars(new byte[] {
											0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80,
											0, 78, 0, 50, 0, 85, 0, 61 })));
						}
						String filterWord = input.readLine();
						HomeScreen.results.addElement(positionString);
						HomeScreen.results.addElement(entryBuffer.toString());
						HomeScreen.results.addElement(filterWord);
						String encodedHistory = input.readLine();
						String rawKeys = input.readLine();
						String keyDelimiter = StringDecoder.decryptBlowfish(
								StringDecoder.bytesToChars(new byte[] {
										0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52 }),
								StringDecoder.bytesToChars(new byte[] {
										0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106,
										0, 53, 0, 104, 0, 103, 0, 61 }));
						String[] keys = ServerLink4.splitText(rawKeys, keyDelimiter);
						for (int i = 0; i < keys.length; i++) {
							SyncClient2.history.addElement(keys[i].trim());
						}

						GameCanvas.activeScreen = null;
						try {
							String historyDelimiter = StringDecoder.decryptBlowfish(
									StringDecoder.bytesToChars(new byte[] {
											0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52 }),
									StringDecoder.bytesToChars(new byte[] {
											0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106,
											0, 53, 0, 104, 0, 103, 0, 61 }));
							String[] entries = ServerLink4.splitText(encodedHistory, historyDelimiter);
							GameMidlet.keys = new String[entries.length];
							GameMidlet.labels = new String[entries.length];
							GameMidlet.codes = new short[entries.length];
							GameMidlet.kinds = new byte[entries.length];
							GameMidlet.indexes = new int[entries.length];
							for (int i = 0; i < entries.length; i++) {
								String entry = entries[i].trim();
								String fieldDelimiter = StringDecoder.decryptBlowfish(
										StringDecoder.bytesToChars(new byte[] {
												0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54 }),
										StringDecoder.bytesToChars(new byte[] {
												0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65,
												0, 120, 0, 79, 0, 48, 0, 61 }));
								String[] parts = ServerLink4.splitText(entry, fieldDelimiter);
								GameMidlet.keys[i] = parts[0];
								GameMidlet.labels[i] = parts[1];
								GameMidlet.codes[i] = Short.parseShort(parts[2]);
								GameMidlet.kinds[i] = Byte.parseByte(parts[3]);
								GameMidlet.indexes[i] = i;
							}
							GameMidlet.saveRecords();
							RemoteSync.deleteAll();
							GameCanvas.reloadLayout();
							GameCanvas.recordScreen.enter();
							SyncClient2.finished = false;
						} catch (Exception exception) {
							String message = StringDecoder.decryptBlowfish(
									StringDecoder.bytesToChars(new byte[] {
											0, 53, 0, 57, 0, 56, 0, 57, 0, 53, 0, 56, 0, 99, 0, 100 }),
									StringDecoder.bytesToChars(new byte[] {
											0, 105, 0, 71, 0, 99, 0, 49, 0, 89, 0, 43, 0, 116, 0, 87,
											0, 109, 0, 122, 0, 99, 0, 77, 0, 66, 0, 50, 0, 50, 0, 52,
											0, 50, 0, 103, 0, 43, 0, 115, 0, 118, 0, 104, 0, 84, 0, 89,
											0, 106, 0, 117, 0, 48, 0, 101, 0, 108, 0, 113, 0, 109, 0, 84,
											0, 87, 0, 122, 0, 50, 0, 81, 0, 116, 0, 49, 0, 116, 0, 89,
											0, 118, 0, 75, 0, 77, 0, 61 }));
							GameCanvas.showMessage(message);
						}
						continue;
					}
					String wrongPassword = input.readLine();
					GameCanvas.showMessage(wrongPassword);
				} catch (Exception exception2) {
					exception2.printStackTrace();
					String errorMessage = StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[] {
									0, 48, 0, 100, 0, 99, 0, 102, 0, 49, 0, 54, 0, 55, 0, 100 }),
							StringDecoder.bytesToChars(new byte[] {
									0, 83, 0, 122, 0, 65, 0, 112, 0, 71, 0, 65, 0, 114, 0, 101,
									0, 79, 0, 105, 0, 53, 0, 119, 0, 100, 0, 99, 0, 82, 0, 119,
									0, 49, 0, 102, 0, 87, 0, 85, 0, 70, 0, 66, 0, 78, 0, 43,
									0, 121, 0, 78, 0, 115, 0, 70, 0, 57, 0, 116, 0, 70, 0, 79,
									0, 52, 0, 80, 0, 47, 0, 106, 0, 87, 0, 52, 0, 51, 0, 117,
									0, 80, 0, 105, 0, 50, 0, 84, 0, 74, 0, 109, 0, 103, 0, 81,
									0, 98, 0, 82, 0, 101, 0, 78, 0, 100, 0, 103, 0, 61, 0, 61 }));
					GameCanvas.showMessage(errorMessage);
				}
				continue;
			} catch (Exception ignored) {
				continue;
			}
		}
	}
}
