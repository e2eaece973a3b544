import javax.microedition.lcdui.Image;

/**
 * A small image sheet a moving entity is drawn from: MovementController picks images[i] by the
 * heading. Art not shipped is a blank placeholder.
 */
public final class RemoteClient {
    /** Number of images in a sheet; the headings use indexes up to 2. */
    private static final int COUNT = 3;

    public Image[] images;

    public RemoteClient() {
        this.images = new Image[COUNT];
        for (int i = 0; i < COUNT; i++) {
            this.images[i] = Renderer.load("move" + i + ".png", 16, 16);
        }
    }
}
