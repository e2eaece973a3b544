/**
 * The world screen as the game canvas drives it: the World plus the camera extras the canvas
 * reads (ground line, input lock, ready flag, the in-game menu) and the short-lived things drawn
 * over the map (effects, particles, drops, floating labels; all MapEffect). World.getInstance()
 * creates the one instance, which is also kept in screen.
 */
public final class GameWorld2 extends World {

	/** The world screen (the same object as World.getInstance()). */
	public static GameWorld2 screen;
	/** Running effects, particles, item drops and floating labels (MapEffect). */
	public static ServerLink3 effects = new ServerLink3();
	public static ServerLink3 particles = new ServerLink3();
	public static ServerLink3 drops = new ServerLink3();
	public static ServerLink3 labels = new ServerLink3();
	/** Height of the ground line on screen. */
	public static int floorY;
	/** Set while the world ignores the game keys (a scripted move runs). */
	public static boolean inputLocked;
	/** The player the next whispered line goes to. */
	public static int targetId;

	private static boolean ready;
	private static boolean menuOpen;

	GameWorld2() {
		screen = this;
	}

	public static GameWorld2 getInstance() {
		return (GameWorld2) World.getInstance();
	}

	/** Drops everything on the map and the short-lived things. */
	public static void clear() {
		getInstance().leave();
		effects.removeAllElements();
		particles.removeAllElements();
		drops.removeAllElements();
		labels.removeAllElements();
	}

	/** Puts the camera back to the top left corner and closes the menu. */
	public static void resetView() {
		cameraX = 0;
		cameraY = 0;
		viewWidth = GameCanvas.screenWidth;
		viewHeight = GameCanvas.screenHeight;
		floorY = viewHeight * 2 / 3;
		menuOpen = false;
		inputLocked = false;
	}

	/** Marks the world ready to play (or not); the keys move the player only when it is ready. */
	public static void setReady(final boolean on) {
		ready = on;
	}

	public static boolean isMenuOpen() {
		return menuOpen;
	}

	/** Draws what lies over every screen: the hit flash, and on the world the status line and floating labels. */
	public static void paintOverlay(final ScaledCanvas canvas) {
		if (flashTimer > 0) {
			canvas.setColor(flashLevel > 0 ? 0xffffff : 0xff0000);
			canvas.drawScaledRect(0, 0, GameCanvas.screenWidth - 1, GameCanvas.screenHeight - 1);
			canvas.drawScaledRect(1, 1, GameCanvas.screenWidth - 3, GameCanvas.screenHeight - 3);
		}
		if (screen != null && GameCanvas.currentScreen == screen) {
			if (GameCanvas.worldHub != null) {
				GameCanvas.worldHub.paint(canvas);
			}
			canvas.translateScaled(-cameraX, -cameraY);
			MapEffect.paintAll(labels, canvas);
			canvas.translateScaled(cameraX, cameraY);
		}
	}

	/** Opens or closes the in-game menu. */
	public void updateMenu() {
		menuOpen = !menuOpen;
	}

	/** Lays the view out again for the current screen size. */
	@Override
	public void refresh() {
		viewWidth = GameCanvas.screenWidth;
		viewHeight = GameCanvas.screenHeight;
		floorY = viewHeight * 2 / 3;
	}

	@Override
	public void processInput() {
		if (ready && !inputLocked && !menuOpen) {
			super.processInput();
		}
	}

	@Override
	public void onIdle() {
		super.onIdle();
		if (floorY == 0) {
			floorY = viewHeight * 2 / 3;
		}
	}
}
