/**
 * A target point on the map grid that a Sprite3 can be given (Sprite3.setInput): the sprite heads
 * for gridX/gridY and fires targeted missiles at it. active is set when a sprite marks the point
 * directly instead of firing at it.
 */
public final class NetworkClient7 {
    public int gridX;
    public int gridY;
    public boolean active;
}
