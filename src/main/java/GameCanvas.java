/*
 * Runs the game's single canvas: the constructor measures the screen, builds the shared screens
 * and loads decorative images, and run() is the frame loop that ticks timers, updates the overlay
 * and current screen, then repaints and sleeps so each frame lasts 40 ms or more. Device key and
 * pointer callbacks turn input into the shared static keyDown, keyHeld, keyUp and pointer fields
 * that screens poll between frames, and clearPressedKeys resets the per-frame edges. setBackground
 * computes a layered parallax layout from the mode tables, and paintBackground then draws it,
 * scrolling each layer with the camera. The show* helpers put serverScreen into activeScreen, and
 * the MenuButtons they create call back onAction with numeric codes that close the dialog, send
 * packets or start connections. fetchServerList polls a server over a line-based socket until it
 * receives and stores a server list.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The constructor stores the new object in instance. As the EventListener, it receives the action
 * codes of the MenuButtons built here with instance or this. As the Runnable, it supplies the
 * frame loop that startThread launches.
 */
final public class GameCanvas extends NetworkGameCanvas implements EventListener, Runnable {
    /**
     * When true, decorative graphics are off: setBackground loads no layer images, startCellEffect
     * and startSlotEffect return false, updateLayers, paintCells and animateSprites do nothing,
     * and paintBackground falls back to a plain colour fill. The constructor sets it on devices
     * without pointer events when RemoteSync.readByte returns 1.
     */
    public static boolean imagesLoaded;
    public static Image pendingImage;
    /**
     * Starts true. On the world screen, the keypad digits 1 to 6 and 8 register only while it is
     * true and chat is inactive.
     */
    public static boolean menuOpen;
    /**
     * Starts true. When hasExtraLayout is set, logEvent uses it to pick between two name suffixes.
     */
    public static boolean lowMemory;
    /**
     * While true, paintBackground replaces the scene with a flashing fill. tickCooldown clears it
     * once pauseTicks runs out.
     */
    public static boolean paused;
    /**
     * While true, the frame loop skips currentScreen.update and paint skips currentScreen.paint.
     * requestReset clears it.
     */
    public static boolean focusLost;
    /**
     * Set by the constructor when the device reports pointer events. It decides whether the
     * constructor loads the sprite images, and it selects the footer offsets in setBackground.
     */
    public static boolean pointerEnabled;
    /**
     * Set by the constructor only on pointer devices with a width of at least 240. A screen 240 to
     * 319 pixels wide sets both this flag and smallScreen.
     */
    public static boolean wideScreen;
    public static boolean smallScreen;
    public static boolean screenFlag;
    /**
     * The canvas that dialog buttons report to. The constructor assigns it, so getInstance and the
     * static show* helpers can reach it.
     */
    public static GameCanvas instance;
    public static WorldHub worldHub;
    /**
     * Condition of the run() loop. It is set true when the loop starts, and the loop exits once it
     * is false.
     */
    static boolean running;
    /**
     * Press edges for 14 logical keys: 0 to 9 for the digits, 10 for '*', 11 for '#', and 12 and
     * 13 for two device keys. A press sets the slot, and clearPressedKeys clears it.
     */
    public static boolean[] keyDown;
    /**
     * Release edges for the same 14 slots, set by onKeyReleased for most keys.
     */
    private static boolean[] keyUp;
    /**
     * Level state for the same slots, true from press until the matching release or a call to
     * clearHeldKeys.
     */
    public static boolean[] keyHeld;
    /**
     * True between pointer press and release.
     */
    public static boolean pointerDown;
    /**
     * True from a press until the pointer strays 10 pixels or more from the press point, as
     * measured in onPointerDragged.
     */
    public static boolean tap;
    /**
     * Release edge. A release sets it, and clearPressedKeys or clearPointer clears it.
     */
    public static boolean pointerUp;
    /**
     * Latest pointer position in screen pixels, updated on press, drag and release.
     */
    public static int pointerX;
    public static int pointerY;
    /**
     * Position of the last press, used as the origin for the drag threshold.
     */
    public static int lastPointerX;
    public static int lastPointerY;
    /**
     * Ring of the four most recent drag points, written at touchIndex.
     */
    private static Touch[] touches;
    /**
     * Frame counter advanced once per loop pass. It wraps to 0 after passing 10000 and drives
     * blink and animation phases; for example, frameTick % 3 picks the backdrop frame.
     */
    public static int frameTick;
    /**
     * Counts down by one each frame until it reaches 0.
     */
    public static int fadeTimer;
    /**
     * Pulse that is true for one frame at a time, about every 780 ms. slowTick does the same about
     * every 7800 ms.
     */
    public static boolean blinkTick;
    public static boolean slowTick;
    /**
     * Timestamps of the last blinkTick and slowTick pulses.
     */
    private static long lastBlinkTime;
    private static long lastSlowTime;
    /**
     * True when a system property's value begins with a fixed StringDecoder string. In that case
     * logEvent appends a suffix to the name it connects with.
     */
    private static boolean hasExtraLayout;
    /**
     * Screen size read from MainCanvas in the constructor and in reloadLayout. The half values use
     * integer division, so a 175-wide screen gives halfWidth 87.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int halfWidth;
    public static int halfHeight;
    /**
     * The main screen. While it is non-null, it is updated every frame unless focusLost is set,
     * gets afterUpdate each frame, and is painted first in paint.
     */
    public static GameScreen3 currentScreen;
    public static ItemListScreen itemScreen;
    public static RecordStore2 recordScreen;
    public static ConnectScreen2 connectScreen;
    public static NetworkScreen networkScreen;
    /**
     * Modal overlay. While non-null, it takes key presses instead of currentScreen, is updated
     * before currentScreen and is painted above it. The show* helpers set it to serverScreen, and
     * closeDialog or the dismiss actions clear it.
     */
    public static GameScreen activeScreen;
    /**
     * The one dialog object that every show* helper here reuses.
     */
    public static ServerScreen serverScreen;
    public static NetworkPage networkPage;
    public static ConnectScreen connectPage;
    public static LayoutConfig layoutConfig;
    public static GameWorld gameWorld;
    /**
     * Background layer images 0 to 3 for the current mode, loaded by setBackground. A null entry
     * is a layer the mode lacks or one that failed to load, and paintBackground skips it.
     */
    private static Image[] menuIcons;
    /**
     * Fill colour taken from Backgrounds.colors at the current mode.
     */
    private static int backgroundColor;
    /**
     * Slot of touches that was last written, cycling 0 to 3.
     */
    private static int touchIndex;
    /**
     * Number of calls left before tickCooldown clears paused.
     */
    public static int pauseTicks;
    /**
     * Width of each layer image, used as the repeat step when a layer is tiled across the view.
     */
    private static int[] iconSpacing;
    private ScaledCanvas canvasHolder = new ScaledCanvas();
    /**
     * Set by setBackground when decorative images are in use. paintBackground draws the layers
     * only while it is true.
     */
    private static boolean spritesVisible;
    /**
     * Vertical positions computed by setBackground. Depending on mode, paintBackground draws layer
     * 0 at topY or footerY, layer 1 at midY or footerY2, layer 2 at lowY and layer 3 at bottomY.
     * baseY bounds the sky fill in modes 0 and 1.
     */
    private static int baseY;
    private static int topY;
    private static int midY;
    private static int lowY;
    private static int bottomY;
    private static int footerY;
    private static int footerY2;
    /**
     * Image drawn at every spriteX/spriteY position. iconRight is a single image drawn at
     * bannerX/bannerY.
     */
    private static Image iconLeft;
    private static Image iconRight;
    public static Image[] sprites;
    public static int iconWidth;
    public static int iconHeight;
    /**
     * Positions of the copies of iconLeft: two entries, or five in mode 2. animateSprites moves
     * them across the view.
     */
    private static int[] spriteX;
    private static int[] spriteY;
    private static int bannerX;
    private static int bannerY;
    /**
     * Background id set by setBackground and used as the index into Backgrounds.colors and
     * Backgrounds.layers. It is -1 until the first call.
     */
    public static int mode;
    /**
     * Time of the last key press or pointer press. isInputIdle and the idle-exit check in run read
     * it.
     */
    private static long lastInputTime;
    /**
     * Last key code in the accepted set: digits, codes 65 to 122, 8, 10, 13 and 32. It is 0 after
     * any release, or when a dialog took the press.
     */
    public static int lastKey;
    /**
     * Right-shift per layer for parallax: a layer scrolls by cameraX >> stepTable[layer]. With {1,
     * 2, 3, 4}, layer 0 moves at half the camera speed and layer 3 at a sixteenth.
     */
    private static int[] stepTable;
    /**
     * Two short cell animations. cellState is -1 when idle and otherwise the current frame 0 to 4,
     * and cellX/cellY hold the world position.
     */
    private int[] cellX;
    private int[] cellY;
    private int[] cellState;
    /**
     * The same idle/frame scheme for two slot effects, which use slotImages.
     */
    private static int[] slotX;
    private static int[] slotY;
    private static int[] slotState;
    private static Image[] slotImages;
    /**
     * Strip of 16x16 frames stacked vertically, drawn by paintBackdrop.
     */
    private static Image backdrop;
    /**
     * Cell animation frames: one row per effect slot and five frames per row.
     */
    private static Image[][] cellImages;
    /**
     * Set by requestReset and consumed by the frame loop, which calls resetGame on its own thread.
     */
    private boolean pendingRefresh;
    public static boolean statusFlag;
    public static boolean noticeFlag;
    public static Image statusImage;
    public static Image noticeImage;
    public static Image[] noticeFrames;
    private static int savedWidth;
    private static int savedOffset;
    private static int savedValue;
    /**
     * Seconds left in a countdown. The loop lowers it once per second and calls
     * SocketFactory.onTimeout when it reaches 0, and paint shows a message with the number while
     * it is positive.
     */
    public static int pendingCount;
    /**
     * Timestamps for the once-per-second countdown step.
     */
    public static long countdownNow;
    public static long countdownLast;
    /**
     * Keeps fetchServerList looping. That method clears it only after a server list has been
     * stored.
     */
    public static boolean awaitingServer;
    /**
     * Whether the latest reply in fetchServerList began with the expected token. While it is true,
     * the address line is not sent again.
     */
    public static boolean greeted;
    /**
     * Server names from the last line of a fetchServerList reply, trimmed and kept in reply order.
     */
    public static ServerLink3 pendingList;
    /**
     * Set once the address has been sent. After that, fetchServerList stops reopening the loading
     * dialog on each round.
     */
    public static boolean requestSent;
    /** Set while the pointer moves after a press; cleared by the next press. */
    public static boolean pointerDragged;
    /** The task GameMidlet creates at start for the remote client. */
    public static RemoteClientTask clientTask;
    /** Display scale reported in the handshake (1: one canvas pixel per screen pixel). */
    public static int scale = 1;

