import javax.microedition.lcdui.Image;

/**
 * The in-game screen: it moves and draws everything on the current map. Its lists hold what the
 * map shows (sprites, players, map objects, missiles), its tables what the game logic reads
 * (effect animations, sprite sets, unit sizes and costs), and its view fields the part of the map
 * on screen. There is one World (GameWorld2, which adds the camera extras); getInstance() gives it.
 */
public class World extends GameScreen3 implements EventListener {

	/** Action of backButton: go (back) to the world. */
	public static final int ACTION_BACK = 1000;
	/**
	 * Actions of the world's menu (its left soft key opens it): start or stop the auto-PK task,
	 * switch its mode, start or stop the task steps.
	 */
	public static final int ACTION_MENU = 1003;
	public static final int ACTION_AUTO_PK = 1004;
	public static final int ACTION_PK_MODE = 1005;
	public static final int ACTION_TASK_STEPS = 1006;
	/** Action of the right soft key: open the map screen. */
	public static final int ACTION_MAP = 1001;
	/**
	 * Action of fire: the local player throws its projectile at the nearest character on screen,
	 * which it selects when the projectile lands.
	 */
	public static final int ACTION_SELECT = 1002;
	/** Frames the local player's projectile flies at most before it ends short of its target. */
	public static final int PROJECTILE_FRAMES = 40;
	/** Number of effect animations and sprite sets the tables can hold. */
	public static final int TABLE_SIZE = 256;
	/** Number of unit positions the per-position tables cover. */
	public static final int POSITIONS = 16;

	/** The moving objects of the map (Sprite3). */
	public static ServerLink3 sprites = new ServerLink3();
	/**
	 * The players on the map (Player): the others, then the local player; element 0 is the one
	 * missiles home on and the task steps walk to.
	 */
	public static ServerLink3 players = new ServerLink3();
	/** Party members (RemoteSession) the world map marks. */
	public static ServerLink3 remotePlayers = new ServerLink3();
	/** The map objects and non-player characters (Tile). */
	public static ServerLink3 tiles = new ServerLink3();
	/** Quest targets (Tile) the world map marks. */
	public static ServerLink3 markers = new ServerLink3();
	/** Flying missiles (Missile, Missile2). */
	public static ServerLink3 missiles = new ServerLink3();
	/** Items waiting to be handed to the server. */
	public static ServerLink3 pendingItems = new ServerLink3();
	/** Units the player has marked. */
	public static ServerLink3 selection = new ServerLink3();
	/** Effect animations by id (loaded with the game data; null where none is loaded). */
	public static SyncClient9[] effects = new SyncClient9[TABLE_SIZE];
	/** Three-part body sprite sets by id (loaded with the game data). */
	public static NetworkLoader2[] spriteSets = new NetworkLoader2[TABLE_SIZE];
	/** Per unit position: space taken in the three build kinds, and their costs. */
	public static int[] widths = new int[POSITIONS];
	public static int[] heights = new int[POSITIONS];
	public static int[] depths = new int[POSITIONS];
	public static int[] costs = new int[POSITIONS];
	public static int[] ratesB = new int[POSITIONS];
	public static int[] ratesC = new int[POSITIONS];
	/** The unit being built and the units handed in for it. */
	public static Unit selected;
	public static Unit[] batch = new Unit[0];
	/** The world's state (see setState) and the id of the current place. */
	public static int phase;
	public static int currentId;
	/** The panel the world's dialogs are drawn in. */
	public static int panelX;
	public static int panelY;
	public static int panelWidth;
	public static int panelHeight;
	/** Scrolling backdrop shown behind the menus. */
	public static int scrollOffset;
	public static int buffer;
	public static Image surface;
	/** Screen flash when the local player is hit: frames left and brightness. */
	public static int flashTimer;
	public static int flashLevel;
	/** The part of the map on screen, in world units. */
	public static int cameraX;
	public static int cameraY;
	public static int viewWidth;
	public static int viewHeight;
	/** The walkable area of the map, in map cells. */
	public static int minX;
	public static int minY;
	public static int maxX;

