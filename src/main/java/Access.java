/**
 * The account's access state as bit flags, checked by PacketSender.sendByteInt before it sends:
 * current is the state of the logged-in account (nothing sets it yet, so it starts with no flag).
 */
public final class Access {
    public static final int ACTIVE = 1;
    public static final int UNLOCKED = 2;

    public static int current;

    public static boolean isActive(int state) {
        return (state & ACTIVE) != 0;
    }

    public static boolean isUnlocked(int state) {
        return (state & UNLOCKED) != 0;
    }
}