    static {
        imagesLoaded = false;
        pendingImage = null;
        menuOpen = true;
        lowMemory = true;
        paused = false;
        pointerEnabled = false;
        // Fourteen slots match the logical key indices 0 to 13 that the key handlers use and that
        // clearPressedKeys and clearHeldKeys clear.
        keyDown = new boolean[14];
        keyUp = new boolean[14];
        keyHeld = new boolean[14];
        // Four entries, matching the 0 to 3 range of touchIndex.
        touches = new Touch[4];
        itemScreen = new ItemListScreen();
        new ServerLink3();
        touchIndex = 0;
        sprites = new Image[2];
        // -1 means no background has been set yet.
        mode = -1;
        lastInputTime = 0L;
        new ServerLink3();
        statusFlag = false;
        noticeFlag = false;
        // screenWidth is still 0 here, because the constructor that measures the screen has not
        // run yet.
        savedWidth = screenWidth;
        savedOffset = 0;
        pendingList = new ServerLink3();
    }

    /**
     * Builds the canvas in a fixed order. Screen mode and listener come first, then the
     * measurements that later steps read (the 160-pixel rule and the pointer flags), then the
     * shared screens, decorative images, texts and settings, and finally RemoteSync and the world
     * statics. instance is assigned before LayoutConfig and the image loads, so code they reach
     * through GameCanvas.instance sees this object.
     */
    public GameCanvas(  ) {
        MainCanvas.instance.setFullScreenMode(true);
        MainCanvas.instance.setListener(this);
        screenWidth = MainCanvas.instance.getScreenWidth();
        screenHeight = MainCanvas.instance.getScreenHeight();
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;
        // indexOf returning 0 means the property value starts with the given string. The empty
        // default keeps a missing property from producing a null.
        hasExtraLayout = System.getProperties().getProperty(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))), "").indexOf(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))) == 0;
        if(MainCanvas.instance.hasPointerEvents() == true) {
            pointerEnabled = true;
            // The width thresholds overlap: 240 to 319 pixels sets both flags, 320 or more sets
            // only wideScreen, and below 240 sets only smallScreen.
            if(screenWidth >= 240) {
                wideScreen = true;
            }
            if(screenWidth < 320) {
                smallScreen = true;
            }
        }
        serverScreen = new ServerScreen();
        // Screens 160 pixels tall or less get fixed font and tile heights of 15 and 17 before
        // LayoutConfig is created and GameScreen3.initStatic runs.
        if(screenHeight <= 160) {
            LayoutConfig.fontHeight = 15;
            GameScreen3.tileHeight = 17;
        }
        worldHub = new WorldHub();
        instance = this;
        System.gc();
        layoutConfig = new LayoutConfig();
        // Cell frames are loaded once. Each name is a StringDecoder prefix, the row digit, the
        // column digit and a suffix, so cellImages[1][3] comes from prefix + "13" + suffix.
        if(imagesLoaded == false) {
            if(cellImages == null) {
                cellImages = new Image[2][5];
                int sx = 0;
                while( sx < 2 ) {
                    int sy = 0;
                    while( sy < 5 ) {
                        cellImages[sx][sy] = loadImage(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(sx).append(sy).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).toString());
                        sy++;
                    }
                    sx++;
                }
            }
            // The effect arrays are created only when decorative images are on. startCellEffect,
            // updateLayers and paintCells check imagesLoaded before touching them.
            cellX = new int[2];
            cellY = new int[2];
            cellState = new int[2];
            cellState[0] = cellState[1] = -1;
        }
        // Slot images, texts for table 0 and stored settings are loaded here, after instance has
        // been set.
        loadSlotImages();
        Texts.load(0);
        Settings.load();
        backdrop = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
        // Pointer devices load two sprite images by index and take iconWidth and iconHeight from
        // the first. On other devices, a stored byte of 1 turns decorative images off. The cell
        // and slot images above are already loaded by then, so the switch affects later calls such
        // as setBackground and the effect starters.
        if(pointerEnabled == true) {
            int si = 0;
            while( si < 2 ) {
                sprites[si] = loadImage(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(si).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).toString());
                si++;
            }
            iconWidth = ScaledCanvas.widthOf(sprites[0]);
            iconHeight = ScaledCanvas.heightOf(sprites[0]);
            ScaledCanvas.widthOf(sprites[1]);
            ScaledCanvas.heightOf(sprites[1]);
        } else if(RemoteSync.readByte(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))) == 1) {
            imagesLoaded = true;
        }
        RemoteSync.start();
        if(MainCanvas.instance.hasPointerEvents() == true) {
            new ServerLink3();
        }
        GameScreen3.initStatic();
        networkScreen = new NetworkScreen();
    }

    /**
     * Creates the canvas on first use. The constructor also stores itself in instance, so later
     * calls return the same object.
     */
    public static GameCanvas getInstance() {
        if(instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    /**
     * Builds a connection name from GameMidlet.appVersion and GameMidlet.platform, joined by
     * StringDecoder strings. When hasExtraLayout is set, one of two suffixes is appended, chosen
     * by lowMemory, and Connection.connect receives the result.
     */
    public static void logEvent(int mode) {
        String name = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(GameMidlet.appVersion).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(GameMidlet.platform).toString();
        if(hasExtraLayout == true) {
            if(lowMemory == false) {
                name = new StringBuilder(name).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).toString();
            } else {
                name = new StringBuilder(name).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).toString();
            }
        }
        Connection.getInstance().connect(name);
    }

    /**
     * Re-reads the screen size and replaces the connect, record, world and input screens with new
     * objects. fetchServerList calls it after storing a new server list, so recordScreen exists
     * before it is entered.
     */
    public static void reloadLayout() {
        screenWidth = MainCanvas.instance.getScreenWidth();
        screenHeight = MainCanvas.instance.getScreenHeight();
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;
        connectScreen = new ConnectScreen2();
        recordScreen = new RecordStore2();
        gameWorld = new GameWorld();
        networkPage = new NetworkPage();
        connectPage = new ConnectScreen();
    }

    /**
     * Starts run() on a new thread.
     */
    public final void startThread() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            // start anyway
        }
        running = true;
        while (running) {
            try {
                // Countdown in whole seconds. countdownNow is refreshed only while pendingCount is
                // positive, and the first step fires at once when countdownLast is more than a
                // second old. So a fresh count of 3 reaches 0 and calls SocketFactory.onTimeout
                // about two seconds later.
                if (pendingCount > 0 && (countdownNow = System.currentTimeMillis()) - countdownLast >= 1000L) {
                    if ((pendingCount -= 1) == 0) {
                        SocketFactory.onTimeout();
                    }
                    countdownLast = countdownNow;
                }

                long frameStart;
                // The pulse is true on the one frame where 780 ms have passed since the last
                // pulse. The blinkTick == false test stops it from staying true two frames
                // running, and every other frame resets it to false. slowTick below works the same
                // way with 7800 ms.
                if ((frameStart = System.currentTimeMillis()) - lastBlinkTime >= 780L && blinkTick == false) {
                    lastBlinkTime = frameStart;
                    blinkTick = true;
                } else {
                    blinkTick = false;
                }

                if (frameStart - lastSlowTime >= 7800L && slowTick == false) {
                    lastSlowTime = frameStart;
                    slowTick = true;
                } else {
                    slowTick = false;
                }

                if (fadeTimer > 0) {
                    fadeTimer -= 1;
                }

                // animFrame cycles 0 to 59, one step per frame.
                GameScreen3.animFrame += 1;
                if (GameScreen3.animFrame >= 60) {
                    GameScreen3.animFrame = 0;
                }

                // frameTick wraps after 10001 passes, so with the 40 ms minimum frame the idle
                // check below runs at most about once every 400 s. The game exits only if 20 s
                // have passed since the last input and the connect screen is showing.
                if ((frameTick += 1) > 10000) {
                    // quit when left idle on the connect screen
                    if (System.currentTimeMillis() - lastInputTime > 20000L && currentScreen == connectScreen) {
                        GameMidlet.instance.notifyDestroyed();
                    }

                    frameTick = 0;
                }

                // Update order: an open dialog, or else a visible item list, runs first.
                // currentScreen then updates unless focus is lost, and afterUpdate runs either
                // way.
                if (currentScreen != null) {
                    if (activeScreen != null) {
                        activeScreen.update();
                    } else if (itemScreen.visible == true) {
                        itemScreen.handleInput();
                        itemScreen.update();
                    }

                    if (focusLost == false) {
                        currentScreen.update();
                    }

                    currentScreen.afterUpdate();
                }

                long now = System.currentTimeMillis();
                // Scheduled world action. The flag is cleared before the call, so a failure in
                // onAction is printed once and not retried. A target of 0 or less only clears the
                // flag.
                if (ConnectionLoop.scheduled == true && now > ConnectionLoop.dueTime) {
                    ConnectionLoop.scheduled = false;
                    try {
                        if (ConnectionLoop.target > 0) {
                            GameWorld2.getInstance().onAction(ConnectionLoop.target, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // NetworkClient3.mode counts frames down, and on the frame it reaches 0 the
                // client's state is cleared. Values of 0 or below are left alone.
                if (NetworkClient3.mode > 0 && (NetworkClient3.mode -= 1) == 0) {
                    NetworkClient3.clearState();
                }

                // Resets requested from other threads through requestReset run here, between the
                // update and the repaint.
                if (pendingRefresh == true) {
                    resetGame();
                }

                // serviceRepaints blocks until paint has run, so the frame time measured below
                // includes drawing.
                MainCanvas.instance.repaint();
                MainCanvas.instance.serviceRepaints();

                // frame pacing: at least 40 ms per frame
                long elapsed = System.currentTimeMillis() - frameStart;
                // A frame that took 15 ms sleeps 25 ms more. A frame that took 60 ms still sleeps
                // 1 ms, so other threads get some time.
                try {
                    if (elapsed < 40L) {
                        Thread.sleep(40L - elapsed);
                    } else {
                        Thread.sleep(1L);
                    }
                } catch (InterruptedException e) {
                    // keep running
                }
            } catch (Exception e) {
                // The one-second pause keeps a failure that repeats every frame from flooding the
                // log.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns to the record screen and clears the world for a fresh session. It resets players,
     * world contents and view, any dialog and the network client state, then sets the camera and
     * background and empties the effect, particle, drop and label lists. recordScreen must already
     * exist, which reloadLayout ensures. A failure partway through is printed, and the remaining
     * steps are skipped.
     */
    public void resetGame() {
        this.pendingRefresh = false;
        recordScreen.enter();

        try {
            Player.resetAll();
            GameWorld2.clear();
            GameWorld2.resetView();
            closeDialog();
            NetworkClient3.clearState();
            GameWorld2.setReady(true);
            GameWorld2.cameraX = 100;
            setBackground(Settings.background);
            GameWorld2.effects.removeAllElements();
            GameWorld2.particles.removeAllElements();
            GameWorld2.drops.removeAllElements();
            GameWorld2.labels.removeAllElements();
            Player.target = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts pauseTicks down while paused. With pauseTicks at 2, the third call drops it to -1 and
     * clears paused.
     */
    public static void tickCooldown() {
        if(paused == true && (pauseTicks -= 1) < 0) {
            paused = false;
        }
    }

    /**
     * Moves each iconLeft copy right by one pixel every (i + 2) << 3 frames, so copy 0 steps every
     * 16 frames, copy 1 every 24 and copy 4 (mode 2) every 48. Once a copy is past the right edge
     * plus half the image width, it re-enters half an image to the left of the view.
     */
    public static void animateSprites() {
        if(imagesLoaded == false && iconLeft != null) {
            int i = 0;
            while( i < spriteX.length ) {
                if(frameTick % (i + 2 << 3) == 0) {
                    spriteX[i] = spriteX[i] + 1;
                    if(spriteX[i] > GameWorld2.viewWidth + (ScaledCanvas.widthOf(iconLeft) >> 1)) {
                        spriteX[i] = -(ScaledCanvas.widthOf(iconLeft) >> 1);
                    }
                }
                i++;
            }
        }
    }

    /**
     * Draws the backdrop for the current mode: a flashing fill while paused, the tiled parallax
     * layers while decorative images are on, and otherwise a plain fill in backgroundColor.
     */
    public static void paintBackground(ScaledCanvas v) {
        if(paused == true) {
            // Frames 8 and 9 of every ten are white, and the rest are black.
            if(frameTick % 10 > 7) {
                v.setColor(0xFFFFFF);
            } else {
                v.setColor(0);
            }
            v.fillRect(0, 0, GameWorld2.viewWidth, GameWorld2.viewHeight);
        } else if(spritesVisible == true && imagesLoaded == false && menuIcons != null) {
            v.setColor(backgroundColor);
            // In this branch, only the band above baseY is filled with the background colour.
            v.fillRect(0, 0, GameWorld2.viewWidth, baseY);
            // Modes 0 and 1 use fixed shifts and tile steps instead of stepTable and iconSpacing.
            // Layer 0 uses cameraX >> 1 every 24 px, layer 1 >> 2 every 24, and layer 3 >> 4 every
            // 64. Layer 2 uses >> 3 every 192 and is drawn last, over the banner and sprites.
            if(mode >= 0 && mode <= 1) {
                if(menuIcons[0] != null) {
                    // The start x is minus the scrolled offset within one tile. For example,
                    // cameraX 100 gives (100 >> 1) % 24 = 2, so tiles land at -2, 22, 46 and
                    // onward until they pass the view width.
                    int dotSize = -((GameWorld2.cameraX >> 1) % 24);
                    while( dotSize < GameWorld2.viewWidth ) {
                        v.drawImage(menuIcons[0], dotSize, topY, 0);
                        dotSize = dotSize + 24;
                    }
                }
                if(menuIcons[1] != null) {
                    int dotSize = -((GameWorld2.cameraX >> 2) % 24);
                    while( dotSize < GameWorld2.viewWidth ) {
                        v.drawImage(menuIcons[1], dotSize, midY, 0);
                        dotSize = dotSize + 24;
                    }
                }
                if(menuIcons[3] != null) {
                    int dotSize = -((GameWorld2.cameraX >> 4) % 64);
                    while( dotSize < GameWorld2.viewWidth ) {
                        v.drawImage(menuIcons[3], dotSize, bottomY, 0);
                        dotSize = dotSize + 64;
                    }
                }
                if(iconRight != null) {
                    v.drawImage(iconRight, bannerX, bannerY, 3);
                }
                if(iconLeft != null) {
                    int dotSize = 0;
                    while( dotSize < 2 ) {
                        v.drawImage(iconLeft, spriteX[dotSize], spriteY[dotSize], 3);
                        dotSize++;
                    }
                }
                if(menuIcons[2] != null) {
                    int dotSize = -((GameWorld2.cameraX >> 3) % 192);
                    while( dotSize < GameWorld2.viewWidth ) {
                        v.drawImage(menuIcons[2], dotSize, lowY, 0);
                        dotSize = dotSize + 192;
                    }
                }
            } else if(mode >= 2 && mode <= 6) {
                if(iconRight != null) {
                    v.drawImage(iconRight, bannerX, bannerY, 3);
                }
                if(iconLeft != null) {
                    int dotSize = 0;
                    while( dotSize < spriteX.length ) {
                        v.drawImage(iconLeft, spriteX[dotSize], spriteY[dotSize], 3);
                        dotSize++;
                    }
                }
                if(mode != 2) {
                    if(menuIcons[3] != null) {
                        // Same tiling with a per-mode shift and the image width as the step. For
                        // example, cameraX 300, stepTable[3] of 2 and a 32-pixel image give (300
                        // >> 2) % 32 = 11, so the first tile starts at -11.
                        int dotSize = -((GameWorld2.cameraX >> stepTable[3]) % iconSpacing[3]);
                        while( dotSize < GameWorld2.viewWidth ) {
                            v.drawImage(menuIcons[3], dotSize, bottomY, 0);
                            dotSize += iconSpacing[3];
                        }
                    }
                    if(menuIcons[2] != null) {
                        int dotSize = -((GameWorld2.cameraX >> stepTable[2]) % iconSpacing[2]);
                        while( dotSize < GameWorld2.viewWidth ) {
                            v.drawImage(menuIcons[2], dotSize, lowY, 0);
                            dotSize += iconSpacing[2];
                        }
                    }
                    if(menuIcons[1] != null) {
                        int dotSize = -((GameWorld2.cameraX >> stepTable[1]) % iconSpacing[1]);
                        while( dotSize < GameWorld2.viewWidth ) {
                            v.drawImage(menuIcons[1], dotSize, footerY2, 0);
                            dotSize += iconSpacing[1];
                        }
                    }
                    if(menuIcons[0] != null) {
                        int dotSize = -((GameWorld2.cameraX >> stepTable[0]) % iconSpacing[0]);
                        while( dotSize < GameWorld2.viewWidth ) {
                            v.drawImage(menuIcons[0], dotSize, footerY, 0);
                            dotSize += iconSpacing[0];
                        }
                    }
                }
            } else if(mode >= 7 && mode <= 16) {
                v.setColor(backgroundColor);
                v.fillRect(0, 0, GameWorld2.viewWidth, GameWorld2.viewHeight);
                if(mode != 8 && menuIcons[3] != null) {
                    int dotSize = -((GameWorld2.cameraX >> stepTable[3]) % iconSpacing[3]);
                    while( dotSize < GameWorld2.viewWidth ) {
                        if(mode != 11 && mode != 12) {
                            v.drawImage(menuIcons[3], dotSize, bottomY, 0);
                        } else {
                            v.drawImage(menuIcons[3], dotSize, GameWorld2.viewHeight - ScaledCanvas.heightOf(menuIcons[3]), 0);
                        }
                        dotSize += iconSpacing[3];
                    }
                }
                if(mode != 8 && mode != 11 && mode != 12 && menuIcons[2] != null) {
                    // Theme 45 draws layer 2 once at x = viewWidth instead of tiling it.
                    if(Settings.theme != 45) {
                        int dotSize = -((GameWorld2.cameraX >> stepTable[2]) % iconSpacing[2]);
                        while( dotSize < GameWorld2.viewWidth ) {
                            if(mode == 14) {
                                v.drawImage(menuIcons[2], dotSize, lowY + 12, 0);
                            } else {
                                v.drawImage(menuIcons[2], dotSize, lowY, 0);
                            }
                            dotSize += iconSpacing[2];
                        }
                    } else {
                        v.drawImage(menuIcons[2], GameWorld2.viewWidth, lowY, 0);
                    }
                }
                // Theme 52 leaves out layer 1.
                if(mode != 11 && mode != 12 && menuIcons[1] != null && Settings.theme != 52) {
                    int dotSize = -((GameWorld2.cameraX >> stepTable[1]) % iconSpacing[1]);
                    while( dotSize < GameWorld2.viewWidth ) {
                        v.drawImage(menuIcons[1], dotSize, footerY2, 0);
                        dotSize += iconSpacing[1];
                    }
                }
                // Themes 45 and 55 get a dark band from 20 pixels below footerY to the bottom. It
                // is drawn over layers 3 to 1 and under layer 0.
                if(Settings.theme == 45 || Settings.theme == 55) {
                    v.setColor(0x110000);
                    v.fillRect(0, footerY + 20, GameWorld2.viewWidth, GameWorld2.viewHeight);
                }
                if(menuIcons[0] != null) {
                    int dotSize = -((GameWorld2.cameraX >> stepTable[0]) % iconSpacing[0]);
                    while( dotSize < GameWorld2.viewWidth ) {
                        v.drawImage(menuIcons[0], dotSize, footerY, 0);
                        dotSize += iconSpacing[0];
                    }
                }
                // Modes 13 and 15 raise both sprite copies by 130 pixels.
                if(iconLeft != null) {
                    if(mode != 13 && mode != 15) {
                        int dotSize = 0;
                        while( dotSize < 2 ) {
                            v.drawImage(iconLeft, spriteX[dotSize], spriteY[dotSize], 3);
                            dotSize++;
                        }
                    } else {
                        int dotSize = 0;
                        while( dotSize < 2 ) {
                            v.drawImage(iconLeft, spriteX[dotSize], spriteY[dotSize] - 130, 3);
                            dotSize++;
                        }
                    }
                }
            }
        } else {
            v.setColor(backgroundColor);
            v.fillRect(0, 0, GameWorld2.viewWidth, GameWorld2.viewHeight);
        }
    }

    /**
     * Without the layer array, paintBackground takes its plain-fill branch until setBackground
     * loads images again.
     */
    public static void clearBackground() {
        menuIcons = null;
        iconLeft = null;
        iconRight = null;
    }

    /**
     * Switches the backdrop to state and recomputes everything paintBackground reads. In order:
     * per-layer shifts and offsets, the colour, the layer and sprite images, the vertical stack of
     * layer positions, a shift that moves the stack down toward two thirds of the view height, and
     * finally the banner and sprite positions. Positions depend on the heights of the images
     * loaded first, and the per-mode overrides at the end come after the general shift.
     */
    public static void setBackground(int state) {
        int layer1Offset = 0;
        int layer2Offset = 0;
        int layer3Offset = 0;
        mode = state;
        // States without a case leave stepTable as it was; modes 0 and 1 do not read it. Each
        // offset moves a layer down so it overlaps the layer below by that many pixels.
        switch (state) {
            case 2:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 3:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 4:
                layer1Offset = 9;
                layer2Offset = 6;
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 5:
                stepTable = new int[] {1, 1, 1, 1};
                break;
            case 6:
                layer1Offset = 12;
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 7:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 8:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 9:
                layer1Offset = 16;
                layer2Offset = 10;
                layer3Offset = 6;
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 10:
                stepTable = new int[] {1, 1, 1, 1};
                break;
            case 11:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 12:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 13:
                layer1Offset = 60;
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 14:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 15:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            case 16:
                stepTable = new int[] {1, 2, 3, 4};
                break;
            default:
                break;
        }
        // mode must be a valid index into Backgrounds.colors and Backgrounds.layers. An
        // out-of-range state throws here, before any image loads.
        backgroundColor = Backgrounds.colors[mode];
        try {
            if(imagesLoaded == false) {
                menuIcons = new Image[4];
                iconSpacing = new int[4];
                int index = 0;
                while( index < 4 ) {
                    try {
                        // A layer id of -1 means the mode has no such layer. Otherwise the name is
                        // a prefix, the layer index, the layer id and a suffix. A failed load is
                        // printed and leaves that entry null with spacing 0, and the next layer
                        // still loads.
                        if(Backgrounds.layers[mode][index] != -1) {
                            menuIcons[index] = loadImage(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(index).append(Backgrounds.layers[mode][index]).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).toString());
                        }
                    } catch (Exception exx) {
                        exx.printStackTrace();
                    }
                    if(menuIcons[index] != null) {
                        iconSpacing[index] = ScaledCanvas.widthOf(menuIcons[index]);
                    }
                    index++;
                }
                // Modes 10 and 12 replace specific layers with fixed images after the table pass,
                // and update those layers' tile steps to match.
                if(mode == 10) {
                    menuIcons[1] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                    menuIcons[2] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                    iconSpacing[1] = ScaledCanvas.widthOf(menuIcons[1]);
                    iconSpacing[2] = ScaledCanvas.widthOf(menuIcons[2]);
                }
                if(mode == 12) {
                    menuIcons[3] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                    iconSpacing[3] = ScaledCanvas.widthOf(menuIcons[3]);
                }
                // Modes 14 to 16 set their footer lines here from the screen height. On devices
                // without pointer input, modes 14 and 16 lift footerY by 45 and 40 pixels. Mode
                // 16, and mode 15 on pointer devices, place footerY2 100 pixels below where it
                // would rest on footerY.
                if(mode == 14) {
                    if(pointerEnabled == true) {
                        footerY = screenHeight - ScaledCanvas.heightOf(menuIcons[0]);
                        footerY2 = footerY - ScaledCanvas.heightOf(menuIcons[1]);
                    } else {
                        footerY = screenHeight - ScaledCanvas.heightOf(menuIcons[0]) - 45;
                        footerY2 = footerY - ScaledCanvas.heightOf(menuIcons[1]);
                    }
                }
                if(mode == 15 && pointerEnabled == true) {
                    footerY = screenHeight - ScaledCanvas.heightOf(menuIcons[0]);
                    footerY2 = footerY - ScaledCanvas.heightOf(menuIcons[1]) + 100;
                }
                if(mode == 16) {
                    if(pointerEnabled == true) {
                        footerY = screenHeight - ScaledCanvas.heightOf(menuIcons[0]);
                        footerY2 = footerY - ScaledCanvas.heightOf(menuIcons[1]) + 100;
                    } else {
                        footerY = screenHeight - ScaledCanvas.heightOf(menuIcons[0]) - 40;
                        footerY2 = footerY - ScaledCanvas.heightOf(menuIcons[1]) + 100;
                    }
                }
            }
            // Sprite images: modes 0 to 2 get both iconLeft and iconRight, modes 7, 11 and 12 get
            // only iconLeft (none under theme 20), and modes 13 and 15 get only iconLeft. Other
            // modes clear both.
            if(mode >= 0 && mode <= 1) {
                iconLeft = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                iconRight = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            } else {
                iconLeft = null;
                iconRight = null;
            }
            if(mode == 2) {
                iconLeft = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                iconRight = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            }
            if(mode == 7 || mode == 11 || mode == 12) {
                if(Settings.theme == 20) {
                    iconLeft = null;
                } else {
                    iconLeft = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                }
            }
            if(state == 13 || state == 15) {
                iconLeft = loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // spritesVisible follows imagesLoaded, so paintBackground draws layers only when they were
        // meant to be loaded.
        spritesVisible = false;
        if(imagesLoaded == false) {
            spritesVisible = true;
            if(menuIcons[0] != null && menuIcons[1] != null && menuIcons[2] != null) {
                baseY = GameWorld2.viewHeight - (ScaledCanvas.heightOf(menuIcons[0]) + ScaledCanvas.heightOf(menuIcons[1]) + ScaledCanvas.heightOf(menuIcons[2])) + 11;
            }
            // Layer positions stack upward from the bottom of the view. For example, viewHeight
            // 320 with layer heights 40, 30, 50 and 60 gives topY 280, midY 250, lowY 200, bottomY
            // 180, and baseY 320 - 120 + 11 = 211.
            if(menuIcons[0] != null) {
                topY = GameWorld2.viewHeight - ScaledCanvas.heightOf(menuIcons[0]);
            }
            if(menuIcons[1] != null) {
                midY = topY - ScaledCanvas.heightOf(menuIcons[1]);
            }
            if(menuIcons[2] != null) {
                lowY = midY - ScaledCanvas.heightOf(menuIcons[2]);
            }
            if(menuIcons[3] != null) {
                bottomY = midY - ScaledCanvas.heightOf(menuIcons[3]) - 10;
            }
            // Modes 2 to 13 restack from the footer instead and add each mode's overlap offsets.
            // Mode 9 (offsets 16, 10 and 6) with the same heights gives footerY 280, footerY2 280
            // - 30 + 16 = 266, bottomY and baseY 266 - 60 + 6 = 212, and lowY 266 - 50 + 10 = 226.
            if(mode >= 2 && mode <= 13) {
                int adj = GameWorld2.viewHeight - ScaledCanvas.heightOf(menuIcons[0]);
                footerY = adj;
                if(menuIcons[1] != null) {
                    adj = adj - ScaledCanvas.heightOf(menuIcons[1]) + layer1Offset;
                }
                footerY2 = adj;
                if(menuIcons[3] != null) {
                    adj = adj - ScaledCanvas.heightOf(menuIcons[3]) + layer3Offset;
                }
                bottomY = adj;
                baseY = adj;
                if(menuIcons[2] != null) {
                    lowY = footerY2 - ScaledCanvas.heightOf(menuIcons[2]) + layer2Offset;
                }
                // Mode 2 uses the full screen height as baseY, and its banner and sprite rows are
                // derived from that.
                if(mode == 2) {
                    baseY = screenHeight;
                }
            }
        }
        int slotOffset;
        // slotOffset moves the stack down so its reference line (footerY2 in modes 2 to 12, midY
        // otherwise) sits at two thirds of the view height, and it never moves the stack up. With
        // viewHeight 320 the target is 213, so footerY2 266 leaves the stack as it is, while
        // footerY2 150 shifts it down 63 pixels.
        if(mode >= 2 && mode <= 12) {
            slotOffset = 2 * GameWorld2.viewHeight / 3 - footerY2;
        } else {
            slotOffset = 2 * GameWorld2.viewHeight / 3 - midY;
        }
        if(slotOffset < 0) {
            slotOffset = 0;
        }
        if(Settings.theme == 48 && Settings.theme == 51) {
            footerY += slotOffset;
        }
        // footerY2 moves only in modes 2 to 6, while baseY, topY, midY, lowY and bottomY move in
        // every mode.
        if(mode >= 2 && mode <= 6) {
            footerY2 += slotOffset;
        }
        baseY += slotOffset;
        topY += slotOffset;
        midY += slotOffset;
        lowY += slotOffset;
        bottomY += slotOffset;
        // The banner sits three quarters across at a third of baseY. The two default sprites sit
        // at one and two thirds across, 8 pixels above and below baseY / 2. With viewWidth 240 and
        // baseY 211, that gives the banner at (180, 70) and the sprites at (80, 97) and (160,
        // 113).
        bannerX = 3 * GameWorld2.viewWidth / 4;
        bannerY = baseY / 3;
        spriteX = new int[2];
        spriteY = new int[2];
        spriteX[0] = GameWorld2.viewWidth / 3;
        spriteY[0] = baseY / 2 - 8;
        spriteX[1] = 2 * GameWorld2.viewWidth / 3;
        spriteY[1] = baseY / 2 + 8;
        // Mode 2 uses five sprites and puts the banner at a fifth of baseY. animateSprites walks
        // whatever length spriteX has.
        if(mode == 2) {
            bannerY = baseY / 5;
            spriteX = new int[5];
            spriteY = new int[5];
            spriteX[0] = GameWorld2.viewWidth / 3;
            spriteY[0] = baseY / 3 - 35;
            spriteX[1] = 3 * GameWorld2.viewWidth / 4;
            spriteY[1] = baseY / 3 + 12;
            spriteX[2] = GameWorld2.viewWidth / 3 - 15;
            spriteY[2] = baseY / 3 + 12;
            spriteX[3] = GameWorld2.viewWidth / 15;
            spriteY[3] = baseY / 2 + 12;
            spriteX[4] = 2 * GameWorld2.viewWidth / 3 + 25;
            spriteY[4] = baseY / 3 + 12;
        }
        // Final overrides after the shift. Mode 8 puts both footers 50 pixels above
        // GameWorld2.floorY, and mode 10 stacks layer 3 directly above layer 2. Modes 11 and 12
        // set bottomY to 0, while paintBackground draws layer 3 at the bottom edge in those modes.
        if(imagesLoaded == false) {
            if(mode == 8) {
                footerY = footerY2 = GameWorld2.floorY - 50;
            }
            if(mode == 10 && menuIcons[3] != null) {
                bottomY = lowY - ScaledCanvas.heightOf(menuIcons[3]);
            }
            if(mode == 11 || mode == 12) {
                bottomY = 0;
            }
        }
    }

    @Override
    protected final void onKeyPressed(int key) {
        lastInputTime = System.currentTimeMillis();
        // The range 65 to 122 takes in upper- and lower-case letters plus the six codes between
        // them. Codes 8, 10, 13 and 32 add backspace, line feed, carriage return and space.
        if(key >= 48 && key <= 57 || key >= 65 && key <= 122 || key == 10 || key == 8 || key == 13 || key == 32) {
            lastKey = key;
        }
        if(activeScreen == null) {
            currentScreen.keyPressed(key);
            // Negative device codes share slots with keypad digits: -1 or -38 with 2, -2 or -39
            // with 8, -3 with 4, -4 with 6, and -5 or 10 with 5. Codes -6/-21 and -7/-22 use slots
            // 12 and 13, '*' (42) uses slot 10 and '#' (35) uses slot 11.
            switch (key) {
                case -39:
                case -2:
                    if(currentScreen instanceof GameWorld2) {
                        Player.current();
                    }
                    keyHeld[8] = true;
                    keyDown[8] = true;
                    return;
                case -38:
                case -1:
                    if(currentScreen instanceof GameWorld2) {
                        Player.current();
                    }
                    keyHeld[2] = true;
                    keyDown[2] = true;
                    return;
                case -22:
                case -7:
                    keyHeld[13] = true;
                    keyDown[13] = true;
                    return;
                case -21:
                case -6:
                    keyHeld[12] = true;
                    keyDown[12] = true;
                    return;
                case -5:
                case 10:
                    if(currentScreen instanceof GameWorld2) {
                        Player.current();
                    }
                    // Confirming while the world menu is closed and the player has a move target
                    // walks the player to that target's tile.
                    if(!GameWorld2.isMenuOpen() && Player.current().moveTarget != null) {
                        Player.moveTo(Player.current().moveTarget.tileX, Player.current().moveTarget.tileY);
                    }
                    keyHeld[5] = true;
                    keyDown[5] = true;
                    return;
                case -4:
                    if(currentScreen instanceof GameWorld2) {
                        Player.current();
                    }
                    keyHeld[6] = true;
                    keyDown[6] = true;
                    return;
                case -3:
                    if(currentScreen instanceof GameWorld2) {
                        Player.current();
                    }
                    keyHeld[4] = true;
                    keyDown[4] = true;
                    return;
                case 35:
                    keyHeld[11] = true;
                    keyDown[11] = true;
                    return;
                case 42:
                    keyHeld[10] = true;
                    keyDown[10] = true;
                    return;
                case 48:
                    keyHeld[0] = true;
                    keyDown[0] = true;
                    return;
                // Digits 1 to 6 and 8 register only on the world screen, with menuOpen set and
                // chat inactive. Digits 2, 4, 5, 6 and 8 also need GameWorld2.inputLocked to be
                // false. Digits 0, 7 and 9 register on any screen.
                case 49:
                    if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                        keyHeld[1] = true;
                        keyDown[1] = true;
                    }
                    return;
                case 50:
                    if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false && GameWorld2.inputLocked == false) {
                        keyHeld[2] = true;
                        keyDown[2] = true;
                    }
                    return;
                case 51:
                    if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                        keyHeld[3] = true;
                        keyDown[3] = true;
                    }
                    return;
                case 52:
                    if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false && GameWorld2.inputLocked == false) {
                        keyHeld[4] = true;
                        keyDown[4] = true;
                    }
                    return;
                case 53:
                    if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false && GameWorld2.inputLocked == false) {
                        keyHeld[5] = true;
                        keyDown[5] = true;
                    }
                    break;
                case 54:
                    if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false && GameWorld2.inputLocked == false) {
                        keyHeld[6] = true;
                        keyDown[6] = true;
                    }
                    return;
                case 55:
                    keyHeld[7] = true;
                    keyDown[7] = true;
                    return;
                case 56:
                    if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false && GameWorld2.inputLocked == false) {
                        keyHeld[8] = true;
                        keyDown[8] = true;
                    }
                    return;
                case 57:
                    keyHeld[9] = true;
                    keyDown[9] = true;
                    return;
                default:
                    break;
            }
            return;
        }
        activeScreen.keyPressed(key);
        lastKey = 0;
    }

    @Override
    protected final void onKeyReleased(int key) {
        lastKey = 0;
        switch (key) {
            case -39:
            case -2:
                keyHeld[8] = false;
                break;
            case -38:
            case -1:
                keyHeld[2] = false;
                break;
            case -22:
            case -7:
                keyHeld[13] = false;
                keyUp[13] = true;
                break;
            case -21:
            case -6:
                keyHeld[12] = false;
                keyUp[12] = true;
                break;
            case -5:
            case 10:
                keyHeld[5] = false;
                keyUp[5] = true;
                break;
            case -4:
                keyHeld[6] = false;
                break;
            case -3:
                keyHeld[4] = false;
                break;
            case 35:
                keyHeld[11] = false;
                keyUp[11] = true;
                break;
            case 42:
                keyHeld[10] = false;
                keyUp[10] = true;
                break;
            case 48:
                keyHeld[0] = false;
                keyUp[0] = true;
                break;
            case 49:
                if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                    keyHeld[1] = false;
                    keyUp[1] = true;
                }
                break;
            case 50:
                if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                    keyHeld[2] = false;
                    keyUp[2] = true;
                }
                break;
            case 51:
                if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                    keyHeld[3] = false;
                    keyUp[3] = true;
                }
                break;
            case 52:
                if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                    keyHeld[4] = false;
                    keyUp[4] = true;
                }
                break;
            case 53:
                if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                    keyHeld[5] = false;
                    keyUp[5] = true;
                }
                break;
            case 54:
                if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                    keyHeld[6] = false;
                    keyUp[6] = true;
                }
                break;
            case 55:
                keyHeld[7] = false;
                keyUp[7] = true;
                break;
            case 56:
                if(currentScreen == GameWorld2.screen && menuOpen == true && Settings2.getInstance().chatActive == false) {
                    keyHeld[8] = false;
                    keyUp[8] = true;
                }
                break;
            case 57:
                keyHeld[9] = false;
                keyUp[9] = true;
                break;
            default:
                break;
        }
    }

    @Override
    protected final void onPointerDragged(int x, int y) {
        if(ConstantTable.negate(x - lastPointerX) >= 10 || ConstantTable.negate(y - lastPointerY) >= 10) {
            tap = false;
        }
        pointerX = x;
        pointerY = y;
        if((touchIndex += 1) > 3) {
            touchIndex = 0;
        }
        touches[touchIndex] = new Touch(x, y);
        pointerDragged = true;
    }

    /**
     * True when 800 ms or more have passed since the last key press or pointer press. Drags and
     * releases do not count as input here.
     */
    public static boolean isInputIdle() {
        if(System.currentTimeMillis() - lastInputTime >= 800L) {
            return true;
        }
        return false;
    }

    @Override
    protected final void onPointerPressed(int x, int y) {
        pointerDown = true;
        pointerDragged = false;
        tap = true;
        lastInputTime = System.currentTimeMillis();
        lastPointerX = x;
        lastPointerY = y;
        pointerX = x;
        pointerY = y;
    }

    @Override
    protected final void onPointerReleased(int x, int y) {
        pointerDown = false;
        pointerUp = true;
        GameScreen3.touchedIndex = -1;
        pointerX = x;
        pointerY = y;
    }

    /**
     * Hit test in world coordinates, true only while pressed or on the release edge. The screen
     * point is shifted by the camera and checked against an inclusive rectangle. For example,
     * pointer (10, 20) with camera (100, 50) is world point (110, 70), which lies inside x 100, y
     * 60, w 20, h 20.
     */
    public static boolean isPointerInWorld(int x, int y, int w, int h) {
        int adjX = pointerX + GameWorld2.cameraX;
        int adjY = GameWorld2.cameraY + pointerY;
        if(pointerDown == true || pointerUp == true) {
            if(adjX >= x && adjX <= x + w && adjY >= y && adjY <= y + h) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test, with the offset of ev in place of the camera.
     */
    public static boolean isPointerInWorld(int x, int y, int w, int h, EventItem ev) {
        int adjX = pointerX + ev.offsetX;
        int adjY = ev.offsetY + pointerY;
        if(pointerDown == true || pointerUp == true) {
            if(adjX >= x && adjX <= x + w && adjY >= y && adjY <= y + h) {
                return true;
            }
        }
        return false;
    }

    /**
     * Screen-space version of the test. Edges are inclusive, so a rectangle at x 0 with w 10
     * accepts pointerX 0 through 10.
     */
    public static boolean isPointerOver(int x, int y, int w, int h) {
        if(pointerDown == true || pointerUp == true) {
            if(pointerX >= x && pointerX <= x + w && pointerY >= y && pointerY <= y + h) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the per-frame press edges and pointerUp, leaving keyHeld and keyUp as they are.
     */
    public static void clearPressedKeys() {
        int i = 0;
        while( i < 14 ) {
            keyDown[i] = false;
            i++;
        }
        pointerUp = false;
    }

    /**
     * Drops all pointer state, including a release that has not yet been read.
     */
    public static void clearPointer() {
        pointerDown = false;
        pointerUp = false;
        pointerDragged = false;
    }

    public static void clearHeldKeys() {
        int i = 0;
        while( i < 14 ) {
            keyHeld[i] = false;
            i++;
        }
    }

    @Override
    protected final void paint(Graphics g) {
        canvasHolder.graphics = g;
        try {
            if(currentScreen != null && focusLost == false) {
                currentScreen.paint(canvasHolder);
                canvasHolder.setClip(0, 0, screenWidth, screenHeight);
            }
            canvasHolder.translate(-canvasHolder.getTranslateX(), -canvasHolder.getTranslateY());
            canvasHolder.setClip(0, 0, screenWidth, screenHeight);
            NetworkClient3.paint(canvasHolder);
            if(activeScreen != null) {
                activeScreen.paint(canvasHolder);
            } else if(itemScreen.visible == true) {
                itemScreen.paint(canvasHolder);
            }
            GameWorld2.paintOverlay(canvasHolder);
            if(pendingCount > 0) {
                showMessage(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(pendingCount).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).toString());
            }
        } catch (Exception e) {
            // drawing errors are ignored for this frame
        }
    }

    /**
     * Restores the 500-character limit on the input fields, which action 88836 lowers to 6, and
     * removes the dialog overlay. The null checks let it run before reloadLayout has created the
     * pages.
     */
    public static void closeDialog() {
        if(networkPage != null) {
            networkPage.inputField.setMaxLength(500);
        }
        if(connectPage != null) {
            connectPage.firstField.setMaxLength(500);
            connectPage.secondField.setMaxLength(500);
        }
        activeScreen = null;
    }

    /**
     * Message with an OK button bound to action 8882, which dismisses the dialog through onAction.
     */
    public static void showDialog(String message) {
        serverScreen.show(message, null, new MenuButton(Texts.ok, instance, 8882, null), null);
        activeScreen = serverScreen;
    }

    /**
     * Message with no buttons.
     */
    public static void showInfo(String str) {
        serverScreen.show(str, null, null, null);
        activeScreen = serverScreen;
    }

    /**
     * Message with a Close button bound to 8882, marked blocking.
     */
    public static void showWarning(String str) {
        serverScreen.show(str, null, new MenuButton(Texts.close, instance, 8882, null), null);
        activeScreen = serverScreen;
        serverScreen.blocking = true;
    }

    public static void showWaiting() {
        showWarning(Texts.pleaseWait);
    }

    /**
     * Blocking message with no buttons and a duration of 500. showLoading and showMessage do the
     * same, with fixed text and with given text.
     */
    public static void showNotice(String str) {
        serverScreen.duration = 500;
        serverScreen.show(str, null, null, null);
        activeScreen = serverScreen;
        serverScreen.blocking = true;
    }

    public static void showLoading() {
        serverScreen.duration = 500;
        serverScreen.show(Texts.pleaseWait, null, null, null);
        activeScreen = serverScreen;
        serverScreen.blocking = true;
    }

    public static void showMessage(String message) {
        serverScreen.duration = 500;
        serverScreen.show(message, null, null, null);
        activeScreen = serverScreen;
        serverScreen.blocking = true;
    }

    /**
     * Yes runs action 8881 with value, which connects using value as the name; No dismisses the
     * dialog.
     */
    public final void showConfirm(String yesLabel, String noLabel, String value, String message) {
        serverScreen.show(message, new MenuButton(yesLabel, this, 8881, value), null, new MenuButton(noLabel, this, 8882, null));
        activeScreen = serverScreen;
    }

    /**
     * Packs code and value into a ServerLink3 for action 8883, which unpacks them in that order
     * and connects with both.
     */
    public final void showConfirm(String yesLabel, String noLabel, short code, String value, String message) {
        ServerLink3 ref = new ServerLink3();
        ref.addElement(new Short(code));
        ref.addElement(value);
        serverScreen.show(message, new MenuButton(yesLabel, this, 8883, ref), null, new MenuButton(noLabel, this, 8882, null));
        activeScreen = serverScreen;
    }

    public static void showOkDialog(String str, int action, Object data) {
        // The OK button sits 35 pixels left of centre and 50 pixels above the bottom, for example
        // at (85, 270) on a 240 by 320 screen. It runs action with null data.
        serverScreen.show(str, null, new MenuButton(Texts.ok, instance, action, null, screenWidth / 2 - 35, screenHeight - 50), null);
        activeScreen = serverScreen;
    }

    public static void showYesNo(String message, int yesAction, Object yesData, int cancelAction, Object cancelData) {
        new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(cancelAction).toString();
        // Three buttons: Yes, a middle button with an empty label that runs the same yes action
        // and data, and Cancel with its own action and data.
        serverScreen.show(message, new MenuButton(Texts.yes, instance, yesAction, yesData), new MenuButton("", instance, yesAction, yesData), new MenuButton(Texts.cancel, instance, cancelAction, cancelData));
        activeScreen = serverScreen;
    }

    public static void showChoice(String str, MenuButton first, MenuButton last) {
        serverScreen.show(str, first, null, last);
        activeScreen = serverScreen;
    }

    /**
     * Resolves val under a StringDecoder prefix and ScaledCanvas.imagePath. Any failure in
     * createImage yields null instead of an exception.
     */
    public static Image loadImage(String val) {
        String fullPath = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(ScaledCanvas.imagePath).append(val).toString();
        Image loaded = null;
        try {
            loaded = Image.createImage(fullPath);
        } catch (Exception ex) {
            return loaded;
        }
        return loaded;
    }

    /**
     * side 1 uses effect slot 0, and any other value uses slot 1. Returns false when decorative
     * images are off or that slot is still playing; otherwise it starts the effect at frame 0 at
     * (x, y).
     */
    public final boolean startCellEffect(int side, int x, int y) {
        if(imagesLoaded == true) {
            return false;
        } else {
            int idx;
            if(side == 1) {
                idx = 0;
            } else {
                idx = 1;
            }
            if(cellState[idx] != -1) {
                return false;
            }
            cellState[idx] = 0;
            cellX[idx] = x;
            cellY[idx] = y;
            return true;
        }
    }

    /**
     * Loads three slot images named by index and marks both slot effects idle. The whole step is
     * skipped when decorative images are off.
     */
    private static void loadSlotImages() {
        if(imagesLoaded == false) {
            slotImages = new Image[3];
            int imgIdx = 0;
            while( imgIdx < 3 ) {
                slotImages[imgIdx] = loadImage(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(imgIdx).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).toString());
                imgIdx++;
            }
            slotX = new int[2];
            slotY = new int[2];
            slotState = new int[2];
            slotState[0] = slotState[1] = -1;
        }
    }

    /**
     * Takes slot 0 if it is idle, else slot 1, and returns false when both are busy or decorative
     * images are off. For example, with slot 0 running and slot 1 idle, the effect starts in slot
     * 1.
     */
    public static boolean startSlotEffect(int x, int y) {
        if(imagesLoaded == true) {
            return false;
        } else {
            int slot;
            if(slotState[0] == -1) {
                slot = 0;
            } else {
                slot = 1;
            }
            if(slotState[slot] != -1) {
                return false;
            }
            slotState[slot] = 0;
            slotX[slot] = x;
            slotY[slot] = y;
            return true;
        }
    }

    /**
     * Advances each running cell effect by one frame and drifts it one pixel up and one pixel left
     * (slot 0) or right (slot 1). After frame 4 it goes idle. Started at (100, 200), slot 0 shows
     * frames 1 to 4 at (99, 199) through (96, 196), and the fifth call ends it, so cellState stays
     * within the five columns of cellImages.
     */
    public final void updateLayers() {
        if(imagesLoaded == false) {
            int counter = 0;
            while( counter < 2 ) {
                if(cellState[counter] != -1) {
                    cellState[counter] = cellState[counter] + 1;
                    if(cellState[counter] >= 5) {
                        cellState[counter] = -1;
                    }
                    if(counter == 0) {
                        cellX[counter] = cellX[counter] - 1;
                    } else {
                        cellX[counter] = cellX[counter] + 1;
                    }
                    cellY[counter] = cellY[counter] - 1;
                }
                counter++;
            }
        }
    }

    /**
     * Inclusive horizontal test against the camera view. Vertically, the bottom limit extends 30
     * pixels past the view, so camera y 50 with viewHeight 320 accepts worldY 50 to 400.
     */
    public static boolean isOnScreen(int worldX, int worldY) {
        if(worldX < GameWorld2.cameraX) {
            return false;
        } else if(worldX > GameWorld2.cameraX + GameWorld2.viewWidth) {
            return false;
        } else {
            if(worldY < GameWorld2.cameraY) {
                return false;
            }
            if(worldY <= GameWorld2.cameraY + GameWorld2.viewHeight + 30) {
                return true;
            }
            return false;
        }
    }

    /**
     * Draws each running cell effect that passes isOnScreen, at its world position, with anchor 3
     * (HCENTER | VCENTER in Graphics constants).
     */
    public final void paintCells(ScaledCanvas v) {
        if(imagesLoaded == false) {
            int layer = 0;
            while( layer < 2 ) {
                if(cellState[layer] != -1 && isOnScreen(cellX[layer], cellY[layer])) {
                    v.drawImage(cellImages[layer][cellState[layer]], cellX[layer], cellY[layer], 3);
                }
                layer++;
            }
        }
    }

    /**
     * Picks one of three 16x16 frames from the vertical strip by frameTick. For example, frameTick
     * 10 gives frame 1 at source y 16, drawn centred at (x, y).
     */
    public static void paintBackdrop(int x, int y, ScaledCanvas v, boolean tiled) {
        int frame = frameTick % 3;
        v.drawRegion(backdrop, 0, frame << 4, 16, 16, 0, x, y, 3);
    }

    /**
     * Leaves the actual reset to the frame loop, which runs resetGame on its next pass.
     */
    public final void requestReset() {
        focusLost = false;
        pendingRefresh = true;
    }

    public static boolean isPointerInside(int x, int y, int w, int h) {
        if(pointerDown == false && pointerUp == false) {
            return false;
        }
        if(pointerX >= x && pointerX <= x + w && pointerY >= y && pointerY <= y + h) {
            return true;
        }
        return false;
    }

    @Override
    public void onAction(int action, Object data) {
        switch (action) {
            case 1608:
                // 1608 and 16081 send the same two fields and differ only in the final byte, 0 or
                // 1.
                PacketSender.getInstance().sendUtfPairBytes(connectPage.firstField.getText(), connectPage.secondField.getText(), (byte) 0);
                closeDialog();
                break;
            case 1700:
                PacketSender.getInstance().sendShortUtfByte((short) 100, networkPage.inputField.getText(), (byte) GameWorld2.targetId);
                closeDialog();
                break;
            case 8880:
                closeDialog();
                networkScreen.enter();
                break;
            case 8881:
                String s = (String) data;
                Connection.getInstance().connect(s);
                activeScreen = null;
                break;
            case 8882:
                activeScreen = null;
                break;
            case 8883:
                ServerLink3 opt = (ServerLink3) data;
                short index = (Short) opt.elementAt(0);
                Connection.getInstance().connect((String) opt.elementAt(1), index);
                activeScreen = null;
                break;
            case 8884:
                closeDialog();
                recordScreen.enter();
                break;
            case 8885:
                GameMidlet.instance.notifyDestroyed();
                break;
            case 8886:
                // 8886 asks first; its network button leads to 8880, which closes the dialog and
                // enters networkScreen.
                showChoice(Texts.networkQuestion, new MenuButton(Texts.networkButton, instance, 8880, null), new MenuButton(Texts.cancel, instance, 8882, null));
                break;
            case 8887:
                closeDialog();
                int userId = (Integer) data;
                PacketSender.getInstance().sendIntR(userId);
                break;
            case 8888:
                int senderId = (Integer) data;
                PacketSender.getInstance().sendIntS(senderId);
                closeDialog();
                break;
            case 8889:
                String lookupName = (String) data;
                closeDialog();
                PacketSender.getInstance().sendName(lookupName);
                break;
            case 8890:
                closeDialog();
                PacketSender.getInstance().sendByteM(((Integer) data).intValue());
                break;
            case 8891:
                PacketSender.getInstance().sendByteM(0);
                activeScreen = null;
                break;
            case 16081:
                PacketSender.getInstance().sendUtfPairBytes(connectPage.firstField.getText(), connectPage.secondField.getText(), (byte) 1);
                closeDialog();
                break;
            case 88810:
                int enabled = (Integer) data;
                closeDialog();
                PacketSender.getInstance().sendByteK(enabled);
                break;
            case 88811:
                closeDialog();
                PacketSender.getInstance().sendNoArgs();
                break;
            case 88812:
                Player selectedPlayer = (Player) data;
                closeDialog();
                PacketSender.getInstance().sendIntO(selectedPlayer.id);
                break;
            case 88813:
                closeDialog();
                Unit[] sessions = (Unit[]) data;
                PacketSender.getInstance().sendUnitList(sessions);
                break;
            case 88814:
                Unit[] purchaseSessions = (Unit[]) data;
                closeDialog();
                PacketSender.getInstance().sendUnitListB(purchaseSessions);
                break;
            case 88815:
                GameWorld2.getInstance();
                GameWorld2.getInstance().refresh();
                break;
            case 88816:
                PacketSender.getInstance().sendUtfPairSecond(connectPage.firstField.getText(), connectPage.secondField.getText());
                closeDialog();
                break;
            case 88817:
                // With no focused NPC, the request goes out with id 0.
                if(Player.current().focusedNpc != null) {
                    PacketSender.getInstance().sendFourBytes((byte) 0, Player.current().focusedNpc.type.id, itemScreen.selectedIndex, 0);
                } else {
                    PacketSender.getInstance().sendFourBytes((byte) 0, 0, itemScreen.selectedIndex, 0);
                }
                break;
            case 88818:
                short counterValue = (Short) data;
                PacketSender.getInstance().sendShortString(counterValue, networkPage.inputField.getText());
                closeDialog();
                break;
            case 88819:
                short skillIndex = (Short) data;
                PacketSender.getInstance().sendShortValue(skillIndex);
                GameWorld2.getInstance().updateMenu();
                break;
            case 88820:
                // A single entry sends the choice at once. Longer arrays become a sub-menu of
                // entries 1 onward, with each button carrying the selected item index for 88821;
                // for example, {"a", "b", "c"} gives buttons b and c.
                String[] menuCodes = (String[]) data;
                if(Player.current().focusedNpc == null) {
                    return;
                }
                Integer targetCode = new Integer(itemScreen.selectedIndex);
                if(menuCodes.length <= 1) {
                    Net2.say("", 1, Player.current().focusedNpc);
                    PacketSender.getInstance().sendFourBytes((byte) 0, Player.current().focusedNpc.type.id, targetCode.intValue(), 0);
                } else {
                    ServerLink3 subMenu = new ServerLink3();
                    int menuIndex = 0;
                    while( menuIndex < menuCodes.length - 1 ) {
                        subMenu.addElement(new MenuButton(menuCodes[menuIndex + 1], instance, 88821, targetCode));
                        menuIndex++;
                    }
                    itemScreen.setItems(subMenu);
                }
                break;
            case 88821:
                // Sends the index carried by the button together with the list's current
                // selection.
                int selectedAction = (Integer) data;
                Net2.say("", 1, Player.current().focusedNpc);
                PacketSender.getInstance().sendFourBytes((byte) 0, Player.current().focusedNpc.type.id, selectedAction, itemScreen.selectedIndex);
                break;
            case 88822:
                Net2.say("", 1, Player.current().focusedNpc);
                PacketSender.getInstance().sendFourBytes((byte) 0, Player.current().focusedNpc.type.id, itemScreen.selectedIndex, 0);
                break;
            case 88823:
                showDialog(Texts.infoText);
                break;
            case 88824:
                showDialog(Texts.helpText);
                break;
            case 88825:
                showDialog(Texts.rulesText);
                break;
            case 88826:
                showDialog(Texts.aboutText);
                break;
            case 88827:
                showDialog(Texts.newsText);
                break;
            case 88828:
                showDialog(Texts.contactText);
                break;
            case 88829:
                String text = networkPage.inputField.getText();
                // An empty entry returns with the input dialog still open. Otherwise a please-wait
                // dialog replaces it after sending.
                if(text.equals("")) {
                    return;
                }
                PacketSender.getInstance().sendUtfIntB(text, ((Integer) data).intValue());
                showWarning(Texts.pleaseWait);
                break;
            case 88830:
                int adminId = (Integer) data;
                closeDialog();
                PacketSender.getInstance().sendIntF(adminId);
                break;
            case 88831:
                int modeValue = (Integer) data;
                closeDialog();
                PacketSender.getInstance().sendByteH(modeValue);
                break;
            case 88832:
                String searchText = networkPage.inputField.getText();
                closeDialog();
                if(!searchText.equals("")) {
                    PacketSender.getInstance().sendUtfI(searchText);
                }
                break;
            case 88833:
                String coordText = networkPage.inputField.getText();
                closeDialog();
                if(!coordText.equals("")) {
                    try {
                        // The amount must lie between 0 and the player's money, inclusive; for
                        // example, 120 with money 100 shows invalidAmount. Text that is not a
                        // number is ignored.
                        int coord = Integer.parseInt(coordText);
                        if(Player.current().money >= coord && coord >= 0) {
                            PacketSender.getInstance().sendIntY(coord);
                        } else {
                            showNotice(Texts.invalidAmount);
                        }
                    } catch (Exception e) {
                        // invalid number, ignored
                    }
                }
                break;
            case 88834:
                String amountText = networkPage.inputField.getText();
                closeDialog();
                if(!amountText.equals("")) {
                    try {
                        int amount = Integer.parseInt(amountText);
                        // Zero or negative amounts are dropped without a message.
                        if(amount <= 0) {
                            return;
                        }
                        PacketSender.getInstance().sendIntE(amount);
                    } catch (Exception e) {
                        // invalid number, ignored
                    }
                }
                break;
            case 88835:
                // The amount must be at least 1 and strictly below the held quantity of that
                // inventory entry, so with 5 held only 1 to 4 are sent.
                int fieldIndex = Integer.parseInt((String) data);
                int amountValue = Integer.parseInt(networkPage.inputField.getText());
                activeScreen = null;
                if(amountValue >= 1 && amountValue < Player.current().inventory[fieldIndex].quantity) {
                    PacketSender.getInstance().sendByteTwoPlaceholder(fieldIndex, amountValue);
                } else {
                    showDialog(Texts.invalidQuantity);
                }
                break;
            case 88836:
                // Limits the field to six characters before showing it. 888361 then sends only
                // input of at least six characters, which under this limit means exactly six.
                networkPage.inputField.setMaxLength(6);
                networkPage.show(Texts.enterNumber, new MenuButton(Texts.send, instance, 888361, null), 1);
                break;
            case 88837:
                String ignoreText = networkPage.inputField.getText();
                closeDialog();
                try {
                    PacketSender.getInstance().sendIntL(Integer.parseInt(ignoreText.trim()));
                } catch (Exception e) {
                    // invalid number, ignored
                }
                break;
            case 88838:
                String priceText = connectPage.firstField.getText().trim();
                String amountPriceText = connectPage.secondField.getText().trim();
                closeDialog();
                // Both fields need six or more characters and values of at least 99999. For
                // example, "100000" passes, while "99999" is too short.
                if(priceText.length() >= 6 && amountPriceText.length() >= 6) {
                    try {
                        int price = Integer.parseInt(priceText);
                        int amountPrice = Integer.parseInt(amountPriceText);
                        if(price >= 99999 && amountPrice >= 99999) {
                            PacketSender.getInstance().sendIntPair(price, amountPrice);
                        } else {
                            showDialog(Texts.valueTooSmall);
                        }
                    } catch (Exception e) {
                        showDialog(Texts.invalidNumber);
                    }
                } else {
                    showDialog(Texts.inputTooShort);
                }
                break;
            case 88839:
                String bidText = networkPage.inputField.getText();
                closeDialog();
                try {
                    // This parse only validates the code. The text itself travels as data to
                    // 888391, which parses it again and sends it.
                    Integer.parseInt(bidText);
                    showYesNo(Texts.confirmCode, 888391, bidText, 8882, null);
                } catch (Exception e) {
                    showNotice(Texts.invalidCode);
                }
                break;
            case 88840:
                Player targetGuildPlayer = (Player) data;
                closeDialog();
                PacketSender.getInstance().sendIntN(targetGuildPlayer.id);
                break;
            case 88841:
                Player targetAlliancePlayer = (Player) data;
                closeDialog();
                PacketSender.getInstance().sendIntP(targetAlliancePlayer.id);
                break;
            case 88842:
                PacketSender.getInstance().sendDefault();
                break;
            case 88843:
                String teamId = networkPage.inputField.getText();
                closeDialog();
                if(teamId.equals("")) {
                    showDialog(Texts.emptyInput);
                } else {
                    PacketSender.getInstance().sendUtfN(teamId);
                }
                break;
            case 888181:
                short categoryValue = (Short) data;
                PacketSender.getInstance().sendShortUtf(categoryValue, networkPage.inputField.getText());
                pendingImage = null;
                closeDialog();
                break;
            case 888361:
                String marketText = networkPage.inputField.getText();
                closeDialog();
                if(marketText.length() >= 6 && !marketText.equals("")) {
                    try {
                        PacketSender.getInstance().sendIntI(Integer.parseInt(marketText));
                    } catch (Exception e) {
                        showDialog(Texts.invalidNumber);
                    }
                } else {
                    showDialog(Texts.inputTooShort);
                }
                break;
            case 888391:
                try {
                    closeDialog();
                    int buyId = Integer.parseInt((String) data);
                    PacketSender.getInstance().sendByteI(buyId);
                } catch (Exception e) {
                    // invalid number, ignored
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loops until a server list is stored. Each round waits 3120 ms, connects to port 6666 and
     * uses a UTF-8 line protocol. The first reply line must match a fixed token, and it is
     * followed by a title, a line count, that many body lines, a footer, a server-data line and a
     * names line. Title, joined body and footer go to HomeScreen.results and the names go to
     * pendingList. Each server entry is split into key, label, short code and byte kind for
     * GameMidlet, and then records are saved and the layout is rebuilt.
     */
    public static void fetchServerList() {
        while(awaitingServer) {
            try {
                // The loading dialog reopens each round until the address has been sent once.
                if(requestSent == false) {
                    showLoading();
                }
                // The wait comes before the connection, so even the first attempt starts after
                // about 3 s.
                Thread.sleep(3120L);
                String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
                int port = 6666;
                // try-with-resources closes the socket at the end of each round that opened one,
                // whatever the outcome.
                try (Socket raw = SocketFactory.open(host, port)) {
                    OutputStream rawOut = raw.getOutputStream();
                    PrintWriter out = new PrintWriter(new OutputStreamWriter(rawOut, StandardCharsets.UTF_8), true);
                    InputStream rawIn = raw.getInputStream();
                    BufferedReader in = new BufferedReader(new InputStreamReader(rawIn, StandardCharsets.UTF_8));
                    // The address line is sent until a round gets the expected token back. A
                    // matching reply sets greeted, and later rounds skip the address.
                    if(greeted == false) {
                        out.println(ServerConnectScreen.serverAddress);
                        requestSent = true;
                    }
                    greeted = in.readLine().trim().equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                    if(greeted == true) {
                        String title = in.readLine();
                        int lineCount = Integer.parseInt(in.readLine());
                        StringBuffer body = new StringBuffer();
                        int i;
                        // Each body line is followed by a StringDecoder separator, so lineCount 3
                        // reads three lines and joins them, each followed by that separator.
                        for(i = 0; i < lineCount; ++i) {
                            body.append(in.readLine()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        }
                        String footer = in.readLine();
                        // Results and names are appended before the server data is parsed, so a
                        // round that fails below and then retries may append them again.
                        HomeScreen.results.addElement(title);
                        HomeScreen.results.addElement(body.toString());
                        HomeScreen.results.addElement(footer);
                        String serverData = in.readLine();
                        String[] names = ServerLink4.splitText(in.readLine(), StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        i = 0;
                        while(i < names.length) {
                            pendingList.addElement(names[i].trim());
                            ++i;
                        }
                        activeScreen = null;
                        try {
                            String[] servers = ServerLink4.splitText(serverData, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                            GameMidlet.keys = new String[servers.length];
                            GameMidlet.labels = new String[servers.length];
                            GameMidlet.codes = new short[servers.length];
                            GameMidlet.kinds = new byte[servers.length];
                            GameMidlet.indexes = new int[servers.length];
                            i = 0;
                            // Each entry must split into at least four fields. GameMidlet.indexes
                            // stores each entry's position, so entry 2 gets 2.
                            while(i < servers.length) {
                                String[] server = ServerLink4.splitText(servers[i].trim(), StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                                GameMidlet.keys[i] = server[0];
                                GameMidlet.labels[i] = server[1];
                                GameMidlet.codes[i] = Short.parseShort(server[2]);
                                GameMidlet.kinds[i] = Byte.parseByte(server[3]);
                                GameMidlet.indexes[i] = i;
                                ++i;
                            }
                            // Save, clear, rebuild, enter: reloadLayout recreates recordScreen
                            // before it is entered. awaitingServer is cleared last, so a failure
                            // in these steps leads to another round.
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            reloadLayout();
                            recordScreen.enter();
                            awaitingServer = false;
                        } catch (Exception e1) {
                            showNotice(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        }
                    } else {
                        showNotice(in.readLine());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showNotice(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                }
            } catch (Exception e2) {
                // try again on the next round
            }
        }
    }
}
