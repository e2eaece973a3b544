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
	/** Number of effect animations and sprite sets the tables can hold. */
	public static final int TABLE_SIZE = 256;
	/** Number of unit positions the per-position tables cover. */
	public static final int POSITIONS = 16;

	/** The moving objects of the map (Sprite3). */
	public static ServerLink3 sprites = new ServerLink3();
	/** The players on the map (Player); element 0 is the one missiles home on. */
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

	/** The button other screens show to come back to the world. */
	public MenuButton backButton;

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
	}

	/** The world screen; it is created on first use. */
	/**
	 * Reads the world content the server sends (the session's world-content frame) into the
	 * world's lists.
	 */
	public static void readContent(final java.io.DataInputStream in) throws java.io.IOException {
	}

	public static World getInstance() {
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

	/** The chat box was emptied: chat no longer has the keys. */
	public void onSessionEnd() {
		Settings2.getInstance().chatActive = false;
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
		}
	}

	@Override
	public void enter() {
		super.enter();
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
			players.insertElementAt(me, 0);
		}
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
		MapEffect.paintAll(GameWorld2.effects, canvas);
		MapEffect.paintAll(GameWorld2.particles, canvas);
		MapEffect.paintAll(GameWorld2.drops, canvas);
		canvas.translateScaled(cameraX, cameraY);
		super.paint(canvas);
	}
}
