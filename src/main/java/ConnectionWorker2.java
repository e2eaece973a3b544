/**
 * Base of the automatic play tasks that react to player events (GameClient). Such a task works
 * through the game's menu modes (Settings.mode): when an event needs a mode that is not open,
 * resetLayout(...) opens it; when it is open, clearMenuState(...) picks the entry to use and
 * setState(...) moves the task to its next step.
 */
public abstract class ConnectionWorker2 extends BaseTask {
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

    /**
     * Handles one event of a player. The base handles the common event types: an event of the
     * player this task waits for counts as a step made.
     */
    public void handleEvent(Player player, int code, byte slotIndex) {
        if (player != null && matches(player)) {
            proceed();
        }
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
