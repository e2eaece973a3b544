/**
 * Layout sizes shared by the screens. GameCanvas creates it once and lowers fontHeight on short
 * screens (160 px or less).
 */
public final class LayoutConfig {
    /** Height of one text line, in pixels. */
    public static int fontHeight = 18;

    public LayoutConfig() {
    }
}
