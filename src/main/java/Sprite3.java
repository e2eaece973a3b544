/*
 * Runs and draws an animated world sprite, and separately polls a server for account data. Each
 * tick update() checks that the animation entry and frame exist. It then runs a numbered state
 * machine (cases 1 to 9) that moves posX and posY toward the owner, a linked target or the home
 * point, picks frameIndex, and spawns effects or calls the owner's fire(). render() draws the
 * body, labels, bar and overlays from the same fields. Every constant comes from constants12,
 * which initConstants() fills before the static block builds the row tables. runConnectionLoop()
 * copies socket lines into GameMidlet, HomeScreen and commandList.
 */
import javax.microedition.lcdui.Image;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

// Drawing of a sprite: its body, the bar or labels above it and its effect frames.
/**
 * A sprite keeps its own position, target, state and per-instance timers. Lists, tables and a few
 * values are static and shared by every sprite.
 *
 * Sprite3 is an animated world object driven by a numbered state machine in update(). Its
 * position, velocity-like counters and frame choice change each tick, and in the attack states it
 * spawns effects and missiles on behalf of its owner.
 *
 * Sprite driven either by an owner Player (attach) or by a NetworkClient7 (setInput). Every
 * animations[this.animId] access needs animId to be a valid index into the shared static table.
 *
 * A sprite that follows a target sprite or player, releases a projectile or effect at it, and
 * plays attack frames from animations[animId]; the static tables are indexed by animId minus
 * constants12[55].
 *
 * Final subclass of ServerSync3 that keeps one per-instance counter seeded from a shared static
 * table, plus private comparison and rethrow helpers.
 */
public final class Sprite3 extends ServerSync3 {

   /**
    * This must be populated, with a non-null element for every animId used, before the first
    * sprite is built. The constructor reads it directly.
    *
    * This table is shared by all sprites and indexed by animId. update() reads icons, data,
    * chunks, kind and status from the entry.
    */
   public static SyncClient9[] animations; // Loaded SyncClient9 definitions
   /**
    * Current value shown as the bar fill in render(), measured against phase. At zero or below,
    * update() forces state 1 on every tick unless kind is -1, reset() does nothing, and a sprite
    * built with dead set is removed from World.sprites after that tick's state case.
    */
   public int active;
   /**
    * Full value for the bar in render(). When active is larger, active itself becomes the maximum,
    * so the drawn percentage never goes above 100.
    */
   public int phase;
   public int posX; // World position
   /**
    * The state cases move it directly. render() adds the bob offset to a local copy, so bobbing
    * never changes the stored position or any distance test.
    */
   public int posY;
   /**
    * Written by the state cases and used in two ways: as an index into icons while active3 is
    * clear, and into entries while it is set. update() and isBlocked() check it against
    * icons.length only on the icons path, so a part-based sprite relies on entries being long
    * enough.
    */
   private int frameIndex; // Current frame index within animation
   /**
    * This is read from constants12 at construction time. Java finishes the static block before any
    * instance is created, so the table is filled by then.
    *
    * facing is used as a multiplier in missile offsets and as the step byte for mirrored effects,
    * so it has to fit in a byte.
    */
   public int facing = Sprite3.constants12[4]; // Facing direction
   /**
    * Sign of the vertical step in the flying cases of updateState2(). It becomes -1 once posY
    * exceeds targetY + 24 and 1 again once posY drops below targetY - (20 + frameTick % 10), so
    * the sprite swings inside that band and the lower edge wobbles from tick to tick.
    */
   private int dirY = Sprite3.constants12[4];
   /**
    * Case selector for update(): 1 to 9 pick a switch case. 0 makes update() skip the whole tick
    * and makes isBlocked() hide the sprite. Any other value reaches only the common tail after the
    * switch.
    */
   public int state; // Current state id
   /**
    * Each state uses it differently. In states 1 and 6 it is a fall speed, added to posY after
    * each increment. In states 2 and 4 it counts ticks toward the next state. In the state 3
    * attack paths it is a phase flag, where 0 means approach and strike and 1 means glide home. A
    * start value of -5 makes state 1 rise before it falls.
    */
   private int cooldown;
   /**
    * Used as a horizontal drift in state 1, which adds it to posX every tick. updateState() and
    * reset2() seed it from a shifted facing. The state 3 strike path counts ticks in it and forces
    * the release once it passes 12.
    */
   private int baseY;
   /**
    * Bounce guard for state 1. It is set to 16 after a bounce and counted down by one per tick,
    * and a new bounce can happen only once it is back at zero.
    */
   private int timer;
   /**
    * Home point. The constructor sets it to the spawn position; the return phases glide back to
    * it, updateState2() patrols the band targetX ± status, and leaving that band ends the approach
    * phases.
    */
   public int targetX;
   /**
    * Vertical home. State 6 falls until posY reaches it, and the flying cases of updateState2()
    * swing around it.
    */
   public int targetY;
   /**
    * render() fills it from the first icon when it is zero, or forces it to 40 on every call while
    * active3 is set. It then offsets the labels, bar, overlays and several effect spawn points.
    */
   public int anchorX; // Sprite width and height
   public int anchorY;
   /**
    * Countdown for updateState(). Each call subtracts one, and the state only changes once the
    * result is no longer positive. reset() stores 4, so the change comes on the fourth call. Most
    * other states zero it, so a later reset restarts the count.
    */
   private int animState;
   /**
    * Per-sprite number mixed into timings so that sprites sharing an animation fall out of step:
    * kind % 10, % 5, % 3 and % 2 shift thresholds and walk steps. findByKind() matches on it, and
    * -1 exempts the sprite from update()'s active <= 0 check.
    */
   public short kind;
   /**
    * The five flags from drawBanner to airborne each add an overlay in render(), and state 1
    * clears all five at once. blocked, active2 and airborne also stop or freeze walking in
    * updateState2().
    */
   public boolean drawBanner;
   /**
    * While set, updateState2() shows frame 0 without walking, the state 3 return glides skip their
    * movement, and render() alternates two overlay frames on even and odd ticks.
    */
   public boolean active2;
   public boolean armored;
   /**
    * While set, updateState2() returns before any walking or frame change, so the sprite keeps
    * both its position and its current frame.
    */
   public boolean blocked;
   /**
    * While set, updateState2() shows frame 0 without moving, and render() cycles three overlay
    * frames through frameTick % 6.
    */
   public boolean airborne;
   /**
    * Built with each sprite and not reassigned anywhere in this class, so update()'s non-null test
    * on it always passes.
    */
   private ServerLink3 bounds = new ServerLink3();
   public int animId; // Current animation id
   /**
    * Player set by attach(). The attack paths read its position as the goal and call its fire().
    * update() clears it after it delivers a pending attack from the enabled check.
    */
   private Player owner;
   /**
    * Network peer set by setInput(). With targetKind 1 its gridX and gridY are the goal, and a
    * close strike switches its active flag on instead of firing.
    */
   private NetworkClient7 anchor2;
   /**
    * Passed unchanged, together with viewY, to every owner.fire() and Missile2.spawn() call.
    */
   public int score;
   public int viewY;
   /**
    * Chooses the bar fill colour through getFrameCount(). The four outcomes are 1 or less, 2, 3,
    * and any other value.
    */
   public int movementState;
   /**
    * Selects the goal in state 3: 0 aims at owner and 1 at anchor2. attach() sets 0 and setInput()
    * sets 1, but move() and updateAnimation() overwrite it with attackAction to name a chunks row,
    * so after those run it may hold another number.
    */
   private int targetKind;
   /**
    * It has three uses. Values 1, 2 and 3 index Texts.labels for the name drawn above the sprite.
    * It is the speed argument of most Missile2.spawn() calls. When positive, it hands the sprite
    * to BaseTask.release() on removal.
    */
   public short attackSpeed;
   /**
    * Matched by findLayer(). One Missile2.spawn() call passes it in the place where the other
    * calls pass attackSpeed.
    */
   public short attackPower2;
   /**
    * Switches the sprite to part-based frames. With it set, frames come from the animation's data
    * and chunks rows and render() draws entries part by part; with it clear, frameIndex picks a
    * whole icon.
    */
   public boolean active3;
   /**
    * Stamped by reset2(). For animIds 98 and 99 in state 1, render() shrinks the body in steps at
    * 400, 800 and 1200 ms, and update() sets state 0 once more than 1200 ms have passed.
    */
   private long lastFrameTime = 0L; // Start time of the timed drawing stages
   /**
    * This initial value is taken from the constant table when each instance is built, not shared
    * between instances.
    *
    * frameCounter indexes into data and chunks rows. Each state wraps it before reading.
    *
    * This initializer runs on every construction and reads the static table, so initConstants must
    * have run before any instance is created; while constants12 is still null, construction throws
    * NullPointerException. The value is copied once, so later changes to the table do not reach
    * existing instances.
    */
   private int frameCounter = Sprite3.constants12[1];
   /**
    * When set, the kind of its held item decides how state 1 adjusts the drift; when null,
    * Player.current() is checked the same way instead.
    */
   public static Player focus;
   /**
    * The constructor appends the marker object it builds for animId 202 here; the static block
    * creates the list.
    */
   public static ServerLink3 activeList;
   /**
    * Last marker the constructor created for animId 202. Each new sprite with that animId replaces
    * it.
    */
   private static ObfuscatedClient lastProjectile;
   /**
    * This is shared by all sprites and is re-rolled each time one is constructed.
    *
    * The minimum wait, counted from lastTime, before state 2 may change state.
    */
   private static long delay;
   /**
    * When set, update() removes the sprite from World.sprites once active is zero or below, after
    * that tick's state case has run.
    */
   private boolean dead;
   /**
    * This is true only when the table entry is nonzero.
    *
    * enabled is cleared on every fire path so one attack is not delivered twice.
    */
   public boolean enabled = Sprite3.constants12[4] != 0;
   /**
    * Stamped by updateState2() when a random roll sends the sprite to state 2. It starts at 0, so
    * on a sprite's first idle the delay test in state 2 is already satisfied.
    */
   private long lastTime;
   /**
    * Player that case 4 of updateState2() walks relative to for animIds of 236 and above. While it
    * is null, that branch moves nothing.
    */
   public Player primaryPath;
   /**
    * Latched facing override for the primaryPath branch of updateState2(); cyclicMode forces
    * facing -1. It is set once the sprite is status or more right of targetX while
    * primaryPath.mode is 1 or 6, and cleared while the mode is neither.
    */
   private boolean cyclicMode;
   /**
    * Counterpart of cyclicMode that forces facing 1 once the sprite is status or more left of
    * targetX.
    */
   private boolean hitRight;
   /**
    * Player that last hit the sprite. updateState() turns away from it and reads its facing for
    * knockback, reset2() branches on it, and updateState() clears it on every call that gets past
    * its pause check.
    */
   public Player anchor;
   /**
    * Each updateState2() call made while this is set puts the sprite into state 1 with knockback
    * values read from anchor.facing, so anchor must be non-null for as long as it is set.
    */
   public boolean attacking;
   /**
    * Set by setTargetSprite(). While it or targetPlayer is non-null, state 3 runs
    * updateAnimation() instead of the attack-phase or move() paths.
    */
   private Sprite3 targetSprite;
   /**
    * Read after targetSprite in updateAnimation(), so its position wins when both are set.
    */
   private Player targetPlayer;
   /**
    * Effect id for move(), updateAnimation() and followTarget(). A negative value sends state 3
    * into its attack phases, and zero or above sends it to move(). In mode 0, an id of -1 is
    * replaced by constants12[172].
    */
   private short projectileId;
   /**
    * Row of the animation's chunks played by move() and updateAnimation(); both copy it into
    * targetKind before reading that row.
    */
   private byte attackAction;
   /**
    * Mode 0 spawns the effect through the shorter MapEffect calls. Mode 1 uses the six-argument
    * spawn, and only when projectileId is above -1. Any other value spawns nothing.
    */
   private byte projectileMode;
   /**
    * -1 means no bob offset. The constructor stores -1, render() steps it through
    * Player.bobOffsets for animIds 205 to 208, and updateState2() stores -1 again whenever it
    * moves a non-bobbing sprite vertically.
    */
   private byte byteFlagC; // Index into the vertical bob offsets
   /**
    * 53 rows, read by readTableA() at row animId - 168, column tick modulo the row length.
    */
   private static byte[][] attackTable;
   /**
    * 52 rows, read by readTableB(); state 1 takes the restart frame from it.
    */
   private static byte[][] mapData;
   /**
    * 52 rows, read by readTableC(). Several rows are empty, and readTableC() turns those into
    * frame 0 through its catch.
    */
   private static byte[][] defenseTable;
   /**
    * Advanced on even ticks by render() and drawTiles(), and wrapped to 0 once it passes the last
    * index of data; frameIndex is then read from data at this position.
    */
   private int counter; // Position in the frame sequence
   /**
    * runConnectionLoop() repeats while this is set, and clears it only after the records are
    * stored.
    */
   public static boolean connected;
   /**
    * Result of comparing the server's first reply line. While it is clear, each connection sends
    * the server address before reading.
    */
   public static boolean authenticated6;
   /**
    * runConnectionLoop() appends trimmed commands to it on every pass that gets past the check,
    * without clearing it first.
    */
   public static ServerLink3 commandList;
   /**
    * Set once the server address has been sent. Until then, every loop pass shows the loading
    * screen.
    */
   public static boolean needsHandshake;
   /**
    * 176 ints filled by initConstants(). The class reads its numbers through this table: for
    * example [1] is 0, [4] is 1, [5] is 2, [3] is 3, [2] is 4 and [54] is -1.
    */
   private static int[] constants12;

