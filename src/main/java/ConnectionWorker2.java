/**
 * Base of the automatic play tasks that react to player events (GameClient). Such a task works
 * through the game's menu modes (Settings.mode): when an event needs a mode that is not open,
 * resetLayout(...) opens it; when it is open, clearMenuState(...) picks the entry to use and
 * setState(...) moves the task to its next step. The task runs on a thread of its own (run(),
 * started from the world's menu), since a step may wait: each step hands the local player's
 * current command (its task type, action and value) to handleEvent as an event of the open menu
 * mode (Settings.mode) and its last slot (Settings.lastSlot).
 */
public abstract class ConnectionWorker2 extends BaseTask implements Runnable {
    /** Wait between two steps of the task's thread, in milliseconds. */
    public static long stepDelay = 500L;

    /** Entry selected again when a mode is re-opened (-1: none). */
    public int layoutOffset = -1;
    /** The task's current step (-1: waiting for the next event) and the rank it works at. */
    public int step = -1;
    public int rank;
    /** Entry picked in the open mode (-1: none). */
    public int menuSelection = -1;
    /** Slot shown by showState(...) (-1: none). */
    public int shownSlot = -1;

    /** Starts the task: no step, no selection. */
    protected void initialize() {
        reset();
        this.step = -1;
        this.rank = 0;
        this.menuSelection = -1;
        this.shownSlot = -1;
    }

    /** Steps the task while it runs and the world is the current screen. */
    public void run() {
        while (this.running && GameCanvas.currentScreen instanceof World) {
            tick();
            SocketFactory.pause(stepDelay);
        }
    }

    /**
     * One step: a command the task waits on (matches) ends the task once the server has
     * confirmed it; any other command is handled as an event.
     */
    @Override
    protected void update() {
        final Player me = Player.current();
        if (matches(me)) {
            if (Player.confirmed) {
                finish(true);
            }
        } else {
            handleEvent(me, Settings.mode, (byte) Settings.lastSlot);
        }
    }

    /** Handles one event of a player. The base takes no step for the common event types. */
    public void handleEvent(Player player, int code, byte slotIndex) {
    }

    /** Moves the task to the given step, at the given rank. */
    protected void setState(int nextStep, int nextRank) {
        this.step = nextStep;
        this.rank = nextRank;
    }

    /** Shows the given slot. */
    protected void showState(int slot) {
        this.shownSlot = slot;
    }

    /** The rank the task works at: the highest of the three rank labels. */
    protected int computeRank(int first, int second, int third) {
        return Math.max(first, Math.max(second, third));
    }

    /**
     * Opens the given menu mode with the given entry selected (-1: none, -2: keep the last one);
     * the other two values are the position in it (-1: unchanged).
     */
    protected void resetLayout(int mode, int selection, int column, int row) {
        Settings.mode = mode;
        if (selection != -2) {
            this.menuSelection = selection;
        }
        if (column >= 0) {
            this.offsetX = column;
        }
        if (row >= 0) {
            this.offsetY = row;
        }
        this.layoutOffset = this.menuSelection;
    }

    /** Closes any open dialog and picks the given entry of the open mode (-1: none). */
    protected void clearMenuState(int selection) {
        GameCanvas.closeDialog();
        this.menuSelection = selection;
    }
}
