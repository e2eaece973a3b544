/**
 * A character in the game world: the local player (see current()) or another player, and the
 * base of map objects such as Tile. It holds its world position, its body size and facing, the
 * state the game logic reads (units, inventory, dialog, quest, idle and retry counters) and the
 * statics shared by every character (part offsets of the three-part body sprite, bob offsets).
 */
public class Player {

	/** The command the automatic play task is working on: its action code. */
	public static final class Header {
		public int action;
	}

	/** The value that goes with the current command (an option index). */
	public static final class Payload {
		public int value;
	}

	/** A map cell the local player is asked to walk to. */
	public static final class MoveTarget {
		public int tileX;
		public int tileY;

		public MoveTarget(final int tileX, final int tileY) {
			this.tileX = tileX;
			this.tileY = tileY;
		}
	}

	/** One stack of items in the inventory. */
	public static final class Item {
		public int kind;
		public int quantity;
	}

	/** The equipment slot in use, with the item it holds. */
	public static final class Slot {
		public Item item;
		public int index;
	}

	/** Progress in the current quest. */
	public static final class Quest {
		public int step;
	}

	/** An open conversation: its pages and the page shown. */
	public static final class Dialog {
		public String[] pages = new String[0];
		public int index;
	}

	/** Walking speed in world units per update. */
	private static final int SPEED = 4;

	/**
	 * partOffsets[facing][part] = {sprite entry index, x offset, y offset} of the three body parts
	 * (0 head, 1 body, 2 legs) for each of the four facings.
	 */
	public static int[][][] partOffsets = {
		{ { 0, 0, 24 }, { 0, 0, 12 }, { 0, 0, 0 } },
		{ { 1, 0, 24 }, { 1, 0, 12 }, { 1, 0, 0 } },
		{ { 2, 0, 24 }, { 2, 0, 12 }, { 2, 0, 0 } },
		{ { 3, 0, 24 }, { 3, 0, 12 }, { 3, 0, 0 } },
	};
	/** Vertical bob, in pixels, for each step of the walk cycle. */
	public static int[] bobOffsets = { 0, -1, -2, -1, 0, 1 };
	/** Rank labels the automatic play task passes to computeRank. */
	public static int labelA;
	public static int labelB;
	public static int labelC;
	/** Set when the server has confirmed the local player's last request. */
	public static boolean confirmed;
	/** The sprite the local player is attacking, or null. */
	public static Sprite3 target;

	private static Player local;

	public int posX;
	public int posY;
	/** Drawing layer; Tile skips drawing on one special value. */
	public int z;
	public int width = 16;
	public int height = 30;
	public int halfWidth = 8;
	public int halfHeight = 15;
	/** Nonzero draws the plain body instead of a type-specific picture. */
	public int visible;
	/** 1 faces right, any other value faces left. */
	public int direction = 1;
	/** Row of partOffsets used: 0 down, 1 up, 2 left, 3 right. */
	public int facing;
	public int state;
	public int level = 1;
	public int id;
	public int type;
	public int mapId;
	public int money;
	public int cooldown;
	public int busyTime;
	public int pendingCode;
	public int idleTicks;
	public int idleLimit = 200;
	public int retryTicks;
	public int retryLimit = 200;
	/** Walking mode of a path point: 1 and 4 mean the sprite walks along without checks. */
	public int mode;
	public Header header = new Header();
	public Payload payload = new Payload();
	/** The player's units (crew), by place; null where a place is free. */
	public Unit[] units = new Unit[32];
	/** The units in use, by body slot; null where a slot is empty. */
	public Unit[] selectedUnits = new Unit[16];
	public Item[] inventory = new Item[0];
	public Slot slot;
	public Quest quest = new Quest();
	public Dialog dialog;
	public ServerLink3 tasks = new ServerLink3();
	public MoveTarget moveTarget;
	/** The map object or player the local player has selected, or null. */
	public Player selected;
	/** The non-player character the local player talks to, or null. */
	public Tile focusedNpc;
	/** The character or map object a movement heads for, or null. */
	public Player targetActor;
	public Tile targetObject;
	/** The running walk toward targetActor or targetObject, or null. */
	public MovementController movement;
	/** Set when an action waits for the walk to end. */
	public boolean actionPending;

