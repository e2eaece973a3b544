/**
 * One remote party member listed in World.remotePlayers. page is that member's Player while it is
 * on the current map, else null; the map screen marks it at the Player's position.
 */
public final class RemoteSession {
    public Player page;
}
