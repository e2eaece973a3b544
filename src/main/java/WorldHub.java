/**
 * The status line over the world screen (money, level, units of the local player). It is made
 * once by the game canvas at start, which also gets the world's view ready; refresh() takes the
 * player's current values, as done before a request that changes them is sent.
 */
public final class WorldHub {

	private int money;
	private int level;
	private int unitCount;

	public WorldHub() {
		World.viewWidth = GameCanvas.screenWidth;
		World.viewHeight = GameCanvas.screenHeight;
		Settings2.getInstance().chatActive = false;
		this.refresh();
	}

	/** Takes the local player's money, level and number of units. */
	public void refresh() {
		final Player me = Player.current();
		this.money = me.money;
		this.level = me.level;
		int count = 0;
		for (int i = 0; i < me.units.length; i++) {
			if (me.units[i] != null) {
				count++;
			}
		}
		this.unitCount = count;
	}

	/** Draws the status line at the top of the screen, where the chat box stands while it is open. */
	public void paint(final ScaledCanvas canvas) {
		if (Settings2.getInstance().chatActive) {
			return;
		}
		canvas.setColor(0xffffff);
		canvas.drawString(this.level + "  " + this.money + "  " + this.unitCount, 2, 2, 0);
	}
}
