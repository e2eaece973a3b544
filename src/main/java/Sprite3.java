import javax.microedition.lcdui.Image;

/**
 * A sprite keeps its own position, target, state and per-instance timers. Lists, tables and a few
 * values are static and shared by every sprite.
 */
public final class Sprite3 extends ServerSync3 {

   /**
    * This must be populated, with a non-null element for every animId used, before the first
    * sprite is built. The constructor reads it directly.
    */
   public static SyncClient9[] animations;
   public int active;
   public int phase;
   public int posX;
   public int posY;
   private int cooldown;
   /**
    * This is read from constants12 at construction time. Java finishes the static block before any
    * instance is created, so the table is filled by then.
    */
   public int facing = Sprite3.constants12[4];
   /**
    * This uses the same table entry as facing, so both start equal.
    */
   private int dirY = Sprite3.constants12[4];
   public int state;
   private int attackPower;
   private int baseY;
   private int timer;
   public int targetX;
   public int targetY;
   public int anchorX;
   public int anchorY;
   private int animState;
   public short kind;
   public boolean drawBanner;
   public boolean active2;
   public boolean armored;
   public boolean blocked;
   public boolean airborne;
   /**
    * Each sprite gets its own list instance; it is not shared with other sprites.
    */
   private ServerLink3 bounds = new ServerLink3();
   public int animId;
   private Player owner;
   private NetworkClient7 anchor2;
   public int score;
   public int viewY;
   public int movementState;
   private int frameStep;
   public short attackSpeed;
   public short attackPower2;
   public boolean active3;
   private long lastFrameTime = 0L;
   /**
    * This initial value is taken from the constant table when each instance is built, not shared
    * between instances.
    */
   private int frameCounter = Sprite3.constants12[1];
   /**
    * This is static, so all sprites see the same focus value.
    */
   public static Player focus;
   /**
    * This list is shared by all sprites. The constructor adds Markers to it.
    */
   public static ServerLink3 activeList;
   /**
    * Only the most recent Marker created by the constructor is held here.
    */
   private static Marker lastProjectile;
   /**
    * This is shared by all sprites and is re-rolled each time one is constructed.
    */
   private static long delay;
   private boolean dead;
   /**
    * This is true only when the table entry is nonzero.
    */
   public boolean enabled = Sprite3.constants12[4] != 0;
   private long lastTime;
   public Player primaryPath;
   private boolean cyclicMode;
   private boolean outbound;
   public Player anchor;
   public boolean attacking;
   private Sprite3 parent;
   private Player anchor3;
   private short attackRadius;
   private byte byteFlagA;
   private byte byteFlagB;
   private byte byteFlagC;
   /**
    * attackTable, mapData and defenseTable are built only once, in the static block, and their
    * rows are never replaced there afterwards.
    */
   private static byte[][] attackTable;
   private static byte[][] mapData;
   private static byte[][] defenseTable;
   private int counter;
   public static boolean connected;
   public static boolean authenticated6;
   public static ServerLink3 secondaryList;
   public static boolean needsHandshake;
   private static int[] constants12;

   static {
      // This must run first. Every statement below and every instance field initializer that reads
      // constants12 would hit a null array if the table were not filled yet.
      initConstants();
      // activeList is created here, before any instance exists, because the constructor can add a
      // Marker to it.
      activeList = new ServerLink3();
      // Row tables are built entry by entry from the constant table
      byte[][] rows = new byte[constants12[0]][];
      int slot = constants12[1];
      // Every row is a new array even when its contents match another row. Editing one row in
      // place never changes another row.
      byte[] row = new byte[constants12[2]];
      // Values go through a (byte) cast, so only the low 8 bits of each table entry are kept.
      // Positions not assigned stay zero, as Java zero-fills new arrays.
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[6];
      row[constants12[3]] = (byte)constants12[7];
      rows[slot] = row;
      // This row gets no assignments, so all its bytes are zero.
      rows[constants12[4]] = new byte[constants12[4]];
      slot = constants12[5];
      // This row and the many like it below share one pattern. Its first index positions are never
      // assigned and stay zero.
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
      slot = constants12[3];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[2];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[6];
      row = new byte[constants12[3]];
      row[constants12[1]] = (byte)constants12[3];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[6];
      rows[slot] = row;
      rows[constants12[7]] = new byte[constants12[4]];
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
      slot = constants12[38];
      row = new byte[constants12[7]];
      row[constants12[5]] = (byte)constants12[4];
      row[constants12[3]] = (byte)constants12[4];
      row[constants12[2]] = (byte)constants12[5];
      row[constants12[6]] = (byte)constants12[5];
      rows[slot] = row;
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
      slot = constants12[52];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      slot = constants12[53];
      row = new byte[constants12[5]];
      row[constants12[4]] = (byte)constants12[4];
      rows[slot] = row;
      // attackTable is published only after all its rows are filled. Static initialization runs
      // once, so no other code sees a partial table.
      attackTable = rows;
      // Reusing the local for a new outer array does not affect attackTable, which already holds
      // the previous array. mapData and defenseTable have the same outer length.
      rows = new byte[constants12[53]][];
      slot = constants12[1];
      // Every row in mapData that is written out uses the same layout. Changing the layout in one
      // place does not change the others.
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
      // This last mapData row is sized from a different entry than the rest and holds only zeros.
      rows[constants12[52]] = new byte[constants12[4]];
      // mapData is assigned only after all its rows are set, like attackTable.
      mapData = rows;
      // A fresh outer array is made again. defenseTable gets its own rows and shares none with
      // mapData, even where the contents are equal.
      rows = new byte[constants12[53]][];
      slot = constants12[1];
      // This row layout is repeated for several slots in defenseTable. Each copy is a separate
      // array.
      row = new byte[constants12[6]];
      row[constants12[1]] = (byte)constants12[6];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[3];
      row[constants12[3]] = (byte)constants12[5];
      row[constants12[2]] = (byte)constants12[4];
      rows[slot] = row;
      // Rows assigned with no values hold zeros only, and their length comes from the table entry.
      rows[constants12[4]] = new byte[constants12[1]];
      rows[constants12[5]] = new byte[constants12[1]];
      rows[constants12[3]] = new byte[constants12[1]];
      rows[constants12[2]] = new byte[constants12[1]];
      rows[constants12[6]] = new byte[constants12[1]];
      rows[constants12[7]] = new byte[constants12[1]];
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
      rows[constants12[11]] = new byte[constants12[1]];
      slot = constants12[12];
      row = new byte[constants12[6]];
      row[constants12[1]] = (byte)constants12[6];
      row[constants12[4]] = (byte)constants12[2];
      row[constants12[5]] = (byte)constants12[3];
      row[constants12[3]] = (byte)constants12[5];
      row[constants12[2]] = (byte)constants12[4];
      rows[slot] = row;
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
      slot = constants12[42];
      // These later defenseTable rows repeat the layout used throughout mapData, each as its own
      // array.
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
      // As in mapData, the last row is zero-filled and sized from a different entry.
      rows[constants12[52]] = new byte[constants12[4]];
      // defenseTable is assigned only once all its rows are in place.
      defenseTable = rows;
      // secondaryList is created last. Nothing in this block reads it, so its place at the end is
      // not load-bearing.
      secondaryList = new ServerLink3();
   }

