/**
 * A missile a sprite fires (an arrow, a bolt): it flies from where it was fired to a character,
 * whom it hits with the shooter's damage, or to a map point (NetworkClient7), which it marks
 * active on arrival. Missiles live in World.missiles, where the world moves and draws them.
 */
public final class Missile2 {

	/** Speed of a targeted missile, in world units per frame. */
	private static final int POINT_SPEED = 6;
	/** Frames after which a missile that has not arrived is dropped. */
	private static final int MAX_FRAMES = 200;

	private int x;
	private int y;
	private final int speed;
	private final Player target;
	private final NetworkClient7 point;
	private final boolean critical;
	private final int effect;
	private final int damage;
	private final int bonus;
	private int age;

	private Missile2(final int x, final int y, final int speed, final Player target, final NetworkClient7 point,
			final boolean critical, final int effect, final int damage, final int bonus) {
		this.x = x;
		this.y = y;
		this.speed = Math.max(1, speed);
		this.target = target;
		this.point = point;
		this.critical = critical;
		this.effect = effect;
		this.damage = damage;
		this.bonus = bonus;
	}

	/**
	 * Fires a missile from (x, y) at target. On arrival the target takes damage and bonus (twice
	 * as a critical hit) and effect is played on it.
	 */
	public static void spawn(final int x, final int y, final boolean critical, final int speed, final int effect,
			final int damage, final int bonus, final Player target) {
		if (target != null) {
			World.missiles.addElement(new Missile2(x, y, speed, target, null, critical, effect, damage, bonus));
		}
	}

	/** Fires a missile from (x, y) at the map point; the point is marked active on arrival. */
	public static void spawnTargeted(final int x, final int y, final NetworkClient7 point) {
		if (point != null) {
			World.missiles.addElement(new Missile2(x, y, POINT_SPEED, null, point, false, 0, 0, 0));
		}
	}

	private int targetX() {
		return this.target != null ? this.target.posX : this.point.gridX * Settings.CELL + Settings.CELL / 2;
	}

	private int targetY() {
		return this.target != null ? this.target.posY - this.target.halfHeight : this.point.gridY * Settings.CELL + Settings.CELL / 2;
	}

	/** Flies one step; on arrival it hits and leaves World.missiles. */
	public void update() {
		final int dx = this.targetX() - this.x;
		final int dy = this.targetY() - this.y;
		if (Math.abs(dx) <= this.speed && Math.abs(dy) <= this.speed) {
			if (this.target != null) {
				this.target.fire(this.damage, this.bonus, this.critical, this.effect);
				MapEffect.spawnOn(this.effect, this.target, 1);
			} else {
				this.point.active = true;
			}
			World.missiles.removeElement(this);
			return;
		}
		final int distance = Math.max(Math.abs(dx), Math.abs(dy));
		this.x += dx * this.speed / distance;
		this.y += dy * this.speed / distance;
		if (++this.age > MAX_FRAMES) {
			World.missiles.removeElement(this);
		}
	}

	/** Draws the missile as a short dash (the missile art is not in the tree). */
	public void paint(final ScaledCanvas canvas) {
		canvas.setColor(0xffffff);
		canvas.fillScaledRect(this.x - 2, this.y - 1, 4, 2);
	}
}
