/**
 * One tile (NPC) type: its id, the name shown above the tile, and the three sprite parts (indices
 * into World.spriteSets) a Tile of this type is drawn from.
 */
public final class SyncClient11 {
    public int id;
    public String name;
    public int firstPart;
    public int secondPart;
    public int thirdPart;
}
