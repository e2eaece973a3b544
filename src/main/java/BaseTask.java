/**
 * Base of the automatic play tasks (DataLoader; GameClient through ConnectionWorker2). A task is
 * started with reset(), then stepped once per tick (tick() runs update()) until it calls
 * finish(...). The static side holds what every task shares: the targets picked for the next
 * order (selectedList), the groups sent with them (pendingList) and the range and cooldown of
 * that order (throttle). A step of the auto-PK task (DataLoader) is an attack order:
 * proceed() picks the target and sends the order once the cooldown has run out.
 */
public abstract class BaseTask {
    public static ServerLink3 selectedList = new ServerLink3();
    public static ServerLink3 pendingList = new ServerLink3();
    public static ServerLink5 throttle = new ServerLink5();

    static {
        // Cooldown of the attack order, in milliseconds.
        throttle.duration = 1000;
    }

    /** Screen size the task's layout was made for, and the offset within it. */
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    /** Set by reset(), cleared by finish(...). */
    public boolean running;
    /** Outcome given to finish(...). */
    public boolean succeeded;
    /** Number of steps made since reset(). */
    public int steps;

    /** Starts the task afresh. */
    public void reset() {
        this.running = true;
        this.succeeded = false;
        this.steps = 0;
        this.offsetX = 0;
        this.offsetY = 0;
    }

    /** True when the given player is the one this task waits for. */
    public boolean matches(Player player) {
        return false;
    }

    /** One step of the task; subclasses put their logic here. */
    protected void update() {
    }

    /** Runs one step while the task is running. */
    public final void tick() {
        if (this.running) {
            update();
        }
    }

    /** Ends the task with the given outcome and drops the targets it picked. */
    protected void finish(boolean success) {
        this.running = false;
        this.succeeded = success;
        resetView();
    }

    /**
     * One attack step: once the order's cooldown has run out, the target (see target()) becomes
     * the only picked target, the attack order on it is sent (PacketSender.sendGroups, no groups)
     * and the cooldown starts again, its box shown. Without a target nothing is sent.
     */
    protected void proceed() {
        final Player target = target();
        final long now = System.currentTimeMillis();
        if (target == null || now - throttle.startTime < throttle.duration) {
            return;
        }
        pendingList.removeAllElements();
        selectedList.removeAllElements();
        selectedList.addElement(target);
        PacketSender.getInstance().sendGroups(pendingList, selectedList, 1);
        throttle.startTime = now;
        throttle.visible = true;
        this.steps++;
    }

    /**
     * The target of the next attack order, or null: in mode 0 (Platform.mode) the nearest other
     * player on the map, in the other mode the character the local player has selected.
     */
    protected Player target() {
        final Player me = Player.current();
        if (Platform.mode != 0) {
            return me.selected;
        }
        Player nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < World.players.size(); i++) {
            final Player other = (Player) World.players.elementAt(i);
            final int distance = Math.abs(other.posX - me.posX) + Math.abs(other.posY - me.posY);
            if (other != me && distance < best) {
                nearest = other;
                best = distance;
            }
        }
        return nearest;
    }

    /**
     * Lays the task out again for the current screen size: the offset made for a w x h screen is
     * scaled to the size the screen has now, which then becomes the task's size.
     */
    protected void relayout(int w, int h, int x, int y) {
        int newWidth = Settings.screenWidth;
        int newHeight = Settings.screenHeight;
        this.offsetX = w > 0 ? x * newWidth / w : x;
        this.offsetY = h > 0 ? y * newHeight / h : y;
        this.width = newWidth;
        this.height = newHeight;
    }

    /** Drops the picked targets and groups and hides the order's cooldown box. */
    public static void resetView() {
        selectedList.removeAllElements();
        pendingList.removeAllElements();
        throttle.visible = false;
    }

    /** Forgets a sprite that left the world, so no later order names it. */
    public static void release(Sprite3 sprite) {
        selectedList.removeElement(sprite);
        pendingList.removeElement(sprite);
    }
}