   static {
      // Must run first. Every statement below, and every instance field initializer, reads
      // constants12, and they would throw NullPointerException on a null table.
      initConstants();
      activeList = new ServerLink3();
      // Row tables are built entry by entry from the constant table
      byte[][] rows = new byte[constants12[0]][];
      // Positions come from the table too: constants12[1], [4], [5], [3] and [2] are 0, 1, 2, 3
      // and 4, so this first row is four bytes long. slot and row are reused by every group, so
      // each row has to be stored before row is reassigned.
      int slot = constants12[1];
      byte[] row = new byte[constants12[2]];
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[6];
      row[constants12[3]] = (byte)constants12[7];
      rows[slot] = row;
      // A one-byte row: any tick modulo 1 is 0, so readTableA() always reads its only entry.
      rows[constants12[4]] = new byte[constants12[4]];
      slot = constants12[5];
      // An eight-byte row. For a row of length n, readTableA() shows entry tick % n, so each entry
      // lasts one tick and the sequence repeats every n ticks.
      row = new byte[constants12[8]];
      row[constants12[1]] = (byte)constants12[5];
      row[constants12[4]] = (byte)constants12[5];
      row[constants12[5]] = (byte)constants12[5];
      row[constants12[3]] = (byte)constants12[5];
      row[constants12[2]] = (byte)constants12[3];
      row[constants12[6]] = (byte)constants12[3];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      // Two-byte rows like this alternate between their two entries on even and odd ticks.
      slot = constants12[3];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[2];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      // Row lengths vary from 1 to 10 bytes, so the cycle length differs from one animId to the
      // next.
      slot = constants12[6];
      row = new byte[constants12[3]];
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[6];
      rows[slot] = row;
      rows[constants12[7]] = new byte[constants12[4]];
      // A six-byte row: each cycle lasts six ticks, and in this row each written value fills two
      // neighbouring positions.
      slot = constants12[9];
      row = new byte[constants12[7]];
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[3];
      row[constants12[5]] = (byte)constants12[2];
      row[constants12[3]] = (byte)constants12[2];
      row[constants12[2]] = (byte)constants12[6];
      row[constants12[6]] = (byte)constants12[6];
      rows[slot] = row;
      rows[constants12[8]] = new byte[constants12[4]];
      slot = constants12[10];
      row = new byte[constants12[3]];
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[6];
      rows[slot] = row;
      slot = constants12[11];
      row = new byte[constants12[6]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      row[constants12[3]] = (byte)constants12[3];
      row[constants12[2]] = (byte)constants12[2];
      rows[slot] = row;
      slot = constants12[12];
      row = new byte[constants12[3]];
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[6];
      rows[slot] = row;
      slot = constants12[13];
      row = new byte[constants12[3]];
      row[constants12[1]] = (byte)constants12[2];
      row[constants12[4]] = (byte)constants12[6];
      row[constants12[5]] = (byte)constants12[7];
      rows[slot] = row;
      rows[constants12[14]] = new byte[constants12[4]];
      slot = constants12[15];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[16];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[17];
      row = new byte[constants12[7]];
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[3];
      row[constants12[5]] = (byte)constants12[2];
      row[constants12[3]] = (byte)constants12[2];
      row[constants12[2]] = (byte)constants12[6];
      row[constants12[6]] = (byte)constants12[6];
      rows[slot] = row;
      slot = constants12[18];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      slot = constants12[19];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      // A row whose four positions are all written, starting at index 0.
      slot = constants12[20];
      row = new byte[constants12[2]];
      row[constants12[1]] = (byte)constants12[6];
      row[constants12[4]] = (byte)constants12[7];
      row[constants12[5]] = (byte)constants12[9];
      row[constants12[3]] = (byte)constants12[8];
      rows[slot] = row;
      slot = constants12[21];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      slot = constants12[22];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      slot = constants12[23];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      slot = constants12[24];
      row = new byte[constants12[2]];
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[6];
      row[constants12[3]] = (byte)constants12[7];
      rows[slot] = row;
      slot = constants12[25];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      // Index 0 is not written here, so it keeps Java's default 0.
      slot = constants12[26];
      row = new byte[constants12[2]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      row[constants12[3]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[27];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      slot = constants12[28];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      slot = constants12[29];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      slot = constants12[30];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      // Four consecutive one-byte rows; their animIds always get 0 from readTableA().
      rows[constants12[31]] = new byte[constants12[4]];
      rows[constants12[32]] = new byte[constants12[4]];
      rows[constants12[33]] = new byte[constants12[4]];
      rows[constants12[34]] = new byte[constants12[4]];
      slot = constants12[35];
      row = new byte[constants12[3]];
      row[constants12[4]] = (byte)constants12[4];
      row[constants12[5]] = (byte)constants12[5];
      rows[slot] = row;
      rows[constants12[36]] = new byte[constants12[4]];
      rows[constants12[37]] = new byte[constants12[4]];
      // From this row on, indices 0 and 1 keep the default 0 and later indices are written in
      // pairs, so each value is held for two ticks.
      slot = constants12[38];
      row = new byte[constants12[7]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      rows[slot] = row;
      // The longest row, ten bytes; its cycle lasts ten ticks.
      slot = constants12[39];
      row = new byte[constants12[11]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      row[constants12[8]] = (byte)constants12[2];
      row[constants12[10]] = (byte)constants12[2];
      rows[slot] = row;
      slot = constants12[40];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[41];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[42];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[43];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[44];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[45];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[46];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[47];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[48];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[49];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[50];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[51];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      // The last two attackTable rows, slots 51 and 52, are two bytes long.
      slot = constants12[52];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[53];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      // attackTable now holds rows 0 to 52. readTableA() has no catch, so an animId outside 168 to
      // 220 throws there.
      attackTable = rows;
      // mapData has 52 rows (constants12[53]), one fewer than attackTable, so animId 220 has no
      // row here and readTableB()'s catch returns 0 for it.
      rows = new byte[constants12[53]][];
      slot = constants12[1];
      // Rows 0 to 50 of mapData share this eight-byte layout, but each is built as its own array,
      // so a write into one row does not change the others.
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[4];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[5];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[3];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[2];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[6];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[7];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[9];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[8];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[10];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[11];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[12];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[13];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[14];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[15];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[16];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[17];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[18];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[19];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[20];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[21];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[22];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[23];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[24];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[25];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[26];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[27];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[28];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[29];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[30];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[31];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[32];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[33];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[34];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[35];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[36];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[37];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[38];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[39];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[40];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[41];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[42];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[43];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[44];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[45];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[46];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[47];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[48];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[49];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[50];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[51];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      // Row 51 holds a single zero, so readTableB() returns 0 for animId 219 at every tick.
      rows[constants12[52]] = new byte[constants12[4]];
      mapData = rows;
      // defenseTable also has 52 rows, so animId 220 also falls into readTableC()'s catch.
      rows = new byte[constants12[53]][];
      slot = constants12[1];
      // A five-byte row; the same content is rebuilt at slots 7, 8, 9 and 11.
      row = new byte[constants12[6]];
      row[constants12[1]] = (byte)constants12[6];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[3];
      row[constants12[3]] = (byte)constants12[5];
      row[constants12[2]] = (byte)constants12[4];
      rows[slot] = row;
      // new byte[constants12[1]] is an empty row. readTableC() then computes tick % 0, which
      // throws ArithmeticException, and its catch returns 0.
      rows[constants12[4]] = new byte[constants12[1]];
      rows[constants12[5]] = new byte[constants12[1]];
      rows[constants12[3]] = new byte[constants12[1]];
      rows[constants12[2]] = new byte[constants12[1]];
      rows[constants12[6]] = new byte[constants12[1]];
      rows[constants12[7]] = new byte[constants12[1]];
      // Slots 7, 8 and 9 repeat slot 0's five-byte row.
      slot = constants12[9];
      row = new byte[constants12[6]];
      row[constants12[1]] = (byte)constants12[6];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[3];
      row[constants12[3]] = (byte)constants12[5];
      row[constants12[2]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[8];
      row = new byte[constants12[6]];
      row[constants12[1]] = (byte)constants12[6];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[3];
      row[constants12[3]] = (byte)constants12[5];
      row[constants12[2]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[10];
      row = new byte[constants12[6]];
      row[constants12[1]] = (byte)constants12[6];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[3];
      row[constants12[3]] = (byte)constants12[5];
      row[constants12[2]] = (byte)constants12[4];
      rows[slot] = row;
      // Slot 10 is empty, between the five-byte rows at 9 and 11.
      rows[constants12[11]] = new byte[constants12[1]];
      slot = constants12[12];
      row = new byte[constants12[6]];
      row[constants12[1]] = (byte)constants12[6];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[3];
      row[constants12[3]] = (byte)constants12[5];
      row[constants12[2]] = (byte)constants12[4];
      rows[slot] = row;
      // Rows 12 to 40 are empty as well, so animIds 180 to 208 always read 0 from readTableC().
      rows[constants12[13]] = new byte[constants12[1]];
      rows[constants12[14]] = new byte[constants12[1]];
      rows[constants12[15]] = new byte[constants12[1]];
      rows[constants12[16]] = new byte[constants12[1]];
      rows[constants12[17]] = new byte[constants12[1]];
      rows[constants12[18]] = new byte[constants12[1]];
      rows[constants12[19]] = new byte[constants12[1]];
      rows[constants12[20]] = new byte[constants12[1]];
      rows[constants12[21]] = new byte[constants12[1]];
      rows[constants12[22]] = new byte[constants12[1]];
      rows[constants12[23]] = new byte[constants12[1]];
      rows[constants12[24]] = new byte[constants12[1]];
      rows[constants12[25]] = new byte[constants12[1]];
      rows[constants12[26]] = new byte[constants12[1]];
      rows[constants12[27]] = new byte[constants12[1]];
      rows[constants12[28]] = new byte[constants12[1]];
      rows[constants12[29]] = new byte[constants12[1]];
      rows[constants12[30]] = new byte[constants12[1]];
      rows[constants12[31]] = new byte[constants12[1]];
      rows[constants12[32]] = new byte[constants12[1]];
      rows[constants12[33]] = new byte[constants12[1]];
      rows[constants12[34]] = new byte[constants12[1]];
      rows[constants12[35]] = new byte[constants12[1]];
      rows[constants12[36]] = new byte[constants12[1]];
      rows[constants12[37]] = new byte[constants12[1]];
      rows[constants12[38]] = new byte[constants12[1]];
      rows[constants12[39]] = new byte[constants12[1]];
      rows[constants12[40]] = new byte[constants12[1]];
      rows[constants12[41]] = new byte[constants12[1]];
      // Rows 41 to 50 take the eight-byte layout used by mapData.
      slot = constants12[42];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[43];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[44];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[45];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[46];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[47];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[48];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[49];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[50];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      slot = constants12[51];
      row = new byte[constants12[8]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      row[constants12[7]] = (byte)constants12[3];
      row[constants12[9]] = (byte)constants12[3];
      rows[slot] = row;
      // Row 51 again holds a single zero.
      rows[constants12[52]] = new byte[constants12[4]];
      // defenseTable is assigned only after all its rows are in place, as with the other two
      // tables.
      defenseTable = rows;
      // commandList is created last. Nothing in this block reads it, so its place at the end is
      // not load-bearing.
      commandList = new ServerLink3();
   }

   /**
    * Copies the arguments into fields and makes the spawn point the home point. animations[animId]
    * must be non-null, because its icons are read without a check. If that entry has no icons, an
    * empty array is installed and animId is sent through PacketSender; later sprites of that
    * animId find icons non-null and send nothing. Until images arrive, update() leaves a
    * whole-icon sprite frozen, because frameIndex is never below a length of 0. Each construction
    * also rerolls the shared delay.
    */
   public Sprite3(short kind, boolean drawBanner, boolean active2, boolean armored, boolean blocked, boolean airborne, int animId, int movementState, int active, int attackPower2, int phase, short posX, short posY, byte state, byte attackSpeed, boolean active3, boolean dead) {
      byte[] defaults = new byte[constants12[5]];
      defaults[constants12[1]] = (byte)constants12[54];
      defaults[constants12[4]] = (byte)constants12[4];
      byte[] defaultsRef = defaults;
      this.attacking = constants12[1] != 0;
      // -1 keeps render() from adding a bob offset until the value is advanced.
      this.byteFlagC = (byte)constants12[54];
      this.counter = constants12[1];
      this.drawBanner = drawBanner;
      this.active2 = active2;
      this.armored = armored;
      this.blocked = blocked;
      this.airborne = airborne;
      this.movementState = movementState;
      this.kind = kind;
      this.animId = animId;
      this.active = active;
      this.attackPower2 = (short)attackPower2;
      // posX and targetX start equal, so the return phases and the patrol band are centred on the
      // spawn point; posY and targetY below do the same vertically.
      this.posX = posX;
      this.targetX = posX;
      this.posY = posY;
      this.targetY = posY;
      // The five animIds 168, 179, 175, 177 and 202 ignore the state argument and start in state
      // 8, which only holds frame 0 until another call changes the state.
      if(isNotEqual(animId, constants12[55]) && isNotEqual(animId, constants12[56]) && isNotEqual(animId, constants12[57])
            && isNotEqual(animId, constants12[58]) && isNotEqual(animId, constants12[59])) {
         this.state = state;
         "".length();
         if(" ".length() << (" ".length() << " ".length()) <= " ".length()) {
            throw null;
         }
      } else {
         this.state = constants12[8];
      }

      // phase is the bar's full value, so the bar reads active out of phase from the first frame.
      this.phase = phase;
      this.attackSpeed = attackSpeed;
      this.active3 = active3;
      // Only animId 202 gets a marker, placed 100 above the home point (constants12[60]).
      if(isEqual(animId, constants12[59])) {
         lastProjectile = new ObfuscatedClient(this.targetX, this.targetY - constants12[60]);
         Sprite3.activeList.addElement(lastProjectile);
         // The marker's class keeps one static activeEntry, so the most recently built sprite with
         // animId 202 is the one it points at.
         ObfuscatedClient.activeEntry = this;
      }

      if(isNull(animations[animId].icons)) {
         animations[animId].icons = new Image[constants12[1]];
         // The send happens once per animId, because the empty array stored just above makes the
         // null test fail for every later sprite.
         PacketSender.getInstance().sendShort(animId);
      }

      // delay is static, so each new sprite changes the wait for every sprite in state 2.
      // constants12[61] and [62] are 2000 and 3500, and the result is compared against millisecond
      // differences.
      delay = ServerLink4.randomRange(constants12[61], constants12[62]);
      this.dead = dead;
   }


    // Per-frame update: runs the state machine, moves and animates the sprite and spawns attack effects.
    public final void update() {
        // moveState ends up 1 only when the animation entry and its icons exist, the current frame
        // exists as an icon (checked only while active3 is clear), and state is nonzero. Otherwise
        // the whole tick is skipped, including the dead-sprite removal and updateAll().
        int moveState;
        choose: {
            // A null entry skips the tick rather than throwing, unlike the later reads of
            // animations[this.animId].
            if (isNull(animations[this.animId])) {
                moveState = constants12[1];
            } else if (isNull(animations[this.animId].icons)) {
                moveState = constants12[1];
            } else {
                // Part-based sprites draw from entries, so the icon bounds check only applies to
                // whole-icon sprites.
                if (isZero(active3 ? 1 : 0)) {
                    if (isAtLeast(frameIndex, animations[this.animId].icons.length)) {
                        moveState = constants12[1];
                        break choose;
                    }
                    if (isNull(animations[this.animId].icons[frameIndex])) {
                        moveState = constants12[1];
                        break choose;
                    }
                }
                int idleState;
                // State 0 means frozen, so moveState copies whether the state is nonzero.
                if (isSet(state)) {
                    idleState = constants12[4];
                } else {
                    idleState = constants12[1];
                }
                moveState = idleState;
            }
        }
        if (isSet(moveState)) {
            // Without an owner, animIds 168, 179 and 175 are forced back into state 8 on every
            // tick. They leave it only once attach() supplies an owner and state 3.
            if (isNull(owner) && (!isNotEqual(this.animId, constants12[55]) || !isNotEqual(this.animId, constants12[56])
                    || isEqual(this.animId, constants12[57]))) {
                state = constants12[8];
            }
            // bounds is never null, so this test passes and the status half is never evaluated.
            if (!isNull(bounds) || isZero(animations[this.animId].status)) {
                // Delivers an attack left pending. attach() sets enabled and every firing path
                // clears it, so a sprite that has left state 3 with enabled still set makes the
                // owner fire here once. The owner link is then dropped, and enabled is cleared
                // even when there was no owner.
                if (isNotEqual(state, constants12[3]) && isSet(enabled ? 1 : 0)) {
                    if (isNotNull(owner)) {
                        owner.fire(score, viewY, active3, currentAnimation().port);
                        owner = null;
                    }
                    enabled = constants12[1] != 0;
                }
                // At zero or below the state is forced to 1 on every tick, so a defeated sprite
                // keeps falling, or for animIds 98 and 99 runs out its timed shrink, whatever
                // state it was in.
                if (isNonPositive(active) && isNotEqual(kind, constants12[54])) {
                    state = constants12[4];
                }
                dispatch: switch (state) {
                    // State 1 clears all five overlay flags. It then either falls (every animId
                    // except 98 and 99) or waits out the timed shrink (98 and 99).
                    case 1:
                        drawBanner = constants12[1] != 0;
                        active2 = constants12[1] != 0;
                        armored = constants12[1] != 0;
                        blocked = constants12[1] != 0;
                        airborne = constants12[1] != 0;
                        if (isNotEqual(this.animId, constants12[63]) && isNotEqual(this.animId, constants12[64])) {
                            // Gravity: cooldown grows by one before it is added, so from 0 the
                            // sprite drops 1, 2, 3 and so on per tick. From -5 (knockback) it
                            // first rises 4, 3, 2, 1, ten units in all, then pauses one tick and
                            // falls.
                            cooldown += constants12[4];
                            this.posY += cooldown;
                            if (isNotNull(focus)) {
                                if (isNotNull(focus.slot)) {
                                    // An item kind above 72 keeps the drift going: every ninth
                                    // tick a drift beyond ±1 grows by 5 away from zero. Otherwise
                                    // every second tick it shrinks by 1 toward zero, so a drift of
                                    // 8 reaches 1 after seven steps, that is 14 ticks.
                                    if (isAbove(focus.slot.item.kind, constants12[65])) {
                                        if (isZero(GameCanvas.frameTick % constants12[10])) {
                                            if (isAbove(baseY, constants12[4])) {
                                                baseY += constants12[6];
                                            } else if (isBelow(baseY, constants12[54])) {
                                                baseY -= constants12[6];
                                            }
                                        }
                                    } else if (isZero(GameCanvas.frameTick % constants12[5])) {
                                        // The decay stops at ±1, so a drift of exactly 1 or -1
                                        // never reaches zero and keeps sliding the sprite one unit
                                        // per tick.
                                        if (isAbove(baseY, constants12[4])) {
                                            baseY -= constants12[4];
                                        } else if (isBelow(baseY, constants12[54])) {
                                            baseY += constants12[4];
                                        }
                                    }
                                }
                            } else if (isNotNull(Player.current()) && isNotNull(Player.current().slot)) {
                                // Without a focus player, the current player's item decides in the
                                // same way. With no current player or no slot, the drift is left
                                // unchanged this tick.
                                if (isAbove(Player.current().slot.item.kind, constants12[65])) {
                                    if (isZero(GameCanvas.frameTick % constants12[10])) {
                                        if (isAbove(baseY, constants12[4])) {
                                            baseY += constants12[6];
                                        } else if (isBelow(baseY, constants12[54])) {
                                            baseY -= constants12[6];
                                        }
                                    }
                                } else if (isZero(GameCanvas.frameTick % constants12[5])) {
                                    if (isAbove(baseY, constants12[4])) {
                                        baseY -= constants12[4];
                                    } else if (isBelow(baseY, constants12[54])) {
                                        baseY += constants12[4];
                                    }
                                }
                            }
                            // The drift is applied on every tick, after any adjustment above.
                            posX += baseY;
                            Sprite3 holder;
                            int value;
                            // The fall frame depends only on animId. Any animId not listed gets 10
                            // when active3 is set and 2 otherwise.
                            if (isNotEqual(this.animId, constants12[66]) && isNotEqual(this.animId, constants12[67])) {
                                if (isNotEqual(this.animId, constants12[55]) && isNotEqual(this.animId, constants12[68])
                                        && isNotEqual(this.animId, constants12[58]) && isNotEqual(this.animId, constants12[56])
                                        && isNotEqual(this.animId, constants12[69]) && isNotEqual(this.animId, constants12[70])) {
                                    if (isNotEqual(this.animId, constants12[71]) && isNotEqual(this.animId, constants12[72])
                                            && isNotEqual(this.animId, constants12[73]) && isNotEqual(this.animId, constants12[74])
                                            && isNotEqual(this.animId, constants12[75]) && isNotEqual(this.animId, constants12[76])
                                            && isNotEqual(this.animId, constants12[77])) {
                                        if (isNotEqual(this.animId, constants12[78]) && isNotEqual(this.animId, constants12[79])) {
                                            if (isEqual(this.animId, constants12[57])) {
                                                holder = this;
                                                value = constants12[8];
                                            } else if (isNotEqual(this.animId, constants12[80])
                                                    && isNotEqual(this.animId, constants12[81])
                                                    && isNotEqual(this.animId, constants12[82])
                                                    && isNotEqual(this.animId, constants12[83])
                                                    && isNotEqual(this.animId, constants12[84])
                                                    && isNotEqual(this.animId, constants12[85])
                                                    && isNotEqual(this.animId, constants12[86])) {
                                                if (isEqual(this.animId, constants12[87])) {
                                                    holder = this;
                                                    value = constants12[10];
                                                } else if (isEqual(this.animId, constants12[88])) {
                                                    holder = this;
                                                    value = constants12[6];
                                                } else if (isEqual(this.animId, constants12[89])) {
                                                    holder = this;
                                                    value = constants12[11];
                                                } else {
                                                    holder = this;
                                                    int fallback;
                                                    if (isSet(active3 ? 1 : 0)) {
                                                        fallback = constants12[11];
                                                    } else {
                                                        fallback = constants12[5];
                                                    }
                                                    value = fallback;
                                                }
                                            } else {
                                                holder = this;
                                                value = constants12[3];
                                            }
                                        } else {
                                            holder = this;
                                            value = constants12[7];
                                        }
                                    } else {
                                        holder = this;
                                        value = constants12[2];
                                    }
                                } else {
                                    holder = this;
                                    value = constants12[9];
                                }
                            } else {
                                holder = this;
                                value = constants12[7];
                            }
                            holder.frameIndex = value;
                            // The fall goes on only while posY is at most World.minY * 24 and posX
                            // lies between World.minX * 24 and World.maxX * 24 inclusive. Past any
                            // of these the sprite is reset below.
                            if (isAtMost(this.posY, World.minY * constants12[25]) && isAtLeast(posX, World.minX * constants12[25])
                                    && !isAbove(posX, World.maxX * constants12[25])) {
                                // A tile whose flags contain the value 2 causes a bounce. The
                                // speed is reversed and capped at -4, and timer blocks another
                                // bounce for 16 ticks. A speed of 7 becomes -4; a speed of 3
                                // becomes -3.
                                if (isZero(timer) && isEqual(Settings.tileFlags(posX, this.posY) & constants12[5], constants12[5])) {
                                    int turn;
                                    if (isAbove(cooldown, constants12[2])) {
                                        turn = constants12[90];
                                    } else {
                                        turn = -cooldown;
                                    }
                                    cooldown = turn;
                                    timer = constants12[17];
                                }
                                // timer counts down only while positive, so it never goes below
                                // zero.
                                if (isPositive(timer)) {
                                    timer -= constants12[4];
                                }
                                break;
                            }
                            // Out of range: the speeds and drift are zeroed, the position goes to
                            // 0,0, active is refilled from the animation's defaultActive, and
                            // state 0 hides the sprite until something sets a new state.
                            cooldown = constants12[1];
                            baseY = constants12[1];
                            posX = this.posY = constants12[1];
                            active = currentAnimation().defaultActive;
                            state = constants12[1];
                            // The restart frame is 0 below animId 168 and comes from mapData at
                            // the current tick from 168 up.
                            if (isBelow(this.animId, constants12[55])) {
                                frameIndex = constants12[1];
                            } else {
                                frameIndex = readTableB(GameCanvas.frameTick);
                            }
                            // The return ends the tick here, so this reset skips updateMovement(),
                            // the dead-sprite removal and updateAll().
                            animState = constants12[1];
                            return;
                        }
                        // animIds 98 and 99 never move in state 1. 1200 ms after reset2() stamped
                        // lastFrameTime they go to state 0, which is also when render() stops
                        // drawing their shrinking body.
                        if (isPositive(compareLongsOther(System.currentTimeMillis() - lastFrameTime, 1200L))) {
                            state = constants12[1];
                        }
                        break;
                    case 2:
                        {
                            // State 2 idles in place and moves on to state 5 once its count passes
                            // a threshold and delay has passed since lastTime.
                            animState = constants12[1];
                            // Part-based sprites above animId 210 play their data row one step
                            // every two ticks. They leave after more than 10 + kind % 10 counted
                            // ticks, with cooldown reset so the next idle starts from zero. For
                            // kind 23 that is the 14th tick, provided delay has elapsed by then.
                            if (isSet(active3 ? 1 : 0) && isAbove(this.animId, constants12[67])) {
                                if (isNotNull(animations[this.animId].data)) {
                                    cooldown += constants12[4];
                                    if (isZero(GameCanvas.frameTick % constants12[5])) {
                                        frameCounter += constants12[4];
                                    }
                                    // frameCounter is wrapped before it is used as an index, so
                                    // the data read below stays within the row.
                                    if (isAtLeast(frameCounter, animations[this.animId].data.length)) {
                                        frameCounter = constants12[1];
                                    }
                                    frameIndex = animations[this.animId].data[frameCounter];
                                    if (isAbove(cooldown, constants12[11] + kind % constants12[11])
                                            && isNonNegative(compareLongsOther(System.currentTimeMillis() - (lastTime + delay), 0L))) {
                                        state = constants12[6];
                                        cooldown = constants12[1];
                                    }
                                }
                                break;
                            }
                            // Other sprites branch on the animation's kind. Kinds 0 to 3 use the
                            // same delayed test without resetting cooldown. Kinds 4 and 5 leave
                            // once cooldown passes kind % 3, which is one to three ticks from a
                            // count of 0.
                            switch (animations[this.animId].kind) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    if (isNotEqual(this.animId, constants12[66]) && isNotEqual(this.animId, constants12[67])) {
                                        if (isNotEqual(this.animId, constants12[78]) && isNotEqual(this.animId, constants12[57])
                                                && isNotEqual(this.animId, constants12[68])
                                                && isNotEqual(this.animId, constants12[58])
                                                && isNotEqual(this.animId, constants12[56])
                                                && isNotEqual(this.animId, constants12[69])
                                                && isNotEqual(this.animId, constants12[72])
                                                && isNotEqual(this.animId, constants12[73])
                                                && isNotEqual(this.animId, constants12[79])
                                                && isNotEqual(this.animId, constants12[74])) {
                                            if (isNotEqual(this.animId, constants12[55]) && isNotEqual(this.animId, constants12[56])) {
                                                if (isEqual(this.animId, constants12[89])) {
                                                    frameIndex = constants12[2];
                                                } else {
                                                    int animIndex = this.animId;
                                                    int padding = constants12[4];
                                                    frameIndex = constants12[1];
                                                }
                                            } else {
                                                frameIndex = constants12[7];
                                            }
                                        } else {
                                            frameIndex = constants12[4];
                                        }
                                    } else {
                                        frameIndex = constants12[4];
                                    }
                                    // The count rises every tick, but the change to state 5 also
                                    // waits for delay to pass since lastTime.
                                    cooldown += constants12[4];
                                    if (isAbove(cooldown, constants12[11] + kind % constants12[11])
                                            && isNonNegative(compareLongsOther(System.currentTimeMillis() - (lastTime + delay), 0L))) {
                                        state = constants12[6];
                                    }
                                    // Part-based sprites override the frame: it is 1 on the two
                                    // ticks in every 101 whose remainder is 0 or 1, and 0
                                    // otherwise.
                                    if (isSet(active3 ? 1 : 0)) {
                                        int frame;
                                        if (isAbove(GameCanvas.frameTick % constants12[91], constants12[4])) {
                                            frame = constants12[1];
                                        } else {
                                            frame = constants12[4];
                                        }
                                        frameIndex = frame;
                                    }
                                    break dispatch;
                                case 4:
                                case 5:
                                    // Whole-icon sprites below animId 168 alternate by frameTick %
                                    // 4, showing 0 on remainders 2 and 3 and 1 otherwise. From 168
                                    // up they use attackTable, and part-based sprites show their
                                    // data row entry.
                                    if (isZero(active3 ? 1 : 0)) {
                                        if (isBelow(this.animId, constants12[55])) {
                                            int frame;
                                            if (isAbove(GameCanvas.frameTick % constants12[2], constants12[4])) {
                                                frame = constants12[1];
                                            } else {
                                                frame = constants12[4];
                                            }
                                            frameIndex = frame;
                                        } else {
                                            frameIndex = readTableA(GameCanvas.frameTick);
                                        }
                                    } else {
                                        frameIndex = animations[this.animId].data[frameCounter];
                                    }
                                    cooldown += constants12[4];
                                    // Kinds 4 and 5 do not wait for delay, so they idle only
                                    // briefly before walking again.
                                    if (isAbove(cooldown, kind % constants12[3])) {
                                        state = constants12[6];
                                        break;
                                    }
                                    break dispatch;
                                default:
                                    break;
                            }
                            break;
                        }
                    case 3:
                        {
                            // Case 3 splits three ways. A sprite linked to targetSprite or targetPlayer only
                            // runs updateAnimation. An unlinked sprite with projectileId zero runs
                            // move(). An unlinked sprite with projectileId set runs the attack
                            // phases.
                            if (isNull(targetSprite) && isNull(targetPlayer)) {
                                // A negative projectileId selects the attack phases below, keyed
                                // by cooldown: 0 approaches and strikes, and 1 glides home. Zero
                                // or above goes to move() at the end of this block.
                                if (isNegative(projectileId)) {
                                    // Part-based sprites above animId 210 with chunks only animate
                                    // here. They use chunks row 1 while ConstantTable.negate of
                                    // the x offset is at least 48 and that of the y offset at
                                    // least 10, and row 0 otherwise. The end of either row starts
                                    // the return phase.
                                    if (isSet(active3 ? 1 : 0) && isAbove(this.animId, constants12[67])) {
                                        if (isNotNull(animations[this.animId].chunks)) {
                                            if (isZero(cooldown)) {
                                                int goalX = constants12[1];
                                                int goalY = constants12[1];
                                                if (isZero(targetKind)) {
                                                    // Only the goal source chosen by targetKind is read,
                                                    // so owner must be set when targetKind is 0 and
                                                    // anchor2 when it is 1. Any other value leaves the
                                                    // goal at 0,0.
                                                    goalX = owner.posX;
                                                    goalY = owner.posY;
                                                } else if (isEqual(targetKind, constants12[4])) {
                                                    goalX = anchor2.gridX;
                                                    goalY = anchor2.gridY;
                                                }
                                                // frameCounter advances on even ticks only, so each
                                                // chunk entry is held for two ticks.
                                                if (isZero(GameCanvas.frameTick % constants12[5])) {
                                                    frameCounter += constants12[4];
                                                }
                                                if (isAtLeast(ConstantTable.negate(goalX - posX), constants12[49])
                                                        && isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[11])) {
                                                    if (isAtLeast(frameCounter, animations[this.animId].chunks[constants12[4]].length)) {
                                                        cooldown = constants12[4];
                                                        frameCounter = constants12[1];
                                                    }
                                                    frameIndex = animations[this.animId].chunks[constants12[4]][frameCounter];
                                                } else {
                                                    if (isAtLeast(frameCounter, animations[this.animId].chunks[constants12[1]].length)) {
                                                        cooldown = constants12[4];
                                                        frameCounter = constants12[1];
                                                    }
                                                    frameIndex = animations[this.animId].chunks[constants12[1]][frameCounter];
                                                }
                                                break;
                                            }
                                            // Return phase: a quarter of the remaining gap is
                                            // added per tick. That quarter rounds to 0 once the
                                            // gap is under 4, so arrival is tested with a margin
                                            // of 5 rather than exact equality. Arrival clears the
                                            // counters and hands over to state 2.
                                            if (isEqual(cooldown, constants12[4])) {
                                                if (isSet(animations[this.animId].kind) && isZero(active2 ? 1 : 0)
                                                        && isZero(blocked ? 1 : 0) && isZero(airborne ? 1 : 0)) {
                                                    posX += (targetX - posX) / constants12[2];
                                                    this.posY += (this.targetY - this.posY) / constants12[2];
                                                }
                                                if (isBelow(ConstantTable.negate(targetX - posX), constants12[6])
                                                        && isBelow(ConstantTable.negate(this.targetY - this.posY), constants12[6])) {
                                                    state = constants12[5];
                                                    frameCounter = constants12[1];
                                                    cooldown = constants12[1];
                                                    baseY = constants12[1];
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    Sprite3 holder;
                                    int value;
                                    // Strike frame chosen by animId. Unlisted animIds alternate by
                                    // frameTick % 4: frame 1 on remainders 0 and 1, otherwise 0,
                                    // or 3 when the animation's kind is 5.
                                    if (isNotEqual(this.animId, constants12[66]) && isNotEqual(this.animId, constants12[67])) {
                                        if (isNotEqual(this.animId, constants12[68]) && isNotEqual(this.animId, constants12[58])
                                                && isNotEqual(this.animId, constants12[56])) {
                                            if (isEqual(this.animId, constants12[57])) {
                                                holder = this;
                                                value = constants12[9];
                                            } else if (isNotEqual(this.animId, constants12[69])
                                                    && isNotEqual(this.animId, constants12[72])
                                                    && isNotEqual(this.animId, constants12[73])
                                                    && isNotEqual(this.animId, constants12[79])
                                                    && isNotEqual(this.animId, constants12[78])
                                                    && isNotEqual(this.animId, constants12[75])
                                                    && isNotEqual(this.animId, constants12[76])
                                                    && isNotEqual(this.animId, constants12[77])
                                                    && isNotEqual(this.animId, constants12[59])) {
                                                if (isEqual(this.animId, constants12[88])) {
                                                    holder = this;
                                                    value = constants12[2];
                                                } else if (isNotEqual(this.animId, constants12[87])
                                                        && isNotEqual(this.animId, constants12[55])
                                                        && isNotEqual(this.animId, constants12[57])
                                                        && isNotEqual(this.animId, constants12[68])
                                                        && isNotEqual(this.animId, constants12[56])
                                                        && isNotEqual(this.animId, constants12[89])) {
                                                    holder = this;
                                                    int frame;
                                                    if (isAbove(GameCanvas.frameTick % constants12[2], constants12[4])) {
                                                        if (isEqual(animations[this.animId].kind, constants12[6])) {
                                                            frame = constants12[3];
                                                        } else {
                                                            frame = constants12[1];
                                                        }
                                                    } else {
                                                        frame = constants12[4];
                                                    }
                                                    value = frame;
                                                } else {
                                                    holder = this;
                                                    value = readTableC(GameCanvas.frameTick);
                                                }
                                            } else {
                                                holder = this;
                                                value = constants12[3];
                                            }
                                        } else {
                                            holder = this;
                                            value = constants12[7];
                                        }
                                    } else {
                                        holder = this;
                                        value = constants12[7];
                                    }
                                    holder.frameIndex = value;
                                    // Strike phase. The goal is chosen as in the branch above, and
                                    // the steps then run in order: frame choice, movement, end
                                    // checks and release.
                                    if (isZero(cooldown)) {
                                        int goalX = constants12[1];
                                        int goalY = constants12[1];
                                        if (isZero(targetKind)) {
                                            goalX = owner.posX;
                                            goalY = owner.posY;
                                        } else if (isEqual(targetKind, constants12[4])) {
                                            goalX = anchor2.gridX;
                                            goalY = anchor2.gridY;
                                        }
                                        // Close to the goal, or with an animation of kind 0, a
                                        // turn frame replaces the strike frame. On the default
                                        // path, an animation with exactly three icons uses frame 0
                                        // where the others use 3.
                                        if (!isAtLeast(ConstantTable.negate(goalX - posX), constants12[25])
                                                || !isAtLeast(ConstantTable.negate(goalX - posX), constants12[6])
                                                || isZero(animations[this.animId].kind)) {
                                            Sprite3 holder1;
                                            int turnFrame;
                                            resolve: {
                                                if (isNotEqual(this.animId, constants12[55])
                                                        && isNotEqual(this.animId, constants12[68])
                                                        && isNotEqual(this.animId, constants12[58])
                                                        && isNotEqual(this.animId, constants12[56])) {
                                                    if (isEqual(this.animId, constants12[57])) {
                                                        holder1 = this;
                                                        turnFrame = constants12[9];
                                                    } else {
                                                        if (isNotEqual(this.animId, constants12[69])
                                                                && isNotEqual(this.animId, constants12[72])
                                                                && isNotEqual(this.animId, constants12[73])
                                                                && isNotEqual(this.animId, constants12[79])
                                                                && isNotEqual(this.animId, constants12[78])
                                                                && isNotEqual(this.animId, constants12[59])) {
                                                            if (!isNotEqual(this.animId, constants12[87])
                                                                    || !isNotEqual(this.animId, constants12[55])
                                                                    || !isNotEqual(this.animId, constants12[56])
                                                                    || isEqual(this.animId, constants12[89])) {
                                                                holder1 = this;
                                                                turnFrame = readTableC(GameCanvas.frameTick);
                                                                break resolve;
                                                            }
                                                            holder1 = this;
                                                            if (isEqual(animations[this.animId].icons.length, constants12[3])) {
                                                                turnFrame = constants12[1];
                                                                break resolve;
                                                            }
                                                        } else {
                                                            holder1 = this;
                                                        }
                                                        turnFrame = constants12[3];
                                                    }
                                                } else {
                                                    holder1 = this;
                                                    turnFrame = constants12[7];
                                                }
                                            }
                                            holder1.frameIndex = turnFrame;
                                        }
                                        // Part-based sprites near the goal, or with kind 0, use
                                        // frame 0 when the animation has three icons and 3
                                        // otherwise.
                                        if (isSet(active3 ? 1 : 0) && (!isAtLeast(ConstantTable.negate(goalX - posX), constants12[49])
                                                || !isAtLeast(ConstantTable.negate(goalX - posX), constants12[11])
                                                || isZero(animations[this.animId].kind))) {
                                            int frame2;
                                            if (isEqual(animations[this.animId].icons.length, constants12[3])) {
                                                frame2 = constants12[1];
                                            } else {
                                                frame2 = constants12[3];
                                            }
                                            frameIndex = frame2;
                                        }
                                        // Part-based sprites then replace any frame chosen above
                                        // with their chunk entry: row 1 when far, row 0 when near.
                                        // It advances one step every tick here and wraps to 0 at
                                        // the row end.
                                        if (isSet(active3 ? 1 : 0)) {
                                            frameCounter += constants12[4];
                                            if (isAtLeast(ConstantTable.negate(goalX - posX), constants12[49])
                                                    && isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[11])) {
                                                if (isAtLeast(frameCounter, animations[this.animId].chunks[constants12[4]].length)) {
                                                    frameCounter = constants12[1];
                                                }
                                                frameIndex = animations[this.animId].chunks[constants12[4]][frameCounter];
                                            } else {
                                                if (isAtLeast(frameCounter, animations[this.animId].chunks[constants12[1]].length)) {
                                                    frameCounter = constants12[1];
                                                }
                                                frameIndex = animations[this.animId].chunks[constants12[1]][frameCounter];
                                            }
                                        }
                                        // Frames 3, 6 and 7 end the strike. Setting cooldown to 1
                                        // makes the release test below pass on this same tick, and
                                        // the next tick starts the return.
                                        if (!isNotEqual(frameIndex, constants12[3]) || !isNotEqual(frameIndex, constants12[7])
                                                || isEqual(frameIndex, constants12[9])) {
                                            cooldown = constants12[4];
                                        }
                                        // Steps a third of the x gap toward the goal, which rounds
                                        // to 0 once the gap is under 3.
                                        if (isSet(animations[this.animId].kind) && isZero(active2 ? 1 : 0)
                                                && isSet(blocked ? 1 : 0) && isSet(airborne ? 1 : 0)) {
                                            posX += (goalX - posX) / constants12[3];
                                        }
                                        // Leaving the band targetX ± status also ends the strike,
                                        // so the sprite never chases its goal more than status
                                        // beyond home.
                                        if (isAbove(posX, targetX + animations[this.animId].status)) {
                                            cooldown = constants12[4];
                                        }
                                        if (isBelow(posX, targetX - animations[this.animId].status)) {
                                            cooldown = constants12[4];
                                        }
                                        // Animations of kind 4 or 5 also close a twentieth of the
                                        // y gap while active2 is clear.
                                        if ((!isNotEqual(animations[this.animId].kind, constants12[2])
                                                || isEqual(animations[this.animId].kind, constants12[6])) && isZero(active2 ? 1 : 0)) {
                                            this.posY += (goalY - this.posY) / constants12[21];
                                        }
                                        // baseY counts strike ticks from the 0 stored by attach().
                                        // After 13 ticks the release below is forced even if the
                                        // goal was never reached.
                                        baseY += constants12[4];
                                        // Release comes on the first tick any of these holds: a
                                        // part-based sprite with ConstantTable.negate offsets
                                        // under 48 and 15, any sprite with offsets under 12 and
                                        // 12, baseY past 12, cooldown already 1, or a chunk row
                                        // two from its end for ports 166 and 167.
                                        if (isSet(active3 ? 1 : 0) && isBelow(ConstantTable.negate(goalX - posX), constants12[49])
                                                && !isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[16])
                                                || isBelow(ConstantTable.negate(goalX - posX), constants12[13])
                                                && !isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[13])
                                                || !isAtMost(baseY, constants12[13]) || !isNotEqual(cooldown, constants12[4])
                                                || isNotNull(animations) && isNotNull(animations[this.animId].chunks)
                                                && isEqual(frameCounter, animations[this.animId].chunks[constants12[1]].length - constants12[5])
                                                && (!isNotEqual(currentAnimation().port, constants12[92])
                                                || isEqual(currentAnimation().port, constants12[93]))) {
                                            cooldown = constants12[4];
                                            // With targetKind 0 there are three outcomes. A
                                            // part-based sprite close to the goal fires through
                                            // the owner and shows a melee effect chosen by port. A
                                            // goal far in x or y gets a ranged effect or missile.
                                            // Anything in between just fires.
                                            if (isZero(targetKind)) {
                                                if (isSet(active3 ? 1 : 0)
                                                        && isBelow(ConstantTable.negate(goalX - posX), constants12[49])
                                                        && isBelow(ConstantTable.negate(goalY - this.posY), constants12[16])) {
                                                    // The owner fires first and enabled is cleared
                                                    // straight after, so update()'s pending-attack check
                                                    // cannot deliver this hit a second time.
                                                    owner.fire(score, viewY, active3, currentAnimation().port);
                                                    enabled = constants12[1] != 0;
                                                    // Each effect is placed by owner side: plain spawn
                                                    // when the owner is right of the sprite, and
                                                    // spawnWithStep with step -1 when it is at or left
                                                    // of it. The same pattern repeats for most ports
                                                    // below.
                                                    if (isEqual(currentAnimation().port, constants12[67])) {
                                                        if (isAbove(owner.posX, posX)) {
                                                            MapEffect.spawn(constants12[94], posX, this.posY, constants12[4]);
                                                        } else {
                                                            MapEffect.spawnWithStep(constants12[94], posX, this.posY, constants12[4],
                                                                    (byte) constants12[54]);
                                                        }
                                                    } else if (isEqual(currentAnimation().port, constants12[66])) {
                                                        if (isAbove(owner.posX, posX)) {
                                                            MapEffect.spawn(constants12[95], posX, this.posY, constants12[4]);
                                                        } else {
                                                            MapEffect.spawnWithStep(constants12[95], posX, this.posY, constants12[4],
                                                                    (byte) constants12[54]);
                                                        }
                                                    } else if (isEqual(currentAnimation().port, constants12[96])) {
                                                        // This port attaches its effect to the owner rather
                                                        // than placing it at a position.
                                                        MapEffect.spawnOn(constants12[97], owner, constants12[3]);
                                                    } else if (isEqual(currentAnimation().port, constants12[98])) {
                                                        // The flash timer starts only when the owner is the
                                                        // current player, but in this port flashLevel is
                                                        // reset for any owner.
                                                        if (refSame(owner, Player.current())) {
                                                            World.flashTimer = constants12[4];
                                                        }
                                                        World.flashLevel = constants12[1];
                                                        // Three copies, 40 apart and centred on the owner's
                                                        // x, at targetY shifted by Settings.offsetY.
                                                        MapEffect.spawn(constants12[99], owner.posX, this.targetY + Settings.offsetY, constants12[5]);
                                                        MapEffect.spawn(constants12[99], owner.posX - constants12[41], this.targetY + Settings.offsetY,
                                                                constants12[5]);
                                                        MapEffect.spawn(constants12[99], owner.posX + constants12[41], this.targetY + Settings.offsetY,
                                                                constants12[5]);
                                                    } else if (isEqual(currentAnimation().port, constants12[100])) {
                                                        // In this and the following ports both flash values
                                                        // change only when the owner is the current player.
                                                        if (refSame(owner, Player.current())) {
                                                            World.flashTimer = constants12[4];
                                                            World.flashLevel = constants12[1];
                                                        }
                                                        if (isAbove(owner.posX, posX)) {
                                                            MapEffect.spawn(constants12[101], posX,
                                                                    this.posY - anchorY / constants12[5] + constants12[6], constants12[4]);
                                                        } else {
                                                            MapEffect.spawn(constants12[102], posX,
                                                                    this.posY - anchorY / constants12[5] + constants12[6], constants12[4]);
                                                        }
                                                        // Three more copies, 40 apart around the owner and
                                                        // raised by half the owner's height.
                                                        MapEffect.spawn(constants12[103], owner.posX, owner.posY - owner.height / constants12[5], constants12[5]);
                                                        MapEffect.spawn(constants12[103], owner.posX - constants12[41],
                                                                owner.posY - owner.height / constants12[5], constants12[5]);
                                                        MapEffect.spawn(constants12[103], owner.posX + constants12[41],
                                                                owner.posY - owner.height / constants12[5], constants12[5]);
                                                    } else if (isEqual(currentAnimation().port, constants12[104])) {
                                                        if (isAbove(owner.posX, posX)) {
                                                            MapEffect.spawn(constants12[105], posX + anchorX / constants12[5],
                                                                    this.posY - anchorY / constants12[5] - constants12[6], constants12[4]);
                                                        } else {
                                                            MapEffect.spawnWithStep(constants12[105], posX - anchorX / constants12[5],
                                                                    this.posY - anchorY / constants12[5] - constants12[6], constants12[4],
                                                                    (byte) constants12[54]);
                                                        }
                                                        // The owner also gets an attached effect in this
                                                        // port, drawn with the value 2.
                                                        MapEffect.spawnOn(constants12[106], owner, constants12[5]);
                                                    } else if (isEqual(currentAnimation().port, constants12[107])) {
                                                        if (refSame(owner, Player.current())) {
                                                            World.flashTimer = constants12[4];
                                                            World.flashLevel = constants12[1];
                                                        }
                                                        MapEffect.spawnOn(constants12[108], owner, constants12[5]);
                                                    } else if (isNotEqual(currentAnimation().port, constants12[109])
                                                            && isNotEqual(currentAnimation().port, constants12[110])) {
                                                        if (isNotEqual(currentAnimation().port, constants12[111])
                                                                && isNotEqual(currentAnimation().port, constants12[112])) {
                                                            if (isNotEqual(currentAnimation().port, constants12[113])
                                                                    && isNotEqual(currentAnimation().port, constants12[114])) {
                                                                // Ports reaching this chain get one effect offset by
                                                                // half the sprite width toward the owner's side. The
                                                                // last two ports also add a second effect on the
                                                                // owner, mirrored the same way.
                                                                if (isEqual(currentAnimation().port, constants12[115])) {
                                                                    if (isAbove(owner.posX, posX)) {
                                                                        MapEffect.spawn(constants12[116], posX + anchorX / constants12[5],
                                                                                this.posY - constants12[6], constants12[4]);
                                                                    } else {
                                                                        MapEffect.spawnWithStep(constants12[116], posX - anchorX / constants12[5],
                                                                                this.posY - constants12[6], constants12[4],
                                                                                (byte) constants12[54]);
                                                                    }
                                                                    MapEffect.spawnOn(constants12[108], owner, constants12[4]);
                                                                } else if (isNotEqual(currentAnimation().port, constants12[117])
                                                                        && isNotEqual(currentAnimation().port, constants12[118])) {
                                                                    if (isEqual(currentAnimation().port, constants12[93])) {
                                                                        if (isAbove(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[119], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[119], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (isEqual(currentAnimation().port, constants12[92])) {
                                                                        if (isAbove(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[95], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[95], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (isEqual(currentAnimation().port, constants12[120])) {
                                                                        if (isAbove(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[121], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[121], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (isEqual(currentAnimation().port, constants12[122])) {
                                                                        if (isAbove(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[113], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[113], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (isEqual(currentAnimation().port, constants12[123])) {
                                                                        if (isAbove(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[94], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[94], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (isEqual(currentAnimation().port, constants12[124])) {
                                                                        if (isAbove(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[113], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[113], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (isEqual(currentAnimation().port, constants12[125])) {
                                                                        if (isAbove(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[126], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                            // The extra owner effect takes 1 as its last
                                                                            // argument on this side and -1 on the other.
                                                                            MapEffect.spawn(constants12[127], owner.posX, owner.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[126], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                            MapEffect.spawn(constants12[127], owner.posX, owner.posY, constants12[54]);
                                                                        }
                                                                    } else if (isEqual(currentAnimation().port, constants12[128])) {
                                                                        if (isAbove(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[126], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                            MapEffect.spawn(constants12[78], owner.posX, owner.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[126], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                            MapEffect.spawn(constants12[78], owner.posX, owner.posY, constants12[54]);
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (isAbove(owner.posX, posX)) {
                                                                        MapEffect.spawn(constants12[119], posX + anchorX / constants12[5],
                                                                                this.posY, constants12[4]);
                                                                    } else {
                                                                        MapEffect.spawnWithStep(constants12[119], posX - anchorX / constants12[5],
                                                                                this.posY, constants12[4],
                                                                                (byte) constants12[54]);
                                                                    }
                                                                    MapEffect.spawnOn(constants12[106], owner, constants12[4]);
                                                                }
                                                            } else {
                                                                if (refSame(owner, Player.current())) {
                                                                    World.flashTimer = constants12[4];
                                                                    World.flashLevel = constants12[1];
                                                                }
                                                                // A ring: one effect attached to the owner, two 40
                                                                // above and 40 to each side, and two 20 to each side
                                                                // at the owner's level.
                                                                MapEffect.spawnOn(constants12[129], owner, constants12[5]);
                                                                MapEffect.spawn(constants12[130], owner.posX - constants12[41], owner.posY - constants12[41],
                                                                        constants12[4]);
                                                                MapEffect.spawn(constants12[130], owner.posX + constants12[41], owner.posY - constants12[41],
                                                                        constants12[4]);
                                                                MapEffect.spawn(constants12[130], owner.posX - constants12[21], owner.posY,
                                                                        constants12[5]);
                                                                MapEffect.spawn(constants12[130], owner.posX + constants12[21], owner.posY,
                                                                        constants12[5]);
                                                            }
                                                        } else {
                                                            if (isAbove(owner.posX, posX)) {
                                                                MapEffect.spawn(constants12[95], posX + anchorX / constants12[5], this.posY,
                                                                        constants12[4]);
                                                            } else {
                                                                MapEffect.spawnWithStep(constants12[95], posX - anchorX / constants12[5], this.posY,
                                                                        constants12[4], (byte) constants12[54]);
                                                            }
                                                            // The step byte of this extra effect is facing
                                                            // itself, so it follows whichever facing value the
                                                            // sprite currently has.
                                                            MapEffect.spawnWithStep(constants12[131], posX, this.posY, constants12[4], (byte) facing);
                                                            MapEffect.spawnOn(constants12[108], owner, constants12[4]);
                                                        }
                                                    } else {
                                                        // Same ring as the port pair handled above it.
                                                        if (refSame(owner, Player.current())) {
                                                            World.flashTimer = constants12[4];
                                                            World.flashLevel = constants12[1];
                                                        }
                                                        MapEffect.spawnOn(constants12[129], owner, constants12[5]);
                                                        MapEffect.spawn(constants12[130], owner.posX - constants12[41], owner.posY - constants12[41],
                                                                constants12[4]);
                                                        MapEffect.spawn(constants12[130], owner.posX + constants12[41], owner.posY - constants12[41],
                                                                constants12[4]);
                                                        MapEffect.spawn(constants12[130], owner.posX - constants12[21], owner.posY, constants12[5]);
                                                        MapEffect.spawn(constants12[130], owner.posX + constants12[21], owner.posY, constants12[5]);
                                                    }
                                                } else if (!isBelow(ConstantTable.negate(goalX - posX), constants12[25])
                                                        || isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[16])) {
                                                    // Ranged release, taken when ConstantTable.negate of
                                                    // the x offset is at least 24 or that of the y
                                                    // offset at least 15. Part-based sprites choose by
                                                    // port; whole-icon sprites always throw a Missile2.
                                                    if (isSet(active3 ? 1 : 0)) {
                                                        if (isEqual(currentAnimation().port, constants12[67])) {
                                                            if (isAbove(owner.posX, posX)) {
                                                                // These two ports put the effect on the owner
                                                                // instead of at the sprite, mirrored by side as
                                                                // before.
                                                                MapEffect.spawn(constants12[71], owner.posX, owner.posY, constants12[4]);
                                                            } else {
                                                                MapEffect.spawnWithStep(constants12[71], owner.posX, owner.posY, constants12[4],
                                                                        (byte) constants12[54]);
                                                            }
                                                        } else if (isEqual(currentAnimation().port, constants12[66])) {
                                                            if (isAbove(owner.posX, posX)) {
                                                                MapEffect.spawn(constants12[56], owner.posX, owner.posY, constants12[4]);
                                                            } else {
                                                                MapEffect.spawnWithStep(constants12[56], owner.posX, owner.posY, constants12[4],
                                                                        (byte) constants12[54]);
                                                            }
                                                        } else if (isNotEqual(currentAnimation().port, constants12[96])
                                                                && isNotEqual(currentAnimation().port, constants12[98])) {
                                                            if (isEqual(currentAnimation().port, constants12[100])) {
                                                                // From here on, most ports clear enabled before
                                                                // calling fire(), so the hit is counted once.
                                                                MapEffect.spawnOn(constants12[132], owner, constants12[5]);
                                                                enabled = constants12[1] != 0;
                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                            } else if (isEqual(currentAnimation().port, constants12[104])) {
                                                                if (refSame(owner, Player.current())) {
                                                                    World.flashTimer = constants12[4];
                                                                    World.flashLevel = constants12[1];
                                                                }
                                                                MapEffect.spawnOn(constants12[133], owner, constants12[5]);
                                                                enabled = constants12[1] != 0;
                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                            } else if (isEqual(currentAnimation().port, constants12[107])) {
                                                                // The missile starts (facing - 1) * 30 to the side
                                                                // and 30 up: facing 1 gives posX, facing 0 gives
                                                                // posX - 30, and facing -1 gives posX - 60. This
                                                                // branch calls neither fire() nor MapEffect.
                                                                Missile2.spawn(posX + (facing - constants12[4]) * constants12[31],
                                                                        this.posY - constants12[31], active3, attackSpeed, currentAnimation().port, score, viewY, owner);
                                                            } else if (isNotEqual(currentAnimation().port, constants12[109])
                                                                    && isNotEqual(currentAnimation().port, constants12[110])) {
                                                                if (isNotEqual(currentAnimation().port, constants12[111])
                                                                        && isNotEqual(currentAnimation().port, constants12[112])) {
                                                                    if (isNotEqual(currentAnimation().port, constants12[113])
                                                                            && isNotEqual(currentAnimation().port, constants12[114])) {
                                                                        if (isEqual(currentAnimation().port, constants12[115])) {
                                                                            MapEffect.spawnOn(constants12[134], owner, constants12[5]);
                                                                            enabled = constants12[1] != 0;
                                                                            owner.fire(score, viewY, active3, currentAnimation().port);
                                                                        } else if (isNotEqual(currentAnimation().port, constants12[117])
                                                                                && isNotEqual(currentAnimation().port, constants12[118])) {
                                                                            if (isEqual(currentAnimation().port, constants12[93])) {
                                                                                // Three copies of one effect: 5 to each side of the
                                                                                // owner and one attached to the owner.
                                                                                MapEffect.spawn(constants12[129], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[129], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[129], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                                            } else if (isEqual(currentAnimation().port, constants12[92])) {
                                                                                MapEffect.spawn(constants12[135], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[135], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[135], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                                            } else if (isEqual(currentAnimation().port, constants12[120])) {
                                                                                MapEffect.spawn(constants12[94], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[94], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[94], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                                            } else if (isEqual(currentAnimation().port, constants12[122])) {
                                                                                MapEffect.spawn(constants12[121], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[121], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[121], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                                            } else if (isEqual(currentAnimation().port, constants12[123])) {
                                                                                MapEffect.spawn(constants12[113], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[113], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[113], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                                            } else if (isEqual(currentAnimation().port, constants12[124])) {
                                                                                MapEffect.spawn(constants12[95], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[95], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[95], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                                            } else if (isEqual(currentAnimation().port, constants12[125])) {
                                                                                MapEffect.spawn(constants12[136], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[136], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[136], owner, constants12[4]);
                                                                                // These two ports add a second attached effect
                                                                                // before firing.
                                                                                MapEffect.spawnOn(constants12[127], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                                            } else if (isEqual(currentAnimation().port, constants12[128])) {
                                                                                MapEffect.spawn(constants12[137], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[137], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[137], owner, constants12[4]);
                                                                                MapEffect.spawnOn(constants12[78], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                                            }
                                                                        } else {
                                                                            // Two ports with one attached effect drawn with the
                                                                            // value 1, then fire().
                                                                            MapEffect.spawnOn(constants12[138], owner, constants12[4]);
                                                                            enabled = constants12[1] != 0;
                                                                            owner.fire(score, viewY, active3, currentAnimation().port);
                                                                        }
                                                                    } else {
                                                                        // Same offset rule as above with 15 per facing step
                                                                        // and 20 up.
                                                                        Missile2.spawn(posX + (facing - constants12[4]) * constants12[16],
                                                                                this.posY - constants12[21], active3, attackSpeed, currentAnimation().port, score,
                                                                                viewY, owner);
                                                                    }
                                                                } else {
                                                                    if (refSame(owner, Player.current())) {
                                                                        World.flashTimer = constants12[4];
                                                                        World.flashLevel = constants12[1];
                                                                    }
                                                                    // A single attached effect and a flash for the
                                                                    // current player, then fire().
                                                                    MapEffect.spawnOn(constants12[139], owner, constants12[4]);
                                                                    enabled = constants12[1] != 0;
                                                                    owner.fire(score, viewY, active3, currentAnimation().port);
                                                                }
                                                            } else {
                                                                if (refSame(owner, Player.current())) {
                                                                    World.flashTimer = constants12[4];
                                                                    World.flashLevel = constants12[1];
                                                                }
                                                                // One attached effect plus two more 20 to each side
                                                                // at the owner's level, then fire().
                                                                MapEffect.spawnOn(constants12[140], owner, constants12[5]);
                                                                MapEffect.spawn(constants12[141], owner.posX - constants12[21], owner.posY,
                                                                        constants12[5]);
                                                                MapEffect.spawn(constants12[141], owner.posX + constants12[21], owner.posY,
                                                                        constants12[5]);
                                                                enabled = constants12[1] != 0;
                                                                owner.fire(score, viewY, active3, currentAnimation().port);
                                                            }
                                                        } else {
                                                            // For the two ports excluded above, a Missile2 uses
                                                            // the 15-per-step offset.
                                                            Missile2.spawn(posX + (facing - constants12[4]) * constants12[16],
                                                                    this.posY - constants12[21], active3, attackSpeed, currentAnimation().port, score, viewY, owner);
                                                        }
                                                    } else {
                                                        // Whole-icon sprites throw a Missile2 from 5 left of
                                                        // posX, moved 10 up or down per facing unit, passing
                                                        // attackPower2 where the other calls pass
                                                        // attackSpeed.
                                                        Missile2.spawn(posX - constants12[6], this.posY + facing * constants12[11], active3,
                                                                attackPower2, currentAnimation().port, score, viewY, owner);
                                                    }
                                                    // Cleared after every ranged branch, including those
                                                    // that only spawned a missile.
                                                    enabled = constants12[1] != 0;
                                                } else {
                                                    // Mid range: fire directly with no effect.
                                                    owner.fire(score, viewY, active3, currentAnimation().port);
                                                    enabled = constants12[1] != 0;
                                                }
                                            } else if (isNotEqual(targetKind, constants12[4])) {
                                            } else {
                                                // targetKind 1. A near goal (offsets under 24 and
                                                // 15) switches anchor2.active on. Otherwise a
                                                // targeted missile aims at anchor2, starting 20
                                                // higher for part-based sprites.
                                                if (isBelow(ConstantTable.negate(goalX - posX), constants12[25])
                                                        && isBelow(ConstantTable.negate(goalY - this.posY), constants12[16])) {
                                                    anchor2.active = constants12[4] != 0;
                                                } else if (isSet(active3 ? 1 : 0)) {
                                                    Missile2.spawnTargeted(posX - constants12[6], this.posY + facing * constants12[11] - constants12[21], anchor2);
                                                } else {
                                                    Missile2.spawnTargeted(posX - constants12[6], this.posY + facing * constants12[11], anchor2);
                                                }
                                                enabled = constants12[1] != 0;
                                            }
                                        }
                                        // Facing is recomputed on every strike tick: 1 when the
                                        // goal is to the right, and -1 otherwise, including a goal
                                        // at the same x.
                                        int facingValue;
                                        if (isBelow(posX, goalX)) {
                                            facingValue = constants12[4];
                                        } else {
                                            facingValue = constants12[54];
                                        }
                                        facing = facingValue;
                                        break;
                                    }
                                    // Return phase, as in the part-based branch above except that
                                    // frameCounter is not cleared.
                                    if (isEqual(cooldown, constants12[4])) {
                                        if (isSet(animations[this.animId].kind) && isZero(active2 ? 1 : 0)
                                                && isZero(blocked ? 1 : 0) && isZero(airborne ? 1 : 0)) {
                                            posX += (targetX - posX) / constants12[2];
                                            this.posY += (this.targetY - this.posY) / constants12[2];
                                        }
                                        if (isBelow(ConstantTable.negate(targetX - posX), constants12[6])
                                                && isBelow(ConstantTable.negate(this.targetY - this.posY), constants12[6])) {
                                            state = constants12[5];
                                            cooldown = constants12[1];
                                            baseY = constants12[1];
                                        }
                                    }
                                    break;
                                }
                                // An unlinked sprite without projectileId only moves.
                                move();
                                break;
                            }
                            // A sprite linked to targetSprite or targetPlayer only animates here. Its
                            // position is left to the linked object.
                            updateAnimation();
                            break;
                        }
                    // State 4 holds frame 0 and counts. Once past 40 + kind % 5 it lifts the
                    // sprite 2 and goes to state 5; from a count of 0 with kind 7 that is the 43rd
                    // tick.
                    case 4:
                        animState = constants12[1];
                        frameIndex = constants12[1];
                        cooldown += constants12[4];
                        if (isAbove(cooldown, constants12[41] + kind % constants12[6])) {
                            this.posY -= constants12[5];
                            state = constants12[6];
                            cooldown = constants12[1];
                        }
                        break;
                    case 5:
                        {
                            advance: {
                                try {
                                    // Part-based sprites advance frameCounter every fourth tick
                                    // and wrap it after data's last index. A missing data row
                                    // throws into the catch, which just skips the advance.
                                    if (!isZero(GameCanvas.frameTick % constants12[2]) || !isSet(active3 ? 1 : 0)) {
                                        break advance;
                                    }
                                    frameCounter += constants12[4];
                                    if (!isAbove(frameCounter, animations[this.animId].data.length - constants12[4])) {
                                        break advance;
                                    }
                                    frameCounter = constants12[1];
                                } catch (Exception ex) {
                                    break advance;
                                }
                            }
                            animState = constants12[1];
                            // updateState2() does the walking and may leave state 5 for 1, 2, 4 or
                            // 9.
                            updateState2();
                            break;
                        }
                    // State 6 falls with gravity until posY reaches targetY, then snaps to it and
                    // switches to state 5. From a speed of 0 the drops are 1, 2, 3, 4, so ten
                    // units take four ticks.
                    case 6:
                        animState = constants12[1];
                        cooldown += constants12[4];
                        this.posY += cooldown;
                        if (isAtLeast(this.posY, this.targetY)) {
                            this.posY = this.targetY;
                            cooldown = constants12[1];
                            state = constants12[6];
                        }
                        break;
                    case 7:
                        {
                            // updateState() counts animState down and then picks the follow-up
                            // state.
                            updateState();
                            break;
                        }
                    case 8:
                        {
                            // State 8 holds frame 0 and nothing else. It ends only when another
                            // method or update()'s owner check sets a new state.
                            frameIndex = constants12[1];
                            break;
                        }
                    case 9:
                        // The frame follows getFrameOffset() each tick, and state 8 follows once
                        // it yields 1, which for animIds 168 and 177 happens when frameTick % 5 is
                        // 0.
                        frameIndex = getFrameOffset(GameCanvas.frameTick);
                        if (isEqual(frameIndex, constants12[4])) {
                            state = constants12[8];
                        }
                        break;
                    default:
                        break;
                }
                // The tail runs after every case that breaks out of the switch. State 1's reset
                // path returns before it, so that tick skips updateMovement(), the removal check
                // and updateAll().
                updateMovement();
                // Removal waits until the state case has run, so the last fall step and frame are
                // applied first. A positive attackSpeed also hands the sprite to
                // BaseTask.release().
                if (isSet(dead ? 1 : 0) && isNonPositive(active)) {
                    World.sprites.removeElement(this);
                    if (isPositive(attackSpeed)) {
                        BaseTask.release(this);
                    }
                }
                // Passes the byte 1 and the state chosen this tick to updateAll().
                updateAll((byte) constants12[4], state);
            }
        }
    }

    /**
     * Starts countdown state 7 for sprites whose active is above zero; updateState() then changes
     * the state on the fourth call. Nothing happens at zero or below.
     */
    public final void reset() {
        if (isPositive(active)) {
            animState = constants12[2];
            state = constants12[9];
        }
    }

    /**
     * Links an owner and starts state 3. enabled marks one pending attack, and cooldown and baseY
     * at 0 start the approach with a fresh strike count. frameCounter is set per animId so that
     * chunk play starts at a given entry, and targetKind 0 makes the owner the goal.
     */
    public final void attach(Player player) {
        this.enabled = constants12[4] != 0;
        this.owner = player;
        this.cooldown = constants12[1];
        this.baseY = constants12[1];
        this.state = constants12[3];
        // Starting entries by animId: 0 for 209 and 210; 6 for 168, 176, 177 and 179; 2 for four
        // other animIds; 7 for 175; 3 or 4 for two further groups; a getFrameOffset() value for
        // 187 and 174; 0 otherwise.
        if (isNotEqual(this.animId, constants12[66]) && isNotEqual(this.animId, constants12[67])) {
            if (isNotEqual(this.animId, constants12[55])
                    && isNotEqual(this.animId, constants12[68])
                    && isNotEqual(this.animId, constants12[58])
                    && isNotEqual(this.animId, constants12[56])) {
                if (!isNotEqual(this.animId, constants12[142])
                        || !isNotEqual(this.animId, constants12[143])
                        || !isNotEqual(this.animId, constants12[144])
                        || !isNotEqual(this.animId, constants12[145])) {
                    this.frameCounter = constants12[5];
                    " ".length();
                    if ((16 + 96 - 76 + ((125 ^ 112) << " ".length()) & (0xf7 ^ 0x84 ^ (83 ^ 27) << (" ".length() << " ".length()) ^ -" ".length())) == 0) {
                        return;
                    }
                } else if (isEqual(this.animId, constants12[57])) {
                    this.frameCounter = constants12[9];
                    "".length();
                    if (-" ".length() > 0) {
                        return;
                    }
                } else if (isNotEqual(this.animId, constants12[72])
                        && isNotEqual(this.animId, constants12[74])
                        && isNotEqual(this.animId, constants12[75])
                        && isNotEqual(this.animId, constants12[77])
                        && isNotEqual(this.animId, constants12[76])) {
                    if (isNotEqual(this.animId, constants12[73])
                            && isNotEqual(this.animId, constants12[80])
                            && isNotEqual(this.animId, constants12[88])) {
                        if (!isNotEqual(this.animId, constants12[87]) || !isNotEqual(this.animId, constants12[55]) || !isNotEqual(this.animId, constants12[57]) || !isNotEqual(this.animId, constants12[68]) || !isNotEqual(this.animId, constants12[56]) || !isNotEqual(this.animId, constants12[89])) {
                            this.frameCounter = this.getFrameOffset(GameCanvas.frameTick);
                            "".length();
                            if (((0x49 ^ 0x6e) << " ".length() & ~((0x33 ^ 0x14) << " ".length())) != (("   ".length() & ~"   ".length()) & (0xbe ^ 0xb9 ^ (0x65 ^ 0x70) << " ".length() ^ -" ".length()))) {
                                return;
                            }
                        } else {
                            this.frameCounter = constants12[1];
                            " ".length();
                            if (-" ".length() > 0) {
                                return;
                            }
                        }
                    } else {
                        this.frameCounter = constants12[2];
                        "".length();
                        if (" ".length() << " ".length() != " ".length() << " ".length()) {
                            return;
                        }
                    }
                } else {
                    this.frameCounter = constants12[3];
                    "".length();
                    if (-(0x2 ^ 0x1) >= "   ".length()) {
                        return;
                    }
                }
            } else {
                this.frameCounter = constants12[7];
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else {
            this.frameCounter = constants12[1];
        }
        this.targetKind = constants12[1];
    }

    /**
     * Links a network peer in place of an owner. State 3 with targetKind 1 makes anchor2's grid
     * position the goal, and cooldown and baseY are cleared as in attach().
     */
    public final void setInput(NetworkClient7 input) {
        this.anchor2 = input;
        this.cooldown = constants12[1];
        this.baseY = constants12[1];
        this.state = constants12[3];
        this.targetKind = constants12[4];
    }

    /**
     * 更新状态
     */
    private void updateState() {
        // While GameCanvas.paused is set, nothing changes, not even the anchor clearing at the
        // end.
        if (isSet(GameCanvas.paused ? 1 : 0)) {
            return;
        }
        // The frame first depends on active3 and the animation's typeId: part-based sprites get 9,
        // 12, 4 or 10, whole-icon sprites 2. A typeId match in the chain below may then override
        // it.
        int nextFrame;
        if (isSet(this.active3 ? 1 : 0)) {
            if (isEqual(this.currentAnimation().typeId, constants12[128])) {
                nextFrame = constants12[10];
                "".length();
                if ("   ".length() < "   ".length()) {
                    return;
                }
            } else if (isEqual(this.currentAnimation().typeId, constants12[125])) {
                nextFrame = constants12[10];
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
            } else if (isEqual(this.currentAnimation().typeId, constants12[107])) {
                nextFrame = constants12[2];
                "".length();
                if (null != null) {
                    return;
                }
            } else if (isEqual(this.currentAnimation().typeId, constants12[115])) {
                nextFrame = constants12[13];
                "".length();
                if (" ".length() > " ".length() << " ".length()) {
                    return;
                }
            } else {
                nextFrame = constants12[11];
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else {
            nextFrame = constants12[5];
        }

        this.frameIndex = nextFrame;
        // Overrides are tested in order and the first match wins, setting 3, 13, 3, 7, 6, 4, 10, 5
        // or 8.
        if (!isNotEqual(this.currentAnimation().typeId, constants12[66]) || !isNotEqual(this.currentAnimation().typeId, constants12[67])) {
            this.frameIndex = constants12[3];
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        } else if (isEqual(this.currentAnimation().typeId, constants12[111])) {
            this.frameIndex = constants12[14];
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
        } else if (!isNotEqual(this.currentAnimation().typeId, constants12[142])
                || !isNotEqual(this.currentAnimation().typeId, constants12[80])
                || !isNotEqual(this.currentAnimation().typeId, constants12[143])
                || !isNotEqual(this.currentAnimation().typeId, constants12[144])
                || !isNotEqual(this.currentAnimation().typeId, constants12[145])) {
            this.frameIndex = constants12[3];
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        } else if (!isNotEqual(this.currentAnimation().typeId, constants12[55])
                || !isNotEqual(this.currentAnimation().typeId, constants12[68])
                || !isNotEqual(this.currentAnimation().typeId, constants12[58])
                || !isNotEqual(this.currentAnimation().typeId, constants12[56])
                || !isNotEqual(this.currentAnimation().typeId, constants12[69])) {
            this.frameIndex = constants12[9];
            "".length();
            if (-" ".length() != -" ".length()) {
                return;
            }
        } else if (!isNotEqual(this.currentAnimation().typeId, constants12[78])
                || !isNotEqual(this.currentAnimation().typeId, constants12[79])) {
            this.frameIndex = constants12[7];
            "".length();
            if ((5 + 188 - 49 + 48 ^ 65 + 166 - 222 + 130) <= 0) {
                return;
            }
        } else if (!isNotEqual(this.currentAnimation().typeId, constants12[72])
                || !isNotEqual(this.currentAnimation().typeId, constants12[71])
                || !isNotEqual(this.currentAnimation().typeId, constants12[74])
                || !isNotEqual(this.currentAnimation().typeId, constants12[59])) {
            this.frameIndex = constants12[2];
            "".length();
            if (null != null) {
                return;
            }
        } else if (isEqual(this.currentAnimation().typeId, constants12[89])) {
            this.frameIndex = constants12[11];
            "".length();
            if (null != null) {
                return;
            }
        } else if (isEqual(this.currentAnimation().typeId, constants12[73])) {
            this.frameIndex = constants12[6];
            "".length();
            if (-" ".length() > " ".length() << " ".length()) {
                return;
            }
        } else if (isEqual(this.currentAnimation().typeId, constants12[57])) {
            this.frameIndex = constants12[8];
            "".length();
            if (((0x6f ^ 0x54 ^ (0x60 ^ 0x6f) << (" ".length() << " ".length())) << "   ".length() & (((0x1a ^ 0x2b) << (" ".length() << " ".length()) ^ 46 + 134 - 157 + 172) << "   ".length() ^ -" ".length())) < 0) {
                return;
            }
        }

        // Countdown. While the result stays positive the state is kept, and only the anchor
        // clearing at the end takes effect.
        this.animState -= constants12[4];
        if (isPositive(animState)) {
            if (isSet(animations[this.animId].kind) && isAbove(this.posX, this.targetX - animations[this.animId].status)) {
                animations[this.animId].getClass();
                "".length();
                if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
        } else if ((!isNotNull(anchor) || isZero(attacking ? 1 : 0)) && isSet(this.active)) {
            // When the count runs out with no attacking anchor and active nonzero, the sprite goes
            // to state 5. With an anchor it turns to face opposite the anchor's facing and drops
            // to state 2 when ConstantTable.negate of the x offset is under 24. The timers are
            // zeroed.
            this.state = constants12[6];
            if (isNotNull(anchor)) {
                this.facing = -anchor.facing;
                if (isBelow(ConstantTable.negate(this.posX - anchor.posX), constants12[25])) {
                    this.state = constants12[5];
                }
            }

            this.timer = this.baseY = this.cooldown = constants12[1];
            this.animState = constants12[1];
            "".length();
            if (((0x75 ^ 0x26) & ~(0x48 ^ 0x1b)) < ((0x32 ^ 0x37) << " ".length() & ~((0xbf ^ 0xba) << " ".length()))) {
                return;
            }
        } else {
            // Otherwise the sprite is knocked back through state 1. baseY = anchor.facing << 3 is
            // 8 for facing 1 and -8 for -1, and cooldown -5 lifts it ten units over four ticks
            // before it falls. anchor must be non-null on this path.
            this.state = constants12[4];
            this.baseY = anchor.facing << constants12[3];
            this.cooldown = constants12[146];
            this.timer = constants12[1];
        }

        // Cleared on every call that gets past the pause check, countdown calls included, so the
        // anchor tests above only see an anchor set since the previous call.
        this.anchor = null;
    }

    /**
     * Approaches and strikes toward the owner while cooldown is 0, and glides home while it is 1;
     * any other value does nothing. owner must be set, because its position is read without a
     * check.
     */
    private void move() {
        if (isZero(this.cooldown)) {
            int unusedX = Sprite3.constants12[1];
            int unusedY = Sprite3.constants12[1];
            int ownerX = this.owner.posX;
            int ownerY = this.owner.posY;
            // targetKind and the chunk lookup below both use attackAction, so the length check and the
            // index always refer to the same row.
            this.targetKind = attackAction;
            // Animations whose active is above 0 face the owner: 0 when at or right of it, 1 when
            // left of it.
            if (isPositive(animations[this.animId].active)) {
                this.facing = (isAtLeast(this.posX, ownerX)) ? constants12[1] : constants12[4];
            }

            if (isSet(this.active3 ? 1 : 0)) {
                this.frameCounter += constants12[4];
                // Wraps frameCounter before it is used as an index, which keeps
                // chunks[attackAction][frameCounter] in bounds.
                if (isAtLeast(this.frameCounter, animations[this.animId].chunks[this.targetKind].length)) {
                    // At the row end the strike is over: state 2, both targets dropped, counters
                    // zeroed. frameCounter is then 0, so the chunk read below stays in bounds.
                    this.frameCounter = constants12[1];
                    this.state = constants12[5];
                    this.targetSprite = null;
                    this.targetPlayer = null;
                    this.baseY = this.cooldown = constants12[1];
                }

                // The projectile spawns on the row's last entry. With six entries that is the call
                // where frameCounter is 5, one call before the wrap. The step or last argument is
                // -1 for facing 0 and 1 otherwise.
                if (isEqual(this.frameCounter, animations[this.animId].chunks[this.targetKind].length - constants12[4])) {
                    if (isZero(this.projectileMode)) {
                        MapEffect.spawnWithStep(this.projectileId, ownerX, ownerY, constants12[4], (byte) (isZero(this.facing) ? constants12[54] : constants12[4]));
                        "".length();
                        if (" ".length() << " ".length() < " ".length()) {
                            return;
                        }
                    } else if (isEqual(this.projectileMode, constants12[4])
                            && isAbove(this.projectileId, constants12[54])) {
                        MapEffect.spawn(this.projectileId, ownerX, ownerY, (byte) constants12[4], (short) constants12[54], (isZero(this.facing) ? constants12[54] : constants12[4]));
                    }
                }

                this.frameIndex = animations[this.animId].chunks[attackAction][frameCounter];
                "".length();
                if (-(0x16 ^ 0x33 ^ " ".length() << (0x93 ^ 0x96)) >= 0) {
                    return;
                }
            } else {
                // Whole-icon sprites spawn the effect on every call for as long as cooldown stays
                // 0.
                MapEffect.spawnWithStep(this.projectileId, ownerX, ownerY, constants12[4], (byte) (isZero(this.facing) ? constants12[54] : constants12[4]));
            }

            // Steps a third of the x gap toward the owner only while blocked and airborne are both
            // set and active2 is clear.
            if (isSet(animations[this.animId].kind)) {
                if (isZero(this.active2 ? 1 : 0)) {
                    if (isSet(this.blocked ? 1 : 0) && isSet(this.airborne ? 1 : 0)) {
                        this.posX += (ownerX - this.posX) / constants12[3];
                    }
                }
            }

            // Leaving the band targetX ± status switches to the return phase from the next call.
            if (isAbove(this.posX, this.targetX + animations[this.animId].status)) {
                this.cooldown = constants12[4];
            }

            if (isBelow(this.posX, this.targetX - animations[this.animId].status)) {
                this.cooldown = constants12[4];
                return;
            }
        } else if (isEqual(this.cooldown, constants12[4])) {
            if (isSet(animations[this.animId].kind)) {
                if (isZero(this.active2 ? 1 : 0)) {
                    if (isZero(this.blocked ? 1 : 0) && isZero(this.airborne ? 1 : 0)) {
                        // Return phase: quarter steps home, then state 2 once within the margin of
                        // 5, as in update().
                        this.posX += (this.targetX - this.posX) / constants12[2];
                        this.posY += (this.targetY - this.posY) / constants12[2];
                    }
                }
            }

            if (isBelow(ConstantTable.negate(this.targetX - this.posX), constants12[6])) {
                if (isBelow(ConstantTable.negate(this.targetY - this.posY), constants12[6])) {
                    this.state = constants12[5];
                    this.frameCounter = constants12[1];
                    this.cooldown = constants12[1];
                    this.baseY = constants12[1];
                }
            }
        }
    }

    // Integer distance between two points, square root found by Newton iteration.
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int squared;
        // A sum of zero, or a negative sum when large offsets overflow int, returns 0.
        if (isNonPositive(squared = dx * dx + dy * dy)) {
            return constants12[1];
        } else {
            // Starts from (squared + 1) / 2 and repeats root/2 + squared/(2·root) until two
            // estimates differ by at most 1. For offsets 3 and 4, the sum 25 starts at 13, then
            // gives 6 + 0 = 6 and 3 + 2 = 5; 6 and 5 differ by 1, so 5 is returned.
            int root = (squared + constants12[4]) / constants12[5];

            int previous;
            do {
                previous = root;
                root = root / constants12[5] + squared / (root * constants12[5]);
            } while (!isAtMost(Math.abs(previous - root), constants12[4]));

            return root;
        }
    }


	// Moves the sprite according to its animation's kind and picks the frame to show.
	private void updateState2() {
		// Everything runs inside one try whose catch returns quietly, so a missing row or null
		// reference ends that call's walk without an error.
		try {
			if (isSet(GameCanvas.paused?1:0))
				return;
			// attacking switches the sprite to knockback state 1, and the movement below still
			// runs on the same call. anchor must be set, because its facing is read.
			if (isSet(attacking?1:0)) {
				state = constants12[4];
				baseY = anchor.facing << constants12[3];
				cooldown = constants12[146];
				timer = constants12[1];
			}
			// blocked freezes both position and frame. active2 or airborne freeze the position but
			// show frame 0.
			if (isSet(blocked?1:0))
				return;
			if (!isZero(active2?1:0) || isSet(airborne?1:0)) {
				frameIndex = constants12[1];
				return;
			}
			// The animation's kind picks the movement: 0 stands still, 1 to 3 walk, 4 flies, and 5
			// flies but stops on tiles that Settings.collides() reports.
			switch (animations[animId].kind) {
			case 0:
				// Kind 0 stands still, and animId 176 also goes to state 9.
				if (isEqual(animId, constants12[68]))
					state = constants12[10];
				frameIndex = constants12[1];
				break;
			case 3:
			case 2:
			case 1: {
				// errorCode は byte
				byte step;
				// Walk step from errorCode. A value of 1 moves only on even ticks; above 2 adds
				// kind % 2; 2 drops to 1 on odd ticks. So errorCode 2 averages 1.5 per tick, and
				// errorCode 4 with kind 7 moves 5.
				if (isEqual(step = animations[animId].errorCode, constants12[4])) {
					if (isEqual(GameCanvas.frameTick % constants12[5], constants12[4]))
						break;
				} else if (isAbove(step, constants12[5]))
					step += kind % constants12[5];
				else if (isEqual(GameCanvas.frameTick % constants12[5], constants12[4]) && isSet(animations[animId].errorCode))
					step -= constants12[4];
				// facing is -1 or 1 here, so the step moves the sprite left or right.
				posX += step * facing;
				// Random stop. When ServerLink4.randomRange(0, status) returns exactly status / 3,
				// the sprite idles in state 2 and lastTime is stamped, so delay counts from now; a
				// wider band makes this rarer.
				if (isEqual(ServerLink4.randomRange(constants12[1], animations[animId].status), animations[animId].status / constants12[3])) {
					state = constants12[5];
					lastTime = System.currentTimeMillis();
				}
				// Passing an edge of the band turns the sprite back, and animIds 168 and 177 also
				// switch to state 9 with a fresh count.
				if (isAbove(posX, targetX + animations[animId].status)) {
					facing = constants12[54];
					if (!isNotEqual(animId, constants12[55]) || isEqual(animId, constants12[58])) {
						state = constants12[10];
						cooldown = constants12[1];
					}
				} else if (isBelow(posX, targetX - animations[animId].status)) {
					facing = constants12[4];
					if (!isNotEqual(animId, constants12[55]) || isEqual(animId, constants12[58])) {
						state = constants12[10];
						cooldown = constants12[1];
					}
				}
				// Frame: the data row for part-based sprites, frameTick % 4 below animId 168 (0 on
				// remainders 2 and 3), and attackTable from 168 up.
				if (!isZero(active3?1:0)) {
					frameIndex = animations[animId].data[frameCounter];
					break;
				}
				if (isBelow(animId, constants12[55])) {
					frameIndex = (isAbove(GameCanvas.frameTick % constants12[2], constants12[4]) ? constants12[1] : constants12[4]);
					break;
				}
				frameIndex = readTableA(GameCanvas.frameTick);
				break;
			}
			case 4:
				// Kind 4 below animId 236 walks the band the same way and adds a vertical step on
				// seven ticks in ten (remainders 3 to 9), with dirY swinging it around targetY.
				if (isBelow(animId, constants12[147])) {
					// errorCode は byte
					byte step = (byte) (animations[animId].errorCode + kind % constants12[5]);
					posX += step * facing;
					if (isAbove(GameCanvas.frameTick % constants12[11], constants12[5])
						&& isNotEqual(animId, constants12[148])
						&& isNotEqual(animId, constants12[149])
						&& isNotEqual(animId, constants12[150])
						&& isNotEqual(animId, constants12[151])) {
						// byteFlagC, step は byte
						byteFlagC = (byte) constants12[54];
						this.posY += step * dirY;
					}
					// Here the cooldown reset applies at either edge, while only animIds 179 and
					// 175 switch to state 9.
					if (isAbove(posX, targetX + animations[animId].status)) {
						facing = constants12[54];
						if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
							state = constants12[10];
						cooldown = constants12[1];
					} else if (isBelow(posX, targetX - animations[animId].status)) {
						facing = constants12[4];
						if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
							state = constants12[10];
						cooldown = constants12[1];
					}
					// The swing band runs from 24 past targetY to 20-29 short of it; the short
					// edge varies with frameTick % 10.
					if (isAbove(this.posY, this.targetY + constants12[25])) {
						dirY = constants12[54];
					} else if (isBelow(this.posY, this.targetY - (constants12[21] + GameCanvas.frameTick % constants12[11]))) {
						dirY = constants12[4];
					}
					if (isSet(active3?1:0)) {
						frameIndex = animations[animId].data[frameCounter];
						break;
					}
					if (isBelow(animId, constants12[55])) {
						frameIndex = (isAbove(GameCanvas.frameTick % constants12[2], constants12[4])?constants12[1]:constants12[4]);
						break;
					}
					frameIndex = readTableA(GameCanvas.frameTick);
					break;
				}
				// Kind 4 from animId 236 up moves only when primaryPath is set. While its mode is
				// neither 1 nor 6, the sprite walks the band, and the step gains 2 when it is
				// farther than status from that player. With mode 1 or 6 it latches a direction
				// once it is status or more from targetX and keeps it.
				if (isNotNull(primaryPath)) {
					// step1等は byte
					byte step = animations[animId].errorCode;
					byte step1 = animations[animId].errorCode;
					if (isNotEqual(primaryPath.mode, constants12[4]) && isNotEqual(primaryPath.mode, constants12[7])) {
						if (isAbove(distance(posX, this.posY, primaryPath.posX, primaryPath.posY), animations[animId].status))
							step = (byte) (animations[animId].errorCode + constants12[5]);
					}
					// step2 drives the horizontal move and step3 the vertical one; only the
					// horizontal step gets the distance bonus.
					byte step2 = (byte) (step + kind % constants12[5]);
					byte step3 = (byte) (step1 + kind % constants12[5]);
					if (isNotEqual(primaryPath.mode, constants12[4]) && isNotEqual(primaryPath.mode, constants12[7])) {
						hitRight = constants12[1] != 0;
						cyclicMode = constants12[1] != 0;
						if (isAtMost(posX, targetX + animations[animId].status)) {
							if (isBelow(posX, targetX - animations[animId].status)) {
								facing = constants12[4];
								if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
									state = constants12[10];
								cooldown = constants12[1];
							}
						} else {
							facing = constants12[54];
							if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
								state = constants12[10];
							cooldown = constants12[1];
						}
					} else if (isAtLeast(posX - targetX, animations[animId].status)) {
						cyclicMode = constants12[4] != 0;
						hitRight = constants12[1] != 0;
					} else if (isAtLeast(targetX - posX, animations[animId].status)) {
						hitRight = constants12[4] != 0;
						cyclicMode = constants12[1] != 0;
					}
					if ((isSet(cyclicMode?1:0)))
						facing = constants12[54];
					if ((isSet(hitRight?1:0)))
						facing = constants12[4];
					// The latched flags override any facing chosen above, so a mode 1 or 6 sprite
					// keeps walking the latched way.
					posX += step2 * facing;
					if (isAbove(GameCanvas.frameTick % constants12[11], constants12[5])
						&& isNotEqual(animId, constants12[148])
						&& isNotEqual(animId, constants12[149])
						&& isNotEqual(animId, constants12[150])
						&& isNotEqual(animId, constants12[151])) {
						byteFlagC = (byte) constants12[54];
						this.posY += step3 * dirY;
					}
					if (isAbove(this.posY, this.targetY + constants12[25])) {
						dirY = constants12[54];
					} else if (isBelow(this.posY, this.targetY - (constants12[21] + GameCanvas.frameTick % constants12[11]))) {
						dirY = constants12[4];
					}
					// Part-based sprites keep their current frame on this path.
					if (!isZero(active3?1:0)) {
						return;
					}
					if (isBelow(animId, constants12[55])) {
						frameIndex = (isAbove(GameCanvas.frameTick % constants12[2], constants12[4])?constants12[1]:constants12[4]);
						break;
					}
					frameIndex = readTableA(GameCanvas.frameTick);
				}
				break;
			// Kind 5 steps errorCode + kind % 2 horizontally, and vertically one more when
			// frameTick + kind is odd. At a band edge it turns and goes to state 9 (animIds 179
			// and 175) or state 2.
			case 5:
				// errorCode は byte
				byte step = (byte) (animations[animId].errorCode + kind % constants12[5]);
				posX += step * facing;
				byte step1 = (byte) (step + (GameCanvas.frameTick + kind) % constants12[5]);
				if (isAbove(GameCanvas.frameTick % constants12[11], constants12[5]))
					this.posY += step1 * dirY;
				if (isAbove(posX, targetX + animations[animId].status)) {
					facing = constants12[54];
					if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
						state = constants12[10];
					else
						state = constants12[5];
					cooldown = constants12[1];
				} else if (isBelow(posX, targetX - animations[animId].status)) {
					facing = constants12[4];
					if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
						state = constants12[10];
					else
						state = constants12[5];
					cooldown = constants12[1];
				}
				if (isAbove(this.posY, this.targetY + constants12[25])) {
					dirY = constants12[54];
				} else if (isBelow(this.posY, this.targetY - (constants12[21] + GameCanvas.frameTick % constants12[11]))) {
					dirY = constants12[4];
				}
				// On a colliding tile the vertical direction flips to -1. On ticks where frameTick
				// % 10 is above 5 the sprite also snaps to Settings.snapY() and goes to state 4,
				// which waits and then returns to state 5.
				if (isSet(Settings.collides(posX, this.posY, constants12[5]) ?1:0)) {
					if (isAbove(GameCanvas.frameTick % constants12[11], constants12[6])) {
						this.posY = Settings.snapY(this.posY);
						state = constants12[2];
						cooldown = constants12[1];
					}
					dirY = constants12[54];
				}
				if (!isZero(active3?1:0)) {
					frameIndex = animations[animId].data[frameCounter];
				} else {
					// Below animId 168 the frame alternates 3 and 1 by frameTick % 4; from 168 up
					// it comes from attackTable.
					frameIndex = (isBelow(animId, constants12[55]) ? (isAbove(GameCanvas.frameTick % constants12[2], constants12[4])?constants12[3]:constants12[4]) : readTableA(GameCanvas.frameTick));
				}
				break;
			}
		} catch (Exception ex) {
			return;
		}
	}

	/**
	 * Returns the shared table entry itself, so a field written through it, such as icons in the
	 * constructor, changes it for every sprite with the same animId.
	 */
	public final SyncClient9 currentAnimation() {
		return animations[animId];
	}

	/**
	 * Returns true when the sprite should be drawn; render() returns at once on false. The sprite
	 * is hidden off the camera rectangle (30 extra allowed below) and when its entry is missing.
	 * For whole-icon sprites it is also hidden when the current icon is missing, for animId 176 on
	 * frames 0 and 1, and for animIds 179, 175 and 202 in state 8. State 0 hides any sprite.
	 */
	public final boolean isBlocked() {
		if (isBelow(posX, World.cameraX))
			return constants12[1] != 0;
		if (isAbove(posX, World.cameraX + World.viewWidth))
			return constants12[1] != 0;
		if (isBelow(posY, World.cameraY))
			return constants12[1] != 0;
		if (isAbove(posY, (World.cameraY + World.viewHeight) + constants12[31]))
			return constants12[1] != 0;
		if (isNull(animations[animId]))
			return constants12[1] != 0;
		if (isZero(active3?1:0)) {
			if (isAtLeast(frameIndex, animations[animId].icons.length))
				return constants12[1] != 0;
			if (isNull(animations[animId].icons[frameIndex]))
				return constants12[1] != 0;
			if (isNotEqual(animId, constants12[56]) && isNotEqual(animId, constants12[57]) && isNotEqual(animId, constants12[59])) {
				if (isEqual(animId, constants12[68]) && (!isNotEqual(frameIndex, constants12[4]) || isZero(frameIndex)))
					return constants12[1] != 0;
			} else if (isEqual(state, constants12[8]))
				return constants12[1] != 0;
		}
		if (!isSet(state))
			return constants12[1] != 0;
		return constants12[4] != 0;
	}


    /**
     * Draws the sprite in layers: bobbed y, anchor size, shadow, body, label, then a name and
     * banner or a bar. The body is a whole icon, a part-based frame, or the timed shrink for
     * animIds 98 and 99 in state 1. The bar appears only when the current player targets this
     * sprite outside state 1. Overlays for active2, blocked, airborne and armored come last.
     * Player.current() is read outside any try, so it must not be null.
     */
    public final void render(ScaledCanvas canvas) {
        if (!isSet(isBlocked() ? 1 : 0))
            return;
        int adjustedY = posY;

        // animIds 205 to 208 bob. byteFlagC steps through Player.bobOffsets once per render and
        // wraps to 0 after the last entry.
        if (!isNotEqual(animId, constants12[148]) || !(isNotEqual(animId, constants12[149]))
                || !(isNotEqual(animId, constants12[150])) || isEqual(animId, constants12[151])) {
            byteFlagC += constants12[4];
            if (isAbove(byteFlagC, Player.bobOffsets.length - constants12[4])) {
                byteFlagC = (byte) constants12[1];
            }
        }
        if (isAbove(byteFlagC, constants12[54])) {
            adjustedY += Player.bobOffsets[byteFlagC];
        }

        SyncClient9 animation = animations[animId];

        // Whole-icon sprites measure the first icon once and keep that size. Part-based sprites
        // are set to 40 by 40 on every call.
        if (isZero(active3 ? 1 : 0)) {
            if (isZero(anchorX)) {
                anchorX = ScaledCanvas.widthOf(animation.icons[constants12[1]]);
            }
            if (isZero(anchorY)) {
                anchorY = ScaledCanvas.heightOf(animation.icons[constants12[1]]);
            }
        } else {
            anchorX = constants12[41];
            anchorY = constants12[41];
        }

        drawShadow(canvas, posX, adjustedY, constants12[1]);

        try {
            // A facing of 0 or below draws mirrored (transform 2), so the 0/1 facings from some
            // methods and the -1/1 facings from others draw the same way. animId 219 is never
            // mirrored.
            int scaleFactor = isPositive(facing) ? constants12[1] : constants12[5];

            if (isEqual(animId, constants12[152])) {
                scaleFactor = constants12[1];
            }

            // Only animIds 98 and 99 in state 1 take the timed branch at the end; every other
            // sprite draws normally.
            if ((isNotEqual(animId, constants12[63])) && (!isEqual(animId, constants12[64])) || !isEqual(state, constants12[4])) {

                if (isSet(active3 ? 1 : 0)) {
                    if (isNotNull(currentAnimation().entries)) {
                        // Below animId 236 every part of the frame is drawn, with offsets negated
                        // and transform 2 when facing is 0 or below.
                        if (isBelow(animId, constants12[147])) {
                            ConnectionWorker rollingAnim = currentAnimation().entries[frameIndex];
                            for (int kj = constants12[1]; !isAtLeast(kj, rollingAnim.shortBuffer.length); kj++) {
                                SyncClient9 rollingAnim2 = currentAnimation();
                                PageSyncClient pos = rollingAnim2.items[rollingAnim.byteBufferC[kj]];
                                if (isPositive(facing)) {
                                    canvas.drawScaledRegion(currentAnimation().icons[constants12[1]], pos.x, pos.y,
                                            pos.width, pos.height, constants12[1], posX + rollingAnim.shortBuffer[kj],
                                            adjustedY + rollingAnim.altShortBuffer[kj] - constants12[4], constants12[21]);
                                } else {
                                    canvas.drawScaledRegion(currentAnimation().icons[constants12[1]], pos.x, pos.y,
                                            pos.width, pos.height, constants12[5], posX - rollingAnim.shortBuffer[kj],
                                            adjustedY + rollingAnim.altShortBuffer[kj] - constants12[4], constants12[25]);
                                }
                            }
                        } else {
                                try {
                                    // From animId 236 up, the frame advances on even ticks while
                                    // state is not 3 and wraps past data's last index. Only parts
                                    // whose byteBufferE is set are drawn here, and drawDetails()
                                    // follows.
                                    if (isZero(GameCanvas.frameTick % constants12[5]) && isNotEqual(state, constants12[3])) {
                                        counter += constants12[4];

                                        if (isAbove(counter, currentAnimation().data.length
                                                - constants12[4])) {
                                            counter = constants12[1];
                                        }
                                        frameIndex = currentAnimation().data[counter];
                                    }

                                    ConnectionWorker spinAnim = currentAnimation().entries[frameIndex];

                                    for (int kk = constants12[1]; !(isAtLeast(kk,
                                            spinAnim.shortBuffer.length)); kk++) {
                                        if (!isSet(spinAnim.byteBufferE[kk]))
                                            continue;

                                        SyncClient9 spinAnim3 = currentAnimation();
                                        PageSyncClient spinAnimDirection = spinAnim3.items[spinAnim.byteBufferC[kk]];
                                        int x = spinAnimDirection.x;
                                        int y = spinAnimDirection.y;
                                        int width = spinAnimDirection.width;
                                        int height = spinAnimDirection.height;
                                        int destX = spinAnim.shortBuffer[kk];
                                        short destY = spinAnim.altShortBuffer[kk];

                                        // Clip the source region to the image
                                        if (isAbove(x, currentAnimation().icons[constants12[1]].getWidth())) {
                                            x = constants12[1];
                                        }
                                        if (isAbove(y, currentAnimation().icons[constants12[1]].getHeight())) {
                                            y = constants12[1];
                                        }
                                        if (isAbove((x + width),
                                                currentAnimation().icons[constants12[1]].getWidth())) {
                                            width = (currentAnimation().icons[constants12[1]].getWidth() - x);
                                        }
                                        if (isAbove((y + height),
                                                currentAnimation().icons[constants12[1]].getHeight())) {
                                            height = (currentAnimation().icons[constants12[1]].getHeight() - y);
                                        }

                                        // Each part can be mirrored on its own (byteBufferD 1).
                                        // For facing 1 that choice is inverted and the offset
                                        // reflected about posX: an unmirrored part at +5 with
                                        // width 10 is drawn mirrored from -15, covering -15 to -5.
                                        int mirrorMode = isEqual(spinAnim.byteBufferD[kk], constants12[4]) ? constants12[5] : constants12[1];
                                        int mode = mirrorMode;

                                        if (isEqual(facing, constants12[4])) {
                                            if (isEqual(mode, constants12[5])) {
                                                mirrorMode = constants12[1];
                                                destX += width;
                                            } else {
                                                mirrorMode = constants12[5];
                                                destX = -(destX + width);
                                            }
                                        }

                                        canvas.drawScaledRegion(currentAnimation().icons[constants12[1]], x, y, width, height,
                                                mirrorMode, posX + destX, posY + destY, constants12[1]);

                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    // The decoded message is printed with the animId, so a bad
                                    // frame is reported without ending the render.
                                    System.err.println(String.valueOf(new StringBuilder(
                                            StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                                                    StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))))
                                                    .append(animId)));
                                }

                            drawDetails(canvas);
                        }
                    }

                } else {
                    if (isEqual(animId, constants12[55]) && isNotEqual(state, constants12[8])) {
                        canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                                ScaledCanvas.widthOf(animation.icons[frameIndex]), ScaledCanvas.heightOf(animation.icons[frameIndex]), scaleFactor,
                                posX, adjustedY, SocketPoller.headerSize);
                    } else
                    {

                        canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                                ScaledCanvas.widthOf(animation.icons[frameIndex]), ScaledCanvas.heightOf(animation.icons[frameIndex]), scaleFactor,
                                posX, adjustedY, SocketPoller.headerSize);

                    }
                }
            } else {
                // Timed shrink after reset2(): full height for the first 400 ms, three fifths
                // until 800 ms, a third until 1200 ms, then no body. An overlay frame cycles over
                // eight ticks and shows on six of them.
                long rt2 = System.currentTimeMillis() - lastFrameTime;
                if (isNegative(compareLongs(rt2, 400L))) {
                    canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                            ScaledCanvas.widthOf(animation.icons[frameIndex]), ScaledCanvas.heightOf(animation.icons[frameIndex]), scaleFactor, posX,
                            adjustedY, SocketPoller.headerSize);
                } else if (isNegative(compareLongs(rt2, 800L))) {
                    canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                            ScaledCanvas.widthOf(animation.icons[frameIndex]),
                            constants12[3] * ScaledCanvas.heightOf(animation.icons[frameIndex]) / constants12[6],
                            scaleFactor, posX, adjustedY, SocketPoller.headerSize);
                } else if (isNegative(compareLongs(rt2, 1200L))) {
                    canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                            ScaledCanvas.widthOf(animation.icons[frameIndex]), ScaledCanvas.heightOf(animation.icons[frameIndex]) / constants12[3],
                            scaleFactor, posX, adjustedY, SocketPoller.headerSize);
                }

                if (isBelow(GameCanvas.frameTick % constants12[8], constants12[5])) {
                    Renderer.drawFrame(canvas, constants12[153],
                            posX, adjustedY, constants12[1],
                            SocketPoller.headerSize);
                } else if (isBelow(GameCanvas.frameTick % constants12[8], constants12[2])) {
                    Renderer.drawFrame(canvas, constants12[154],
                            posX, adjustedY, constants12[1],
                            SocketPoller.headerSize);
                } else if (isBelow(GameCanvas.frameTick % constants12[8], constants12[7])) {
                    Renderer.drawFrame(canvas, constants12[155],
                            posX, adjustedY, constants12[1],
                            SocketPoller.headerSize);
                }

            }
            // Inside the try, so an exception in the body draw also skips the label.
            drawLabel(canvas, posX, adjustedY, constants12[1]);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        int y = adjustedY;
        // Shows the name and banner unless the current player's target is this sprite and state is
        // not 1; in that case it draws the bar with the name above it.
        if (!isNotNull(Player.current().target)
                || !isSet(Player.current().target.equals(this) ? 1 : 0)
                || !isNotEqual(state, constants12[4])) {
            if (isPositive(attackSpeed)) {
                // The label text is Texts.labels[attackSpeed]: 1 and 2 use fontJ, and 3 uses
                // fontH. Any other positive value draws no text, but the banner is still placed as
                // if a label were there.
                if (isEqual(attackSpeed, constants12[4])) {
                    BitmapFont.fontJ.drawTextShadowed(canvas,
                            Texts.labels[attackSpeed],
                            posX, adjustedY - anchorY - constants12[21], constants12[5],
                            BitmapFont.fontK);
                } else if (isEqual(attackSpeed, constants12[5])) {
                    BitmapFont.fontJ.drawTextShadowed(canvas,
                            Texts.labels[attackSpeed],
                            posX, adjustedY - anchorY - constants12[21], constants12[5],
                            BitmapFont.fontK);
                } else if (isEqual(attackSpeed, constants12[3])) {
                    BitmapFont.fontH.drawTextShadowed(canvas,
                            Texts.labels[attackSpeed],
                            posX, adjustedY - anchorY - constants12[21], constants12[5],
                            BitmapFont.fontK);
                }

                if (isSet(drawBanner ? 1 : 0)) {
                    Renderer.drawFrame(canvas, constants12[158],
                            posX, adjustedY - anchorY - constants12[23], constants12[1],
                            constants12[34]);
                }
            } else {
                // Without a label, the banner sits 5 above the top instead of 22.
                if (isSet(drawBanner ? 1 : 0)) {
                    Renderer.drawFrame(canvas, constants12[158],
                            posX, adjustedY - anchorY - constants12[6], constants12[1],
                            constants12[34]);
                }
            }
        } else {
            // The scale is the larger of phase and active. phase and active must not both be 0
            // here, because this division is outside the try.
            int maxVal = phase;
            if (isBelow(maxVal, active)) {
                maxVal = active;
            }
            // Long arithmetic keeps active * 100 from overflowing int.
            int percent = (int) (active * 100L / maxVal);
            // Bar width: anchorX, halved for whole-icon sprites above animId 167, raised by half
            // for labelled or part-based sprites, plus 2. For anchorX 40 and animId 200 with no
            // label that is 20 + 2 = 22, and at 50% the fill is 11. The fill never drops below 2.
            int hp = anchorX;
            if (!isSet(active3 ? 1 : 0) && isAbove(animId, constants12[93])) {
                hp = anchorX / constants12[5];
            }
            int color = constants12[2];
            if (!(isNotEqual(attackSpeed, constants12[4])) || !(isNotEqual(attackSpeed, constants12[5]))
                    || !(isNotEqual(attackSpeed, constants12[3])) || isSet(active3 ? 1 : 0)) {
                color = constants12[7];
                hp += hp / constants12[5];
            }

            hp += 2;
            int fillWidth;
            if (isBelow(fillWidth = hp * percent / constants12[60], constants12[5])) {
                fillWidth = constants12[5];
            }

            // Two animIds, constants12[109] and [115], draw the bar 20 higher.
            if (!isNotEqual(animId, constants12[109]) || isEqual(animId, constants12[115])) {
                y = adjustedY - constants12[21];
            }

            // Two animIds show a frame in place of the bar.
            if (!(isNotEqual(animId, constants12[94]))
                    || !(isNotEqual(animId, constants12[121]))) {
                Renderer.drawFrame(canvas, constants12[157], posX,
                        y - anchorY, constants12[1],
                        constants12[34]);

            }  else {
                // Three passes: background in constants12[156], fill over fillWidth in
                // getFrameCount()'s colour, and an outline in colour 0 over the full width. The
                // value named color (4, or 6 for labelled or part-based sprites) is the last
                // argument of all three.
                canvas.setColor(constants12[156]);
                canvas.fillScaledRect(posX - hp / constants12[5] - constants12[4], y - anchorY
                                - constants12[13], hp, color);

                canvas.setColor(getFrameCount());
                canvas.fillScaledRect(posX - hp / constants12[5] - constants12[4], y - anchorY
                                - constants12[13], fillWidth, color);

                canvas.setColor(constants12[1]);
                canvas.drawScaledRect(posX - hp / constants12[5] - constants12[4], y - anchorY
                        - constants12[13], hp, color);

            }


            // Labels above the bar sit 26 higher than in the plain branch so they clear the bar.
            if (isPositive(attackSpeed)) {
                if (isEqual(attackSpeed, constants12[4])) {
                    BitmapFont.fontJ.drawTextShadowed(canvas,
                            Texts.labels[attackSpeed],
                            posX, y - anchorY - constants12[27], constants12[5],
                            BitmapFont.fontK);
                } else if (isEqual(attackSpeed, constants12[5])) {
                    BitmapFont.fontJ.drawTextShadowed(canvas,
                            Texts.labels[attackSpeed],
                            posX, y - anchorY - constants12[27], constants12[5],
                            BitmapFont.fontK);
                } else if (isEqual(attackSpeed, constants12[3])) {
                    BitmapFont.fontH.drawTextShadowed(canvas,
                            Texts.labels[attackSpeed],
                            posX, y - anchorY - constants12[27], constants12[5],
                            BitmapFont.fontK);
                }
                if (isSet(drawBanner ? 1 : 0)) {
                    Renderer.drawFrame(canvas, constants12[158],
                            posX, y - anchorY - constants12[29], constants12[1],
                            constants12[34]);
                }
            } else {
                if (isSet(drawBanner ? 1 : 0)) {
                    Renderer.drawFrame(canvas, constants12[158],
                            posX, y - anchorY - constants12[16], constants12[1],
                            constants12[34]);
                }
            }
        }

        // active2 alternates two frames on even and odd ticks, drawn at mid height.
        if (isSet(active2 ? 1 : 0)) {
            if (isZero(GameCanvas.frameTick % constants12[5])) {
                Renderer.drawFrame(canvas, constants12[159],
                        posX, adjustedY - anchorY / constants12[5],
                        constants12[1], constants12[3]);
            } else {
                Renderer.drawFrame(canvas, constants12[160],
                        posX, adjustedY - anchorY / constants12[5],
                        constants12[1], constants12[3]);
            }
        }

        // blocked draws one fixed frame at the sprite's feet.
        if (isSet(blocked ? 1 : 0)) {
            Renderer.drawFrame(canvas, constants12[161], posX,
                    adjustedY, constants12[1],
                    constants12[34]);
        }

        // airborne cycles three frames over six ticks, two ticks each, above the top.
        if (isSet(airborne ? 1 : 0)) {
            int randomWingsColor;
            if (isSet(randomWingsColor = GameCanvas.frameTick % constants12[7]) && (isNotEqual(randomWingsColor, constants12[4]))) {
                if ((isNotEqual(randomWingsColor, constants12[5]))
                        && (isNotEqual(randomWingsColor, constants12[3]))) {
                    if (!(isNotEqual(randomWingsColor, constants12[2]))
                            || isEqual(randomWingsColor, constants12[6]))
                        Renderer.drawFrame(canvas, constants12[162],
                                posX, adjustedY - anchorY - constants12[6], constants12[1],
                                constants12[3]);
                } else {
                    Renderer.drawFrame(canvas, constants12[163],
                            posX, adjustedY - anchorY - constants12[6], constants12[1],
                            constants12[3]);
                }
            } else {
                Renderer.drawFrame(canvas, constants12[164],
                        posX, adjustedY - anchorY - constants12[6], constants12[1],
                        constants12[3]);
            }
        }
        // armored runs a 16-tick cycle that shows four frames in turn at four points: upper left,
        // top right, bottom left and lower right, one frame per tick.
        if (isSet(armored ? 1 : 0)) {
            int randomWingsColor;
            if (isZero(randomWingsColor = GameCanvas.frameTick % constants12[17])) {
                Renderer.drawFrame(canvas, constants12[165],
                        posX - anchorX/ constants12[5], adjustedY - anchorY + anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[4])) {
                Renderer.drawFrame(canvas, constants12[166],
                        posX - anchorX/ constants12[5], adjustedY - anchorY + anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[5])) {
                Renderer.drawFrame(canvas, constants12[167],
                        posX - anchorX/ constants12[5], adjustedY - anchorY + anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[3])) {
                Renderer.drawFrame(canvas, constants12[168],
                        posX - anchorX/ constants12[5], adjustedY - anchorY + anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[2])) {
                Renderer.drawFrame(canvas, constants12[165],
                        posX + anchorX/ constants12[5], adjustedY - anchorY,
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[6])) {
                Renderer.drawFrame(canvas, constants12[166],
                        posX + anchorX/ constants12[5], adjustedY - anchorY,
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[7])) {
                Renderer.drawFrame(canvas, constants12[167],
                        posX + anchorX/ constants12[5], adjustedY - anchorY,
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[9])) {
                Renderer.drawFrame(canvas, constants12[168],
                        posX + anchorX/ constants12[5], adjustedY - anchorY,
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[8])) {
                Renderer.drawFrame(canvas, constants12[165],
                        posX - anchorX/ constants12[5], adjustedY,
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[10])) {
                Renderer.drawFrame(canvas, constants12[166],
                        posX - anchorX/ constants12[5], adjustedY,
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[11])) {
                Renderer.drawFrame(canvas, constants12[167],
                        posX - anchorX/ constants12[5], adjustedY,
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[12])) {
                Renderer.drawFrame(canvas, constants12[168],
                        posX - anchorX/ constants12[5], adjustedY,
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[13])) {
                Renderer.drawFrame(canvas, constants12[165],
                        posX + anchorX/ constants12[5], adjustedY - anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[14])) {
                Renderer.drawFrame(canvas, constants12[166],
                        posX + anchorX/ constants12[5], adjustedY - anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[15])) {
                Renderer.drawFrame(canvas, constants12[167],
                        posX + anchorX/ constants12[5], adjustedY - anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isEqual(randomWingsColor, constants12[16])) {
                Renderer.drawFrame(canvas, constants12[168],
                        posX + anchorX/ constants12[5], adjustedY - anchorY / constants12[2],
                        constants12[1], constants12[3]);
            }
        }
    }

	/**
	 * The result depends only on movementState, and any value not matched below gets the same count as the
	 * first case, constants12[169].
	 */
	public final int getFrameCount() {
		// render() passes the result to canvas.setColor() for the bar fill, so each return value
		// is a colour.
		if (isAtMost(movementState, constants12[4])) {
			return constants12[169];
		}
		if (isEqual(movementState, constants12[5])) {
			return constants12[170];
		}
		int frameCount;
		if (isEqual(movementState, constants12[3])) {
			frameCount = constants12[171];
			"".length();
			if ((((0x92 ^ 0x89) & ~(0x3c ^ 0x27) ^ (0x9e ^ 0xbf))
					& (143 + 63 - 203 + 150 ^ (0xbf ^ 0xa8) << "   ".length() ^ -" ".length())) != 0) {
				return (0x40 ^ 0x31 ^ (0x4f ^ 0x7e) << " ".length()) << " ".length() & (((0x24 ^ 0x37)
						<< (" ".length() << " ".length()) ^ (0xf8 ^ 0xa7)) << " ".length() ^ -" ".length());
			}
		} else {
			frameCount = constants12[169];
		}
		return frameCount;
	}

	/**
	 * Always restarts active and stamps lastFrameTime. With an anchor only attacking changes; without
	 * one, state and the cooldown, baseY and timer fields are reset as well.
	 */
	public final void reset2() {
		active = constants12[1];
		// Starts the clock for render()'s timed shrink and for state 1's 1200 ms exit for animIds
		// 98 and 99.
		lastFrameTime = System.currentTimeMillis();
		if (isNotNull(anchor)) {
			// With an anchor, the knockback happens when updateState2() next runs in state 5 and
			// reads anchor.facing.
			attacking = (constants12[4] != 0 ? true : false);
			"".length();
			if ("   ".length() <= ((92 + 135 - 131 + 113 ^ (0x11 ^ 0x48) << " ".length())
					& ((0xab ^ 0x82) << (" ".length() << " ".length()) ^ 27 + 1 - -116 + 55 ^ -" ".length()))) {
				return;
			}
		} else {
			attacking = (constants12[4] != 0 ? true : false);
			active = constants12[1];
			state = constants12[4];
			cooldown = constants12[146];
			baseY = -facing << constants12[5];
			timer = constants12[1];
		}
	}

	public final void setTargetSprite(Sprite3 sprite) {
		targetSprite = sprite;
	}

	public final void setTargetPlayer(Player player) {
		targetPlayer = player;
	}

	// steps toward the followed sprite or player and releases the pending projectile once close enough
	private void followTarget() {
		if (isNotNull(targetSprite)) {
			if (isSet(active3 ? 1 : 0)) {
				state = constants12[3];
				"".length();
				if (" ".length() <= 0) {
					return;
				}
			} else {
				int dx = targetSprite.posX - posX;
				int dy = targetSprite.posY - posY;
				posX += dx / constants12[2];
				posY += dy / constants12[2];
				int newFacing;
				if (isAtLeast(posX, targetSprite.posX)) {
					newFacing = constants12[1];
					"".length();
					if ("   ".length() < "   ".length()) {
						return;
					}
				} else {
					newFacing = constants12[4];
				}
				facing = newFacing;
				// The hit is released and the target is dropped when the target's state passes
				// these checks or it is close on both axes. Otherwise the target is kept and the
				// next call steps again.
				if (!isNotEqual(targetSprite.state, constants12[4]) || !isSet(targetSprite.state)
						|| isBelow(ConstantTable.negate(dx), constants12[21])
								&& isBelow(ConstantTable.negate(dy), constants12[21])) {
					if (isZero(projectileMode)) {
						int effectId;
						if (isEqual(projectileId, constants12[54])) {
							effectId = constants12[172];
							"".length();
							if ((((0x54 ^ 0x5d) << " ".length() ^ (0x5c ^ 0x2d))
									& (0x1f ^ 0x18 ^ (0x91 ^ 0x88) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
								return;
							}
						} else {
							effectId = projectileId;
						}
						int targetX = targetSprite.posX;
						int targetY = targetSprite.posY;
						int flip;
						if (isZero(facing)) {
							flip = constants12[54];
							"".length();
							if (null != null) {
								return;
							}
						} else {
							flip = constants12[4];
						}
						MapEffect.spawn(effectId, targetX, targetY, flip);
						"".length();
						if (" ".length() < 0) {
							return;
						}
					} else if (isEqual(projectileMode, constants12[4]) && isAbove(projectileId, constants12[54])) {
						short modelId = projectileId;
						int targetX = targetSprite.posX;
						int targetY = targetSprite.posY;
						int layer = constants12[4];
						int lifetime = constants12[54];
						int flip;
						if (isZero(facing)) {
							flip = constants12[54];
							"".length();
							if (null != null) {
								return;
							}
						} else {
							flip = constants12[4];
						}
						MapEffect.spawn(modelId, targetX, targetY, (byte) layer, (short) lifetime, flip);
					}
					targetSprite = null;
				}
			}
		}
		if (isNotNull(targetPlayer)) {
			if (isSet(active3 ? 1 : 0)) {
				state = constants12[3];
				// While active3 is set, the player target is kept and no step is taken.
				return;
			}
			int dx = targetPlayer.posX - posX;
			int dy = targetPlayer.posY - posY;
			posX += dx / constants12[2];
			posY += dy / constants12[2];
			int newFacing;
			if (isAtLeast(posX, targetPlayer.posX)) {
				newFacing = constants12[1];
				"".length();
				if (null != null) {
					return;
				}
			} else {
				newFacing = constants12[4];
			}
			facing = newFacing;
			if (!isNotEqual(targetPlayer.state, constants12[6]) || !isNotEqual(targetPlayer.state, constants12[15])
					|| isBelow(ConstantTable.negate(dx), constants12[21])
							&& isBelow(ConstantTable.negate(dy), constants12[21])) {
				if (isZero(projectileMode)) {
					int effectId;
					if (isEqual(projectileId, constants12[54])) {
						effectId = constants12[172];
						"".length();
						if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
							return;
						}
					} else {
						effectId = projectileId;
					}
					int targetX = targetPlayer.posX;
					int targetY = targetPlayer.posY;
					int flip;
					if (isZero(facing)) {
						flip = constants12[54];
						"".length();
						if (" ".length() << " ".length() < " ".length() << " ".length()) {
							return;
						}
					} else {
						flip = constants12[4];
					}
					MapEffect.spawn(effectId, targetX, targetY, flip);
					"".length();
					if ("   ".length() == " ".length() << " ".length()) {
						return;
					}
				} else if (isEqual(projectileMode, constants12[4]) && isAbove(projectileId, constants12[54])) {
					short modelId = projectileId;
					int targetX = targetPlayer.posX;
					int targetY = targetPlayer.posY;
					int layer = constants12[4];
					int lifetime = constants12[54];
					int flip;
					if (isZero(facing)) {
						flip = constants12[54];
						"".length();
						if (" ".length() <= (((0x89 ^ 0xa4) << (" ".length() << " ".length()) ^ 65 + 76 - 69 + 61)
								<< " ".length()
								& ((0xc2 ^ 0x8d ^ (0x4a ^ 0x75) << " ".length()) << " ".length() ^ -" ".length()))) {
							return;
						}
					} else {
						flip = constants12[4];
					}
					MapEffect.spawn(modelId, targetX, targetY, (byte) layer, (short) lifetime, flip);
				}
				targetPlayer = null;
			}
		}
	}

	public final void setProjectile(short id, byte action, byte projMode) {
		projectileId = id;
		attackAction = action;
		projectileMode = projMode;
	}

	// spawns the effect that belongs to this sprite's animId, on the main player or on the owner
	public final void notifyState() {
		if (isEqual(animId, constants12[100])) {
			MapEffect.spawnOn(constants12[132], Player.current(), constants12[4]);
			"".length();
			if (" ".length() < ((0x14 ^ 0x11 ^ " ".length() << (" ".length() << (" ".length() << " ".length())))
					& (0x9e ^ 0x83 ^ " ".length() << "   ".length() ^ -" ".length()))) {
				return;
			}
		} else if (isEqual(animId, constants12[98])) {
			MapEffect.spawnOn(constants12[99], Player.current(), constants12[4]);
			"".length();
			if ("   ".length() != "   ".length()) {
				return;
			}
		} else if (isEqual(animId, constants12[104])) {
			MapEffect.spawnOn(constants12[106], Player.current(), constants12[4]);
			"".length();
			if (null != null) {
				return;
			}
		} else if (isEqual(animId, constants12[107])) {
			MapEffect.spawnOn(constants12[108], Player.current(), constants12[4]);
			"".length();
			if ("   ".length() == -" ".length()) {
				return;
			}
		} else if (isNotEqual(animId, constants12[109]) && isNotEqual(animId, constants12[110])) {
				if (isNotEqual(animId, constants12[111]) && isNotEqual(animId, constants12[112])) {
					if (isNotEqual(animId, constants12[113]) && isNotEqual(animId, constants12[114])) {
						if (isEqual(animId, constants12[115])) {
							MapEffect.spawnOn(constants12[134], Player.current(), constants12[4]);
							"".length();
							if (" ".length() < 0) {
								return;
							}
						} else if (isNotEqual(animId, constants12[117]) && isNotEqual(animId, constants12[118])) {
							if (isEqual(animId, constants12[92])) {
								MapEffect.spawnOn(constants12[173], owner, constants12[4]);
								"".length();
								if (-(0x97 ^ 0x93) > 0) {
									return;
								}
							} else if (isEqual(animId, constants12[93])) {
								MapEffect.spawnOn(constants12[174], owner, constants12[4]);
								"".length();
								if (-((0x4a ^ 0x13) << " ".length() ^ (0x50 ^ 0xb) << " ".length()) >= 0) {
									return;
								}
							}
						} else {
							MapEffect.spawnOn(constants12[138], owner, constants12[4]);
							"".length();
							if (" ".length() << " ".length() != " ".length() << " ".length()) {
								return;
							}
						}
					} else {
						MapEffect.spawnOn(constants12[139], Player.current(), constants12[4]);
						"".length();
						if (null != null) {
							return;
						}
					}
				} else {
					MapEffect.spawnOn(constants12[139], Player.current(), constants12[4]);
					"".length();
					if (null != null) {
						return;
					}
				}
		} else {
			MapEffect.spawnOn(constants12[140], Player.current(), constants12[5]);
		}
	}

	/**
	 * Requires animId >= constants12[55], a non-empty row and a non-negative tick. Nothing is caught
	 * here, so breaking any of these throws. The listed animIds always give constants12[1], but
	 * their row must still exist.
	 */
	private int readTableA(int tick) {
		int index = tick % attackTable[animId - constants12[55]].length;
		int value;
		if (isNotEqual(animId, constants12[120]) && isNotEqual(animId, constants12[122]) && isNotEqual(animId, constants12[123])
				&& isNotEqual(animId, constants12[124]) && isNotEqual(animId, constants12[125]) && isNotEqual(animId, constants12[128])) {
			value = attackTable[animId - constants12[55]][index];
			"".length();
			if (-" ".length() >= "   ".length()) {
				return (0x4a ^ 0x7d) & ~(0xb2 ^ 0x85);
			}
		} else {
			value = constants12[1];
		}
		return value;
	}

	private int readTableB(int tick) {
		try {
			int index = tick % mapData[animId - constants12[55]].length;
			return mapData[animId - constants12[55]][index];
		} catch (Exception ex) {
			return constants12[1];
		}
	}

	/**
	 * slot is tick % constants12[6]. Slots outside 0 to 4, including the negative slots a negative
	 * tick yields, and animIds not listed all fall through to constants12[1].
	 */
	private int getFrameOffset(int tick) {
		int slot = tick % constants12[6];
		if (isEqual(animId, constants12[71])) {
			switch (slot) {
			case 0:
				return constants12[6];

			case 1:
				return constants12[7];

			case 2:
				return constants12[9];

			case 3:
				return constants12[8];

			default:
				"".length();
				if (" ".length() << " ".length() < 0) {
					return (0x22 ^ 0x3b ^ " ".length() << "   ".length()) << (" ".length() << " ".length())
							& ((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ " ".length())
									<< (" ".length() << " ".length()) ^ -" ".length());
				}
				break;
			}
		} else if (isEqual(animId, constants12[55])) {
			switch (slot) {
			case 0:
				return constants12[4];

			case 1:
				return constants12[5];

			case 2:
				return constants12[3];

			case 3:
				return constants12[2];

			case 4:
				return constants12[6];

			default:
				"".length();
				if (null != null) {
					return ((0x29 ^ 0x30) << " ".length() ^ (0x52 ^ 0x4f)) << " ".length()
							& (("   ".length() << (0x5a ^ 0x5f) ^ (0x43 ^ 0xc)) << " ".length() ^ -" ".length());
				}
				break;
			}
		} else if (isEqual(animId, constants12[56])) {
			switch (slot) {
			case 0:
				return constants12[1];

			case 1:
				return constants12[5];

			case 2:
				return constants12[3];

			case 3:
				return constants12[2];

			case 4:
				return constants12[6];

			default:
				"".length();
				if (" ".length() > "   ".length()) {
					return (0x73 ^ 0x7a) << " ".length() & ~((0x12 ^ 0x1b) << " ".length());
				}
				break;
			}
		} else if (isEqual(animId, constants12[57])) {
			switch (slot) {
			case 0:
				return constants12[1];

			case 1:
				return constants12[5];

			case 2:
				return constants12[3];

			case 3:
				return constants12[2];

			case 4:
				return constants12[6];

			default:
				"".length();
				if (" ".length() << " ".length() <= ((0x22 ^ 0x27) << " ".length() & ~((0x46 ^ 0x43) << " ".length()))) {
					return "   ".length() & ~"   ".length();
				}
				break;
			}
		} else if (isEqual(animId, constants12[68])) {
			switch (slot) {
			case 0:
				return constants12[5];

			case 1:
				return constants12[3];

			case 2:
				return constants12[2];

			case 3:
				return constants12[6];

			case 4:
				return constants12[7];

			default:
				"".length();
				if (" ".length() << " ".length() != " ".length() << " ".length()) {
					return (7 ^ 8) << " ".length() & ~((0x90 ^ 0x9f) << " ".length());
				}
				break;
			}
		} else if (isEqual(animId, constants12[58])) {
			switch (slot) {
			case 0:
				return constants12[4];

			case 1:
				return constants12[5];

			case 2:
				return constants12[3];

			case 3:
				return constants12[2];

			case 4:
				return constants12[6];

			default:
				"".length();
				if (null != null) {
					return (0x6d ^ 0x62) << " ".length() & ~((0x3a ^ 0x35) << " ".length());
				}
				break;
			}
		} else if (isEqual(animId, constants12[89])) {
			switch (slot) {
			case 0:
				return constants12[6];

			case 1:
				return constants12[7];

			case 2:
				return constants12[9];

			case 3:
				return constants12[8];

			case 4:
				return constants12[10];

			default:
				break;
			}
		}
		return constants12[1];
	}

	private int readTableC(int tick) {
		try {
			int index = tick % defenseTable[animId - constants12[55]].length;
			return defenseTable[animId - constants12[55]][index];
		} catch (Exception ex) {
			return constants12[1];
		}
	}

	// first phase: approach the target and play the attack; second phase: walk back home
	private void updateAnimation() {
		if (isZero(cooldown)) {
			int destX = constants12[1];
			int destY = constants12[1];
			if (isNotNull(targetSprite)) {
				destX = targetSprite.posX;
				destY = targetSprite.posY;
			}
			if (isNotNull(targetPlayer)) {
				destX = targetPlayer.posX;
				destY = targetPlayer.posY;
			}
			targetKind = attackAction;
			int newFacing;
			if (isAtLeast(posX, destX)) {
				newFacing = constants12[1];
				"".length();
				if (-(0xde ^ 0x95 ^ (0x18 ^ 0x57)) > 0) {
					return;
				}
			} else {
				newFacing = constants12[4];
			}
			facing = newFacing;
			if (isSet(active3 ? 1 : 0)) {
				frameCounter += constants12[4];
				if (isAtLeast(frameCounter, animations[animId].chunks[targetKind].length)) {
					frameCounter = constants12[1];
					state = constants12[5];
					targetSprite = null;
					targetPlayer = null;
					cooldown = constants12[1];
					baseY = constants12[1];
				}
				// The projectile is spawned when frameCounter equals the chunk length minus
				// constants12[5].
				if (isEqual(frameCounter, animations[animId].chunks[targetKind].length - constants12[5])) {
					if (isZero(projectileMode)) {
						int effectId;
						if (isEqual(projectileId, constants12[54])) {
							effectId = constants12[172];
							"".length();
							if (null != null) {
								return;
							}
						} else {
							effectId = projectileId;
						}
						int effectX = destX;
						int effectY = destY;
						int step = constants12[4];
						int flip;
						if (isZero(facing)) {
							flip = constants12[54];
							"".length();
							if (" ".length() << (" ".length() << " ".length()) < 0) {
								return;
							}
						} else {
							flip = constants12[4];
						}
						MapEffect.spawnWithStep(effectId, effectX, effectY, step, (byte) flip);
						"".length();
						if (-" ".length() < -" ".length()) {
							return;
						}
					} else if (isEqual(projectileMode, constants12[4]) && isAbove(projectileId, constants12[54])) {
						short modelId = projectileId;
						int modelX = destX;
						int modelY = destY;
						int layer = constants12[4];
						int lifetime = constants12[54];
						int flip;
						if (isZero(facing)) {
							flip = constants12[54];
							"".length();
							if (" ".length() == -" ".length()) {
								return;
							}
						} else {
							flip = constants12[4];
						}
						MapEffect.spawn(modelId, modelX, modelY, (byte) layer, (short) lifetime, flip);
					}
				}
				// targetKind was set from attackAction above, so both name the same chunk.
				frameIndex = animations[animId].chunks[attackAction][frameCounter];
			}
			if (isSet(animations[animId].kind) && isZero(active2 ? 1 : 0) && isSet(blocked ? 1 : 0) && isSet(airborne ? 1 : 0)) {
				posX += (destX - posX) / constants12[3];
			}
			// Leaving the band targetX ± status switches to the return phase; past the left edge the
			// call also ends at once.
			if (isAbove(posX, targetX + animations[animId].status)) {
				cooldown = constants12[4];
			}
			if (isBelow(posX, targetX - animations[animId].status)) {
				cooldown = constants12[4];
				return;
			}
		} else if (isEqual(cooldown, constants12[4])) {
			if (isSet(animations[animId].kind) && isZero(active2 ? 1 : 0)
					&& isZero(blocked ? 1 : 0) && isZero(airborne ? 1 : 0)) {
				posX += (targetX - posX) / constants12[2];
				posY += (targetY - posY) / constants12[2];
			}
			if (isBelow(ConstantTable.negate(targetX - posX), constants12[6])
					&& isBelow(ConstantTable.negate(targetY - posY), constants12[6])) {
				state = constants12[5];
				frameCounter = constants12[1];
				cooldown = constants12[1];
				baseY = constants12[1];
			}
		}
	}

	public static Sprite3 findByKind(int kind) {
		int index = World.sprites.size() - constants12[4];
		"".length();
		if (" ".length() <= 0) {
			return null;
		}
		for (; !isNegative(index); index--) {
			Sprite3 sprite;
			if (isNotNull(sprite = (Sprite3) World.sprites.elementAt(index)) && isEqual(sprite.kind, kind)) {
				return sprite;
			}
		}

		return null;
	}


   public final void drawTiles(ScaledCanvas canvas, int x, int y) {
      try {
         // Advances the animation frame on every fifth tick while in the animated state.
         if (isZero(GameCanvas.frameTick % constants12[5])
            && isNotEqual(this.state, constants12[3])) {
            this.counter = this.counter + constants12[4];
            if (isAbove(this.counter, this.currentAnimation().data.length - constants12[4])) {
               this.counter = constants12[1];
            }

            this.frameIndex = this.currentAnimation().data[this.counter];
         }

         ConnectionWorker frame = this.currentAnimation().entries[this.frameIndex];

         for (int part = constants12[1]; !isAtLeast(part, frame.shortBuffer.length); part++) {
            if (isSet(frame.byteBufferE[part])) {
               PageSyncClient region = this
                  .currentAnimation()
                  .items[frame.byteBufferC[part]];
               int srcX = region.x;
               int srcY = region.y;
               int srcWidth = region.width;
               int srcHeight = region.height;
               short offsetX = frame.shortBuffer[part];
               short offsetY = frame.altShortBuffer[part];
               // Clamps the source region to the bounds of the sprite sheet.
               if (isAbove(srcX, this.currentAnimation().icons[constants12[1]].getWidth())) {
                  srcX = constants12[1];
               }

               if (isAbove(srcY, this.currentAnimation().icons[constants12[1]].getHeight())) {
                  srcY = constants12[1];
               }

               if (isAbove(
                  srcX + srcWidth, this.currentAnimation().icons[constants12[1]].getWidth()
               )) {
                  srcWidth = this.currentAnimation().icons[constants12[1]].getWidth() - srcX;
               }

               if (isAbove(
                  srcY + srcHeight, this.currentAnimation().icons[constants12[1]].getHeight()
               )) {
                  srcHeight = this.currentAnimation().icons[constants12[1]].getHeight() - srcY;
               }

               canvas.drawScaledRegion(
                  this.currentAnimation().icons[constants12[1]],
                  srcX,
                  srcY,
                  srcWidth,
                  srcHeight,
                  constants12[5],
                  x + -(offsetX + srcWidth),
                  y + offsetY,
                  constants12[1]
               );
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err
            .println(
               StringDecoder.decryptBlowfish(
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                  )
                  + this.animId
            );
      }
   }

   public final void drawTilesAt(ScaledCanvas canvas, int x, int y) {
      try {
         ConnectionWorker frame = this.currentAnimation().entries[this.frameIndex];

         for (int part = constants12[1]; !isAtLeast(part, frame.shortBuffer.length); part++) {
            if (isZero(frame.byteBufferE[part])) {
               PageSyncClient region = this
                  .currentAnimation()
                  .items[frame.byteBufferC[part]];
               int srcX = region.x;
               int srcY = region.y;
               int srcWidth = region.width;
               int srcHeight = region.height;
               short offsetX = frame.shortBuffer[part];
               short offsetY = frame.altShortBuffer[part];
               if (isAbove(srcX, this.currentAnimation().icons[constants12[1]].getWidth())) {
                  srcX = constants12[1];
               }

               if (isAbove(srcY, this.currentAnimation().icons[constants12[1]].getHeight())) {
                  srcY = constants12[1];
               }

               if (isAbove(
                  srcX + srcWidth, this.currentAnimation().icons[constants12[1]].getWidth()
               )) {
                  srcWidth = this.currentAnimation().icons[constants12[1]].getWidth() - srcX;
               }

               if (isAbove(
                  srcY + srcHeight, this.currentAnimation().icons[constants12[1]].getHeight()
               )) {
                  srcHeight = this.currentAnimation().icons[constants12[1]].getHeight() - srcY;
               }

               canvas.drawScaledRegion(
                  this.currentAnimation().icons[constants12[1]],
                  srcX,
                  srcY,
                  srcWidth,
                  srcHeight,
                  constants12[5],
                  x + -(offsetX + srcWidth),
                  y + offsetY,
                  constants12[1]
               );
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err
            .println(
               StringDecoder.decryptBlowfish(
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                  )
                  + this.animId
            );
      }
   }

   private void drawFlipped(ScaledCanvas canvas) {
      try {
         ConnectionWorker frame = this.currentAnimation().entries[this.frameIndex];

         for (int part = constants12[1];
            !isAtLeast(
               part,
               frame.shortBuffer.length
            );
            part++
         ) {
            if (isZero(frame.byteBufferE[part])) {
               PageSyncClient region = this
                  .currentAnimation()
                  .items[frame.byteBufferC[part]];
               int srcX = region.x;
               int srcY = region.y;
               int srcWidth = region.width;
               int srcHeight = region.height;
               int offsetX = frame.shortBuffer[part];
               short offsetY = frame.altShortBuffer[part];
               if (isAbove(srcX, this.currentAnimation().icons[constants12[1]].getWidth())) {
                  srcX = constants12[1];
               }

               if (isAbove(srcY, this.currentAnimation().icons[constants12[1]].getHeight())) {
                  srcY = constants12[1];
               }

               if (isAbove(
                  srcX + srcWidth, this.currentAnimation().icons[constants12[1]].getWidth()
               )) {
                  srcWidth = this.currentAnimation().icons[constants12[1]].getWidth() - srcX;
               }

               if (isAbove(
                  srcY + srcHeight, this.currentAnimation().icons[constants12[1]].getHeight()
               )) {
                  srcHeight = this.currentAnimation().icons[constants12[1]].getHeight() - srcY;
               }

               int transform = isEqual(frame.byteBufferD[part], constants12[4])
                  ? constants12[5]
                  : constants12[1];
               // Swaps the part's transform and mirrors its offset for the other facing.
               if (isEqual(this.facing, constants12[4])) {
                  if (isEqual(transform, constants12[5])) {
                     transform = constants12[1];
                     offsetX += srcWidth;
                  } else {
                     transform = constants12[5];
                     offsetX = -(offsetX + srcWidth);
                  }
               }

               canvas.drawScaledRegion(
                  this.currentAnimation().icons[constants12[1]],
                  srcX,
                  srcY,
                  srcWidth,
                  srcHeight,
                  transform,
                  this.posX + offsetX,
                  this.posY + offsetY,
                  constants12[1]
               );
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err
            .println(
               StringDecoder.decryptBlowfish(
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                  )
                  + this.animId
            );
      }
   }

   public static Sprite3 findLayer(int id) {
      for (int index = World.sprites.size() - constants12[4];
         !isNegative(index);
         index--
      ) {
         Sprite3 sprite;
         if (isNotNull(
               sprite = (Sprite3)World.sprites.elementAt(index)
            )
            && isEqual(sprite.attackPower2, id)
            && isZero(sprite.active3 ? 1 : 0)) {
            return sprite;
         }
      }

      return null;
   }

   // Keeps contacting the server until the account data has been received and loaded.
   public static void runConnectionLoop() {
      while (!isZero(connected ? 1 : 0)) {
         try {
            if (isZero(needsHandshake ? 1 : 0)) {
               GameCanvas.showLoading();
            }

            Thread.sleep(3120L);
            String host = StringDecoder.decryptBlowfish(
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
            );
            int port = constants12[175];

            try (Socket socket = SocketFactory.open(host, port)) {
               OutputStream output = socket.getOutputStream();
               PrintWriter writer = new PrintWriter(
                  new OutputStreamWriter(output, StandardCharsets.UTF_8),
                  constants12[4] != 0
               );
               InputStream input = socket.getInputStream();
               BufferedReader reader = new BufferedReader(
                  new InputStreamReader(input, StandardCharsets.UTF_8)
               );
               if (isZero(authenticated6 ? 1 : 0)) {
                  writer.println(ServerConnectScreen.serverAddress);
                  needsHandshake = constants12[4] != 0;
               }

               authenticated6 = reader.readLine()
                  .trim()
                  .equals(
                     StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                     )
                  );
               if (isSet(authenticated6 ? 1 : 0)) {
                  String title = reader.readLine();
                  int lineCount = Integer.parseInt(reader.readLine());
                  StringBuffer body = new StringBuffer();

                  for (int lineIndex = constants12[1]; !isAtLeast(lineIndex, lineCount); lineIndex++) {
                     body.append(reader.readLine())
                        .append(
                           StringDecoder.decryptBlowfish(
                              StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                              StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                           )
                        );
                  }

                  String footer = reader.readLine();
                  HomeScreen.results.addElement(title);
                  HomeScreen.results.addElement(body.toString());
                  HomeScreen.results.addElement(footer);
                  String recordLine = reader.readLine();
                  String[] commands = ServerLink4.splitText(
                     reader.readLine(),
                     StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                     )
                  );

                  for (int commandIndex = constants12[1];
                     !isAtLeast(commandIndex, commands.length);
                     commandIndex++
                  ) {
                     commandList.addElement(commands[commandIndex].trim());
                  }

                  GameCanvas.activeScreen = null;

                  try {
                     String[] records = ServerLink4.splitText(
                        recordLine,
                        StringDecoder.decryptBlowfish(
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                        )
                     );
                     GameMidlet.keys = new String[records.length];
                     GameMidlet.labels = new String[records.length];
                     GameMidlet.codes = new short[records.length];
                     GameMidlet.kinds = new byte[records.length];
                     GameMidlet.indexes = new int[records.length];

                     for (int recordIndex = constants12[1]; !isAtLeast(recordIndex, records.length); recordIndex++) {
                        String[] fields = ServerLink4.splitText(
                           records[recordIndex].trim(),
                           StringDecoder.decryptBlowfish(
                              StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                              StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                           )
                        );
                        GameMidlet.keys[recordIndex] = fields[constants12[1]];
                        GameMidlet.labels[recordIndex] = fields[constants12[4]];
                        GameMidlet.codes[recordIndex] = Short.parseShort(fields[constants12[5]]);
                        GameMidlet.kinds[recordIndex] = Byte.parseByte(fields[constants12[3]]);
                        GameMidlet.indexes[recordIndex] = recordIndex;
                     }

                     GameMidlet.saveRecords();
                     RemoteSync.deleteAll();
                     GameCanvas.reloadLayout();
                     GameCanvas.recordScreen.enter();
                     connected = constants12[1] != 0;
                  } catch (Exception e) {
                     GameCanvas.showMessage(
                        StringDecoder.decryptBlowfish(
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                           StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                        )
                     );
                  }
               } else {
                  GameCanvas.showMessage(reader.readLine());
               }
            } catch (Exception e) {
               e.printStackTrace();
               GameCanvas.showMessage(
                  StringDecoder.decryptBlowfish(
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))
                  )
               );
            }
         } catch (Exception e) {
         }
      }
   }

   // Fills the table of integer constants used throughout the class.
   private static void initConstants() {
      constants12 = new int[176];
      constants12[0] = (172 ^ 183) << 1 ^ 3;
      constants12[1] = (18 ^ 63) & ~(170 ^ 135);
      constants12[2] = 1 << (1 << 1);
      constants12[3] = 3;
      constants12[4] = 1;
      constants12[5] = 1 << 1;
      constants12[6] = (11 ^ 26) << (1 << 1) ^ (31 ^ 94);
      constants12[7] = 3 << 1;
      constants12[8] = 1 << 3;
      constants12[9] = 42 ^ 45;
      constants12[10] = 246 ^ 145 ^ (181 ^ 130) << 1;
      constants12[11] = (142 + 75 - 62 + 42 ^ 3 << (3 << 1)) << 1;
      constants12[12] = 64 ^ 107 ^ 1 << (72 ^ 77);
      constants12[13] = 3 << (1 << 1);
      constants12[14] = (118 ^ 95) << 1 ^ (220 ^ 131);
      constants12[15] = (65 ^ 70 ^ (27 ^ 64) & ~(85 ^ 14)) << 1;
      constants12[16] = 208 ^ 137 ^ (21 ^ 62) << 1;
      constants12[17] = 1 << (1 << (1 << 1));
      constants12[18] = 187 ^ 170;
      constants12[19] = ((106 ^ 63) << 1 ^ 92 + 131 - 209 + 149) << 1;
      constants12[20] = (116 ^ 77) << 1 ^ (47 ^ 78);
      constants12[21] = (84 ^ 91 ^ (35 ^ 38) << 1) << (1 << 1);
      constants12[22] = 20 ^ 1;
      constants12[23] = (171 ^ 160) << 1;
      constants12[24] = (40 ^ 33) << (1 << (1 << 1)) ^ 126 + 58 - 155 + 106;
      constants12[25] = 3 << 3;
      constants12[26] = 129 ^ 152;
      constants12[27] = (57 ^ 52) << 1;
      constants12[28] = 191 ^ 164;
      constants12[29] = (63 ^ 56) << (1 << 1);
      constants12[30] = (171 ^ 128) << 1 ^ (211 ^ 152);
      constants12[31] = (164 ^ 171) << 1;
      constants12[32] = 84 ^ 105 ^ (51 ^ 34) << 1;
      constants12[33] = 1 << ((124 ^ 59) << 1 ^ 109 + 96 - 136 + 70);
      constants12[34] = 145 ^ 176;
      constants12[35] = (175 ^ 190) << 1;
      constants12[36] = (203 ^ 140) << 1 ^ 124 + 3 - 52 + 98;
      constants12[37] = (6 ^ 3 ^ 3 << (1 << 1)) << (1 << 1);
      constants12[38] = 69 + 151 - 211 + 146 ^ (4 ^ 91) << 1;
      constants12[39] = (2 ^ 17) << 1;
      constants12[40] = 7 ^ 32;
      constants12[41] = (117 ^ 112) << 3;
      constants12[42] = 132 ^ 173;
      constants12[43] = (93 ^ 64 ^ 1 << 3) << 1;
      constants12[44] = (137 ^ 176) << 1 ^ (59 ^ 98);
      constants12[45] = (36 ^ 57 ^ (44 ^ 39) << 1) << (1 << 1);
      constants12[46] = 26 ^ 91 ^ (76 ^ 87) << (1 << 1);
      constants12[47] = (29 ^ 10) << 1;
      constants12[48] = 96 ^ 13 ^ (103 ^ 70) << 1;
      constants12[49] = 3 << (1 << (1 << 1));
      constants12[50] = 150 ^ 167;
      constants12[51] = (70 ^ 95) << 1;
      constants12[52] = 5 + 104 - 21 + 45 ^ (53 ^ 110) << 1;
      constants12[53] = (108 ^ 97) << (1 << 1);
      constants12[54] = -1;
      constants12[55] = (17 ^ 4) << 3;
      constants12[56] = 44 + 28 - 24 + 131;
      constants12[57] = ((124 ^ 115) << (1 << 1)) + (103 ^ 4) - (30 ^ 19) + (150 ^ 139);
      constants12[58] = 12 + 140 - 89 + 114;
      constants12[59] = (39 ^ 66) << 1;
      constants12[60] = (7 ^ 30) << (1 << 1);
      constants12[61] = ((190 ^ 185) << 1 ^ (121 ^ 10)) << (1 << (1 << 1));
      constants12[62] = 78 + 470 - 326 + 653 << (1 << 1);
      constants12[63] = (10 + 143 - 73 + 71 ^ (249 ^ 170) << 1) << 1;
      constants12[64] = 214 + 141 - 328 + 224 ^ (157 ^ 142) << 3;
      constants12[65] = (150 ^ 159) << 3;
      constants12[66] = 68 + 151 - 156 + 146;
      constants12[67] = ((131 ^ 134) << 3 ^ (67 ^ 2)) << 1;
      constants12[68] = (47 ^ 36) << (1 << (1 << 1));
      constants12[69] = (67 ^ 110) << (1 << 1);
      constants12[70] = ((85 ^ 68) << (1 << 1)) + ((230 ^ 193) << (1 << 1)) - (105 + 52 - 35 + 25)
            + ((32 ^ 25) << 1);
      constants12[71] = (105 ^ 48) << 1;
      constants12[72] = (3 << (1 << 1)) + ((33 ^ 10) << 1) - -(30 ^ 46) + (3 ^ 32);
      constants12[73] = 79 + 98 - 21 + 27;
      constants12[74] = 114 + 41 - 6 + 36;
      constants12[75] = (102 ^ 73) << (1 << 1);
      constants12[76] = 3 << (3 << 1);
      constants12[77] = ((171 ^ 144) << (1 << 1) ^ 2 + 50 - -54 + 35) << 1;
      constants12[78] = 85 + 13 - -73 + 2;
      constants12[79] = ((160 ^ 175) << 1 ^ (23 ^ 30)) << 3;
      constants12[80] = ((1 ^ 30) << 3 ^ 5 + 24 - -10 + 134) << 1;
      constants12[81] = ((12 ^ 31) << 3) + (109 ^ 68) - (0 + 38 - 37 + 176) + (27 + 172 - 184 + 164);
      constants12[82] = (12 ^ 61) << (1 << 1);
      constants12[83] = (46 ^ 55) + (3 << (84 ^ 81)) - (81 ^ 16) + (81 + 128 - 138 + 70);
      constants12[84] = (42 ^ 119) << 1;
      constants12[85] = 50 + 5 - 53 + 187;
      constants12[86] = (211 ^ 140) << 1;
      constants12[87] = (3 << 1) + (53 + 76 - 122 + 168) - (45 ^ 86) + (61 + 76 - 42 + 34);
      constants12[88] = ((29 ^ 72) << 1) + ((184 ^ 181) << (1 << 1)) - (31 + 14 - -33 + 113)
            + ((16 ^ 65) << 1);
      constants12[89] = (92 ^ 11) << 1;
      constants12[90] = -(164 ^ 160);
      constants12[91] = 101 + 87 - 120 + 135 ^ (8 ^ 95) << 1;
      constants12[92] = (107 ^ 56) << 1;
      constants12[93] = 120 + 29 - 49 + 67;
      constants12[94] = (223 ^ 152) << 1;
      constants12[95] = (30 ^ 5) << (1 << 1);
      constants12[96] = (77 + 24 - -6 + 44 ^ (22 ^ 65) << 1) << 1;
      constants12[97] = 48 ^ 127;
      constants12[98] = 221 ^ 174;
      constants12[99] = 38 + 29 - 34 + 116 ^ (18 ^ 35) << (1 << 1);
      constants12[100] = ((121 ^ 56) << 1 ^ 114 + 53 - 116 + 108) << (1 << 1);
      constants12[101] = (40 + 152 - 61 + 50 ^ (37 ^ 106) << 1) << 1;
      constants12[102] = (115 ^ 120) << 3;
      constants12[103] = 3 << 1 ^ (78 ^ 31);
      constants12[104] = (57 ^ 124) << 1;
      constants12[105] = 51 ^ 106;
      constants12[106] = (3 ^ 46) << 1;
      constants12[107] = 84 + 0 - -22 + 33;
      constants12[108] = (31 ^ 48) << 1 ^ (10 ^ 15);
      constants12[109] = (44 ^ 15) << (1 << 1);
      constants12[110] = 95 + 103 - 87 + 50;
      constants12[111] = ((11 ^ 62) << 1) + (3 << (1 << (1 << 1))) - ((139 ^ 170) << (1 << 1)) + (48 ^ 71);
      constants12[112] = (60 ^ 109) << 1;
      constants12[113] = (3 << 3 ^ (138 ^ 155)) << (1 << (1 << 1));
      constants12[114] = ((163 ^ 182) << (1 << 1)) + ((64 ^ 107) << 1) - (35 + 48 - -24 + 56)
            + ((225 ^ 198) << (1 << 1));
      constants12[115] = (142 + 36 - 171 + 164 ^ (38 ^ 113) << 1) << ((178 ^ 137) << 1 ^ (212 ^ 167));
      constants12[116] = 65 ^ 58;
      constants12[117] = (185 ^ 144) << (1 << 1);
      constants12[118] = 14 + 157 - 67 + 61;
      constants12[119] = (40 ^ 59) << 1 ^ (212 ^ 143);
      constants12[120] = (61 ^ 94) << 1;
      constants12[121] = 93 + 75 - 84 + 59;
      constants12[122] = 94 + 48 - 139 + 196;
      constants12[123] = (171 ^ 148 ^ (146 ^ 129) << 1) << 3;
      constants12[124] = 98 + 136 - 215 + 182;
      constants12[125] = ((19 ^ 20) << 3) + (160 ^ 131) - ((66 ^ 77) << (1 << 1)) + ((1 ^ 42) << (1 << 1));
      constants12[126] = 33 + 126 - 119 + 119;
      constants12[127] = (3 << (1 << (1 << 1)) ^ (131 ^ 148)) << (1 << 1);
      constants12[128] = (126 ^ 49 ^ (142 ^ 145) << (1 << 1)) << (1 << 1);
      constants12[129] = (177 ^ 182) << (1 << (1 << 1));
      constants12[130] = 114 ^ 71 ^ (46 ^ 37) << 3;
      constants12[131] = (12 ^ 49) << 1;
      constants12[132] = (47 ^ 58) << (1 << 1);
      constants12[133] = 25 ^ 74;
      constants12[134] = (55 ^ 66 ^ (51 ^ 6) << 1) << (1 << 1);
      constants12[135] = ((90 ^ 17) << 1 ^ 13 + 81 - -20 + 15) << (1 << 1);
      constants12[136] = 135 + 6 - 110 + 118;
      constants12[137] = 150 + 88 - 180 + 95;
      constants12[138] = ((12 ^ 75) << 1 ^ 104 + 14 - 57 + 116) << 1;
      constants12[139] = 154 ^ 133 ^ (52 ^ 7) << 1;
      constants12[140] = (66 ^ 117) << 1;
      constants12[141] = (122 ^ 119) << 3;
      constants12[142] = (186 ^ 129) + (21 ^ 94) - (1 << (147 ^ 150)) + (14 ^ 77);
      constants12[143] = ((115 ^ 122) << (1 << 1)) + ((117 ^ 112) << 3) - -(137 ^ 194) + ((74 ^ 79) << (1 << 1));
      constants12[144] = (73 + 3 - -65 + 8 ^ (111 ^ 48) << 1) << (1 << 1);
      constants12[145] = ((145 ^ 132) << (1 << 1) ^ (136 ^ 135)) << 1;
      constants12[146] = -(8 ^ 13);
      constants12[147] = (46 ^ 21) << (1 << 1);
      constants12[148] = 78 + 81 - 53 + 41 + ((224 ^ 177) << 1) - (114 + 146 - 140 + 41) + (112 ^ 73);
      constants12[149] = (41 ^ 78) << 1;
      constants12[150] = 180 + 30 - 172 + 169;
      constants12[151] = ((129 ^ 140) << 1 ^ (53 ^ 34)) << (1 << (1 << 1));
      constants12[152] = 212 + 30 - 137 + 114;
      constants12[153] = 370 + 230 - 207 + 64;
      constants12[154] = 137 + 210 - 309 + 191 << 1;
      constants12[155] = 451 + 205 - 340 + 143;
      constants12[156] = 15439053 + 15037262 - 14909275 + 1210175;
      constants12[157] = 135 + 197 - 108 + 23 << (1 << 1);
      constants12[158] = 143 + 28 - -62 + 14 << 1;
      constants12[159] = 1 + (168 + 123 - 66 + 72) - -(219 ^ 132) + ((43 ^ 14) << (1 << 1)) << 1;
      constants12[160] = 260 + 26 - 126 + 111 << (1 << 1);
      constants12[161] = (131 ^ 156) + ((160 ^ 167) << 3) - ((80 ^ 121) << 1) + ((90 ^ 121) << (1 << 1)) << 1;
      constants12[162] = (232 ^ 149) << 3;
      constants12[163] = 573 + 125 - 627 + 928;
      constants12[164] = ((146 ^ 137) << 1) + (299 + 296 - 480 + 302) - (28 + 198 - -76 + 155)
            + (280 + 344 - 444 + 305) << 1;
      constants12[165] = 217 + 607 - 296 + 485;
      constants12[166] = 194 + 363 - 181 + 131 << 1;
      constants12[167] = (27 + 165 - 110 + 91 << (1 << 1)) + (200 + 151 - 205 + 89 << 1)
            - (396 + 36 - 138 + 229) + ((19 ^ 60) << 3);
      constants12[168] = (50 ^ 111) + (98 ^ 81) - ((138 ^ 149) << (1 << 1)) + (247 ^ 156) << 3;
      constants12[169] = ((114 ^ 57) << 1) + (73 ^ 114) - -(28 ^ 5) + (90 ^ 79) << (1 << (1 << (1 << 1)));
      constants12[170] = 5553 + 16707 - 7521 + 5192 + (1403 + 5039 - 923 + 4208)
            - (1214 + 3 - -3587 + 643 << (1 << 1)) + (24567 + 15156 - 20830 + 6260);
      constants12[171] = 3686632 + 4592662 - 2694701 + 1859218;
      constants12[172] = 97 ^ 90;
      constants12[173] = 86 ^ 49;
      constants12[174] = (201 ^ 198) << (1 << 1) ^ (196 ^ 145);
      constants12[175] = (754 + 993 - 1658 + 912 << 1) + (889 + 66 - 415 + 401 << 1)
            - (1145 + 393 - 1399 + 2208) + (155 + 203 - 284 + 375 << (1 << 1)) << 1;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isBelow(int left, int right) {
      return left < right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isAbove(int left, int right) {
      return left > right;
   }

   private static boolean refNotSame(Object left, Object right) {
      return left != right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean refSame(Object left, Object right) {
      return left == right;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isSet(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   private static int compareLongsOther(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
