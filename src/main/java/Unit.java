/**
 * One unit a player owns (a crew member, ship or item of a fleet): its id on the server, its kind
 * (type), its place in the build queue (position), its rank and its state (empty, ready or busy).
 */
public final class Unit {

	/** What a unit is: its kind, its tier within the kind and the group the kind belongs to. */
	public static final class Type {
		public int kind;
		public int tier;
		public int group;

		public Type(final int kind, final int tier, final int group) {
			this.kind = kind;
			this.tier = tier;
			this.group = group;
		}
	}

	public static final int EMPTY = 0;
	public static final int READY = 1;
	public static final int BUSY = 2;

	public int id;
	public Type type;
	/** Index into World's per-position tables (widths, costs, ...). */
	public int position;
	public int rank;
	public int state = EMPTY;

	public Unit(final int id, final Type type, final int position, final int rank) {
		this.id = id;
		this.type = type;
		this.position = position;
		this.rank = rank;
	}

	public boolean isReady() {
		return this.state == READY;
	}

	public boolean isBusy() {
		return this.state == BUSY;
	}

	public boolean isEmpty() {
		return this.state == EMPTY;
	}
}
