import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Draws the numbered frames of the world art and keeps the images fetched by key (cache, of
 * ImageEntry under the key as a decimal string). Frames are loaded on first use through
 * GameCanvas.loadImage; a frame whose art is not shipped is a blank placeholder. The map screen
 * drops them (clearImages) while it is shown and loads them again (loadImages) when it closes.
 */
public final class Renderer {
    /** Side of a blank placeholder frame, in pixels. */
    private static final int FRAME_SIZE = 16;

    /** Images fetched by key, as ImageEntry under String keys. */
    public static Hashtable cache = new Hashtable();

    /** Loaded frames by id; null while the frames are cleared. */
    private static Image[] frames;

    /** Makes the frames available again; each one is read on its first draw. */
    public static void loadImages() {
        if (frames == null) {
            frames = new Image[1024];
        }
    }

    /** Drops every loaded frame and cached image so their memory can be reclaimed. */
    public static void clearImages() {
        frames = null;
        cache.clear();
    }

    /** Draws frame id at layout point (x, y) with a Sprite transform and a Graphics anchor. */
    public static void drawFrame(ScaledCanvas canvas, int id, int x, int y, int transform, int anchor) {
        if (id < 0) {
            return;
        }
        loadImages();
        if (id >= frames.length) {
            Image[] grown = new Image[id + 64];
            System.arraycopy(frames, 0, grown, 0, frames.length);
            frames = grown;
        }
        if (frames[id] == null) {
            frames[id] = load("f" + id + ".png", FRAME_SIZE, FRAME_SIZE);
        }
        drawFrame(canvas, frames[id], x, y, transform, anchor);
    }

    /** Draws a whole image at layout point (x, y) with a Sprite transform and a Graphics anchor. */
    public static void drawFrame(ScaledCanvas canvas, Image image, int x, int y, int transform, int anchor) {
        if (image == null) {
            return;
        }
        canvas.drawScaledRegion(image, 0, 0, ScaledCanvas.widthOf(image), ScaledCanvas.heightOf(image), transform, x, y, anchor);
    }

    /**
     * Loads an image through GameCanvas.loadImage, or makes a blank (white) one of width by height
     * when the file is not there.
     */
    public static Image load(String name, int width, int height) {
        return load(name, width, height, false);
    }

    /**
     * Loads an image like load(name, width, height); with clear, the blank made for a missing file
     * is transparent, so what is drawn over it shows.
     */
    public static Image load(String name, int width, int height, boolean clear) {
        Image image = GameCanvas.loadImage(name);
        if (image == null) {
            image = clear ? Image.createRGBImage(new int[width * height], width, height, true) : Image.createImage(width, height);
        }
        return image;
    }
}
