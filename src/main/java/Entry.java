/**
 * One frame drawn at an offset: a part of a sprite set (NetworkLoader2) or a step of an effect
 * animation (SyncClient9.frames). frame is the id Renderer.drawFrame draws, and the offset is
 * relative to the owner's position.
 */
public final class Entry {
    public int frame;
    public int offsetX;
    public int offsetY;
}