   /**
    * Arguments are copied into fields with no range checks. animId indexes the static animations
    * array and must be valid for it. posX and posY arrive as shorts, and state and attackSpeed as
    * bytes, so callers are limited to those ranges.
    */
   public Sprite3(short kind, boolean drawBanner, boolean active2, boolean armored, boolean blocked, boolean airborne, int animId, int movementState, int active, int attackPower2, int phase, short posX, short posY, byte state, byte attackSpeed, boolean active3, boolean dead) {
      byte[] defaults = new byte[constants12[5]];
      // Unassigned positions in this array stay zero. The (byte) cast truncates the entry to 8
      // bits.
      defaults[constants12[1]] = (byte)constants12[54];
      defaults[constants12[4]] = (byte)constants12[4];
      byte[] defaultsRef = defaults;
      // Like enabled, this turns a table entry into a boolean that is true only for a nonzero
      // entry.
      this.attacking = constants12[1] != 0;
      // The (byte) cast keeps only the low 8 bits of the entry. An entry outside -128..127 would
      // wrap.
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
      // The cast keeps the low 16 bits. For example, an argument of 40000 is stored as 40000 -
      // 65536 = -25536.
      this.attackPower2 = (short)attackPower2;
      // The short posX widens to int without change in value, so negative coordinates stay
      // negative.
      this.posX = posX;
      // The target starts at the spawn point, so a new sprite has no pending move until targetX is
      // changed.
      this.targetX = posX;
      this.posY = posY;
      // Like targetX, the target Y starts equal to the spawn Y.
      this.targetY = posY;
      // The state argument is used unless animId matches one of these five table entries. Those
      // animIds always get the fixed state below, whatever the caller passed.
      if(notEqual(animId, constants12[55]) && notEqual(animId, constants12[56]) && notEqual(animId, constants12[57])
            && notEqual(animId, constants12[58]) && notEqual(animId, constants12[59])) {
         // The byte argument is sign-extended into the int field, so a byte of -1 is stored as -1,
         // not 255.
         this.state = state;
         "".length();
         // The condition works out to 1 << (1 << 1) = 1 << 2 = 4, and 4 <= 1 is false, so the
         // throw is never reached and this branch just falls through with the state already set.
         if(" ".length() << (" ".length() << " ".length()) <= " ".length()) {
            throw null;
         }
      } else {
         // This fixed state overrides the state argument for the five listed animIds.
         this.state = constants12[8];
      }

      // phase is stored as given, with no range check.
      this.phase = phase;
      // The byte is sign-extended into the short field, so negative speeds keep their sign.
      this.attackSpeed = attackSpeed;
      this.active3 = active3;
      // For this one animId the constructor also places a Marker above the target point. It needs
      // targetX and targetY, so it must stay after they are assigned.
      if(isEqual(animId, constants12[59])) {
         // lastProjectile is static, so each sprite with this animId replaces the one held from an
         // earlier sprite. The earlier Marker stays in activeList.
         lastProjectile = new Marker(this.targetX, this.targetY - constants12[60]);
         Sprite3.activeList.addElement(lastProjectile);
         // This links back to the sprite just built. A later sprite with the same animId
         // overwrites the link, so only the newest one is reachable from Marker.
         Marker.activeEntry = this;
      }

      // animations[animId] must already exist and animId must lie inside the array, or
      // construction stops with an exception. A null icons entry means nothing has been requested
      // for this animation yet.
      if(isNull(animations[animId].icons)) {
         // The empty array goes in before the request is sent. Later sprites with the same animId
         // then see a non-null entry and skip sendShort, so each animId is requested only once
         // while icons stays non-null.
         animations[animId].icons = new Image[constants12[1]];
         // This request is sent once per animId, not once per sprite. Sprites built after the
         // first one reuse the entry set just above.
         PacketSender.getInstance().sendShort(animId);
      }

      // delay is static, so every new sprite re-rolls the value shared by all sprites, not just
      // its own.
      delay = ConstantTable.randomRange(constants12[61], constants12[62]);
      // dead is set last. Nothing earlier in the constructor reads it, so moving this line would
      // not change what the steps above do.
      this.dead = dead;
   }

}
