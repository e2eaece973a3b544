/**
 * One image region of an animation template (SyncClient9.items): the part of the sprite sheet a
 * frame part cuts out.
 */
public final class PageSyncClient {
    public int x;
    public int y;
    public int width;
    public int height;
}
