import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The drawing surface every screen paints with: a thin wrapper around the lcdui Graphics of the
 * current frame. The "scaled" calls take coordinates in layout units and multiply them by the
 * scale factor; the plain calls pass device pixels straight through. The game runs at scale 1,
 * so both families draw the same. Images that failed to load (null) are skipped.
 */
public final class ScaledCanvas {
    /** Device pixels per layout unit. */
    private static final int SCALE = 1;
    /** Folder the game's images are loaded from, put in front of every image name. */
    public static String imagePath = "/";
    /** The Graphics of the frame being painted; GameCanvas sets it at the start of each paint. */
    public Graphics graphics;

    public ScaledCanvas() {
    }

    public ScaledCanvas(Graphics graphics) {
        this.graphics = graphics;
    }

    /** Width of an image in layout units, 0 for a missing image. */
    public static int widthOf(Image image) {
        return image == null ? 0 : image.getWidth() / SCALE;
    }

    /** Height of an image in layout units, 0 for a missing image. */
    public static int heightOf(Image image) {
        return image == null ? 0 : image.getHeight() / SCALE;
    }

    public void setColor(int rgb) {
        this.graphics.setColor(rgb);
    }

    public void fillRect(int x, int y, int width, int height) {
        this.graphics.fillRect(x, y, width, height);
    }

    public void fillScaledRect(int x, int y, int width, int height) {
        this.graphics.fillRect(x * SCALE, y * SCALE, width * SCALE, height * SCALE);
    }

    public void drawScaledRect(int x, int y, int width, int height) {
        this.graphics.drawRect(x * SCALE, y * SCALE, width * SCALE, height * SCALE);
    }

    /** Draws an image at device coordinates with a Graphics anchor. */
    public void drawImage(Image image, int x, int y, int anchor) {
        if (image != null) {
            this.graphics.drawImage(image, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
        }
    }

    /** Draws an image at layout coordinates with a Graphics anchor. */
    public void drawScaledImage(Image image, int x, int y, int anchor) {
        this.drawImage(image, x * SCALE, y * SCALE, anchor);
    }

    /**
     * Draws part of an image (source rectangle in image pixels) with a Sprite transform at device
     * coordinates. A region that does not fit inside the image is skipped.
     */
    public void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        if (image == null || width <= 0 || height <= 0) {
            return;
        }
        if (srcX < 0 || srcY < 0 || srcX + width > image.getWidth() || srcY + height > image.getHeight()) {
            return;
        }
        this.graphics.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
    }

    /** Same as drawRegion, with the target point in layout coordinates. */
    public void drawScaledRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        this.drawRegion(image, srcX * SCALE, srcY * SCALE, width * SCALE, height * SCALE, transform, x * SCALE, y * SCALE, anchor);
    }

    /** Draws text with the current font and colour; anchor 0 means TOP | LEFT. */
    public void drawString(String text, int x, int y, int anchor) {
        if (text != null) {
            this.graphics.drawString(text, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
        }
    }

    public void setClip(int x, int y, int width, int height) {
        this.graphics.setClip(x, y, width, height);
    }

    public void setScaledClip(int x, int y, int width, int height) {
        this.graphics.setClip(x * SCALE, y * SCALE, width * SCALE, height * SCALE);
    }

    public void translate(int x, int y) {
        this.graphics.translate(x, y);
    }

    public void translateScaled(int x, int y) {
        this.graphics.translate(x * SCALE, y * SCALE);
    }

    /** Current translation in device pixels. */
    public int getTranslateX() {
        return this.graphics.getTranslateX();
    }

    public int getTranslateY() {
        return this.graphics.getTranslateY();
    }

    /** Current translation in layout units. */
    public int getOriginX() {
        return this.graphics.getTranslateX() / SCALE;
    }

    public int getOriginY() {
        return this.graphics.getTranslateY() / SCALE;
    }
}
