/**
 * User display settings. While overlayHidden is set, the connection overlay
 * (NetworkClient3.paint) is not drawn.
 */
public final class GameSettings {
    public static boolean overlayHidden;

    private GameSettings() {
    }
}