	private static World instance;
	private static boolean scrolling;
	/** Cursor column and row the current state started with. */
	private static int cursorColumn;
	private static int cursorRow;
	private static byte targetType = -1;
	/** The images the local player's projectile is drawn from. */
	private static RemoteClient projectileSheet;

	/** The button other screens show to come back to the world. */
	public MenuButton backButton;
	/** The auto-PK task, stepped by onIdle while it runs. */
	public static DataLoader autoPk = new DataLoader();
	/** The task-step handler; its thread steps it while it runs. */
	public static GameClient taskSteps = new GameClient();
	private static Thread taskThread;

	static {
		// A sprite set not loaded (the game data is not in the tree) is blank: an entry with no
		// frame for each facing, so the screens that draw it (the character preview) draw nothing.
		for (int i = 0; i < TABLE_SIZE; i++) {
			spriteSets[i] = new NetworkLoader2();
			spriteSets[i].entries = new Entry[Player.partOffsets.length];
			for (int j = 0; j < spriteSets[i].entries.length; j++) {
				spriteSets[i].entries[j] = new Entry();
				spriteSets[i].entries[j].frame = -1;
			}
		}
	}

	protected World() {
		this.backButton = new MenuButton(Texts.backLabel, this, ACTION_BACK, null);
		this.primaryItem = new MenuButton(Texts.menuLabel, this, ACTION_MENU, null);
	}

