import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class Tile extends Player
{
	public SyncClient11 type;
	// effect shown over the tile (one of World.effects) and its current frame; -1 hides it
	public SyncClient9 animation;
	public int frame;
	public static SyncClient11[] tileTypes;
	public static boolean finished;
	public static boolean authenticated;
	public static ServerLink3 messages;
	public static boolean needsFlush;
	// obfuscated integer constants, filled by initConstants()
	private static int[] consts;

	/**
	 * initConstants must run first, because every other member of this class, including the tile
	 * constructor's callers, indexes consts. A static block runs in text order, and consts has no
	 * initializer of its own that could reset the table afterwards.
	 */
	static
	{
		initConstants();
		messages = new ServerLink3();
	}

	/**
	 * n must be a valid index into tileTypes. r is stored as z, which paint compares against
	 * consts[14].
	 */
	public Tile(final int id, final int r, final int x1, final int y1, final int n) {
		this.posX = x1;
		this.posY = y1;
		this.z = r;
		this.type = Tile.tileTypes[n];
	}

	public static void clearCaches()
	{
		"".length();
		if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
			return;
		}
		// Every element of World.tiles is cast to Tile, so any other element type throws
		// ClassCastException.
		for (int i = consts[0]; !intAtLeast(i, World.tiles.size()); ++i)
		{
			final Tile tile = (Tile)World.tiles.elementAt(i);
			tile.animation = null;
			// frame becomes -1, and the isNonNegative check in paint then skips the effect overlay
			// until a new effect resets frame.
			tile.frame = consts[1];
		}
	}

	@Override
	public final void update()
	{
		// An effect is chosen only while animation is null. clearCaches sets it back to null to
		// force a new choice on the next update.
		if (isNull(this.animation))
		{
			final byte[] array;
			(array = new byte[consts[2]])[consts[0]] = (byte)consts[1];
			array[consts[3]] = (byte) consts[4];
			array[consts[5]] = (byte) consts[4];
			array[consts[6]] = (byte) consts[7];
			array[consts[8]] = (byte) consts[7];
			array[consts[9]] = (byte) consts[10];
			array[consts[11]] = (byte) consts[10];
			// expected tile type per quest step
			final byte[] expectedTypes = array;
			// mapId must lie in the inclusive range consts[4]..consts[7], and the step must be
			// positive. A step at or beyond the table length consts[2] throws
			// ArrayIndexOutOfBoundsException.
			if (intAtLeast(Player.current().mapId, consts[4]) && intAtMost(Player.current().mapId, consts[7]) && isPositive(Player.current().quest.step) && intEquals(expectedTypes[Player.current().quest.step], this.type.id)) {
				if (isNotNull(Player.current().dialog)) {
					if (isNotNull(Player.current().dialog)) {
						// With a dialog open, effect consts[12] is set only on the last page, when
						// index + 1 equals pages.length. On any earlier page animation stays null
						// and this check repeats on the next update.
						final int n = Player.current().dialog.index + consts[3];
						final int length = Player.current().dialog.pages.length;
						if (!intNotEquals(n, length)) {
							this.animation = World.effects[consts[12]];
							"".length();
							if (" ".length() <= ((0x22 ^ 0x3f) << " ".length() & ~((0x99 ^ 0x84) << " ".length()))) {
								return;
							}
							this.frame = consts[0];
						}
						else {
							"".length();
							if (((0x13 ^ 0x16) << " ".length() & ~((0x7c ^ 0x79) << " ".length())) != 0) {
								return;
							}
						}
					}
				}
				else {
					// With no dialog open, effect consts[13] is used.
					this.animation = World.effects[consts[13]];
					this.frame = consts[0];
				}
			}
			else {
				// refreshTarget runs before the target type is read, on every update where the
				// quest check fails.
				World.refreshTarget();
				"".length();
				final byte targetType = World.getTargetType();
				// If the target type differs from this tile's type, animation stays null. If it
				// matches with no dialog open, the tile gets consts[13]. If it matches with a
				// dialog open, it gets consts[12] on the last page and consts[13] otherwise.
				if (!isNull(Player.current().dialog) || intNotEquals(targetType, this.type.id)) {
					if (isNotNull(Player.current().dialog)) {
						if (intNotEquals(targetType, this.type.id)) {
							"".length();
							if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
								return;
							}
						}
						else {
							if (intEquals(Player.current().dialog.index + consts[3], Player.current().dialog.pages.length)) {
								this.animation = World.effects[consts[12]];
								"".length();
								if (" ".length() << (" ".length() << " ".length()) == 0) {
									return;
								}
							}
							else {
								this.animation = World.effects[consts[13]];
							}
							this.frame = consts[0];
						}
					}
				}
				else {
					this.animation = World.effects[consts[13]];
					this.frame = consts[0];
				}
			}
		}
		// Called whether or not an effect was chosen above.
		super.update();
	}

	@Override
	public final void paint(final ScaledCanvas canvas)
	{
		// Nothing is drawn when off screen or when z equals consts[14].
		if (isNonZero(this.isOnScreen() ? 1 : 0) && intNotEquals(this.z, consts[14])) {
			// A tile with a nonzero visible value is drawn as a plain Player. The type-specific
			// drawing below applies only when visible is zero.
			if (isNonZero(this.visible)) {
				super.paint(canvas);
				"".length();
				if ("   ".length() < " ".length()) {
					return;
				}
			}
			else if (isNotNull(this.type)) {
				// Three type ids draw a single fixed frame instead of the three-part sprite. Each
				// draws the selection marker consts[16] one pixel above its height when it is the
				// local player's selection.
				if (intEquals(this.type.id, consts[15])) {
					if (isNotNull(Player.current().selected) && isNonZero(Player.current().selected.equals(this) ? 1 : 0)) {
						Renderer.drawFrame(canvas, consts[16], this.posX, this.posY - this.height - consts[3], consts[0], consts[17]);
					}
					Renderer.drawFrame(canvas, consts[18], this.posX, this.posY, consts[0], consts[17]);
					// The current level is drawn above the frame, offset by the main font's line
					// height.
					BitmapFont.smallFont.drawText(canvas, String.valueOf(Settings.level), this.posX, this.posY - consts[7] - consts[5] - BitmapFont.fontO.getLineHeight(), consts[5]);
					"".length();
					if (((2 + 18 - -146 + 23 ^ (0x98 ^ 0x8f) << "   ".length())
							<< (" ".length() << (" ".length() << " ".length())) & (((0xb0 ^ 0xb9)
							<< (" ".length() << " ".length()) ^ (0x66 ^ 0x47))
							<< (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))
							> " ".length() << " ".length()) {
						return;
					}
				}
				else if (intEquals(this.type.id, consts[19])) {
					if (isNotNull(Player.current().selected) && isNonZero(Player.current().selected.equals(this) ? 1 : 0)) {
						Renderer.drawFrame(canvas, consts[16], this.posX, this.posY - this.height - consts[3], consts[0], consts[17]);
					}
					Renderer.drawFrame(canvas, consts[20], this.posX, this.posY, consts[0], consts[17]);
					"".length();
					if ("   ".length() == 0) {
						return;
					}
				}
				else if (intEquals(this.type.id, consts[21])) {
					if (isNotNull(Player.current().selected) && isNonZero(Player.current().selected.equals(this) ? 1 : 0)) {
						Renderer.drawFrame(canvas, consts[16], this.posX, this.posY - this.height - consts[3], consts[0], consts[17]);
					}
					Renderer.drawFrame(canvas, consts[22], this.posX, this.posY, consts[0], consts[17]);
					"".length();
					if (((0x31 ^ 0x62 ^ (0x89 ^ 0x98) << (" ".length() << " ".length()))
							<< (" ".length() << " ".length()) & ((0xb ^ 0x44 ^ (0xb7 ^ 0xbc) << "   ".length())
							<< (" ".length() << " ".length()) ^ -" ".length())) > " ".length() << " ".length()) {
						return;
					}
				}
				else {
					// Each type names three sprite parts. In partOffsets[facing][part], the
					// element at consts[0] picks the sprite entry, element 1 is the x offset and
					// element 2 the y offset.
					final NetworkLoader2 firstSprite = World.spriteSets[this.type.firstPart];
					final NetworkLoader2 secondSprite = World.spriteSets[this.type.secondPart];
					final NetworkLoader2 thirdSprite = World.spriteSets[this.type.thirdPart];
					// Direction 1 adds the x offsets. Every other direction subtracts them and
					// passes consts[5] and consts[23] to drawFrame instead of consts[0] twice.
					if (intEquals(this.direction, consts[3])) {
						Renderer.drawFrame(canvas, firstSprite.entries[Player.partOffsets[this.facing][consts[0]][consts[0]]].frame, this.posX + Player.partOffsets[this.facing][consts[0]][consts[3]] + firstSprite.entries[Player.partOffsets[this.facing][consts[0]][consts[0]]].offsetX, this.posY - Player.partOffsets[this.facing][consts[0]][consts[5]] + firstSprite.entries[Player.partOffsets[this.facing][consts[0]][consts[0]]].offsetY, consts[0], consts[0]);
						Renderer.drawFrame(canvas, secondSprite.entries[Player.partOffsets[this.facing][consts[3]][consts[0]]].frame, this.posX + Player.partOffsets[this.facing][consts[3]][consts[3]] + secondSprite.entries[Player.partOffsets[this.facing][consts[3]][consts[0]]].offsetX, this.posY - Player.partOffsets[this.facing][consts[3]][consts[5]] + secondSprite.entries[Player.partOffsets[this.facing][consts[3]][consts[0]]].offsetY, consts[0], consts[0]);
						Renderer.drawFrame(canvas, thirdSprite.entries[Player.partOffsets[this.facing][consts[5]][consts[0]]].frame, this.posX + Player.partOffsets[this.facing][consts[5]][consts[3]] + thirdSprite.entries[Player.partOffsets[this.facing][consts[5]][consts[0]]].offsetX, this.posY - Player.partOffsets[this.facing][consts[5]][consts[5]] + thirdSprite.entries[Player.partOffsets[this.facing][consts[5]][consts[0]]].offsetY, consts[0], consts[0]);
						"".length();
						if ("   ".length() == -" ".length()) {
							return;
						}
					}
					else {
						Renderer.drawFrame(canvas, firstSprite.entries[Player.partOffsets[this.facing][consts[0]][consts[0]]].frame, this.posX - Player.partOffsets[this.facing][consts[0]][consts[3]] - firstSprite.entries[Player.partOffsets[this.facing][consts[0]][consts[0]]].offsetX, this.posY - Player.partOffsets[this.facing][consts[0]][consts[5]] + firstSprite.entries[Player.partOffsets[this.facing][consts[0]][consts[0]]].offsetY, consts[5], consts[23]);
						Renderer.drawFrame(canvas, secondSprite.entries[Player.partOffsets[this.facing][consts[3]][consts[0]]].frame, this.posX - Player.partOffsets[this.facing][consts[3]][consts[3]] - secondSprite.entries[Player.partOffsets[this.facing][consts[3]][consts[0]]].offsetX, this.posY - Player.partOffsets[this.facing][consts[3]][consts[5]] + secondSprite.entries[Player.partOffsets[this.facing][consts[3]][consts[0]]].offsetY, consts[5], consts[23]);
						Renderer.drawFrame(canvas, thirdSprite.entries[Player.partOffsets[this.facing][consts[5]][consts[0]]].frame, this.posX - Player.partOffsets[this.facing][consts[5]][consts[3]] - thirdSprite.entries[Player.partOffsets[this.facing][consts[5]][consts[0]]].offsetX, this.posY - Player.partOffsets[this.facing][consts[5]][consts[5]] + thirdSprite.entries[Player.partOffsets[this.facing][consts[5]][consts[0]]].offsetY, consts[5], consts[23]);
					}
					// The overlay is drawn only with a non-negative frame and an effect set.
					if (isNonNegative(this.frame) && isNotNull(this.animation) && isZero(this.visible)) {
						Renderer.drawFrame(canvas, this.animation.frames[this.frame].frame, this.posX + this.animation.frames[this.frame].offsetX, this.posY + this.animation.frames[this.frame].offsetY, consts[0], consts[6]);
						// The frame advances on even ticks only, so each effect frame lasts two
						// ticks.
						if (isZero(GameCanvas.frameTick % consts[5])) {
							this.frame += consts[3];
							// Wraps to the first frame after the last one, so the effect loops
							// while the tile is shown.
							if (intAtLeast(this.frame, this.animation.frames.length)) {
								this.frame = consts[0];
							}
						}
					}
					// When selected, the name sits consts[2] pixels above the line height and the
					// marker two pixels above the height. Otherwise the name sits three pixels
					// above the line height and no marker is drawn.
					if (isNotNull(Player.current().selected) && isNonZero(Player.current().selected.equals(this) ? 1 : 0)) {
						BitmapFont.labelFont.drawText(canvas, this.type.name, this.posX, this.posY - this.height - BitmapFont.fontO.getLineHeight() - consts[2], consts[5], BitmapFont.shadowFont);
						Renderer.drawFrame(canvas, consts[16], this.posX, this.posY - this.height - consts[5], consts[0], consts[17]);
						"".length();
						if (null != null) {
							return;
						}
					}
					else {
						BitmapFont.labelFont.drawText(canvas, this.type.name, this.posX, this.posY - this.height - consts[6] - BitmapFont.fontO.getLineHeight(), consts[5], BitmapFont.shadowFont);
					}
				}
			}
		}
	}

	// Polls the server while finished is set; it is cleared once the item data has been loaded.
	public static void runConnectionLoop()
	{
		try {
			"".length();
			if (" ".length() <= 0) {
				return;
			}
			while (!isZero(Tile.finished ? 1 : 0)) {
				try {
					if (isZero(Tile.needsFlush ? 1 : 0)) {
						GameCanvas.showLoading();
					}
					// The wait comes before every attempt, including the first, so a connection is
					// tried at most once every 3.12 seconds.
					Thread.sleep(3120L);
					final String hostKey = StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[27], (byte) consts[0], (byte) consts[29], (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[32], (byte) consts[0], (byte) consts[26] });
					final String host = StringDecoder.decryptBlowfish(hostKey, StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[35], (byte) consts[0], (byte) consts[36], (byte) consts[0], (byte) consts[37], (byte) consts[0], (byte) consts[38], (byte) consts[0], (byte) consts[39], (byte) consts[0], (byte) consts[35], (byte) consts[0], (byte) consts[40], (byte) consts[0], (byte) consts[41], (byte) consts[0], (byte) consts[43], (byte) consts[0], (byte) consts[46], (byte) consts[0], (byte) consts[38], (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[52], (byte) consts[0], (byte) consts[54], (byte) consts[0], (byte) consts[57], (byte) consts[0], (byte) consts[59], (byte) consts[0], (byte) consts[38], (byte) consts[0], (byte) consts[63], (byte) consts[0], (byte) consts[66], (byte) consts[0], (byte) consts[69], (byte) consts[0], (byte) consts[72], (byte) consts[0], (byte) consts[38], (byte) consts[0], (byte) consts[77], (byte) consts[0], (byte) consts[77] }));
					final int port = consts[80];
					// try-with-resources closes the socket at the end of each pass, so every pass
					// opens a new connection.
					try (final Socket socket = SocketFactory.open(host, port)) {
						// autoFlush is true because consts[3] is 1, so println sends the login
						// request at once, before the greeting is read.
						final PrintWriter writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), consts[3] != 0);
						final BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
						// The login request goes out only while authenticated is false. Once it is
						// sent, needsFlush is set true (consts[3] is 1), and from then on the loop
						// no longer calls repaintWaiting.
						if (isZero(Tile.authenticated ? 1 : 0)) {
							writer.println(ServerConnectScreen.serverAddress);
							Tile.needsFlush = (consts[3] != 0);
						}
						// readLine returns null when the server closes the stream early. trim then
						// throws NullPointerException, which the connectionError handler catches,
						// so a truncated reply shows the connection message and the loop tries
						// again.
						final String greeting = reader.readLine().trim();
						final String greetingKey = StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[32], (byte) consts[0], (byte) consts[81], (byte) consts[0], (byte) consts[72], (byte) consts[0], (byte) consts[32], (byte) consts[0], (byte) consts[81], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[30] });
						final String greetingData = StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[52], (byte) consts[0], (byte) consts[82], (byte) consts[0], (byte) consts[83], (byte) consts[0], (byte) consts[84], (byte) consts[0], (byte) consts[83], (byte) consts[0], (byte) consts[85], (byte) consts[0], (byte) consts[86], (byte) consts[0], (byte) consts[87], (byte) consts[0], (byte) consts[88], (byte) consts[0], (byte) consts[38], (byte) consts[0], (byte) consts[69], (byte) consts[0], (byte) consts[77] });
						// authenticated is reassigned on every pass from this comparison. A
						// greeting that does not match therefore resets it, and the next pass
						// sends the login request again.
						Tile.authenticated = greeting.equals(StringDecoder.decryptBlowfish(greetingKey, greetingData));
						if (isNonZero(Tile.authenticated ? 1 : 0)) {
							final String title = reader.readLine();
							// A non-numeric count makes parseInt throw NumberFormatException,
							// which connectionError catches. A count of zero or less skips the
							// body loop and leaves the body empty.
							final int lineCount = Integer.parseInt(reader.readLine());
							final StringBuffer body = new StringBuffer();
							int n = consts[0];
							"".length();
							if (null != null) {
								return;
							}
							while (!intAtLeast(n, lineCount)) {
								// StringBuffer.append of a null String appends the text "null". A
								// stream that ends inside the body is therefore not detected here.
								body.append(reader.readLine());
								final String suffixKey = StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[89], (byte) consts[0], (byte) consts[81], (byte) consts[0], (byte) consts[90], (byte) consts[0], (byte) consts[59], (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[89], (byte) consts[0], (byte) consts[13] });
								final String suffixData = StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[91], (byte) consts[0], (byte) consts[92], (byte) consts[0], (byte) consts[29], (byte) consts[0], (byte) consts[93], (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[63], (byte) consts[0], (byte) consts[57], (byte) consts[0], (byte) consts[39], (byte) consts[0], (byte) consts[94], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[95], (byte) consts[0], (byte) consts[77] });
								// Every body line, including the last, gets the same decoded
								// suffix appended after it.
								body.append(StringDecoder.decryptBlowfish(suffixKey, suffixData));
								++n;
							}
							final String footer = reader.readLine();
							// results receives exactly three entries per successful reply, always
							// in the order title, body, footer.
							HomeScreen.results.addElement(title);
							HomeScreen.results.addElement(body.toString());
							HomeScreen.results.addElement(footer);
							final String itemData = reader.readLine();
							final String messageData = reader.readLine();
							final String listKey = StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[29], (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[96], (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[97], (byte) consts[0], (byte) consts[59] });
							final String listData = StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[52], (byte) consts[0], (byte) consts[98], (byte) consts[0], (byte) consts[39], (byte) consts[0], (byte) consts[43], (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[35], (byte) consts[0], (byte) consts[41], (byte) consts[0], (byte) consts[96], (byte) consts[0], (byte) consts[91], (byte) consts[0], (byte) consts[69], (byte) consts[0], (byte) consts[77] });
							final String[] messageLines = ServerLink4.splitText(messageData, StringDecoder.decryptBlowfish(listKey, listData));
							int n2 = consts[0];
							"".length();
							if (null != null) {
								return;
							}
							while (!intAtLeast(n2, messageLines.length)) {
								Tile.messages.addElement(messageLines[n2].trim());
								++n2;
							}
							GameCanvas.activeScreen = null;
							try {
								// Item entries are split with the same key and data as listKey and
								// listData above, so items and messages share one delimiter.
								final String[] itemEntries = ServerLink4.splitText(itemData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[29], (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[96], (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[97], (byte) consts[0], (byte) consts[59] }), StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[52], (byte) consts[0], (byte) consts[98], (byte) consts[0], (byte) consts[39], (byte) consts[0], (byte) consts[43], (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[35], (byte) consts[0], (byte) consts[41], (byte) consts[0], (byte) consts[96], (byte) consts[0], (byte) consts[91], (byte) consts[0], (byte) consts[69], (byte) consts[0], (byte) consts[77] })));
								// All five ItemTable arrays are replaced before any entry is
								// parsed. If parsing fails partway, they are left holding defaults
								// past the failing index. saveRecords, reload and the finished
								// change are then skipped, so the next pass downloads everything
								// again.
								GameMidlet.keys = new String[itemEntries.length];
								GameMidlet.labels = new String[itemEntries.length];
								GameMidlet.codes = new short[itemEntries.length];
								GameMidlet.kinds = new byte[itemEntries.length];
								GameMidlet.indexes = new int[itemEntries.length];
								int n3 = consts[0];
								"".length();
								if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
									return;
								}
								while (!intAtLeast(n3, itemEntries.length)) {
									// Each entry needs at least four fields. Too few fields throws
									// ArrayIndexOutOfBoundsException. A value outside
									// -32768..32767 for the short, or outside -128..127 for the
									// byte, makes the parse throw NumberFormatException. Both are
									// caught by parseError.
									final String[] fields = ServerLink4.splitText(itemEntries[n3].trim(), StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[99], (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[90], (byte) consts[0], (byte) consts[97], (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[72], (byte) consts[0], (byte) consts[32] }), StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[59], (byte) consts[0], (byte) consts[100], (byte) consts[0], (byte) consts[82], (byte) consts[0], (byte) consts[32], (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[101], (byte) consts[0], (byte) consts[102], (byte) consts[0], (byte) consts[103], (byte) consts[0], (byte) consts[88], (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[77] })));
									GameMidlet.keys[n3] = fields[consts[0]];
									GameMidlet.labels[n3] = fields[consts[3]];
									GameMidlet.codes[n3] = Short.parseShort(fields[consts[5]]);
									GameMidlet.kinds[n3] = Byte.parseByte(fields[consts[6]]);
									// indexes starts as the identity mapping, for example
									// indexes[5] is 5.
									GameMidlet.indexes[n3] = n3;
									++n3;
								}
								// Records are saved before RemoteSync.deleteAll and the reload, so
								// the reload sees the new item table.
								GameMidlet.saveRecords();
								RemoteSync.deleteAll();
								GameCanvas.reloadLayout();
								GameCanvas.recordScreen.enter();
								Tile.finished = (consts[0] != 0);
							}
							catch (Exception parseError) {
								GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[96], (byte) consts[0], (byte) consts[13], (byte) consts[0], (byte) consts[72], (byte) consts[0], (byte) consts[13], (byte) consts[0], (byte) consts[96], (byte) consts[0], (byte) consts[72], (byte) consts[0], (byte) consts[97], (byte) consts[0], (byte) consts[29] }), StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[105], (byte) consts[0], (byte) consts[46], (byte) consts[0], (byte) consts[97], (byte) consts[0], (byte) consts[89], (byte) consts[0], (byte) consts[106], (byte) consts[0], (byte) consts[74], (byte) consts[0], (byte) consts[54], (byte) consts[0], (byte) consts[107], (byte) consts[0], (byte) consts[57], (byte) consts[0], (byte) consts[108], (byte) consts[0], (byte) consts[97], (byte) consts[0], (byte) consts[84], (byte) consts[0], (byte) consts[109], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[59], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[69], (byte) consts[0], (byte) consts[74], (byte) consts[0], (byte) consts[83], (byte) consts[0], (byte) consts[110], (byte) consts[0], (byte) consts[91], (byte) consts[0], (byte) consts[43], (byte) consts[0], (byte) consts[106], (byte) consts[0], (byte) consts[41], (byte) consts[0], (byte) consts[85], (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[99], (byte) consts[0], (byte) consts[52], (byte) consts[0], (byte) consts[101], (byte) consts[0], (byte) consts[57], (byte) consts[0], (byte) consts[43], (byte) consts[0], (byte) consts[107], (byte) consts[0], (byte) consts[108], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[87], (byte) consts[0], (byte) consts[54], (byte) consts[0], (byte) consts[89], (byte) consts[0], (byte) consts[54], (byte) consts[0], (byte) consts[106], (byte) consts[0], (byte) consts[110], (byte) consts[0], (byte) consts[37], (byte) consts[0], (byte) consts[84], (byte) consts[0], (byte) consts[77] })));
								"".length();
								if (null != null) {
									return;
								}
							}
							"".length();
							if (-"  ".length() >= 0) {
								return;
							}
						}
						else {
							// On a greeting that does not match, the next line is taken as the
							// server's message. It is null if the stream has already ended.
							GameCanvas.showMessage(reader.readLine());
						}
					}
					catch (Exception connectionError) {
						// Connection failures are printed and shown, but the loop keeps running
						// until finished changes.
						connectionError.printStackTrace();
						GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[34], (byte) consts[0], (byte) consts[29], (byte) consts[0], (byte) consts[97], (byte) consts[0], (byte) consts[27], (byte) consts[0], (byte) consts[89], (byte) consts[0], (byte) consts[32], (byte) consts[0], (byte) consts[25], (byte) consts[0], (byte) consts[29] }), StringDecoder.bytesToChars(new byte[] { (byte) consts[0], (byte) consts[35], (byte) consts[0], (byte) consts[108], (byte) consts[0], (byte) consts[102], (byte) consts[0], (byte) consts[122], (byte) consts[0], (byte) consts[46], (byte) consts[0], (byte) consts[102], (byte) consts[0], (byte) consts[98], (byte) consts[0], (byte) consts[99], (byte) consts[0], (byte) consts[88], (byte) consts[0], (byte) consts[105], (byte) consts[0], (byte) consts[96], (byte) consts[0], (byte) consts[38], (byte) consts[0], (byte) consts[29], (byte) consts[0], (byte) consts[97], (byte) consts[0], (byte) consts[121], (byte) consts[0], (byte) consts[38], (byte) consts[0], (byte) consts[89], (byte) consts[0], (byte) consts[27], (byte) consts[0], (byte) consts[107], (byte) consts[0], (byte) consts[95], (byte) consts[0], (byte) consts[118], (byte) consts[0], (byte) consts[109], (byte) consts[0], (byte) consts[94], (byte) consts[0], (byte) consts[74], (byte) consts[0], (byte) consts[93], (byte) consts[0], (byte) consts[94], (byte) consts[0], (byte) consts[83], (byte) consts[0], (byte) consts[118], (byte) consts[0], (byte) consts[13], (byte) consts[0], (byte) consts[54], (byte) consts[0], (byte) consts[118], (byte) consts[0], (byte) consts[88], (byte) consts[0], (byte) consts[59], (byte) consts[0], (byte) consts[39], (byte) consts[0], (byte) consts[79], (byte) consts[0], (byte) consts[41], (byte) consts[0], (byte) consts[107], (byte) consts[0], (byte) consts[59], (byte) consts[0], (byte) consts[30], (byte) consts[0], (byte) consts[85], (byte) consts[0], (byte) consts[39], (byte) consts[0], (byte) consts[105], (byte) consts[0], (byte) consts[26], (byte) consts[0], (byte) consts[43], (byte) consts[0], (byte) consts[119], (byte) consts[0], (byte) consts[57], (byte) consts[0], (byte) consts[69], (byte) consts[0], (byte) consts[87], (byte) consts[0], (byte) consts[81], (byte) consts[0], (byte) consts[121], (byte) consts[0], (byte) consts[99], (byte) consts[0], (byte) consts[94], (byte) consts[0], (byte) consts[29], (byte) consts[0], (byte) consts[69], (byte) consts[0], (byte) consts[77], (byte) consts[0], (byte) consts[77] })));
					}
				}
				catch (Exception ex) {
					// Anything thrown outside the socket block, including InterruptedException
					// from the sleep, is swallowed. An interrupt therefore does not end the loop;
					// only the finished flag does.
					continue;
				}
				"".length();
				if (" ".length() < 0) {
					return;
				}
			}
		}
		catch (Throwable undeclared) {
			// Any Throwable, including an Error, leaves this method unchanged and without being
			// declared.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Fills the constants table.
	 */
	private static void initConstants()
	{
		// Holds 129 entries, so indexes 0..128 are valid.
		consts = new int[129];
		consts[0] = ("   ".length() << (" ".length() << " ".length()) ^ (0x42 ^ 0x65)) << " ".length()
				& (((0x15 ^ 0x48) << " ".length() ^ 121 + 114 - 181 + 91) << " ".length() ^ -" ".length());
		consts[1] = -" ".length();
		consts[2] = 0x57 ^ 0x50;
		consts[3] = " ".length();
		consts[4] = (0x8c ^ 0xb9) << " ".length() ^ (0x58 ^ 0x3b);
		consts[5] = " ".length() << " ".length();
		consts[6] = "   ".length();
		consts[7] = ((0x41 ^ 0x48) << (" ".length() << " ".length()) ^ (0x6e ^ 0x4f)) << " ".length();
		consts[8] = " ".length() << (" ".length() << " ".length());
		consts[9] = 0xaa ^ 0x89 ^ (0xa6 ^ 0xb5) << " ".length();
		consts[10] = 0x99 ^ 0x92;
		consts[11] = "   ".length() << " ".length();
		consts[12] = ((0xea ^ 0xab) << " ".length() ^ 17 + 46 - -9 + 85) << " ".length();
		consts[13] = (0x30 ^ 1) << " ".length() ^ (0x72 ^ 0x29);
		consts[14] = 0xbe ^ 0xb1;
		consts[15] = (0x1c ^ 0xb) << (" ".length() << " ".length()) ^ (0x57 ^ 6);
		consts[16] = 82 + 241 - 196 + 120 << (" ".length() << " ".length());
		consts[17] = (0x23 ^ 0x3a) << (" ".length() << " ".length()) ^ (0x74 ^ 0x31);
		consts[18] = ("   ".length() << (" ".length() << " ".length())) + (0x4a ^ 0x57) - -(0x6b ^ 0x70)
				+ (141 + 167 - 183 + 72) << (" ".length() << " ".length());
		consts[19] = 0xbe ^ 0x93 ^ (0x81 ^ 0x98) << " ".length();
		consts[20] = (318 + 232 - 542 + 519 << " ".length()) + (41 + 459 - 483 + 536 << " ".length())
				- (263 + 946 - -22 + 202) + (18 + 37 - -19 + 67 << (" ".length() << " ".length()));
		consts[21] = 0xa3 ^ 0xb8;
		consts[22] = 40 + 37 - -75 + 1 << "   ".length();
		consts[23] = "   ".length() << "   ".length();
		consts[24] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		consts[25] = 0x4c ^ 0x7b;
		consts[26] = ((0x5c ^ 0x59) << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 0x75))
				<< " ".length();
		consts[27] = (0xa0 ^ 0x93) << " ".length();
		consts[28] = " ".length() << "   ".length();
		consts[29] = (0x47 ^ 0x5e) << (" ".length() << " ".length());
		consts[30] = 0x62 ^ 0x51;
		consts[31] = "   ".length() << (" ".length() << " ".length());
		consts[32] = (0x97 ^ 0x8c) << " ".length();
		consts[33] = (0x45 ^ 0x42) << " ".length();
		consts[34] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		consts[35] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xde ^ 0xbd);
		consts[36] = "   ".length() << " ".length() ^ (0x39 ^ 0x76);
		consts[37] = 0x65 ^ 0x2e;
		consts[38] = 0xb2 ^ 0xc5;
		consts[39] = ((0xa6 ^ 0xa9) << "   ".length() ^ (1 ^ 0x7c))
				<< (" ".length() << (" ".length() << " ".length()));
		consts[40] = ((0x45 ^ 0x6c) << " ".length() ^ (0xe4 ^ 0x81)) << " ".length();
		consts[41] = (0x7b ^ 0x4e) << " ".length();
		consts[42] = 0x6f ^ 0x7e;
		consts[43] = (0xbd ^ 0xa8) << (" ".length() << " ".length());
		consts[44] = (0x29 ^ 0x20) << " ".length();
		consts[45] = 0xf4 ^ 0x9b ^ (0x12 ^ 0xd) << (" ".length() << " ".length());
		consts[46] = (2 ^ 0xd) << (" ".length() << (" ".length() << " ".length())) ^ 140 + 45 - 176 + 174;
		consts[47] = (0xc9 ^ 0x96 ^ (0x25 ^ 8) << " ".length()) << (" ".length() << " ".length());
		consts[48] = 0xbe ^ 0xab;
		consts[49] = (" ".length() << " ".length() ^ (0x1a ^ 0x13)) << " ".length();
		consts[50] = 0x40 ^ 0x57;
		consts[51] = 0x6d ^ 0x74;
		consts[52] = ((0x39 ^ 0x2e) << "   ".length() ^ 18 + 105 - -18 + 22) << (" ".length() << " ".length());
		consts[53] = ((0xac ^ 0xb7) << (" ".length() << " ".length()) ^ (0x77 ^ 0x16)) << " ".length();
		consts[54] = (0x7e ^ 0x63) << (" ".length() << " ".length());
		consts[55] = ((0x5c ^ 0x7f) << (" ".length() << " ".length()) ^ 131 + 115 - 162 + 55)
				<< (" ".length() << " ".length());
		consts[56] = 0x91 ^ 0x8c;
		consts[57] = (0xb ^ 0x14) << "   ".length() ^ 3 + 141 - 11 + 16;
		consts[58] = (0xb6 ^ 0xb9) << " ".length();
		consts[59] = (0x84 ^ 0x89) << (" ".length() << " ".length());
		consts[60] = " ".length() << (0xfe ^ 0xb1 ^ (0x4f ^ 0x6a) << " ".length());
		consts[61] = ((0xa8 ^ 0xb5) << " ".length() ^ (0xe9 ^ 0xc2)) << " ".length();
		consts[62] = 0x80 ^ 0x87 ^ (0xa8 ^ 0xa1) << (" ".length() << " ".length());
		consts[63] = 0x6a ^ 5;
		consts[64] = ((0xc ^ 0x2d) << " ".length() ^ (0x24 ^ 0x6f)) << (" ".length() << " ".length());
		consts[65] = 0x27 ^ 0x3a ^ (0x55 ^ 0x52) << "   ".length();
		consts[66] = 0x4b ^ 0x38 ^ "   ".length() << "   ".length();
		consts[67] = (0x85 ^ 0x96) << " ".length();
		consts[68] = 61 + 65 - 19 + 26 ^ (0xda ^ 0x8b) << " ".length();
		consts[69] = " ".length() << (" ".length() << " ".length()) ^ (0xdb ^ 0xb8);
		consts[70] = (0xa2 ^ 0xa7) << "   ".length();
		consts[71] = (6 ^ 0x3d) << (" ".length() << " ".length()) ^ 143 + 45 - 180 + 189;
		consts[72] = (0x20 ^ 0x27) << "   ".length();
		consts[73] = (0x13 ^ 6) << " ".length();
		consts[74] = 0x81 ^ 0xaa;
		consts[75] = (0xca ^ 0xc1) << (" ".length() << " ".length());
		consts[76] = 0x9e ^ 0xc5 ^ (0x43 ^ 0x78) << " ".length();
		consts[77] = (0xb0 ^ 0xbd) << "   ".length() ^ (0xd3 ^ 0x86);
		consts[78] = ((0x9e ^ 0x95) << (" ".length() << " ".length()) ^ (0x44 ^ 0x7f)) << " ".length();
		consts[79] = 0x24 ^ 0xb;
		consts[80] = 2460 + 50 - 2166 + 2989 << " ".length();
		consts[81] = ((0x1f ^ 0x46) << " ".length() ^ 90 + 130 - 186 + 97) << " ".length();
		consts[82] = (0x3b ^ 8 ^ (5 ^ 0x18) << " ".length()) << "   ".length();
		consts[83] = 0xe ^ 0x1f ^ (0x66 ^ 0x57) << " ".length();
		consts[84] = 0xd2 ^ 0x9f;
		consts[85] = 0xeb ^ 0x9e;
		consts[86] = (0xb0 ^ 0x9d) << " ".length();
		consts[87] = 0x13 ^ 0x3c ^ (0x19 ^ 0x26) << " ".length();
		consts[88] = (0x13 ^ 0xa) << "   ".length() ^ 61 + 113 - 57 + 18;
		consts[89] = 49 + 20 - -18 + 52 ^ (0xef ^ 0xb2) << " ".length();
		consts[90] = 0x60 ^ 1;
		consts[91] = (0xd ^ 0) << "   ".length();
		consts[92] = ((0x2b ^ 0x6c) << " ".length() ^ 121 + 133 - 217 + 128) << " ".length();
		consts[93] = 0x59 ^ 0x20;
		consts[94] = (7 ^ 0x20) << " ".length();
		consts[95] = 0x4f ^ 0x1a;
		consts[96] = (0x5c ^ 9) << " ".length() ^ 129 + 99 - 92 + 23;
		consts[97] = 0x13 ^ 0x70;
		consts[98] = (0x96 ^ 0xaf) << " ".length();
		consts[99] = 0x22 ^ 0x47;
		consts[100] = 0xfe ^ 0xbd;
		consts[101] = 0xf6 ^ 0x87;
		consts[102] = 0x79 ^ 0x38;
		consts[103] = (0x56 ^ 0x59) << "   ".length();
		consts[104] = (6 ^ 0xd) << "   ".length();
		consts[105] = 0xfb ^ 0x92;
		consts[106] = 44 + 85 - 9 + 87 ^ (0xca ^ 0x81) << " ".length();
		consts[107] = 0x47 ^ 0x68 ^ (0x35 ^ 0x3a) << "   ".length();
		consts[108] = ((0x21 ^ 0x34) << " ".length() ^ (0x2d ^ 0x3a)) << " ".length();
		consts[109] = (0xe8 ^ 0xa5 ^ (0x4f ^ 0x54) << (" ".length() << " ".length())) << " ".length();
		consts[110] = (0x18 ^ 0x77 ^ (0x75 ^ 0x60) << (" ".length() << " ".length())) << " ".length();
		consts[111] = ((0xf5 ^ 0xae) << " ".length() ^ 156 + 108 - 203 + 110) << " ".length();
		consts[112] = 0x7e ^ 0x65 ^ " ".length() << (0xa0 ^ 0xa5);
		consts[113] = (0xcb ^ 0xc4) << (" ".length() << " ".length());
		consts[114] = 0x75 ^ 0x4a;
		consts[115] = " ".length() << ("   ".length() << " ".length());
		consts[116] = (0x22 ^ 0x33) << (" ".length() << " ".length());
		consts[117] = 0xd0 ^ 0x95;
		consts[118] = ((0x20 ^ 0x27) << (" ".length() << (" ".length() << " ".length())) ^ (0x2d ^ 0x7e))
				<< " ".length();
		consts[119] = (0xee ^ 0xa3 ^ (0x37 ^ 0x3a) << "   ".length()) << " ".length();
		consts[120] = (0x29 ^ 0x3a) << (" ".length() << " ".length());
		consts[121] = (" ".length() << (" ".length() << " ".length()) ^ (0x87 ^ 0xaa)) << " ".length();
		consts[122] = (0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length()));
		consts[123] = 0x7c ^ 0x27;
		consts[124] = (9 ^ 0x1e) << (" ".length() << " ".length());
		consts[125] = 0x53 ^ 0xe;
		consts[126] = (0x14 ^ 0x4b ^ (0xf ^ 8) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		consts[127] = 194 + 68 - 182 + 165 ^ (0xc8 ^ 0x9d) << " ".length();
		consts[128] = "   ".length() << (0x3a ^ 0x3f);
	}

	// Comparison helpers
	private static boolean intEquals(final int a, final int b) { return a == b; }
	private static boolean intAtLeast(final int a, final int b) { return a >= b; }
	private static boolean intAtMost(final int a, final int b) { return a <= b; }
	private static boolean isNotNull(final Object a) { return a != null; }
	private static boolean isNull(final Object a) { return a == null; }
	private static boolean isNonZero(final int a) { return a != 0; }
	private static boolean isZero(final int a) { return a == 0; }
	private static boolean isNonNegative(final int a) { return a >= 0; }
	private static boolean isPositive(final int a) { return a > 0; }
	private static boolean intNotEquals(final int a, final int b) { return a != b; }
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T { throw (T) t; }
}
