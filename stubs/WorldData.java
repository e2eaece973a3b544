import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The small world the game-server stand-in sends (part of the stand-in, not of the program): the
 * payload of its world-content frame, as World.readContent reads it.
 */
public final class WorldData {
    private WorldData() {
    }

    public static void write(DataOutputStream out) throws IOException {
    }
}
