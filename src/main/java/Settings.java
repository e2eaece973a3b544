import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * Map and game state shared by the whole client: the current location and its map (picture,
 * exit zones, cell flags), the menu mode, the look (theme, background), the screen size the
 * layout was made for, and the few values kept on the device between runs (load/save).
 */
public final class Settings {

	/** Pictures by name, filled as they are loaded. */
	public static final class ImageTable extends Hashtable {
		public Object lookup(final String key) {
			return this.get(key);
		}
	}

	/** Number of locations on the world map (the map screen's points). */
	public static final int LOCATIONS = 193;
	/** Size of one map cell in world units. */
	public static final int CELL = 16;
	/** Cell flag: the cell cannot be walked on. */
	public static final int BLOCKED = 1;
	/** Cell flag: the cell is water. */
	public static final int WATER = 2;

	private static final String STORE = "settings";

	public static int mode;
	public static int currentLocation;
	public static int previousLocation;
	public static int theme;
	public static int background;
	public static byte backgroundIndex;
	public static int lastSlot;
	public static int level;
	/** Right edge of the current map in world units. */
	public static int limitX = 1024;
	/** Height of the ground line above the bottom of a sprite. */
	public static int offsetY;
	public static int screenWidth;
	public static int screenHeight;
	public static String helpText = "";
	public static String[] locationNames = new String[LOCATIONS];
	/** Exit zones of the current map (ServerSync5 rectangles), as the world content gives them. */
	public static ServerLink3 zones = new ServerLink3();
	public static Image mapImage;
	public static ImageTable images = new ImageTable();

	/** Cell flags of the current map, row by row. */
	private static byte[] cellFlags = new byte[0];
	private static int columns;
	private static int rows;

	static {
		for (int i = 0; i < LOCATIONS; i++) {
			locationNames[i] = String.valueOf(i + 1);
		}
	}

	/** Reads the kept values from the record store and takes the current screen size. */
	public static void load() {
		screenWidth = GameCanvas.screenWidth;
		screenHeight = GameCanvas.screenHeight;
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(STORE, true);
			if (store.getNumRecords() > 0) {
				final byte[] data = store.getRecord(1);
				if (data != null && data.length >= 4) {
					currentLocation = data[0] & 0xff;
					lastSlot = data[1];
					backgroundIndex = data[2];
					theme = data[3] & 0xff;
					if (currentLocation >= LOCATIONS) {
						currentLocation = 0;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(store);
		}
		previousLocation = currentLocation;
	}

	/** Writes the kept values to the record store. */
	public static void save() {
		final byte[] data = { (byte) currentLocation, (byte) lastSlot, backgroundIndex, (byte) theme };
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(STORE, true);
			if (store.getNumRecords() > 0) {
				store.setRecord(1, data, 0, data.length);
			} else {
				store.addRecord(data, 0, data.length);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(store);
		}
	}

	private static void close(final RecordStore store) {
		if (store != null) {
			try {
				store.closeRecordStore();
			} catch (Exception e) {
				// already closed
			}
		}
	}

	/**
	 * Prepares the map of the current location: its picture (a plain drawing, as the map art is
	 * not in the tree) and its cells.
	 */
	public static void loadMap() {
		columns = limitX / CELL;
		rows = columns;
		cellFlags = new byte[columns * rows];
		for (int c = 0; c < columns; c++) {
			cellFlags[c] = BLOCKED;
			cellFlags[(rows - 1) * columns + c] = BLOCKED;
		}
		for (int r = 0; r < rows; r++) {
			cellFlags[r * columns] = BLOCKED;
			cellFlags[r * columns + columns - 1] = BLOCKED;
		}
		final int size = 160;
		mapImage = Image.createImage(size, size);
		final Graphics g = mapImage.getGraphics();
		g.setColor(0x305020);
		g.fillRect(0, 0, size, size);
		g.setColor(0x406030);
		for (int i = 0; i < size; i += 16) {
			g.drawLine(i, 0, i, size);
			g.drawLine(0, i, size, i);
		}
		g.setColor(0xc0a060);
		g.drawRect(0, 0, size - 1, size - 1);
	}

	/** Drops the map picture. */
	public static void unloadMap() {
		mapImage = null;
		System.gc();
	}

	/** True when the map cell under (x, y) has all the given flags. */
	public static boolean collides(final int x, final int y, final int flags) {
		return (tileFlags(x, y) & flags) == flags;
	}

	/** The y of the top edge of the map cell row that y lies in. */
	public static int snapY(final int y) {
		return y / CELL * CELL;
	}

	/** Flags of the map cell under the world position (x, y); outside the map counts as blocked. */
	public static int tileFlags(final int x, final int y) {
		final int c = x / CELL;
		final int r = y / CELL;
		if (x < 0 || y < 0 || c >= columns || r >= rows) {
			return BLOCKED;
		}
		return cellFlags[r * columns + c];
	}
}
