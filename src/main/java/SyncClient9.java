import javax.microedition.lcdui.Image;

/**
 * One animation template, shared by every Sprite3 with that animId (Sprite3.animations). icons
 * holds the frame images (an empty array until the server has sent them), data and chunks the
 * frame sequences, entries the frames built of parts and items the image regions those parts cut
 * out. kind and typeId pick the movement and attack rules, status is the distance kept from the
 * target, port the effect fired, and errorCode the frame step of the idle sway. An effect
 * animation (World.effects, played by MapEffect and Tile) is the sequence of frames, each drawn
 * at its own offset.
 */
public final class SyncClient9 {
    public Image[] icons;
    public Entry[] frames;
    public byte[] data;
    public byte[][] chunks;
    public ConnectionWorker[] entries;
    public PageSyncClient[] items;
    public int kind;
    public int typeId;
    public int status;
    public int port;
    public byte errorCode;
    public int active;
    public int defaultActive;
}
