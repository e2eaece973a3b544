/**
 * A short animation played on the map (a hit, a spell, a spark): one of the effect animations
 * of World.effects, played a number of times at a place or on a character, mirrored or not.
 * The spawn methods start one and put it in GameWorld2.effects, where the world moves and draws it.
 */
public final class MapEffect {

	/** Frames an effect without a loaded animation stays on screen. */
	private static final int PLACEHOLDER_FRAMES = 6;

	private final SyncClient9 animation;
	private final Player target;
	private int x;
	private int y;
	private int loops;
	private final boolean mirrored;
	private int frame;
	private int ticks;
	/** Frames the effect may last at most; 0 or less for no limit. */
	private int lifetime;

	private MapEffect(final int id, final Player target, final int x, final int y, final int loops, final boolean mirrored) {
		this.animation = id >= 0 && id < World.effects.length ? World.effects[id] : null;
		this.target = target;
		this.x = x;
		this.y = y;
		this.loops = Math.max(1, loops);
		this.mirrored = mirrored;
	}

	/** Plays effect id loops times on the character, following it while it moves. */
	public static void spawnOn(final int id, final Player target, final int loops) {
		if (target != null) {
			GameWorld2.effects.addElement(new MapEffect(id, target, target.posX, target.posY - target.halfHeight, loops, target.direction != 1));
		}
	}

	/** Plays effect id loops times at the world position (x, y). */
	public static void spawn(final int id, final int x, final int y, final int loops) {
		GameWorld2.effects.addElement(new MapEffect(id, null, x, y, loops, false));
	}

	/**
	 * Plays effect id loops times at (x, y), for lifetime frames at most (no limit when it is 0
	 * or less), facing direction (1 right, else mirrored to the left).
	 */
	public static void spawn(final int id, final int x, final int y, final byte loops, final short lifetime, final int direction) {
		final MapEffect effect = new MapEffect(id, null, x, y, loops, direction != 1);
		effect.lifetime = lifetime;
		GameWorld2.effects.addElement(effect);
	}

	/** Plays effect id loops times at (x, y), facing direction (1 right, else mirrored to the left). */
	public static void spawnWithStep(final int id, final int x, final int y, final int loops, final byte direction) {
		GameWorld2.effects.addElement(new MapEffect(id, null, x, y, loops, direction != 1));
	}

	private int frameCount() {
		return this.animation != null && this.animation.frames != null && this.animation.frames.length > 0
				? this.animation.frames.length : PLACEHOLDER_FRAMES;
	}

	/** Advances one frame; false once the last loop has ended. */
	private boolean step() {
		if (this.target != null) {
			this.x = this.target.posX;
			this.y = this.target.posY - this.target.halfHeight;
		}
		this.ticks++;
		if ((this.ticks & 1) == 0) {
			this.frame++;
			if (this.frame >= this.frameCount()) {
				this.frame = 0;
				this.loops--;
			}
		}
		return this.loops > 0 && (this.lifetime <= 0 || this.ticks < this.lifetime);
	}

	private void paint(final ScaledCanvas canvas) {
		if (this.animation != null && this.animation.frames != null && this.frame < this.animation.frames.length) {
			final int offsetX = this.animation.frames[this.frame].offsetX;
			Renderer.drawFrame(canvas, this.animation.frames[this.frame].frame,
					this.mirrored ? this.x - offsetX : this.x + offsetX,
					this.y + this.animation.frames[this.frame].offsetY, this.mirrored ? 2 : 0, 3);
		} else {
			final int r = 2 + this.frame;
			canvas.setColor(0xffe060);
			canvas.drawScaledRect(this.x - r, this.y - r, r * 2, r * 2);
		}
	}

	/** Moves every effect of the list one frame and drops the finished ones. */
	static void updateAll(final ServerLink3 list) {
		for (int i = list.size() - 1; i >= 0; i--) {
			final Object item = list.elementAt(i);
			if (!(item instanceof MapEffect) || !((MapEffect) item).step()) {
				list.removeElement(item);
			}
		}
	}

	/** Draws every effect of the list at its world position. */
	static void paintAll(final ServerLink3 list, final ScaledCanvas canvas) {
		for (int i = 0; i < list.size(); i++) {
			final Object item = list.elementAt(i);
			if (item instanceof MapEffect) {
				((MapEffect) item).paint(canvas);
			}
		}
	}
}
