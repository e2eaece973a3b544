/**
 * The platform mode the tasks describe themselves for (DataLoader.toString): 0 is the default
 * mode, any other value the alternative one.
 */
public final class Platform {
    public static int mode;

    private Platform() {
    }
}
