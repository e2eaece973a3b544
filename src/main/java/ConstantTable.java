/**
 * Integer math helpers with a precomputed sine table: the absolute value used for distance checks,
 * the angle of a vector in whole degrees, and cosine or sine of such an angle scaled by a length.
 */
public final class ConstantTable {
    /** Fixed-point shift of the sine table: values are sin * 4096. */
    private static final int SHIFT = 12;

    /** sin(d) * 4096 for d = 0..359 degrees. */
    private static final int[] SINES = new int[360];

    static {
        for (int d = 0; d < 360; d++) {
            SINES[d] = (int) Math.round(Math.sin(Math.toRadians(d)) * (1 << SHIFT));
        }
    }

    /** Returns the magnitude of value: negative values are negated, others kept. */
    public static int negate(int value) {
        return value < 0 ? -value : value;
    }

    /**
     * The angle of the vector (x, y) in degrees 0..359, counted from the positive x axis toward
     * the positive y axis. The zero vector gives 0.
     */
    public static int atan2(int x, int y) {
        if (x == 0 && y == 0) {
            return 0;
        }
        int degrees = (int) Math.round(Math.toDegrees(Math.atan2(y, x)));
        return normalize(degrees);
    }

    /** length * cos(angle), angle in degrees. */
    public static int cosScaled(int angle, int length) {
        return length * SINES[normalize(angle + 90)] >> SHIFT;
    }

    /** length * sin(angle), angle in degrees. */
    public static int sinScaled(int angle, int length) {
        return length * SINES[normalize(angle)] >> SHIFT;
    }

    /** Brings any angle in degrees into 0..359. */
    private static int normalize(int angle) {
        angle %= 360;
        return angle < 0 ? angle + 360 : angle;
    }
}