	private int life = 100;
	private int destX = -1;
	private int destY = -1;
	private int walkStep;

	/** The local player; it is created on first use. */
	public static Player current() {
		if (local == null) {
			local = new Player();
		}
		return local;
	}

	/** Forgets the local player and every other player, as when a session ends. */
	public static void resetAll() {
		local = null;
		target = null;
		confirmed = false;
		World.players.removeAllElements();
		World.remotePlayers.removeAllElements();
	}

	/** Sends the local player walking to the given point of the map, in world units. */
	public static void moveTo(final int x, final int y) {
		final Player me = current();
		me.destX = x;
		me.destY = y;
	}

	/**
	 * Tells whether the local player is out of reach of other: farther away than twice the
	 * other's size in either direction.
	 */
	public static boolean isSafe(final Player other) {
		if (other == null) {
			return true;
		}
		final Player me = current();
		return Math.abs(me.posX - other.posX) > other.width * 2
				|| Math.abs(me.posY - other.posY) > other.height * 2;
	}

	/** Puts the idle counter to ticks and starts the retry count afresh. */
	public final void setIdle(final int ticks) {
		this.idleTicks = ticks;
		this.retryTicks = 0;
	}

	/**
	 * Applies a hit to this character: damage plus bonus is taken off its life (a critical hit
	 * counts twice), and effect is kept as its state.
	 */
	public void fire(final int damage, final int bonus, final boolean critical, final int effect) {
		final int hit = Math.max(0, damage + bonus);
		this.life = Math.max(0, this.life - (critical ? hit * 2 : hit));
		this.state = effect;
	}

	/** Called by MovementController when the walk has reached its target. */
	public void onMoveEnd() {
		this.movement = null;
		this.destX = -1;
		this.destY = -1;
	}

	/** Runs the action that waited for the walk to end. */
	public void doPendingAction() {
		this.actionPending = false;
		if (this.targetActor != null) {
			this.selected = this.targetActor;
		} else if (this.targetObject != null) {
			this.selected = this.targetObject;
		}
	}

	/** True while the character lies inside the world's view. */
	public final boolean isOnScreen() {
		return this.posX + this.halfWidth >= World.cameraX
				&& this.posX - this.halfWidth <= World.cameraX + World.viewWidth
				&& this.posY >= World.cameraY
				&& this.posY - this.height <= World.cameraY + World.viewHeight;
	}

	/** Moves one step toward the walk destination and counts idle and retry ticks. */
	public void update() {
		if (this.movement != null) {
			this.movement.move();
		}
		if (this.destX < 0) {
			if (this.idleTicks > 0) {
				this.idleTicks--;
			}
			return;
		}
		final int dx = this.destX - this.posX;
		final int dy = this.destY - this.posY;
		if (dx == 0 && dy == 0) {
			this.onMoveEnd();
			if (this.actionPending) {
				this.doPendingAction();
			}
			return;
		}
		if (Math.abs(dx) >= Math.abs(dy)) {
			this.facing = dx < 0 ? 2 : 3;
			this.direction = dx < 0 ? 0 : 1;
		} else {
			this.facing = dy < 0 ? 1 : 0;
		}
		this.posX += Math.max(-SPEED, Math.min(SPEED, dx));
		this.posY += Math.max(-SPEED, Math.min(SPEED, dy));
		this.walkStep = (this.walkStep + 1) % bobOffsets.length;
		this.retryTicks++;
	}

	/** Draws the character as a plain figure at its world position, with its name above. */
	public void paint(final ScaledCanvas canvas) {
		if (!this.isOnScreen()) {
			return;
		}
		final int top = this.posY - this.height + bobOffsets[this.walkStep];
		canvas.setColor(this == local ? 0x3060c0 : 0x808080);
		canvas.fillScaledRect(this.posX - this.halfWidth, top, this.width, this.height);
		if (this == current().selected) {
			canvas.setColor(0xffff00);
			canvas.drawScaledRect(this.posX - this.halfWidth, top, this.width, this.height);
		}
	}
}
