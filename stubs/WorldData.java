import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The small world the game-server stand-in sends (part of the stand-in, not of the program): the
 * payload of its world-content frame (envelope -30, sub-opcode 0), in the order World.readContent
 * reads it. Location 1 of the world map, 1024 units wide, with two exit zones at its edges; the
 * local player stands at (300, 300); two mobs wander near it (one drawn from icons, one from frame
 * parts); an NPC stands 50 units above the player and another player below its left. The local
 * player holds two units, the first (kind 3, rank 9) in use, and its task is type 13 (moving),
 * action 2: walk to the other player and attack it.
 */
public final class WorldData {
    /** Where the local player, the mobs, the NPC and the other player stand. */
    public static final int PLAYER_X = 300;
    public static final int PLAYER_Y = 300;
    public static final int MOB1_X = 250;
    public static final int MOB1_Y = 280;
    public static final int MOB2_X = 350;
    public static final int MOB2_Y = 330;
    public static final int NPC_X = 300;
    public static final int NPC_Y = 250;
    public static final int OTHER_X = 250;
    public static final int OTHER_Y = 350;
    public static final int OTHER_ID = 7;
    /** The rank of the unit in use. */
    public static final int RANK = 9;

    private WorldData() {
    }

    public static void write(DataOutputStream out) throws IOException {
        // the place: location, map width
        out.writeByte(1);
        out.writeShort(1024);
        // the local player: id, x, y, level
        out.writeInt(1);
        out.writeShort(PLAYER_X);
        out.writeShort(PLAYER_Y);
        out.writeByte(2);
        // exit zones at the left and right edges
        out.writeByte(2);
        zone(out, 0, 0, 16, 1008);
        zone(out, 1008, 0, 1024, 1008);
        // animation templates: 1 with two 16x16 icons; 2 cut from a 16x32 sheet in two frames
        out.writeByte(2);
        out.writeShort(1);
        template(out, 1, 20, 2, 2, 16, 16);
        out.writeShort(2);
        template(out, 1, 20, 1, 0, 16, 32);
        out.writeByte(2);
        region(out, 0, 0, 16, 16);
        region(out, 0, 16, 16, 16);
        out.writeByte(2);
        for (int frame = 0; frame < 2; frame++) {
            out.writeByte(1);
            out.writeShort(-8);
            out.writeShort(-16);
            out.writeByte(frame);
            out.writeByte(0);
            out.writeByte(1);
        }
        out.writeByte(2);
        out.writeByte(0);
        out.writeByte(1);
        // sprite sets 0..2: head, body and legs, one frame per facing
        out.writeByte(3);
        for (int set = 0; set < 3; set++) {
            out.writeByte(set);
            out.writeByte(4);
            for (int facing = 0; facing < 4; facing++) {
                out.writeShort(10 * (set + 1) + facing);
                out.writeByte(-8);
                out.writeByte(0);
            }
        }
        // one NPC type
        out.writeByte(1);
        out.writeByte(1);
        out.writeUTF("Guide");
        out.writeByte(0);
        out.writeByte(1);
        out.writeByte(2);
        // two mobs: kind, animId, level, life, full life, attackPower2, x, y, state (5: wander),
        // attackSpeed, movementState, flags (32: active3)
        out.writeByte(2);
        mob(out, 1, 1, 1, 10, MOB1_X, MOB1_Y, 0);
        mob(out, 2, 2, 3, 20, MOB2_X, MOB2_Y, 32);
        // one NPC of type 0, marked on the map
        out.writeByte(1);
        out.writeInt(100);
        out.writeByte(0);
        out.writeShort(NPC_X);
        out.writeShort(NPC_Y);
        out.writeByte(1);
        // another player
        out.writeByte(1);
        out.writeInt(OTHER_ID);
        out.writeShort(OTHER_X);
        out.writeShort(OTHER_Y);
        out.writeByte(2);
        // the local player's units (kind, rank), the first in use; its task: type 13, action 2
        out.writeByte(2);
        out.writeByte(3);
        out.writeByte(RANK);
        out.writeByte(5);
        out.writeByte(4);
        out.writeByte(0);
        out.writeByte(13);
        out.writeByte(2);
    }

    private static void zone(DataOutputStream out, int left, int top, int right, int bottom) throws IOException {
        out.writeShort(left);
        out.writeShort(top);
        out.writeShort(right);
        out.writeShort(bottom);
    }

    private static void template(DataOutputStream out, int kind, int status, int step, int icons, int width, int height) throws IOException {
        out.writeByte(kind);
        out.writeShort(status);
        out.writeByte(step);
        out.writeByte(icons);
        out.writeShort(width);
        out.writeShort(height);
    }

    private static void region(DataOutputStream out, int x, int y, int width, int height) throws IOException {
        out.writeShort(x);
        out.writeShort(y);
        out.writeShort(width);
        out.writeShort(height);
    }

    private static void mob(DataOutputStream out, int kind, int animId, int level, int life, int x, int y, int flags) throws IOException {
        out.writeShort(kind);
        out.writeShort(animId);
        out.writeByte(level);
        out.writeShort(life);
        out.writeShort(life);
        out.writeShort(kind);
        out.writeShort(x);
        out.writeShort(y);
        out.writeByte(5);
        out.writeByte(0);
        out.writeByte(0);
        out.writeByte(flags);
    }
}
