/**
 * The mode of the auto-PK task (DataLoader), switched from the world's menu: in mode 0 it attacks
 * the nearest other player, in any other mode the character the local player has selected
 * (BaseTask.target). The task's label (DataLoader.toString) names the mode.
 */
public final class Platform {
    public static int mode;

    private Platform() {
    }
}
