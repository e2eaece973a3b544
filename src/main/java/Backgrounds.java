/**
 * The backdrop of each background mode (0..16) GameCanvas.setBackground selects: the colour it
 * fills with, and for each of its four image layers the variant to load, -1 for none. Every mode
 * uses variant 0 of layers 0..2 and no fourth layer, and the same plain dark colour.
 */
public final class Backgrounds {
    /** Number of background modes. */
    private static final int MODES = 17;

    public static int[] colors = new int[MODES];
    public static int[][] layers = new int[MODES][];

    static {
        for (int mode = 0; mode < MODES; mode++) {
            colors[mode] = 0x1E2A3A;
            layers[mode] = new int[] {0, 0, 0, -1};
        }
    }
}
