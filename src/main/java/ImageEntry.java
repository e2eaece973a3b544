import javax.microedition.lcdui.Image;

/**
 * One image fetched by key and shared through Renderer.cache: the image once it is there, and
 * when it was last asked for.
 */
public final class ImageEntry {
    /** The image, or null while it has not arrived. */
    public Image logo;
    /** System time in milliseconds of the last request for the image. */
    public long lastUpdate;
}