	/**
	 * Reads the world content the server sends (the session's world-content frame, envelope -30,
	 * sub-opcode 0) into the world's lists and tables, replacing what was on the map. The payload,
	 * in order (stubs/WorldData.java writes it):
	 * <ul>
	 * <li>the place: byte location (Settings.currentLocation), short map width in world units
	 * (Settings.limitX);</li>
	 * <li>the local player: int id, short x, short y, byte level;</li>
	 * <li>byte n exit zones (Settings.zones), each short left, top, right, bottom;</li>
	 * <li>byte n animation templates (Sprite3.animations), each short animId, byte kind, short
	 * status, byte errorCode, byte icon count, short width, short height: a positive count gives
	 * that many icons of that size (blank placeholders, the art is not in the tree); 0 gives one
	 * sheet of that size its frames are cut from (frame parts, for active3 sprites), followed by
	 * byte n regions (short x, y, width, height), byte n frames, each byte n parts (short x offset,
	 * short y offset, byte region, byte mirrored, byte shown), and byte n steps of the frame
	 * sequence (byte frame each);</li>
	 * <li>byte n sprite sets (World.spriteSets), each byte id, byte n entries (short frame, byte x
	 * offset, byte y offset);</li>
	 * <li>byte n NPC types (Tile.tileTypes), each byte id, UTF name, byte first, second and third
	 * sprite set;</li>
	 * <li>byte n mobs (Sprite3, World.sprites), each short kind (its id), short animId, byte level,
	 * short life, short full life, short attackPower2, short x, short y, byte state, byte
	 * attackSpeed, byte movementState, byte flags (bits 0..6: drawBanner, active2, armored,
	 * blocked, airborne, active3, dead);</li>
	 * <li>byte n NPCs (Tile, World.tiles), each int id, byte type index, short x, short y, byte
	 * marked (1: a quest target the map marks, World.markers);</li>
	 * <li>byte n other players (Player, World.players), each int id, short x, short y, byte
	 * level;</li>
	 * <li>byte n units of the local player (Player.units, from place 0 on), each byte kind, byte
	 * rank; byte the place of the unit in use (ServerSync.session; -1: none);</li>
	 * <li>the local player's current task: byte type (Player.type), byte action
	 * (Player.header.action).</li>
	 * </ul>
	 * The world is ready to play once it is read.
	 */
	public static void readContent(final java.io.DataInputStream in) throws java.io.IOException {
		getInstance().leave();
		Settings.previousLocation = Settings.currentLocation;
		Settings.currentLocation = in.readUnsignedByte();
		Settings.limitX = in.readShort();
		final Player me = Player.current();
		me.id = in.readInt();
		me.posX = in.readShort();
		me.posY = in.readShort();
		me.level = in.readByte();
		Settings.zones.removeAllElements();
		for (int n = in.readUnsignedByte(); n > 0; n--) {
			Settings.zones.addElement(new ServerSync5(in.readShort(), in.readShort(), in.readShort(), in.readShort()));
		}
		if (Sprite3.animations == null) {
			Sprite3.animations = new SyncClient9[TABLE_SIZE];
		}
		for (int n = in.readUnsignedByte(); n > 0; n--) {
			final int animId = in.readShort();
			Sprite3.animations[animId] = readTemplate(in);
		}
		for (int n = in.readUnsignedByte(); n > 0; n--) {
			final NetworkLoader2 set = new NetworkLoader2();
			spriteSets[in.readUnsignedByte()] = set;
			set.count = in.readUnsignedByte();
			set.entries = new Entry[set.count];
			for (int i = 0; i < set.count; i++) {
				set.entries[i] = new Entry();
				set.entries[i].frame = in.readShort();
				set.entries[i].offsetX = in.readByte();
				set.entries[i].offsetY = in.readByte();
			}
		}
		Tile.tileTypes = new SyncClient11[in.readUnsignedByte()];
		for (int i = 0; i < Tile.tileTypes.length; i++) {
			final SyncClient11 type = new SyncClient11();
			type.id = in.readUnsignedByte();
			type.name = in.readUTF();
			type.firstPart = in.readUnsignedByte();
			type.secondPart = in.readUnsignedByte();
			type.thirdPart = in.readUnsignedByte();
			Tile.tileTypes[i] = type;
		}
		for (int n = in.readUnsignedByte(); n > 0; n--) {
			final short kind = in.readShort();
			final int animId = in.readShort();
			final int level = in.readByte();
			final int life = in.readShort();
			final int fullLife = in.readShort();
			final int attackPower2 = in.readShort();
			final short x = in.readShort();
			final short y = in.readShort();
			final byte state = in.readByte();
			final byte attackSpeed = in.readByte();
			final int movementState = in.readByte();
			final int flags = in.readByte();
			final Sprite3 mob = new Sprite3(kind, (flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0, (flags & 8) != 0,
					(flags & 16) != 0, animId, movementState, life, attackPower2, fullLife, x, y, state, attackSpeed,
					(flags & 32) != 0, (flags & 64) != 0);
			mob.level = level;
			sprites.addElement(mob);
		}
		for (int n = in.readUnsignedByte(); n > 0; n--) {
			final int id = in.readInt();
			final int type = in.readUnsignedByte();
			final int x = in.readShort();
			final Tile npc = new Tile(id, 0, x, in.readShort(), type);
			tiles.addElement(npc);
			if (in.readByte() == 1) {
				markers.addElement(npc);
			}
		}
		for (int n = in.readUnsignedByte(); n > 0; n--) {
			final Player other = new Player();
			other.id = in.readInt();
			other.posX = in.readShort();
			other.posY = in.readShort();
			other.level = in.readByte();
			players.addElement(other);
		}
		me.units = new Unit[me.units.length];
		for (int i = 0, n = in.readUnsignedByte(); i < n; i++) {
			me.units[i] = new Unit(0, new Unit.Type(in.readByte(), 0, 0), 0, in.readByte());
		}
		final int inUse = in.readByte();
		ServerSync.session = inUse < 0 ? null : me.units[inUse];
		me.type = in.readByte();
		me.header.action = in.readByte();
		GameWorld2.setReady(true);
	}

	/** Reads one animation template of the world content (see readContent). */
	private static SyncClient9 readTemplate(final java.io.DataInputStream in) throws java.io.IOException {
		final SyncClient9 template = new SyncClient9();
		template.kind = in.readByte();
		template.status = in.readShort();
		template.errorCode = in.readByte();
		final int icons = in.readUnsignedByte();
		final int width = in.readShort();
		final int height = in.readShort();
		if (icons > 0) {
			template.icons = new Image[icons];
			for (int i = 0; i < icons; i++) {
				template.icons[i] = Image.createImage(width, height);
			}
			return template;
		}
		template.icons = new Image[] { Image.createImage(width, height) };
		template.items = new PageSyncClient[in.readUnsignedByte()];
		for (int i = 0; i < template.items.length; i++) {
			final PageSyncClient region = new PageSyncClient();
			region.x = in.readShort();
			region.y = in.readShort();
			region.width = in.readShort();
			region.height = in.readShort();
			template.items[i] = region;
		}
		template.entries = new ConnectionWorker[in.readUnsignedByte()];
		for (int i = 0; i < template.entries.length; i++) {
			final ConnectionWorker frame = new ConnectionWorker();
			final int parts = in.readUnsignedByte();
			frame.shortBuffer = new short[parts];
			frame.altShortBuffer = new short[parts];
			frame.byteBufferC = new byte[parts];
			frame.byteBufferD = new byte[parts];
			frame.byteBufferE = new byte[parts];
			for (int j = 0; j < parts; j++) {
				frame.shortBuffer[j] = in.readShort();
				frame.altShortBuffer[j] = in.readShort();
				frame.byteBufferC[j] = in.readByte();
				frame.byteBufferD[j] = in.readByte();
				frame.byteBufferE[j] = in.readByte();
			}
			template.entries[i] = frame;
		}
		template.data = new byte[in.readUnsignedByte()];
		in.readFully(template.data);
		return template;
	}

	/** The world screen; it is created on first use. */
	public static synchronized World getInstance() {
		if (instance == null) {
			instance = new GameWorld2();
		}
		return instance;
	}

	/** Sets the world's state (phase) and puts its cursor at (column, row). */
	public static void setState(final int state, final int column, final int row) {
		phase = state;
		cursorColumn = column;
		cursorRow = row;
	}

	public static void setPanelSize(final int width, final int height) {
		panelWidth = width;
		panelHeight = height;
	}

	/** Starts or stops the scrolling of the backdrop. */
	public static void setScrolling(final boolean on) {
		scrolling = on;
		if (!on) {
			scrollOffset = 0;
		}
	}

	/**
	 * The location the local player stands at an exit to: the location it came from when it is
	 * inside one of the map's exit zones, else -1.
	 */
	public static int hoveredLocation() {
		final Player me = Player.current();
		for (int i = 0; i < Settings.zones.size(); i++) {
			final ServerSync5 zone = (ServerSync5) Settings.zones.elementAt(i);
			if (me.posX >= zone.left && me.posX <= zone.right && me.posY >= zone.top && me.posY <= zone.bottom) {
				return Settings.previousLocation != Settings.currentLocation ? Settings.previousLocation : -1;
			}
		}
		return -1;
	}

	/** Takes the type of the map object the local player has selected as the target type. */
	public static void refreshTarget() {
		final Player chosen = Player.current().selected;
		if (chosen instanceof Tile && ((Tile) chosen).type != null) {
			targetType = (byte) ((Tile) chosen).type.id;
		} else {
			targetType = -1;
		}
	}

	/** The type of the selected map object as refreshTarget found it, or -1. */
	public static byte getTargetType() {
		return targetType;
	}

	/** Leaves the map: everything on it is dropped. */
	public void leave() {
		sprites.removeAllElements();
		players.removeAllElements();
		remotePlayers.removeAllElements();
		tiles.removeAllElements();
		markers.removeAllElements();
		missiles.removeAllElements();
		selected = null;
		flashTimer = 0;
		Player.current().selected = null;
	}

	/** The chat box was emptied: chat no longer has the keys, the soft keys are the world's again. */
	public void onSessionEnd() {
		Settings2.getInstance().chatActive = false;
		this.primaryItem = new MenuButton(Texts.menuLabel, this, ACTION_MENU, null);
		this.tertiaryItem = new MenuButton(Texts.mapLabel, this, ACTION_MAP, null);
	}

	/**
	 * A typed key opens the chat box (GameClient2) with it, for the account's user; while it is
	 * open, chat has the keys (Settings2.chatActive), they type in it, and the soft keys are its
	 * Send and Delete.
	 */
	@Override
	public void onKey(final int key) {
		final GameClient2 chat = GameClient2.getInstance();
		if (chat.active) {
			chat.editor.handleKey(key);
			return;
		}
		chat.openWithKey(key, this, RecordStore2.hostName);
		if (chat.active) {
			Settings2.getInstance().chatActive = true;
			this.primaryItem = chat.sendButton;
			this.tertiaryItem = chat.deleteButton;
		}
	}

	/** Sends a line typed in the chat box and shows it over the local player. */
	public void sendMessage(final String text, final String userName) {
		PacketSender.getInstance().sendText(text);
		Net2.say(text, 0, Player.current());
	}

	@Override
	public void onAction(final int id, final Object data) {
		if (id == ACTION_BACK) {
			this.enter();
		} else if (id == ACTION_MENU) {
			final ServerLink3 items = new ServerLink3();
			items.addElement(new MenuButton(autoPk.toString(), this, ACTION_AUTO_PK, null));
			items.addElement(new MenuButton(Texts.modeLabel, this, ACTION_PK_MODE, null));
			items.addElement(new MenuButton(taskSteps.toString(), this, ACTION_TASK_STEPS, null));
			GameCanvas.itemScreen.setItems(items);
		} else if (id == ACTION_AUTO_PK) {
			if (autoPk.running) {
				autoPk.finish(false);
			} else {
				autoPk.init();
			}
		} else if (id == ACTION_PK_MODE) {
			Platform.mode = Platform.mode == 0 ? 1 : 0;
		} else if (id == ACTION_TASK_STEPS) {
			if (taskThread != null && taskThread.isAlive()) {
				taskSteps.finish(false);
			} else {
				taskSteps = new GameClient();
				taskThread = new Thread(taskSteps);
				taskThread.start();
			}
		} else if (id == ACTION_MAP) {
			GameScreen2.getInstance().enter();
		} else if (id == ACTION_SELECT) {
			throwAt(nearestCharacter());
		}
	}

	/** The NPC or other player on screen nearest to the local player, or null. */
	private static Player nearestCharacter() {
		final Player me = Player.current();
		Player nearest = null;
		int best = Integer.MAX_VALUE;
		for (int i = 0; i < tiles.size() + players.size(); i++) {
			final Player other = (Player) (i < tiles.size() ? tiles.elementAt(i) : players.elementAt(i - tiles.size()));
			final int distance = Sprite3.distance(me.posX, me.posY, other.posX, other.posY);
			if (other != me && other.isOnScreen() && distance < best) {
				nearest = other;
				best = distance;
			}
		}
		return nearest;
	}

	/**
	 * Starts the local player's projectile from its body toward target (an NPC is its
	 * targetObject, a player its targetActor); where it lands, the player's pending action selects
	 * the target. Nothing is thrown while a projectile flies.
	 */
	private static void throwAt(final Player target) {
		final Player me = Player.current();
		if (target == null || me.movement != null) {
			return;
		}
		if (projectileSheet == null) {
			projectileSheet = new RemoteClient();
		}
		me.targetObject = target instanceof Tile ? (Tile) target : null;
		me.targetActor = target instanceof Tile ? null : target;
		me.movement = new MovementController(me, projectileSheet);
		me.movement.posX = me.posX;
		me.movement.posY = me.posY - me.halfHeight;
		me.movement.frameCounter = PROJECTILE_FRAMES;
		me.actionPending = true;
	}

	@Override
	public void enter() {
		super.enter();
		this.secondaryItem = new MenuButton(Texts.selectLabel, this, ACTION_SELECT, null);
		this.tertiaryItem = new MenuButton(Texts.mapLabel, this, ACTION_MAP, null);
		viewWidth = GameCanvas.screenWidth;
		viewHeight = GameCanvas.screenHeight;
		minX = 0;
		minY = 0;
		maxX = Settings.limitX / Settings.CELL;
		if (Settings.mapImage == null) {
			Settings.loadMap();
		}
		final Player me = Player.current();
		if (!players.contains(me)) {
			players.addElement(me);
		}
		new Thread(new Worker(ServerSync.session)).start();
	}

	/** Handles the soft keys, then walks the local player with the direction keys. */
	@Override
	public void processInput() {
		super.processInput();
		final Player me = Player.current();
		final int step = Settings.CELL / 4;
		if (GameCanvas.keyHeld[2]) {
			me.posY = Math.max(minY * Settings.CELL, me.posY - step);
			me.facing = 1;
		} else if (GameCanvas.keyHeld[8]) {
			me.posY += step;
			me.facing = 0;
		} else if (GameCanvas.keyHeld[4]) {
			me.posX = Math.max(minX * Settings.CELL, me.posX - step);
			me.facing = 2;
			me.direction = 0;
		} else if (GameCanvas.keyHeld[6]) {
			me.posX = Math.min(maxX * Settings.CELL, me.posX + step);
			me.facing = 3;
			me.direction = 1;
		}
	}

	/**
	 * One frame of the world. While the world is the current screen the keys are handled first;
	 * while another screen (the map) shows it, only the world's step runs.
	 */
	@Override
	public void update() {
		if (GameCanvas.currentScreen == this) {
			super.update();
		} else {
			this.onIdle();
		}
	}

	/** Moves everything on the map one step and keeps the local player in view. */
	@Override
	public void onIdle() {
		autoPk.tick();
		for (int i = players.size() - 1; i >= 0; i--) {
			((Player) players.elementAt(i)).update();
		}
		for (int i = tiles.size() - 1; i >= 0; i--) {
			((Tile) tiles.elementAt(i)).update();
		}
		for (int i = sprites.size() - 1; i >= 0; i--) {
			((Sprite3) sprites.elementAt(i)).update();
		}
		for (int i = missiles.size() - 1; i >= 0; i--) {
			final Object missile = missiles.elementAt(i);
			if (missile instanceof Missile) {
				((Missile) missile).update();
			} else if (missile instanceof Missile2) {
				((Missile2) missile).update();
			}
		}
		MapEffect.updateAll(GameWorld2.effects);
		MapEffect.updateAll(GameWorld2.particles);
		MapEffect.updateAll(GameWorld2.drops);
		MapEffect.updateAll(GameWorld2.labels);
		if (GameClient2.getInstance().active) {
			GameClient2.getInstance().editor.tick();
		}
		if (flashTimer > 0) {
			flashTimer--;
		}
		if (scrolling) {
			scrollOffset++;
		}
		final Player me = Player.current();
		final int mapWidth = Math.max(viewWidth, maxX * Settings.CELL);
		cameraX = Math.max(0, Math.min(mapWidth - viewWidth, me.posX - viewWidth / 2));
		cameraY = Math.max(0, me.posY - viewHeight / 2);
	}

	/** Draws the map, its objects, sprites, players, missiles and effects. */
	@Override
	public void paint(final ScaledCanvas canvas) {
		canvas.setColor(0x000000);
		canvas.fillScaledRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
		canvas.translateScaled(-cameraX, -cameraY);
		if (Settings.mapImage != null) {
			final int w = ScaledCanvas.widthOf(Settings.mapImage);
			final int h = ScaledCanvas.heightOf(Settings.mapImage);
			for (int y = cameraY - cameraY % h; y < cameraY + viewHeight; y += h) {
				for (int x = cameraX - cameraX % w; x < cameraX + viewWidth; x += w) {
					canvas.drawScaledImage(Settings.mapImage, x, y, 0);
				}
			}
		}
		for (int i = 0; i < tiles.size(); i++) {
			((Tile) tiles.elementAt(i)).paint(canvas);
		}
		for (int i = 0; i < sprites.size(); i++) {
			((Sprite3) sprites.elementAt(i)).render(canvas);
		}
		for (int i = 0; i < players.size(); i++) {
			((Player) players.elementAt(i)).paint(canvas);
		}
		for (int i = 0; i < missiles.size(); i++) {
			final Object missile = missiles.elementAt(i);
			if (missile instanceof Missile2) {
				((Missile2) missile).paint(canvas);
			}
		}
		final MovementController projectile = Player.current().movement;
		if (projectile != null) {
			projectile.draw(canvas);
		}
		MapEffect.paintAll(GameWorld2.effects, canvas);
		MapEffect.paintAll(GameWorld2.particles, canvas);
		MapEffect.paintAll(GameWorld2.drops, canvas);
		canvas.translateScaled(cameraX, cameraY);
		super.paint(canvas);
		GameClient2.getInstance().paint(canvas);
	}
}
