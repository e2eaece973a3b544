/**
 * The scrolling part of the world screen seen by other widgets: a text box on the world screen
 * is placed relative to the world's scroll offset. One shared instance.
 */
public final class GameWorld {

	/** How far the world's content has scrolled up, in pixels. */
	public static final class Scroller {
		public int offset;
	}

	public static GameWorld instance;

	public Scroller scroller = new Scroller();

	public GameWorld() {
		instance = this;
	}
}
