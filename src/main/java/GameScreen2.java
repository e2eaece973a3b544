/*
 * Drives a map screen with two views, chosen by the paused flag. The world view draws a background
 * image, the located points in pointXs/pointYs, task markers and the hovered, current and selected
 * location names. The local view draws Settings.mapImage with dots for sprites, other players,
 * markers, zones and the player. enter loads images and fonts and calls layoutScreen, which sets
 * the cursor, its bounds and the scroll target for the active view; processInput then moves the
 * cursor by keys or touch, eases the scroll and calls selectNearestPoint, which sends a point
 * through PacketSender when it is picked twice in a row. The static runNetworkLoop polls a server
 * over a socket until it delivers a record table that replaces the GameMidlet arrays.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.microedition.lcdui.Image;

/**
 * Most state is static, so the cursor, scroll, offsets, images and point tables are shared by
 * every instance (in practice the one from getInstance). Only the paused flag, hasSelection, the
 * cursor bounds, the image origin and the touch-drag tracking are held per instance. paint and
 * processInput read and write the same static fields, so changing one method's use of a field
 * affects the other.
 */
public final class GameScreen2 extends GameScreen3 implements EventListener {

    /**
     * Single shared screen, created lazily by getInstance; selectNearestPoint reaches it through
     * getInstance to raise hasSelection after sending a point.
     */
    private static GameScreen2 instance;
    /**
     * False shows the world view, true the local-map view. onAction's 1001 case flips it and calls
     * layoutScreen; layoutScreen and paint both branch on it, and the local view also drops the
     * third button.
     */
    private boolean paused;
    /**
     * Set once a map point has been sent as the player's choice, and before the map was first
     * entered (character creation is reached from the login menu then); entering the map clears
     * it. Character creation reads it to go back to the login menu instead of the map.
     */
    public boolean hasSelection = true;
    /**
     * Loaded in enter while still null and set back to null in exit, so the null test on this one
     * field decides whether all three images are reloaded on the next entry.
     */
    private static Image backgroundImage;
    /**
     * Drawn with anchor constants11[6] at markers, task points, the hovered point and the corner
     * hint; exit clears it along with the background.
     */
    private static Image cursorImage;
    /**
     * Drawn at the cursor (cameraX less constants11[4], cameraY) in both views, just before the
     * parent class draws its part; exit leaves it loaded.
     */
    private static Image highlightImage;
    /**
     * Scaled size of backgroundImage, measured when it loads; enter compares it with the screen to
     * decide the centering offsets and paint compares it to choose where the background is drawn.
     */
    private static int mapPixelWidth;
    private static int mapPixelHeight;
    /**
     * Cursor position in scrolled map pixels. In the world view the offsets are already part of
     * it, which is why selectNearestPoint and paint add offsetX/offsetY to the table coordinates
     * before using them.
     */
    private static int cameraX;
    private static int cameraY;
    /**
     * Index of the point under the cursor, or constants11[245] (-1) when none; set by
     * selectNearestPoint and reset to constants11[245] in enter and after a send.
     */
    private static int selectedIndex;
    /**
     * Incremented once per processInput call and restarted at constants11[0] after it passes
     * constants11[255].
     */
    private static int frameCounter;
    /**
     * Scroll position the view eases toward. Set to the cursor less half a screen so the cursor
     * ends up mid-screen, or moved straight by touch drags; drags clamp it to the scroll range.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Per-frame input to the sub-pixel accumulators: the gap between target and position, shifted
     * left by constants11[2] (1), so twice the gap.
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Sub-pixel accumulators; their low bits, masked by constants11[29], carry fractions of a
     * pixel from one frame to the next so small gaps still close.
     */
    private static int subPixelX;
    private static int subPixelY;
    /**
     * Current scroll, applied by paint as a negative canvas translation; processInput keeps it
     * between constants11[0] and maxPosX/maxPosY.
     */
    private static int posX;
    private static int posY;
    /**
     * Largest allowed scroll, the content size less the screen size; layoutScreen clamps it up to
     * constants11[0] when the content is smaller than the screen.
     */
    private static int maxPosX;
    private static int maxPosY;
    /**
     * Point under the pointer as World.hoveredLocation reports it each frame; negative when none.
     * paint checks only its sign before using it to index pointXs, pointYs and
     * Settings.locationNames, so a non-negative value must be a valid index into all three.
     */
    private static int hoveredIndex;
    /**
     * Shift added to the table coordinates so points line up with a background drawn centred on a
     * larger screen. enter sets it only when the screen is larger than the image on that axis;
     * otherwise it keeps its earlier value, starting at constants11[0].
     */
    private static int offsetX;
    private static int offsetY;
    /**
     * Parallel per-location tables filled in the static block; index i of both gives one point. A
     * pair equal to constants11[2] in both tables marks a location that paint treats as not on the
     * map.
     */
    private static int[] pointXs;
    private static int[] pointYs;
    /**
     * Largest cursor coordinates for the active view, computed by layoutScreen and pulled in by
     * constants11[19]; processInput clamps cameraX/cameraY to them.
     */
    private int boundRight;
    private int boundBottom;
    /**
     * Top-left at which Settings.mapImage is drawn in the local view: the image centred in the
     * screen area above a constants11[39] strip, replaced by constants11[0] when the image is
     * larger than that area.
     */
    private int originX;
    private int originY;
    /**
     * True while a touch that began above the button strip is being dragged; set on press, cleared
     * on release, and required before drag events move the scroll.
     */
    private boolean wasMoving;
    /**
     * Pointer position at the previous drag step, so each step scrolls by the movement since that
     * step and not since the press.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * Selection found by the previous selectNearestPoint call. When the new call finds the same
     * index, the point is sent; constants11[245] means there is no earlier pick to match.
     */
    private static int previousSelected;
    /**
     * Keeps runNetworkLoop polling; the loop clears it after a record table has been parsed and
     * stored.
     */
    public static boolean running;
    /**
     * Result of comparing the server's first reply line; once true, later rounds of runNetworkLoop
     * stop sending the server address.
     */
    public static boolean connected;
    /**
     * Receives the trimmed parts of the server's message line in runNetworkLoop; created in the
     * static block.
     */
    public static ServerLink3 messages;
    /**
     * Raised after the server address is first sent; while it is false, each round of
     * runNetworkLoop shows the waiting screen.
     */
    public static boolean reconnectPending;
    /**
     * Integer table built by initConstants11 at the start of the static block; its entries supply
     * the sizes, colours, thresholds, key indexes and button ids used throughout the class.
     */
    private static int[] constants11;

    /**
     * Builds the three soft buttons with this screen as listener and ids constants11[242] to
     * constants11[244]. enter builds them again, so these copies matter only before the first
     * entry. previousSelected starts at constants11[245] so the first pick cannot count as a
     * repeat.
     */
    public GameScreen2() {
        this.wasMoving = GameScreen2.constants11[0] != 0;
        this.primaryItem = new MenuButton(Texts.backLabel, this, GameScreen2.constants11[242], null);
        this.secondaryItem = new MenuButton(Texts.mapLabel, this, GameScreen2.constants11[243], null);
        // The third button's label is produced by StringDecoder when the button is built;
        // layoutScreen and enter build the same button again with the same call.
        this.tertiaryItem = new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))), this, GameScreen2.constants11[244], null);
        previousSelected = GameScreen2.constants11[245];
    }

    /**
     * Recomputes the geometry of the active view: where the local map image sits, how far the view
     * may scroll, the box the cursor may roam, and where the cursor starts. It ends by resetting
     * the scroll and aiming the target at the cursor, so processInput eases the view into place.
     * Called from enter and after the view toggle in onAction.
     */
    private void layoutScreen() {
        // The local view removes the third button and the world view rebuilds it, so toggling back
        // to the world view restores it; processInput and the parent must accept a null
        // tertiaryItem.
        if (isNonZero(this.paused ? 1 : 0)) {
            this.tertiaryItem = null;
        } else {
            this.tertiaryItem = new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))), this, GameScreen2.constants11[244], null);
        }
        int imageWidth = ScaledCanvas.widthOf(Settings.mapImage);
        // Centres the map image by halving the spare space (constants11[4] is 1 << 1): a 240-wide
        // screen and a 200-wide image leave 40, giving an originX of 20. The vertical form first
        // takes a constants11[39] strip off the screen height.
        this.originX = (GameCanvas.screenWidth - imageWidth) / GameScreen2.constants11[4];
        this.originY = (GameCanvas.screenHeight - GameScreen2.constants11[39] - ScaledCanvas.heightOf(Settings.mapImage)) / GameScreen2.constants11[4];
        // An image larger than its area would give a negative origin; it is replaced by
        // constants11[0] and the scroll range below covers the overflow instead.
        if (isNegative(this.originX)) {
            this.originX = GameScreen2.constants11[0];
        }
        if (isNegative(this.originY)) {
            this.originY = GameScreen2.constants11[0];
        }
        if (isNonZero(this.paused ? 1 : 0)) {
            // Local view scroll range: image size plus a margin (constants11[39] across,
            // constants11[76] down) less the screen size. A 320-wide image on a 240-wide screen
            // allows 80 pixels of scroll plus the margin.
            maxPosX = imageWidth + GameScreen2.constants11[39] - GameCanvas.screenWidth;
            maxPosY = ScaledCanvas.heightOf(Settings.mapImage) + GameScreen2.constants11[76] - GameCanvas.screenHeight;
            // The cursor box is the image plus the same margins, widened to at least the screen
            // width and to at least the screen height less a constants11[51] strip, so a small
            // image still lets the cursor cross the visible area.
            this.boundRight = imageWidth + GameScreen2.constants11[39];
            this.boundBottom = ScaledCanvas.heightOf(Settings.mapImage) + GameScreen2.constants11[76];
            if (intLess(this.boundBottom, GameCanvas.screenHeight - GameScreen2.constants11[51])) {
                this.boundBottom = GameCanvas.screenHeight - GameScreen2.constants11[51];
            }
            if (intLess(this.boundRight, GameCanvas.screenWidth)) {
                this.boundRight = GameCanvas.screenWidth;
            }
            // The cursor starts on the player: world position divided by constants11[23] gives map
            // pixels, then the image origin is added. paint uses the same division for the sprite,
            // player, marker and zone dots, so the cursor lines up with them.
            cameraX = this.originX + Player.current().posX / GameScreen2.constants11[23];
            cameraY = this.originY + Player.current().posY / GameScreen2.constants11[23];
        } else {
            // World view: both axes use constants11[246] as the content size. The cursor starts on
            // the current location's point plus the centering offsets, and
            // Settings.currentLocation indexes the tables here without a range check.
            maxPosX = GameScreen2.constants11[246] - GameCanvas.screenWidth;
            maxPosY = GameScreen2.constants11[246] - GameCanvas.screenHeight;
            cameraX = GameScreen2.pointXs[Settings.currentLocation] + offsetX;
            cameraY = GameScreen2.pointYs[Settings.currentLocation] + offsetY;
            // World-view cursor limits are the fixed sizes constants11[247] and constants11[67]
            // shifted by the offsets, so they follow a centred background.
            this.boundRight = GameScreen2.constants11[247] + offsetX;
            this.boundBottom = GameScreen2.constants11[67] + offsetY;
        }
        // Both views pull the right and bottom limits in by constants11[19] after the per-view
        // values are set.
        this.boundRight -= GameScreen2.constants11[19];
        this.boundBottom -= GameScreen2.constants11[19];
        // Content smaller than the screen gives a negative range; clamping it to constants11[0]
        // pins the scroll on that axis, since processInput clamps the position into this range.
        if (isNegative(maxPosX)) {
            maxPosX = GameScreen2.constants11[0];
        }
        if (isNegative(maxPosY)) {
            maxPosY = GameScreen2.constants11[0];
        }
        // The scroll restarts from constants11[0] on each layout. The reset targets are then
        // replaced by the cursor less half the screen, so over the following frames the view
        // slides until the cursor is centred, stopping at the clamped range.
        posY = GameScreen2.constants11[0];
        posX = GameScreen2.constants11[0];
        targetY = GameScreen2.constants11[0];
        targetX = GameScreen2.constants11[0];
        GameScreen2.targetX = GameScreen2.cameraX - GameCanvas.halfWidth;
        GameScreen2.targetY = GameScreen2.cameraY - GameCanvas.halfHeight;
    }

    /**
     * Returns the single shared screen, creating it on the first call; the constructor runs after
     * the static block, so constants11 and the tables are ready.
     */
    public static GameScreen2 getInstance() {
        if (isNull11(instance)) {
            instance = new GameScreen2();
        }
        return instance;
    }

    /**
     * Switches resources from the game view to the map: clears renderer images, loads the map,
     * rebuilds the buttons, loads the three map images if needed, works out the centering offsets,
     * lays out the view, seeds the selection and loads the bitmap fonts. exit releases the same
     * resources and reloads the renderer images.
     */
    @Override
    public final void enter() {
        super.enter();
        Renderer.clearImages();
        Settings.loadMap();
        this.hasSelection = false;
        this.primaryItem = new MenuButton(Texts.backLabel, this, GameScreen2.constants11[242], null);
        this.secondaryItem = new MenuButton(Texts.mapLabel, this, GameScreen2.constants11[243], null);
        this.tertiaryItem = new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))), this, GameScreen2.constants11[244], null);
        // A single null test on backgroundImage guards all three loads, because exit clears it.
        // The map size is measured here because enter and paint compare it with the screen.
        if (isNull11(backgroundImage)) {
            backgroundImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            cursorImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            highlightImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
            mapPixelWidth = ScaledCanvas.widthOf(backgroundImage);
            mapPixelHeight = ScaledCanvas.heightOf(backgroundImage);
        }
        // When the screen is wider than the background, offsetX moves table points onto the
        // centred image: half the screen less half the map, less a further constants11[23]. A 320
        // screen and 240 map give 160 - 120 = 40 before that last subtraction. If the screen is
        // not wider, offsetX keeps its earlier value.
        if (intGreater(GameCanvas.screenWidth, mapPixelWidth)) {
            offsetX = GameCanvas.halfWidth - mapPixelWidth / GameScreen2.constants11[4] - GameScreen2.constants11[23];
        }
        // Same centering vertically, without the extra subtraction.
        if (intGreater(GameCanvas.screenHeight, mapPixelHeight)) {
            offsetY = GameCanvas.halfHeight - mapPixelHeight / GameScreen2.constants11[4];
        }
        // Layout has to come after the offsets, because the world-view cursor start and bounds add
        // them.
        this.layoutScreen();
        // Clearing the selection first means selectNearestPoint copies constants11[245] into
        // previousSelected, so a pick made here cannot match it and cannot send a point on entry.
        GameScreen2.selectedIndex = GameScreen2.constants11[245];
        selectNearestPoint();
        // Loads the fonts the map screen draws with; exit unloads the same list in the same order.
        BitmapFont.fontR.load();
        BitmapFont.fontT.load();
        BitmapFont.fontQ.load();
        BitmapFont.fontS.load();
        BitmapFont.fontS.load();
        BitmapFont.fontP.load();
        BitmapFont.fontG.load();
        BitmapFont.fontM.load();
        BitmapFont.fontH.load();
        BitmapFont.fontN.load();
        BitmapFont.fontL.load();
        BitmapFont.fontB.load();
        BitmapFont.fontC.load();
        BitmapFont.fontA.load();
        BitmapFont.fontE.load();
        // Requests a collection after the game-view images were cleared and the map assets loaded.
        System.gc();
        // previousSelected is reset again after the entry pick, so the first pick after entry
        // cannot send either. The current location is then copied into Settings.previousLocation.
        previousSelected = GameScreen2.constants11[245];
        Settings.previousLocation = Settings.currentLocation;
    }

    /**
     * Releases the map resources and restores the game view. Dropping the background and cursor
     * images makes the next enter reload the images; the map is unloaded, renderer images are
     * reloaded and the map fonts unloaded.
     */
    @Override
    public final void exit() {
        super.exit();
        backgroundImage = null;
        cursorImage = null;
        // The collection runs before the renderer images are reloaded, so memory freed from the
        // map images can be reclaimed first.
        System.gc();
        Settings.unloadMap();
        Renderer.loadImages();
        BitmapFont.fontR.unload();
        BitmapFont.fontT.unload();
        BitmapFont.fontQ.unload();
        BitmapFont.fontS.unload();
        BitmapFont.fontS.unload();
        BitmapFont.fontP.unload();
        BitmapFont.fontG.unload();
        BitmapFont.fontM.unload();
        BitmapFont.fontH.unload();
        BitmapFont.fontN.unload();
        BitmapFont.fontL.unload();
        BitmapFont.fontB.unload();
        BitmapFont.fontC.unload();
        BitmapFont.fontA.unload();
        BitmapFont.fontE.unload();
    }

    /**
     * Draws one frame: clears the screen, shifts the canvas by a constants11[19] margin and by the
     * scroll, then draws the local or world view. showBanner becomes constants11[2] when a marker
     * or a hovered point is drawn; at the end it selects the corner hint and the row of the
     * selection number.
     */
    @Override
    public final void paint(ScaledCanvas canvas) {
        int showBanner = GameScreen2.constants11[0];
        // Clears with colour constants11[0] before any translation, so the fill covers the whole
        // screen.
        canvas.setColor(GameScreen2.constants11[0]);
        canvas.fillScaledRect(GameScreen2.constants11[0], GameScreen2.constants11[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Margin first, then the negative scroll; everything drawn after this is in map
        // coordinates until the translation is undone.
        canvas.translateScaled(GameScreen2.constants11[19], GameScreen2.constants11[19]);
        canvas.translateScaled(-GameScreen2.posX, -GameScreen2.posY);
        if (isNonZero(this.paused ? 1 : 0)) {
            canvas.drawScaledImage(Settings.mapImage, this.originX, this.originY, GameScreen2.constants11[0]);
            // Sprite dots are constants11[6]-sized squares shifted back by constants11[2], so each
            // square sits on the sprite's map pixel.
            int marker = GameScreen2.constants11[0];
            while (true) {
                if (intAtLeast(marker, World.sprites.size())) break;
                Sprite3 item = (Sprite3) World.sprites.elementAt(marker);
                int pixelX = item.posX / GameScreen2.constants11[23];
                int pixelY = item.posY / GameScreen2.constants11[23];
                // Colour by level band relative to the player, with a gap of constants11[4] (1 <<
                // 1): with the player at level 10, a level-7 sprite gets constants11[248], level
                // 13 gets constants11[249], and levels 8 to 12 get constants11[250].
                if (intLess(item.level, Player.current().level - GameScreen2.constants11[4])) {
                    canvas.setColor(GameScreen2.constants11[248]);
                } else if (intGreater(item.level, Player.current().level + GameScreen2.constants11[4])) {
                    canvas.setColor(GameScreen2.constants11[249]);
                } else {
                    canvas.setColor(GameScreen2.constants11[250]);
                }
                canvas.fillScaledRect(this.originX + pixelX - GameScreen2.constants11[2], this.originY + pixelY - GameScreen2.constants11[2], GameScreen2.constants11[6], GameScreen2.constants11[6]);
                marker++;
            }
            marker = GameScreen2.constants11[0];
            while (true) {
                if (intAtLeast(marker, World.remotePlayers.size())) break;
                RemoteSession client = (RemoteSession) World.remotePlayers.elementAt(marker);
                // Sessions without a page are skipped, and so is the one whose page is the local
                // player, whose dot is drawn separately below.
                if (isNotNull11(client.page) && notSame(client.page, Player.current())) {
                    int px = client.page.posX / GameScreen2.constants11[23];
                    int py = client.page.posY / GameScreen2.constants11[23];
                    // Blinks: drawn only while frameTick modulo constants11[19] is below
                    // constants11[16]. An outer constants11[10] square in one colour surrounds an
                    // inner constants11[6] square in another, the same pair the markers use.
                    if (intLess(GameCanvas.frameTick % GameScreen2.constants11[19], GameScreen2.constants11[16])) {
                        canvas.setColor(GameScreen2.constants11[251]);
                        canvas.fillScaledRect(this.originX + px - GameScreen2.constants11[4], this.originY + py - GameScreen2.constants11[4], GameScreen2.constants11[10], GameScreen2.constants11[10]);
                        canvas.setColor(GameScreen2.constants11[252]);
                        canvas.fillScaledRect(this.originX + px - GameScreen2.constants11[2], this.originY + py - GameScreen2.constants11[2], GameScreen2.constants11[6], GameScreen2.constants11[6]);
                    }
                }
                marker++;
            }
            // World state is updated from inside paint, before the marker list below is read, so
            // markers reflect this frame's update.
            World.getInstance();
            World.getInstance().update();
            marker = GameScreen2.constants11[0];
            while (true) {
                if (intAtLeast(marker, World.markers.size())) break;
                // Markers are drawn on every frame without blinking and get the cursor image;
                // finding one turns on the corner hint and suppresses the help line.
                Tile entry = (Tile) World.markers.elementAt(marker);
                int screenX = entry.posX / GameScreen2.constants11[23];
                int screenY = entry.posY / GameScreen2.constants11[23];
                canvas.setColor(GameScreen2.constants11[251]);
                canvas.fillScaledRect(this.originX + screenX - GameScreen2.constants11[4], this.originY + screenY - GameScreen2.constants11[4], GameScreen2.constants11[10], GameScreen2.constants11[10]);
                canvas.setColor(GameScreen2.constants11[252]);
                canvas.fillScaledRect(this.originX + screenX - GameScreen2.constants11[2], this.originY + screenY - GameScreen2.constants11[2], GameScreen2.constants11[6], GameScreen2.constants11[6]);
                canvas.drawScaledImage(cursorImage, this.originX + screenX, this.originY + screenY, GameScreen2.constants11[6]);
                showBanner = GameScreen2.constants11[2];
                marker++;
            }
            marker = GameScreen2.constants11[0];
            while (true) {
                if (intAtLeast(marker, Settings.zones.size())) break;
                ServerSync5 viewData = (ServerSync5) Settings.zones.elementAt(marker);
                // A zone's centre is the midpoint of its edges, scaled like the other world
                // positions: left 120 and right 360 give 240 before the division by
                // constants11[23].
                int centerX = (viewData.left + viewData.right) / GameScreen2.constants11[4] / GameScreen2.constants11[23];
                int centerY = (viewData.top + viewData.bottom) / GameScreen2.constants11[4] / GameScreen2.constants11[23];
                if (intLess(GameCanvas.frameTick % GameScreen2.constants11[19], GameScreen2.constants11[16])) {
                    canvas.setColor(GameScreen2.constants11[0]);
                    canvas.fillScaledRect(this.originX + centerX - GameScreen2.constants11[4], this.originY + centerY - GameScreen2.constants11[4], GameScreen2.constants11[10], GameScreen2.constants11[10]);
                    canvas.setColor(GameScreen2.constants11[251]);
                    canvas.fillScaledRect(this.originX + centerX - GameScreen2.constants11[2], this.originY + centerY - GameScreen2.constants11[2], GameScreen2.constants11[6], GameScreen2.constants11[6]);
                }
                marker = (byte) (marker + GameScreen2.constants11[2]);
            }
            // The player's outer square is drawn on every frame; the inner constants11[253] square
            // shows only while frameTick modulo constants11[19] exceeds constants11[10], which
            // makes the dot blink.
            int playerX = Player.current().posX / GameScreen2.constants11[23];
            int playerY = Player.current().posY / GameScreen2.constants11[23];
            canvas.setColor(GameScreen2.constants11[251]);
            canvas.fillScaledRect(this.originX + playerX - GameScreen2.constants11[4], this.originY + playerY - GameScreen2.constants11[4], GameScreen2.constants11[10], GameScreen2.constants11[10]);
            if (intGreater(GameCanvas.frameTick % GameScreen2.constants11[19], GameScreen2.constants11[10])) {
                canvas.setColor(GameScreen2.constants11[253]);
                canvas.fillScaledRect(this.originX + playerX - GameScreen2.constants11[2], this.originY + playerY - GameScreen2.constants11[2], GameScreen2.constants11[6], GameScreen2.constants11[6]);
            }
            // The highlight follows the cursor and is drawn before the parent's paint so the
            // parent's drawing lands on top.
            canvas.drawScaledImage(highlightImage, cameraX - GameScreen2.constants11[4], cameraY, GameScreen2.constants11[0]);
            super.paint(canvas);
            // With no marker drawn, Settings.helpText is shown near the bottom of the screen in
            // place of the corner hint.
            if (isZero(showBanner)) {
                BitmapFont.fontI.drawText(canvas, Settings.helpText, GameScreen2.constants11[19], GameCanvas.screenHeight - GameScreen2.constants11[33], GameScreen2.constants11[0]);
            }
        } else {
            // Where the background goes depends on which axes of the screen exceed the image: the
            // screen centre on both, the horizontal centre, the vertical centre, or the top-left,
            // each with an anchor value taken from SocketPoller fields.
            if (intGreater(GameCanvas.screenWidth, mapPixelWidth) && intGreater(GameCanvas.screenHeight, mapPixelHeight)) {
                canvas.drawScaledImage(backgroundImage, GameCanvas.halfWidth, GameCanvas.halfHeight, SocketPoller.maxLines);
            } else if (intGreater(GameCanvas.screenWidth, mapPixelWidth)) {
                canvas.drawScaledImage(backgroundImage, GameCanvas.halfWidth, GameScreen2.constants11[0], SocketPoller.stateCount);
            } else if (intGreater(GameCanvas.screenHeight, mapPixelHeight)) {
                canvas.drawScaledImage(backgroundImage, GameScreen2.constants11[0], GameCanvas.halfHeight, SocketPoller.fieldCount);
            } else {
                canvas.drawScaledImage(backgroundImage, GameScreen2.constants11[0], GameScreen2.constants11[0], GameScreen2.constants11[0]);
            }
            // Location drawing needs a current location inside Settings.locationNames; that is the
            // only bound checked, so pointXs and pointYs must be at least as long.
            if (intLess(Settings.currentLocation, Settings.locationNames.length) && isNonNegative3(Settings.currentLocation)) {
                int ownStyle = GameScreen2.constants11[0];
                // A location whose coordinates are both constants11[2] is treated as not on the
                // map: it gets no backdrop and no current-location label.
                if (!intEquals(GameScreen2.pointXs[Settings.currentLocation], GameScreen2.constants11[2]) || notEqualInts(GameScreen2.pointYs[Settings.currentLocation], GameScreen2.constants11[2])) {
                    // Text style by horizontal position: x below constants11[147] gives
                    // constants11[0], above constants11[254] gives constants11[2], and in between
                    // constants11[4]. The hovered and selected labels repeat this banding.
                    if (intLess(GameScreen2.pointXs[Settings.currentLocation], GameScreen2.constants11[147])) {
                        ownStyle = GameScreen2.constants11[0];
                    } else if (intGreater(GameScreen2.pointXs[Settings.currentLocation], GameScreen2.constants11[254])) {
                        ownStyle = GameScreen2.constants11[2];
                    } else {
                        ownStyle = GameScreen2.constants11[4];
                    }
                    GameCanvas.paintBackdrop(GameScreen2.pointXs[Settings.currentLocation] + offsetX, GameScreen2.pointYs[Settings.currentLocation] + offsetY, canvas, GameScreen2.constants11[0] != 0);
                }
                // labelY keeps the row of the label already drawn, in table coordinates without
                // offsetY, for the overlap check on the selected label; it stays constants11[0]
                // when no label is drawn.
                int labelY = GameScreen2.constants11[0];
                int textStyle;
                // A hovered point takes priority: its name goes constants11[39] above it with the
                // cursor image on the point, and the corner hint is turned on. Otherwise the
                // current location's name is drawn if that location is placed.
                if (isNonNegative3(GameScreen2.hoveredIndex)) {
                    if (intLess(GameScreen2.pointXs[GameScreen2.hoveredIndex], GameScreen2.constants11[147])) {
                        textStyle = GameScreen2.constants11[0];
                    } else if (intGreater(GameScreen2.pointXs[GameScreen2.hoveredIndex], GameScreen2.constants11[254])) {
                        textStyle = GameScreen2.constants11[2];
                    } else {
                        textStyle = GameScreen2.constants11[4];
                    }
                    BitmapFont.fontI.drawTextShadowed(canvas, Settings.locationNames[GameScreen2.hoveredIndex], GameScreen2.pointXs[GameScreen2.hoveredIndex] + offsetX, GameScreen2.pointYs[GameScreen2.hoveredIndex] + offsetY - GameScreen2.constants11[39], textStyle, BitmapFont.shadowFont);
                    canvas.drawScaledImage(cursorImage, GameScreen2.pointXs[GameScreen2.hoveredIndex] + offsetX, GameScreen2.pointYs[GameScreen2.hoveredIndex] + offsetY, GameScreen2.constants11[6]);
                    showBanner = GameScreen2.constants11[2];
                    labelY = GameScreen2.pointYs[GameScreen2.hoveredIndex] - GameScreen2.constants11[39];
                } else if (!intEquals(GameScreen2.pointXs[Settings.currentLocation], GameScreen2.constants11[2]) || notEqualInts(GameScreen2.pointYs[Settings.currentLocation], GameScreen2.constants11[2])) {
                    labelY = GameScreen2.pointYs[Settings.currentLocation] - GameScreen2.constants11[39];
                    BitmapFont.fontJ.drawTextShadowed(canvas, Settings.locationNames[Settings.currentLocation], GameScreen2.pointXs[Settings.currentLocation] + offsetX, GameScreen2.pointYs[Settings.currentLocation] + offsetY - GameScreen2.constants11[39], ownStyle, BitmapFont.shadowFont);
                }
                // Each task whose limit is a valid index into pointXs gets the cursor image on
                // that point; tasks with a negative or too large limit are skipped.
                int entryIndex = GameScreen2.constants11[0];
                while (true) {
                    if (intAtLeast(entryIndex, Player.current().tasks.size())) break;
                    SessionLoader entry = (SessionLoader) Player.current().tasks.elementAt(entryIndex);
                    if (isNonNegative3(entry.limit) && intLess(entry.limit, GameScreen2.pointXs.length)) {
                        canvas.drawScaledImage(cursorImage, GameScreen2.pointXs[entry.limit] + offsetX, GameScreen2.pointYs[entry.limit] + offsetY, GameScreen2.constants11[6]);
                    }
                    entryIndex++;
                }
                // The selected name is drawn only when it would not repeat the label above: with
                // nothing hovered it must differ from the current location, and with a hovered
                // point it must differ from that point.
                if (isNonNegative3(GameScreen2.selectedIndex) && (isNegative(GameScreen2.hoveredIndex) && !intEquals(Settings.currentLocation, GameScreen2.selectedIndex) || isNonNegative3(GameScreen2.hoveredIndex) && notEqualInts(GameScreen2.selectedIndex, GameScreen2.hoveredIndex))) {
                    if (intLess(GameScreen2.pointXs[GameScreen2.selectedIndex], GameScreen2.constants11[147])) {
                        textStyle = GameScreen2.constants11[0];
                    } else if (intGreater(GameScreen2.pointXs[GameScreen2.selectedIndex], GameScreen2.constants11[254])) {
                        textStyle = GameScreen2.constants11[2];
                    } else {
                        textStyle = GameScreen2.constants11[4];
                    }
                    int screenX = GameScreen2.pointXs[GameScreen2.selectedIndex];
                    int screenY = GameScreen2.pointYs[GameScreen2.selectedIndex] - GameScreen2.constants11[39];
                    // keep the selected label from overlapping the hovered/current one
                    if (intGreater(screenY, labelY) && intLess(screenY - labelY, GameScreen2.constants11[58])) {
                        // A selected label just below the other label (closer than
                        // constants11[58]) is pushed 40 further down; against a label at 100, one
                        // at 110 moves to 150. One just above (closer than constants11[39]) moves
                        // up 5.
                        screenY += 40;
                    }
                    if (intLess(screenY, labelY) && intLess(labelY - screenY, GameScreen2.constants11[39])) {
                        screenY -= 5;
                    }
                    BitmapFont.fontJ.drawTextShadowed(canvas, Settings.locationNames[GameScreen2.selectedIndex], screenX + offsetX, screenY + offsetY, textStyle, BitmapFont.shadowFont);
                }
            }
            canvas.drawScaledImage(highlightImage, cameraX - GameScreen2.constants11[4], cameraY, GameScreen2.constants11[0]);
            // Undoes the margin and scroll translation, so the parent's drawing lands in screen
            // coordinates.
            canvas.translateScaled(-canvas.getOriginX(), -canvas.getOriginY());
            super.paint(canvas);
        }
        // A positive selection is shown as a StringDecoder prefix followed by the index near the
        // top-left. Index 0 is not shown because the test is strictly positive. The row drops to
        // constants11[35] when the hint occupies the top.
        if (isPositive(GameScreen2.selectedIndex)) {
            int labelY = isNonZero(showBanner) ? GameScreen2.constants11[35] : GameScreen2.constants11[10];
            BitmapFont.fontJ.drawTextShadowed(canvas, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))).append(GameScreen2.selectedIndex)), GameScreen2.constants11[10], labelY, GameScreen2.constants11[0], BitmapFont.shadowFont);
        }
        // The corner hint is the cursor image with Texts.markerHint beside it, shown whenever a
        // marker or hovered point was drawn.
        if (isNonZero(showBanner)) {
            canvas.drawScaledImage(cursorImage, GameScreen2.constants11[19], GameScreen2.constants11[19], GameScreen2.constants11[6]);
            BitmapFont.fontI.drawText(canvas, Texts.markerHint, GameScreen2.constants11[39], GameScreen2.constants11[10], GameScreen2.constants11[0]);
        }
    }

    /**
     * Per-frame update: eases the scroll, moves the cursor by keys, handles touch drags and taps,
     * refreshes the hovered point and places the buttons on touch screens. Cursor moves retarget
     * the scroll and call selectNearestPoint, so this method can send a point.
     */
    @Override
    public final void processInput() {
        int share;
        super.processInput();
        GameScreen2.frameCounter += GameScreen2.constants11[2];
        if (intGreater(GameScreen2.frameCounter, GameScreen2.constants11[255])) {
            GameScreen2.frameCounter = GameScreen2.constants11[0];
        }
        // ease the scroll position towards the target in 1/16 steps
        if (!intEquals(GameScreen2.posX, GameScreen2.targetX) || notEqualInts(GameScreen2.posY, GameScreen2.targetY)) {
            // The gap is doubled and accumulated; the accumulator's whole sixteenths (>>
            // constants11[8], which is 1 << (1 << 1)) move the position and the low bits stay. A
            // gap of 80 from an empty accumulator gives 160, so posX moves 10 and nothing carries;
            // a following gap of 70 gives 140, so posX moves 8 and 12 carries. Negative gaps work
            // the same, because >> rounds down and the mask keeps a positive remainder.
            GameScreen2.velocityX = GameScreen2.targetX - GameScreen2.posX << GameScreen2.constants11[2];
            GameScreen2.velocityY = GameScreen2.targetY - GameScreen2.posY << GameScreen2.constants11[2];
            GameScreen2.subPixelX += GameScreen2.velocityX;
            GameScreen2.posX += GameScreen2.subPixelX >> GameScreen2.constants11[8];
            GameScreen2.subPixelX &= GameScreen2.constants11[29];
            GameScreen2.subPixelY += GameScreen2.velocityY;
            GameScreen2.posY += GameScreen2.subPixelY >> GameScreen2.constants11[8];
            GameScreen2.subPixelY &= GameScreen2.constants11[29];
            // Clamping keeps the scroll inside the content even when the target lies outside it;
            // the easing then holds at the edge.
            if (isNegative(GameScreen2.posX)) {
                GameScreen2.posX = GameScreen2.constants11[0];
            }
            if (intGreater(GameScreen2.posX, maxPosX)) {
                GameScreen2.posX = maxPosX;
            }
            if (isNegative(GameScreen2.posY)) {
                GameScreen2.posY = GameScreen2.constants11[0];
            }
            if (intGreater(GameScreen2.posY, maxPosY)) {
                GameScreen2.posY = maxPosY;
            }
        }
        // Each held direction moves the cursor by constants11[8]; several directions can apply in
        // the same frame, giving diagonal moves.
        int moved = GameScreen2.constants11[0];
        if (isNonZero(GameCanvas.keyDown[GameScreen2.constants11[4]] ? 1 : 0)) {
            GameScreen2.cameraY -= GameScreen2.constants11[8];
            // Top and left stop at the offset less constants11[19]; bottom and right stop at
            // boundBottom and boundRight from layoutScreen.
            if (intLess(GameScreen2.cameraY, offsetY - GameScreen2.constants11[19])) {
                GameScreen2.cameraY = offsetY - GameScreen2.constants11[19];
            }
            moved = GameScreen2.constants11[2];
        }
        if (isNonZero(GameCanvas.keyDown[GameScreen2.constants11[16]] ? 1 : 0)) {
            GameScreen2.cameraY += GameScreen2.constants11[8];
            if (intGreater(GameScreen2.cameraY, this.boundBottom)) {
                GameScreen2.cameraY = this.boundBottom;
            }
            moved = GameScreen2.constants11[2];
        }
        if (isNonZero(GameCanvas.keyDown[GameScreen2.constants11[8]] ? 1 : 0)) {
            GameScreen2.cameraX -= GameScreen2.constants11[8];
            if (intLess(GameScreen2.cameraX, offsetX - GameScreen2.constants11[19])) {
                GameScreen2.cameraX = offsetX - GameScreen2.constants11[19];
            }
            moved = GameScreen2.constants11[2];
        }
        if (isNonZero(GameCanvas.keyDown[GameScreen2.constants11[12]] ? 1 : 0)) {
            GameScreen2.cameraX += GameScreen2.constants11[8];
            if (intGreater(GameScreen2.cameraX, this.boundRight)) {
                GameScreen2.cameraX = this.boundRight;
            }
            moved = GameScreen2.constants11[2];
        }
        // A key move recentres the scroll target on the cursor and runs the pick again. Two
        // consecutive moves that both land near the same point count as a repeat, so holding the
        // cursor over a point can send it.
        if (isNonZero(moved)) {
            GameScreen2.targetX = GameScreen2.cameraX - GameCanvas.halfWidth;
            GameScreen2.targetY = GameScreen2.cameraY - GameCanvas.halfHeight;
            selectNearestPoint();
        }
        World.getInstance();
        // Read on every frame, so the hovered label in paint follows the pointer even without a
        // tap.
        GameScreen2.hoveredIndex = World.hoveredLocation();
        // A press above the bottom strip (screen height less GameScreen3.tileHeight) starts a drag
        // and is consumed by clearing pointerDown, so it is handled once. Presses in the strip are
        // left untouched here.
        if (isNonZero(GameCanvas.pointerDown ? 1 : 0) && intLess(GameCanvas.pointerY, GameCanvas.screenHeight - GameScreen3.tileHeight)) {
            GameCanvas.pointerDown = GameScreen2.constants11[0] != 0;
            this.wasMoving = GameScreen2.constants11[2] != 0;
            this.lastTouchX = GameCanvas.pointerX;
            this.lastTouchY = GameCanvas.pointerY;
        } else if (isNonZero(GameCanvas.pointerDragged ? 1 : 0) && isNonZero(this.wasMoving ? 1 : 0)) {
            // Dragging moves the scroll opposite to the finger and applies it at once (pos =
            // target), skipping the easing; a drag 15 pixels to the right lowers targetX by 15.
            GameScreen2.targetX -= GameCanvas.pointerX - this.lastTouchX;
            GameScreen2.targetY -= GameCanvas.pointerY - this.lastTouchY;
            if (isNegative(GameScreen2.targetX)) {
                GameScreen2.targetX = GameScreen2.constants11[0];
            }
            if (isNegative(GameScreen2.targetY)) {
                GameScreen2.targetY = GameScreen2.constants11[0];
            }
            if (intGreater(GameScreen2.targetX, maxPosX)) {
                GameScreen2.targetX = maxPosX;
            }
            if (intGreater(GameScreen2.targetY, maxPosY)) {
                GameScreen2.targetY = maxPosY;
            }
            GameScreen2.posX = GameScreen2.targetX;
            GameScreen2.posY = GameScreen2.targetY;
            this.lastTouchX = GameCanvas.pointerX;
            this.lastTouchY = GameCanvas.pointerY;
        }
        if (isNonZero(GameCanvas.pointerUp ? 1 : 0)) {
            // On release, the movement from lastPointerX/lastPointerY to pointerX/pointerY, as
            // returned by ConstantTable.negate, is compared with constants11[19] on both axes.
            // Below it counts as a tap: the cursor goes to the tapped map point (scroll plus
            // pointer less constants11[16]) and a pick is made, so tapping the same point twice
            // sends it.
            int deltaX = ConstantTable.negate(GameCanvas.lastPointerX - GameCanvas.pointerX);
            int deltaY = ConstantTable.negate(GameCanvas.lastPointerY - GameCanvas.pointerY);
            if (intLess(deltaX, GameScreen2.constants11[19]) && intLess(deltaY, GameScreen2.constants11[19])) {
                GameScreen2.cameraX = GameScreen2.posX + GameCanvas.lastPointerX - GameScreen2.constants11[16];
                GameScreen2.cameraY = GameScreen2.posY + GameCanvas.lastPointerY - GameScreen2.constants11[16];
                selectNearestPoint();
            }
            // Release ends any drag and consumes the pointer-up flag so the tap is not handled
            // again next frame.
            this.wasMoving = GameScreen2.constants11[0] != 0;
            GameCanvas.pointerUp = GameScreen2.constants11[0] != 0;
        }
        // On touch screens at least constants11[256] wide, the buttons are spaced around the
        // screen centre on a row constants11[51] above the bottom. tertiaryItem is null in the
        // local view, hence the checks. Running every frame keeps the layout in step with the
        // screen size.
        if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0) && intAtLeast(GameCanvas.screenWidth, GameScreen2.constants11[256])) {
            if (isNotNull11(this.tertiaryItem)) {
                this.tertiaryItem.posX = GameCanvas.screenWidth / GameScreen2.constants11[4] - GameScreen2.constants11[193];
            }
            this.secondaryItem.posX = GameCanvas.screenWidth / GameScreen2.constants11[4] - GameScreen2.constants11[66];
            this.primaryItem.posX = GameCanvas.screenWidth / GameScreen2.constants11[4] + GameScreen2.constants11[138];
            share = GameCanvas.screenHeight - GameScreen2.constants11[51];
            this.primaryItem.posY = share;
            this.secondaryItem.posY = share;
            if (isNotNull11(this.tertiaryItem)) {
                this.tertiaryItem.posY = share;
            }
        }
    }

    /**
     * Scans the points in index order and keeps the first one for which ConstantTable.negate of
     * the cursor-to-point difference (point plus offset) is below constants11[19] on both axes;
     * later points are not considered. With no match selectedIndex stays constants11[245].
     * previousSelected takes the old selection first, for the repeat test.
     */
    private static void selectNearestPoint() {
        previousSelected = GameScreen2.selectedIndex;
        GameScreen2.selectedIndex = GameScreen2.constants11[245];
        int index = GameScreen2.constants11[0];
        while (true) {
            if (intAtLeast(index, pointXs.length)) break;
            if (intLess(ConstantTable.negate(GameScreen2.cameraX - (GameScreen2.pointXs[index] + offsetX)), GameScreen2.constants11[19]) && intLess(ConstantTable.negate(GameScreen2.cameraY - (GameScreen2.pointYs[index] + offsetY)), GameScreen2.constants11[19])) {
                GameScreen2.selectedIndex = index;
                // choosing the same point twice in a row sends it
                if (notEqualInts(previousSelected, GameScreen2.constants11[245]) && intEquals(previousSelected, GameScreen2.selectedIndex)) {
                    PacketSender.getInstance().sendByteN(GameScreen2.selectedIndex);
                    getInstance().hasSelection = true;
                    previousSelected = GameScreen2.constants11[245];
                    GameScreen2.selectedIndex = GameScreen2.constants11[245];
                    break;
                }
                break;
            }
            ++index;
        }
    }

    /**
     * Handles button and event ids: 1000 enters the World screen, 1001 switches between the world
     * and local views, and 14004 starts a SyncWorker2 thread for the current selection. Other ids
     * are ignored.
     */
    @Override
    public final void onAction(int type, Object payload) {
        switch (type) {
            case 1000: {
                // If the player has no positive busy time, or is in state constants11[27], the
                // World screen's back button becomes this screen's second button and the busy time
                // is zeroed. World is entered in either case.
                if (!isPositive(Player.current().busyTime) || intEquals(Player.current().state, GameScreen2.constants11[27])) {
                    this.secondaryItem = World.getInstance().backButton;
                    Player.current().busyTime = GameScreen2.constants11[0];
                }
                World.getInstance().enter();
                break;
            }
            case 1001: {
                // From false the flag becomes (constants11[2] & 1) != 0, which is true; from true
                // it takes the low bit of constants11[0]. Layout is redone because the bounds, the
                // cursor start and the third button depend on the view.
                this.paused = isNonZero(this.paused ? 1 : 0) ? (GameScreen2.constants11[0] & 1) != 0 : (GameScreen2.constants11[2] & 1) != 0;
                this.layoutScreen();
                break;
            }
            case 14004: {
                // The worker gets the selection as it is now, which may be constants11[245] when
                // nothing is selected; later cursor moves do not change what it received.
                new Thread(new SyncWorker2(GameScreen2.selectedIndex)).start();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Blocking poll loop: each round waits 3120 ms, opens a socket to a StringDecoder host on port
     * constants11[257] and reads a line-based reply. A rejected reply shows the server's next line
     * and the loop tries again. An accepted one stores result lines, messages and a record table,
     * after which running is cleared and the loop ends.
     */
    public static void runNetworkLoop() {
        while (!isZero(running ? 1 : 0)) {
            try {
                // The waiting screen is shown on each round until the server address has been sent
                // once.
                if (isZero(reconnectPending ? 1 : 0)) {
                    GameCanvas.showWaiting();
                }
                // The sleep spaces out retries; an interrupt goes to the outer catch, which
                // ignores it, and the loop continues.
                Thread.sleep(3120L);
                String host = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")));
                int port = constants11[257];
                // try-with-resources closes the socket at the end of each round, whether it
                // succeeded or threw.
                try (Socket socket = SocketFactory.open(host, port)) {
                    OutputStream outputStream = socket.getOutputStream();
                    // Autoflush is on (constants11[2] is 1), so each println reaches the server
                    // without an explicit flush.
                    PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), constants11[2] != 0);
                    InputStream inputStream = socket.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    // The server address is sent in each round until a reply is accepted;
                    // reconnectPending is raised at the first send.
                    if (isZero(connected ? 1 : 0)) {
                        printWriter.println(ServerConnectScreen.serverAddress);
                        reconnectPending = constants11[2] != 0;
                    }
                    // The first reply line, trimmed, must equal a StringDecoder string. If the
                    // stream ends, readLine returns null, trim throws, and the inner catch shows
                    // its message.
                    connected = bufferedReader.readLine().trim()
                            .equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                    if (isNonZero(connected ? 1 : 0)) {
                        // Accepted reply layout: header line, count line, that many command lines,
                        // result line, record line, message line. A count that is not a number
                        // throws into the inner catch.
                        String responseHeader = bufferedReader.readLine();
                        int cmdCount = Integer.parseInt(bufferedReader.readLine());
                        StringBuffer cmdBuffer = new StringBuffer();
                        int i = constants11[0];
                        // Each command line is followed by a StringDecoder separator before the
                        // next; a count of 0 gives an empty string.
                        while (!intAtLeast(i, cmdCount)) {
                            cmdBuffer.append(bufferedReader.readLine()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                            ++i;
                        }
                        String result = bufferedReader.readLine();
                        // The three result entries are added before the records are parsed, so
                        // they remain if parsing fails, and a retried round adds three more.
                        HomeScreen.results.addElement(responseHeader);
                        HomeScreen.results.addElement(cmdBuffer.toString());
                        HomeScreen.results.addElement(result);

                        String recordLine = bufferedReader.readLine();
                        // The message line is split with a StringDecoder separator and each
                        // trimmed part is appended to messages.
                        String[] messageParts = ServerLink4.splitText(bufferedReader.readLine(),
                                StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                        int partIndex = 0;
                        while (partIndex < messageParts.length) {
                            messages.addElement(messageParts[partIndex].trim());
                            ++partIndex;
                        }

                        // The active screen is cleared before the tables are rebuilt; recordScreen
                        // is entered at the end of a successful parse.
                        GameCanvas.activeScreen = null;

                        try {
                            String[] records = ServerLink4.splitText(
                                    recordLine,
                                    StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                            );
                            // The five GameMidlet arrays are replaced first and then filled
                            // together, so index i in each describes record i. A failure part way
                            // leaves the new arrays partly filled and saveRecords is not called.
                            GameMidlet.keys = new String[records.length];
                            GameMidlet.labels = new String[records.length];
                            GameMidlet.codes = new short[records.length];
                            GameMidlet.kinds = new byte[records.length];
                            GameMidlet.indexes = new int[records.length];

                            for (int recordIndex = 0; recordIndex < records.length; ++recordIndex) {
                                String[] fields = ServerLink4.splitText(
                                        records[recordIndex].trim(),
                                        StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                                );
                                // A record needs at least four fields: key, label, a short code
                                // and a byte kind. Fewer fields or a number out of range throws
                                // into the parse handler below.
                                GameMidlet.keys[recordIndex] = fields[0];
                                GameMidlet.labels[recordIndex] = fields[1];
                                GameMidlet.codes[recordIndex] = Short.parseShort(fields[2]);
                                GameMidlet.kinds[recordIndex] = Byte.parseByte(fields[3]);
                                GameMidlet.indexes[recordIndex] = recordIndex;
                            }

                            // After a full parse the records are saved, RemoteSync is cleared, the
                            // layout is reloaded and recordScreen entered; clearing running ends
                            // the loop after this round.
                            GameMidlet.saveRecords();
                            RemoteSync.deleteAll();
                            GameCanvas.reloadLayout();
                            GameCanvas.recordScreen.enter();
                            running = false;
                        } catch (Exception parseError) {
                            GameCanvas.showMessage(
                                    StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")))
                            );
                        }
                    } else {
                        // A rejected reply's next line is shown as the reason; running is
                        // untouched, so the loop tries again after its next wait.
                        GameCanvas.showMessage(bufferedReader.readLine());
                    }
                } catch (Exception exception) {
                    // Socket and protocol errors print a stack trace and show a StringDecoder
                    // message; the loop goes on with its next round.
                    exception.printStackTrace();
                    GameCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", "")), StringDecoder.bytesToChars(StringDecoder.decryptBlowfish("", ""))));
                }
            } catch (Exception ignored) {
            }
        }
    }

    static {
        // The table must be filled before anything else in this block reads it. The offsets start
        // at constants11[0] until enter measures the screen.
        GameScreen2.initConstants11();
        GameScreen2.backgroundImage = null;
        GameScreen2.offsetX = GameScreen2.constants11[0];
        GameScreen2.offsetY = GameScreen2.constants11[0];
        // Screen coordinates of the map locations on the background image
        GameScreen2.pointXs = new int[GameScreen2.constants11[1]];
        GameScreen2.pointXs[GameScreen2.constants11[0]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[2]] = GameScreen2.constants11[3];
        GameScreen2.pointXs[GameScreen2.constants11[4]] = GameScreen2.constants11[5];
        GameScreen2.pointXs[GameScreen2.constants11[6]] = GameScreen2.constants11[7];
        GameScreen2.pointXs[GameScreen2.constants11[8]] = GameScreen2.constants11[9];
        GameScreen2.pointXs[GameScreen2.constants11[10]] = GameScreen2.constants11[11];
        GameScreen2.pointXs[GameScreen2.constants11[12]] = GameScreen2.constants11[13];
        GameScreen2.pointXs[GameScreen2.constants11[14]] = GameScreen2.constants11[15];
        GameScreen2.pointXs[GameScreen2.constants11[16]] = GameScreen2.constants11[3];
        GameScreen2.pointXs[GameScreen2.constants11[17]] = GameScreen2.constants11[18];
        GameScreen2.pointXs[GameScreen2.constants11[19]] = GameScreen2.constants11[20];
        GameScreen2.pointXs[GameScreen2.constants11[21]] = GameScreen2.constants11[22];
        GameScreen2.pointXs[GameScreen2.constants11[23]] = GameScreen2.constants11[24];
        GameScreen2.pointXs[GameScreen2.constants11[25]] = GameScreen2.constants11[26];
        GameScreen2.pointXs[GameScreen2.constants11[27]] = GameScreen2.constants11[28];
        GameScreen2.pointXs[GameScreen2.constants11[29]] = GameScreen2.constants11[30];
        GameScreen2.pointXs[GameScreen2.constants11[31]] = GameScreen2.constants11[32];
        GameScreen2.pointXs[GameScreen2.constants11[33]] = GameScreen2.constants11[34];
        GameScreen2.pointXs[GameScreen2.constants11[35]] = GameScreen2.constants11[36];
        GameScreen2.pointXs[GameScreen2.constants11[37]] = GameScreen2.constants11[38];
        GameScreen2.pointXs[GameScreen2.constants11[39]] = GameScreen2.constants11[40];
        GameScreen2.pointXs[GameScreen2.constants11[41]] = GameScreen2.constants11[42];
        GameScreen2.pointXs[GameScreen2.constants11[43]] = GameScreen2.constants11[44];
        GameScreen2.pointXs[GameScreen2.constants11[45]] = GameScreen2.constants11[46];
        GameScreen2.pointXs[GameScreen2.constants11[47]] = GameScreen2.constants11[48];
        GameScreen2.pointXs[GameScreen2.constants11[49]] = GameScreen2.constants11[50];
        GameScreen2.pointXs[GameScreen2.constants11[51]] = GameScreen2.constants11[52];
        GameScreen2.pointXs[GameScreen2.constants11[53]] = GameScreen2.constants11[54];
        GameScreen2.pointXs[GameScreen2.constants11[55]] = GameScreen2.constants11[15];
        GameScreen2.pointXs[GameScreen2.constants11[56]] = GameScreen2.constants11[57];
        GameScreen2.pointXs[GameScreen2.constants11[58]] = GameScreen2.constants11[59];
        GameScreen2.pointXs[GameScreen2.constants11[46]] = GameScreen2.constants11[60];
        GameScreen2.pointXs[GameScreen2.constants11[61]] = GameScreen2.constants11[62];
        GameScreen2.pointXs[GameScreen2.constants11[63]] = GameScreen2.constants11[64];
        GameScreen2.pointXs[GameScreen2.constants11[65]] = GameScreen2.constants11[36];
        GameScreen2.pointXs[GameScreen2.constants11[66]] = GameScreen2.constants11[67];
        GameScreen2.pointXs[GameScreen2.constants11[68]] = GameScreen2.constants11[69];
        GameScreen2.pointXs[GameScreen2.constants11[70]] = GameScreen2.constants11[71];
        GameScreen2.pointXs[GameScreen2.constants11[72]] = GameScreen2.constants11[73];
        GameScreen2.pointXs[GameScreen2.constants11[74]] = GameScreen2.constants11[75];
        GameScreen2.pointXs[GameScreen2.constants11[76]] = GameScreen2.constants11[77];
        GameScreen2.pointXs[GameScreen2.constants11[78]] = GameScreen2.constants11[79];
        GameScreen2.pointXs[GameScreen2.constants11[80]] = GameScreen2.constants11[81];
        GameScreen2.pointXs[GameScreen2.constants11[82]] = GameScreen2.constants11[83];
        GameScreen2.pointXs[GameScreen2.constants11[84]] = GameScreen2.constants11[85];
        GameScreen2.pointXs[GameScreen2.constants11[86]] = GameScreen2.constants11[87];
        GameScreen2.pointXs[GameScreen2.constants11[88]] = GameScreen2.constants11[65];
        GameScreen2.pointXs[GameScreen2.constants11[89]] = GameScreen2.constants11[90];
        GameScreen2.pointXs[GameScreen2.constants11[91]] = GameScreen2.constants11[76];
        GameScreen2.pointXs[GameScreen2.constants11[92]] = GameScreen2.constants11[93];
        GameScreen2.pointXs[GameScreen2.constants11[94]] = GameScreen2.constants11[44];
        GameScreen2.pointXs[GameScreen2.constants11[95]] = GameScreen2.constants11[96];
        GameScreen2.pointXs[GameScreen2.constants11[90]] = GameScreen2.constants11[97];
        GameScreen2.pointXs[GameScreen2.constants11[98]] = GameScreen2.constants11[99];
        GameScreen2.pointXs[GameScreen2.constants11[100]] = GameScreen2.constants11[101];
        GameScreen2.pointXs[GameScreen2.constants11[50]] = GameScreen2.constants11[102];
        GameScreen2.pointXs[GameScreen2.constants11[103]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[104]] = GameScreen2.constants11[105];
        GameScreen2.pointXs[GameScreen2.constants11[106]] = GameScreen2.constants11[107];
        GameScreen2.pointXs[GameScreen2.constants11[44]] = GameScreen2.constants11[108];
        GameScreen2.pointXs[GameScreen2.constants11[109]] = GameScreen2.constants11[110];
        GameScreen2.pointXs[GameScreen2.constants11[111]] = GameScreen2.constants11[112];
        GameScreen2.pointXs[GameScreen2.constants11[75]] = GameScreen2.constants11[113];
        GameScreen2.pointXs[GameScreen2.constants11[114]] = GameScreen2.constants11[45];
        GameScreen2.pointXs[GameScreen2.constants11[115]] = GameScreen2.constants11[40];
        GameScreen2.pointXs[GameScreen2.constants11[116]] = GameScreen2.constants11[117];
        GameScreen2.pointXs[GameScreen2.constants11[118]] = GameScreen2.constants11[119];
        GameScreen2.pointXs[GameScreen2.constants11[120]] = GameScreen2.constants11[121];
        GameScreen2.pointXs[GameScreen2.constants11[122]] = GameScreen2.constants11[26];
        GameScreen2.pointXs[GameScreen2.constants11[123]] = GameScreen2.constants11[39];
        GameScreen2.pointXs[GameScreen2.constants11[124]] = GameScreen2.constants11[88];
        GameScreen2.pointXs[GameScreen2.constants11[113]] = GameScreen2.constants11[124];
        GameScreen2.pointXs[GameScreen2.constants11[125]] = GameScreen2.constants11[93];
        GameScreen2.pointXs[GameScreen2.constants11[126]] = GameScreen2.constants11[4];
        // From here both tables get constants11[2] for the remaining indexes, the pair paint reads
        // as not placed. selectNearestPoint has no such test, so these still take part in its
        // search.
        GameScreen2.pointXs[GameScreen2.constants11[127]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[128]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[129]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[130]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[93]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[131]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[132]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[52]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[96]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[133]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[134]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[135]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[136]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[137]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[138]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[139]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[42]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[140]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[77]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[141]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[142]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[143]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[144]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[145]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[146]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[81]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[147]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[148]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[149]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[150]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[151]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[152]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[153]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[154]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[155]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[156]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[157]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[54]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[158]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[159]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[97]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[160]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[40]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[79]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[161]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[162]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[163]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[164]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[165]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[166]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[167]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[13]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[117]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[168]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[169]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[170]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[171]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[172]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[173]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[174]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[83]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[175]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[176]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[177]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[178]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[179]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[5]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[180]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[102]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[181]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[182]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[183]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[184]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[110]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[15]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[185]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[186]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[187]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[188]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[189]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[85]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[190]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[3]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[191]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[101]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[192]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[193]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[194]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[195]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[196]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[197]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[198]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[199]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[200]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[201]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[202]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[203]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[204]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[205]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[18]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[7]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[87]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[206]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[207]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[208]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[99]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[209]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[210]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[211]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[212]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[213]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[214]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[215]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[57]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[216]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[217]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[218]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[219]] = GameScreen2.constants11[2];
        GameScreen2.pointXs[GameScreen2.constants11[220]] = GameScreen2.constants11[2];
        // Filled in the same index order as pointXs, so each index pairs an x with its y.
        GameScreen2.pointYs = new int[GameScreen2.constants11[1]];
        GameScreen2.pointYs[GameScreen2.constants11[0]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[2]] = GameScreen2.constants11[122];
        GameScreen2.pointYs[GameScreen2.constants11[4]] = GameScreen2.constants11[128];
        GameScreen2.pointYs[GameScreen2.constants11[6]] = GameScreen2.constants11[138];
        GameScreen2.pointYs[GameScreen2.constants11[8]] = GameScreen2.constants11[132];
        GameScreen2.pointYs[GameScreen2.constants11[10]] = GameScreen2.constants11[154];
        GameScreen2.pointYs[GameScreen2.constants11[12]] = GameScreen2.constants11[137];
        GameScreen2.pointYs[GameScreen2.constants11[14]] = GameScreen2.constants11[97];
        GameScreen2.pointYs[GameScreen2.constants11[16]] = GameScreen2.constants11[176];
        GameScreen2.pointYs[GameScreen2.constants11[17]] = GameScreen2.constants11[193];
        GameScreen2.pointYs[GameScreen2.constants11[19]] = GameScreen2.constants11[201];
        GameScreen2.pointYs[GameScreen2.constants11[21]] = GameScreen2.constants11[9];
        GameScreen2.pointYs[GameScreen2.constants11[23]] = GameScreen2.constants11[221];
        GameScreen2.pointYs[GameScreen2.constants11[25]] = GameScreen2.constants11[59];
        GameScreen2.pointYs[GameScreen2.constants11[27]] = GameScreen2.constants11[222];
        GameScreen2.pointYs[GameScreen2.constants11[29]] = GameScreen2.constants11[223];
        GameScreen2.pointYs[GameScreen2.constants11[31]] = GameScreen2.constants11[224];
        GameScreen2.pointYs[GameScreen2.constants11[33]] = GameScreen2.constants11[225];
        GameScreen2.pointYs[GameScreen2.constants11[35]] = GameScreen2.constants11[226];
        GameScreen2.pointYs[GameScreen2.constants11[37]] = GameScreen2.constants11[227];
        GameScreen2.pointYs[GameScreen2.constants11[39]] = GameScreen2.constants11[54];
        GameScreen2.pointYs[GameScreen2.constants11[41]] = GameScreen2.constants11[96];
        GameScreen2.pointYs[GameScreen2.constants11[43]] = GameScreen2.constants11[131];
        GameScreen2.pointYs[GameScreen2.constants11[45]] = GameScreen2.constants11[44];
        GameScreen2.pointYs[GameScreen2.constants11[47]] = GameScreen2.constants11[201];
        GameScreen2.pointYs[GameScreen2.constants11[49]] = GameScreen2.constants11[63];
        GameScreen2.pointYs[GameScreen2.constants11[51]] = GameScreen2.constants11[55];
        GameScreen2.pointYs[GameScreen2.constants11[53]] = GameScreen2.constants11[65];
        GameScreen2.pointYs[GameScreen2.constants11[55]] = GameScreen2.constants11[86];
        GameScreen2.pointYs[GameScreen2.constants11[56]] = GameScreen2.constants11[39];
        GameScreen2.pointYs[GameScreen2.constants11[58]] = GameScreen2.constants11[100];
        GameScreen2.pointYs[GameScreen2.constants11[46]] = GameScreen2.constants11[84];
        GameScreen2.pointYs[GameScreen2.constants11[61]] = GameScreen2.constants11[37];
        GameScreen2.pointYs[GameScreen2.constants11[63]] = GameScreen2.constants11[76];
        GameScreen2.pointYs[GameScreen2.constants11[65]] = GameScreen2.constants11[109];
        GameScreen2.pointYs[GameScreen2.constants11[66]] = GameScreen2.constants11[147];
        GameScreen2.pointYs[GameScreen2.constants11[68]] = GameScreen2.constants11[87];
        GameScreen2.pointYs[GameScreen2.constants11[70]] = GameScreen2.constants11[198];
        GameScreen2.pointYs[GameScreen2.constants11[72]] = GameScreen2.constants11[83];
        GameScreen2.pointYs[GameScreen2.constants11[74]] = GameScreen2.constants11[210];
        GameScreen2.pointYs[GameScreen2.constants11[76]] = GameScreen2.constants11[20];
        GameScreen2.pointYs[GameScreen2.constants11[78]] = GameScreen2.constants11[228];
        GameScreen2.pointYs[GameScreen2.constants11[80]] = GameScreen2.constants11[229];
        GameScreen2.pointYs[GameScreen2.constants11[82]] = GameScreen2.constants11[230];
        GameScreen2.pointYs[GameScreen2.constants11[84]] = GameScreen2.constants11[59];
        GameScreen2.pointYs[GameScreen2.constants11[86]] = GameScreen2.constants11[229];
        GameScreen2.pointYs[GameScreen2.constants11[88]] = GameScreen2.constants11[11];
        GameScreen2.pointYs[GameScreen2.constants11[89]] = GameScreen2.constants11[231];
        GameScreen2.pointYs[GameScreen2.constants11[91]] = GameScreen2.constants11[232];
        GameScreen2.pointYs[GameScreen2.constants11[92]] = GameScreen2.constants11[233];
        GameScreen2.pointYs[GameScreen2.constants11[94]] = GameScreen2.constants11[234];
        GameScreen2.pointYs[GameScreen2.constants11[95]] = GameScreen2.constants11[235];
        GameScreen2.pointYs[GameScreen2.constants11[90]] = GameScreen2.constants11[236];
        GameScreen2.pointYs[GameScreen2.constants11[98]] = GameScreen2.constants11[237];
        GameScreen2.pointYs[GameScreen2.constants11[100]] = GameScreen2.constants11[48];
        GameScreen2.pointYs[GameScreen2.constants11[50]] = GameScreen2.constants11[233];
        GameScreen2.pointYs[GameScreen2.constants11[103]] = GameScreen2.constants11[4];
        GameScreen2.pointYs[GameScreen2.constants11[104]] = GameScreen2.constants11[238];
        GameScreen2.pointYs[GameScreen2.constants11[106]] = GameScreen2.constants11[239];
        GameScreen2.pointYs[GameScreen2.constants11[44]] = GameScreen2.constants11[179];
        GameScreen2.pointYs[GameScreen2.constants11[109]] = GameScreen2.constants11[31];
        GameScreen2.pointYs[GameScreen2.constants11[111]] = GameScreen2.constants11[35];
        GameScreen2.pointYs[GameScreen2.constants11[75]] = GameScreen2.constants11[228];
        GameScreen2.pointYs[GameScreen2.constants11[114]] = GameScreen2.constants11[240];
        GameScreen2.pointYs[GameScreen2.constants11[115]] = GameScreen2.constants11[241];
        GameScreen2.pointYs[GameScreen2.constants11[116]] = GameScreen2.constants11[215];
        GameScreen2.pointYs[GameScreen2.constants11[118]] = GameScreen2.constants11[163];
        GameScreen2.pointYs[GameScreen2.constants11[120]] = GameScreen2.constants11[162];
        GameScreen2.pointYs[GameScreen2.constants11[122]] = GameScreen2.constants11[175];
        GameScreen2.pointYs[GameScreen2.constants11[123]] = GameScreen2.constants11[154];
        GameScreen2.pointYs[GameScreen2.constants11[124]] = GameScreen2.constants11[13];
        GameScreen2.pointYs[GameScreen2.constants11[113]] = GameScreen2.constants11[117];
        GameScreen2.pointYs[GameScreen2.constants11[125]] = GameScreen2.constants11[15];
        GameScreen2.pointYs[GameScreen2.constants11[126]] = GameScreen2.constants11[6];
        GameScreen2.pointYs[GameScreen2.constants11[127]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[128]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[129]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[130]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[93]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[131]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[132]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[52]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[96]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[133]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[134]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[135]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[136]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[137]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[138]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[139]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[42]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[140]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[77]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[141]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[142]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[143]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[144]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[145]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[146]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[81]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[147]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[148]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[149]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[150]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[151]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[152]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[153]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[154]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[155]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[156]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[157]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[54]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[158]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[159]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[97]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[160]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[40]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[79]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[161]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[162]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[163]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[164]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[165]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[166]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[167]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[13]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[117]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[168]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[169]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[170]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[171]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[172]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[173]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[174]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[83]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[175]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[176]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[177]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[178]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[179]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[5]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[180]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[102]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[181]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[182]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[183]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[184]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[110]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[15]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[185]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[186]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[187]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[188]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[189]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[85]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[190]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[3]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[191]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[101]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[192]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[193]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[194]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[195]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[196]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[197]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[198]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[199]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[200]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[201]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[202]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[203]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[204]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[205]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[18]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[7]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[87]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[206]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[207]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[208]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[99]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[209]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[210]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[211]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[212]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[213]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[214]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[215]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[57]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[216]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[217]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[218]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[219]] = GameScreen2.constants11[2];
        GameScreen2.pointYs[GameScreen2.constants11[220]] = GameScreen2.constants11[2];
        // Created here so runNetworkLoop can append to it without a null check.
        GameScreen2.messages = new ServerLink3();
    }

    /**
     * Fills the 258-entry table from fixed integer expressions. It runs once from the static
     * block, and nothing else in the class writes to the table. Entries are read by index
     * throughout, so changing a value here changes every use of that index.
     */
    private static void initConstants11() {
        GameScreen2.constants11 = new int[258];
        GameScreen2.constants11[0] = ((0x38 ^ 0x1f) << (1 << 1) ^ 53 + 63 - 51 + 124) << 1
                & (((0xa0 ^ 0x83) << 1 ^ (0x7d ^ 0x1a)) << 1 ^ -1);
        GameScreen2.constants11[1] = 25 + 50 - -32 + 62 + (1 << (1 << 1)) - (0xa5 ^ 0x94) + (0x7a ^ 0x3f);
        GameScreen2.constants11[2] = 1;
        GameScreen2.constants11[3] = (0x37 ^ 0x10) << (1 << 1);
        GameScreen2.constants11[4] = 1 << 1;
        GameScreen2.constants11[5] = ((0x19 ^ 0x10) << 3 ^ (0xfe ^ 0x95)) << (1 << 1);
        GameScreen2.constants11[6] = 3;
        GameScreen2.constants11[7] = ((0xb0 ^ 0x83) << (1 << 1) ^ 14 + 44 - 28 + 125) << 1;
        GameScreen2.constants11[8] = 1 << (1 << 1);
        GameScreen2.constants11[9] = (0xb7 ^ 0x86) << (1 << 1);
        GameScreen2.constants11[10] = 0x33 ^ 0x24 ^ (0x29 ^ 0x20) << 1;
        GameScreen2.constants11[11] = ((0x82 ^ 0x89) << (1 << (1 << 1))) + ((0x97 ^ 0x82) << (1 << 1)) - (161 + 39 - 56 + 29) + ((0x63 ^ 0x78) << (1 << 1));
        GameScreen2.constants11[12] = 3 << 1;
        GameScreen2.constants11[13] = 0xec ^ 0x91;
        GameScreen2.constants11[14] = 0x70 ^ 0x77;
        GameScreen2.constants11[15] = ((0xb4 ^ 0xa3) << 1 ^ (0xbd ^ 0xb6)) << (1 << 1);
        GameScreen2.constants11[16] = 1 << 3;
        GameScreen2.constants11[17] = 0x40 ^ 0x49;
        GameScreen2.constants11[18] = 99 + 51 - 88 + 111;
        GameScreen2.constants11[19] = (0x1a ^ 0x1f) << 1;
        GameScreen2.constants11[20] = 155 + 44 - 53 + 53;
        GameScreen2.constants11[21] = (0xce ^ 0x97) << 1 ^ 114 + 179 - 245 + 137;
        GameScreen2.constants11[22] = 92 + 20 - -35 + 56;
        GameScreen2.constants11[23] = 3 << (1 << 1);
        GameScreen2.constants11[24] = (0x3c ^ 0x23 ^ (0x6f ^ 0x68) << (1 << (1 << 1))) << 1;
        GameScreen2.constants11[25] = 0x31 ^ 0x10 ^ (0x61 ^ 0x6a) << (1 << 1);
        GameScreen2.constants11[26] = (0x65 ^ 0x7c ^ (0xa1 ^ 0xa6) << 3) << 3;
        GameScreen2.constants11[27] = ((0x3d ^ 0x38) << 3 & ~((4 ^ 1) << 3) ^ (0x68 ^ 0x6f)) << 1;
        GameScreen2.constants11[28] = 68 + 138 - 83 + 160;
        GameScreen2.constants11[29] = 0xf ^ 0;
        GameScreen2.constants11[30] = ((0x3a ^ 0x65) << 1) + (0xfc ^ 0x97) - ((0x18 ^ 0x2b) << (1 << 1)) + ((0x5e ^ 0x49) << 3);
        GameScreen2.constants11[31] = 1 << (1 << (1 << 1));
        GameScreen2.constants11[32] = 109 + 114 - 165 + 91 << 1;
        GameScreen2.constants11[33] = (0x14 ^ 0x13) << (1 << 1) ^ (0x49 ^ 0x44);
        GameScreen2.constants11[34] = 47 + 114 - 47 + 193;
        GameScreen2.constants11[35] = (0x86 ^ 0x8f) << 1;
        GameScreen2.constants11[36] = 5 + 1 - -167 + 70 + ((0xc3 ^ 0x86) << (1 << 1)) - (209 + 140 - 195 + 109) + (0x91 ^ 0xa6);
        GameScreen2.constants11[37] = 0x86 ^ 0x95;
        GameScreen2.constants11[38] = 130 + 199 - 296 + 234 + (79 + 23 - -29 + 12 << 1) - (5 + 138 - -173 + 85) + (37 + 97 - 33 + 62);
        GameScreen2.constants11[39] = (0 ^ 5) << (1 << 1);
        GameScreen2.constants11[40] = ((0xa5 ^ 0xb0) << (1 << 1) ^ (0x39 ^ 0x70)) << (1 << 1);
        GameScreen2.constants11[41] = 0x51 ^ 0x44;
        GameScreen2.constants11[42] = (106 + 156 - 200 + 111 ^ 1 << (0xa ^ 0xd)) << 1;
        GameScreen2.constants11[43] = ((0x14 ^ 0x5d) << 1 ^ 71 + 7 - 40 + 115) << 1;
        GameScreen2.constants11[44] = (0x30 ^ 0x27) << (1 << 1) ^ (0x2a ^ 0x4d);
        GameScreen2.constants11[45] = 0x90 ^ 0x87;
        GameScreen2.constants11[46] = 10 + 117 - 92 + 152 ^ (0x2c ^ 5) << (1 << 1);
        GameScreen2.constants11[47] = 3 << 3;
        GameScreen2.constants11[48] = (1 << (1 << (1 << 1)) ^ (0x93 ^ 0xbc)) << (1 << 1);
        GameScreen2.constants11[49] = 0xb3 ^ 0xaa;
        GameScreen2.constants11[50] = 1 ^ (0x89 ^ 0x92) << 1;
        GameScreen2.constants11[51] = (65 + 15 - 46 + 155 ^ (0x5e ^ 0x55) << (1 << (1 << 1))) << 1;
        GameScreen2.constants11[52] = 22 + 105 - 103 + 123 ^ (0xea ^ 0x8b) << 1;
        GameScreen2.constants11[53] = 0x5c ^ 0x47;
        GameScreen2.constants11[54] = 0x77 ^ 0x1c ^ 1 << (1 << 1);
        GameScreen2.constants11[55] = (2 ^ 5) << (1 << 1);
        GameScreen2.constants11[56] = 0xae ^ 0xb3;
        GameScreen2.constants11[57] = (0x58 ^ 0x77) + ((0x65 ^ 0x62) << (1 << 1)) - -1 + (0xc2 ^ 0xad);
        GameScreen2.constants11[58] = (41 + 20 - -25 + 71 ^ (0x37 ^ 0x7e) << 1) << 1;
        GameScreen2.constants11[59] = 192 + 162 - 285 + 150;
        GameScreen2.constants11[60] = 1 + (0xf2 ^ 0xbd) - -(0xc3 ^ 0xa3) + (0x6e ^ 0x23);
        GameScreen2.constants11[61] = 1 << (0xc5 ^ 0xc0);
        GameScreen2.constants11[62] = 127 + 32 - 109 + 89 << 1;
        GameScreen2.constants11[63] = 0x3c ^ 0x1d;
        GameScreen2.constants11[64] = (0xf9 ^ 0x9c ^ (0 ^ 0x3b) << 1) << (1 << (1 << 1));
        GameScreen2.constants11[65] = (0x4c ^ 0x5d) << 1;
        GameScreen2.constants11[66] = (0x86 ^ 0x93) << (1 << 1) ^ (4 ^ 0x73);
        GameScreen2.constants11[67] = 138 + 39 - 81 + 59 << 1;
        GameScreen2.constants11[68] = (0x8b ^ 0x82) << (1 << 1);
        GameScreen2.constants11[69] = (32 + 59 - -73 + 51 ^ (0xe ^ 7) << (1 << (1 << 1))) << (1 << 1);
        GameScreen2.constants11[70] = 0x5f ^ 0x66 ^ (0x3f ^ 0x38) << (1 << 1);
        GameScreen2.constants11[71] = (0xc6 ^ 0xb1) + (0x32 ^ 0x67) - (23 + 18 - 37 + 143) + ((8 ^ 0x37) << (1 << 1));
        GameScreen2.constants11[72] = (0xb9 ^ 0xaa) << 1;
        GameScreen2.constants11[73] = 74 + 18 - -39 + 16 << 1;
        GameScreen2.constants11[74] = 0x5d ^ 0x20 ^ (0x24 ^ 9) << 1;
        GameScreen2.constants11[75] = (63 + 34 - -36 + 2 ^ (0xac ^ 0xbf) << 3) << 1;
        GameScreen2.constants11[76] = ((0x1f ^ 2) << (1 << 1) ^ (0xfc ^ 0x8d)) << 3;
        GameScreen2.constants11[77] = (0x9c ^ 0xbd ^ (0x33 ^ 0x28) << 1) << (1 << 1);
        GameScreen2.constants11[78] = 0x7a ^ 0x53;
        GameScreen2.constants11[79] = 0xe ^ 5 ^ (0x99 ^ 0xa6) << 1;
        GameScreen2.constants11[80] = (8 ^ 0x2d ^ 3 << (1 << (1 << 1))) << 1;
        GameScreen2.constants11[81] = 0xc4 ^ 0xad ^ (0x42 ^ 0x47) << 1;
        GameScreen2.constants11[82] = 0xc5 ^ 0x82 ^ (0x70 ^ 0x6b) << (1 << 1);
        GameScreen2.constants11[83] = (0xc1 ^ 0xa0 ^ (0x4c ^ 0x5d) << 1) << 1;
        GameScreen2.constants11[84] = (0x3d ^ 0xe ^ (0x52 ^ 0x55) << 3) << (1 << 1);
        GameScreen2.constants11[85] = (3 << (3 << 1) ^ 60 + 101 - 115 + 95) << 1;
        GameScreen2.constants11[86] = (0x4d ^ 0xa) << 1 ^ 48 + 121 - 21 + 15;
        GameScreen2.constants11[87] = 170 + 163 - 171 + 13;
        GameScreen2.constants11[88] = ((0x27 ^ 0x2e) << (1 << (1 << 1)) ^ 123 + 7 - 55 + 60) << 1;
        GameScreen2.constants11[89] = 163 + 159 - 275 + 190 ^ (0xc ^ 0x6d) << 1;
        GameScreen2.constants11[90] = ((8 ^ 0x41) << 1 ^ 29 + 63 - -11 + 56) << (1 << 1);
        GameScreen2.constants11[91] = 3 << (1 << (1 << 1));
        GameScreen2.constants11[92] = 0x38 ^ 9;
        GameScreen2.constants11[93] = (0x9b ^ 0xbc) << 1;
        GameScreen2.constants11[94] = (0x3b ^ 0x22) << 1;
        GameScreen2.constants11[95] = 0x76 ^ 0x45;
        GameScreen2.constants11[96] = ((0xfb ^ 0xa2) << 1 ^ 106 + 149 - 176 + 76) << 1;
        GameScreen2.constants11[97] = (0x4b ^ 0x72) << 1;
        GameScreen2.constants11[98] = 0x9d ^ 0xa8;
        GameScreen2.constants11[99] = ((0x62 ^ 0x65) << (1 << 1)) + (3 << 3) - -(0xf5 ^ 0x8d) + (0x17 ^ 0x10);
        GameScreen2.constants11[100] = ((0x1f ^ 0x1a) << (0x40 ^ 0x45) ^ 28 + 24 - -29 + 106) << 1;
        GameScreen2.constants11[101] = (0x17 ^ 0x22 ^ (0x62 ^ 0x5f) << 1) << 1;
        GameScreen2.constants11[102] = (0x33 ^ 0x68 ^ (0x70 ^ 0x77) << (1 << 1)) << 1;
        GameScreen2.constants11[103] = ((0x5d ^ 0x74) << 1 ^ (0xd8 ^ 0x8d)) << 3;
        GameScreen2.constants11[104] = 0x44 ^ 0x7d;
        GameScreen2.constants11[105] = 17 + 20 - 31 + 137 + ((0x37 ^ 0x3a) << (1 << (1 << 1))) - (60 + 120 - 85 + 48 << 1) + ((0xe9 ^ 0xa2) << 1);
        GameScreen2.constants11[106] = (0x5a ^ 0x45 ^ 1 << 1) << 1;
        GameScreen2.constants11[107] = 55 + 17 - -103 + 116;
        GameScreen2.constants11[108] = (0xea ^ 0x93) << 1;
        GameScreen2.constants11[109] = ((0x73 ^ 0x7e) << 1 ^ (0x55 ^ 0x40)) << (1 << 1);
        GameScreen2.constants11[110] = ((0xb2 ^ 0xb9) << (1 << 1)) + (0xd5 ^ 0xbe) - (0x76 ^ 0x35) + (0xb1 ^ 0x8e);
        GameScreen2.constants11[111] = 0x85 ^ 0xb8;
        GameScreen2.constants11[112] = 16 + 69 - -38 + 178;
        GameScreen2.constants11[113] = (0xa5 ^ 0x80) << 1 ^ (0x2f ^ 0x22);
        GameScreen2.constants11[114] = 116 + 175 - 212 + 176 ^ 3 << (3 << 1);
        GameScreen2.constants11[115] = 1 << (3 << 1);
        GameScreen2.constants11[116] = (0x43 ^ 0x54) << 1 ^ (0x75 ^ 0x1a);
        GameScreen2.constants11[117] = (0x16 ^ 0x29) << 1;
        GameScreen2.constants11[118] = ((0x2f ^ 0) << (1 << 1) ^ 52 + 45 - 6 + 66) << 1;
        GameScreen2.constants11[119] = 84 + 118 - 33 + 136;
        GameScreen2.constants11[120] = 0x33 ^ 0x48 ^ (0x27 ^ 0x20) << 3;
        GameScreen2.constants11[121] = 38 + 117 - 138 + 126 << 1;
        GameScreen2.constants11[122] = (0x5f ^ 0x4e) << (1 << 1);
        GameScreen2.constants11[123] = 0x4b ^ 0xe;
        GameScreen2.constants11[124] = (0x9f ^ 0xbc) << 1;
        GameScreen2.constants11[125] = (149 + 131 - 140 + 11 ^ (0x89 ^ 0xc6) << 1) << 3;
        GameScreen2.constants11[126] = 145 + 71 - 48 + 83 ^ (9 ^ 0x50) << 1;
        GameScreen2.constants11[127] = (0x67 ^ 0x42) << 1;
        GameScreen2.constants11[128] = 0x18 ^ 0x53;
        GameScreen2.constants11[129] = (0xb7 ^ 0xa4) << (1 << 1);
        GameScreen2.constants11[130] = (0x2e ^ 7) << 1 ^ (0x30 ^ 0x2f);
        GameScreen2.constants11[131] = 0x4b ^ 4;
        GameScreen2.constants11[132] = (0x4c ^ 0x49) << (1 << (1 << 1));
        GameScreen2.constants11[133] = 0x90 ^ 0xc3;
        GameScreen2.constants11[134] = (0x2d ^ 0x38) << (1 << 1);
        GameScreen2.constants11[135] = 0x7b ^ 0x2e;
        GameScreen2.constants11[136] = ((0x33 ^ 0x62) << 1 ^ 56 + 15 - -17 + 49) << 1;
        GameScreen2.constants11[137] = 0x1c ^ 0x3d ^ (0x75 ^ 0x4e) << 1;
        GameScreen2.constants11[138] = (0x41 ^ 0x4a) << 3;
        GameScreen2.constants11[139] = 1 << (3 << 1) ^ (0xbf ^ 0xa6);
        GameScreen2.constants11[140] = 0x4f ^ 0x14;
        GameScreen2.constants11[141] = 0x41 ^ 0x1c;
        GameScreen2.constants11[142] = (0xa8 ^ 0x87) << 1;
        GameScreen2.constants11[143] = 115 + 124 - 221 + 205 ^ 1 << (8 ^ 0xf);
        GameScreen2.constants11[144] = 3 << (0x57 ^ 0x52);
        GameScreen2.constants11[145] = 0x32 ^ 0x53;
        GameScreen2.constants11[146] = (0x45 ^ 0x74) << 1;
        GameScreen2.constants11[147] = (9 ^ 0x10) << (1 << 1);
        GameScreen2.constants11[148] = 27 + 127 - 72 + 81 ^ (0xf8 ^ 0x9b) << 1;
        GameScreen2.constants11[149] = (0x9c ^ 0xaf) << 1;
        GameScreen2.constants11[150] = 1 << (3 << 1) ^ (0x41 ^ 0x66);
        GameScreen2.constants11[151] = (0x2f ^ 0x22) << 3;
        GameScreen2.constants11[152] = 0x54 ^ 0x3d;
        GameScreen2.constants11[153] = (0x3a ^ 0xf) << 1;
        GameScreen2.constants11[154] = 0x28 ^ 0x43;
        GameScreen2.constants11[155] = ((0xe7 ^ 0xc2) << 1 ^ (0x95 ^ 0xc4)) << (1 << 1);
        GameScreen2.constants11[156] = 0x44 ^ 0x29;
        GameScreen2.constants11[157] = (0x53 ^ 0x64) << 1;
        GameScreen2.constants11[158] = (0x7e ^ 0x79) << (1 << (1 << 1));
        GameScreen2.constants11[159] = 234 + 69 - 80 + 24 ^ (0x2e ^ 0x6d) << 1;
        GameScreen2.constants11[160] = 0x53 ^ 0x40 ^ 3 << (0x9d ^ 0x98);
        GameScreen2.constants11[161] = (0x62 ^ 0x59) << 1;
        GameScreen2.constants11[162] = 0xd4 ^ 0xa3;
        GameScreen2.constants11[163] = (0x97 ^ 0x98) << 3;
        GameScreen2.constants11[164] = 0x23 ^ 0x12 ^ (0x74 ^ 0x7d) << 3;
        GameScreen2.constants11[165] = ((0x62 ^ 0x6b) << 3 ^ (0x4c ^ 0x39)) << 1;
        GameScreen2.constants11[166] = 0xea ^ 0x91;
        GameScreen2.constants11[167] = (0x9c ^ 0x83) << (1 << 1);
        GameScreen2.constants11[168] = ((0x94 ^ 0xaf) << 1) + ((0x54 ^ 0x6f) << 1) - ((0xd9 ^ 0xc6) << (1 << 1)) + (0x21 ^ 0x2e);
        GameScreen2.constants11[169] = 1 << (0x11 ^ 0x16);
        GameScreen2.constants11[170] = 63 + 53 - 52 + 65;
        GameScreen2.constants11[171] = ((0x56 ^ 0x1d) & ~(0x8b ^ 0xc0) ^ (0x48 ^ 9)) << 1;
        GameScreen2.constants11[172] = 36 + 34 - -61 + 0;
        GameScreen2.constants11[173] = (0x42 ^ 0x63) << (1 << 1);
        GameScreen2.constants11[174] = 82 + 33 - 40 + 58;
        GameScreen2.constants11[175] = (0x2f ^ 0x5e) + ((0x50 ^ 0x55) << 3) - ((0xd0 ^ 0xc3) << (1 << 1)) + ((0x4f ^ 0x52) << 1);
        GameScreen2.constants11[176] = ((0x40 ^ 0x53) << (1 << 1) ^ (0x77 ^ 0x2a)) << 3;
        GameScreen2.constants11[177] = ((0x5b ^ 0x18) << 1) + (3 << (1 << (1 << 1))) - ((9 ^ 0x18) << (1 << 1)) + (0x4c ^ 0x5b);
        GameScreen2.constants11[178] = ((0x94 ^ 0x9b) << 1 ^ (0xd6 ^ 0x8d)) << 1;
        GameScreen2.constants11[179] = 100 + 99 - 137 + 77;
        GameScreen2.constants11[180] = (0x43 ^ 0x10) + (1 << (3 << 1)) - ((0x45 ^ 0xc) << 1) + ((0xe1 ^ 0xc2) << (1 << 1));
        GameScreen2.constants11[181] = 11 + 123 - 124 + 133;
        GameScreen2.constants11[182] = (0x2e ^ 0x27) << (1 << (1 << 1));
        GameScreen2.constants11[183] = 48 + 141 - 145 + 101;
        GameScreen2.constants11[184] = (1 << 1 ^ (0x24 ^ 0x6f)) << 1;
        GameScreen2.constants11[185] = 39 + 31 - -61 + 18;
        GameScreen2.constants11[186] = (0x3a ^ 0xb ^ (0xfa ^ 0xc7) << 1) << 1;
        GameScreen2.constants11[187] = ((0x9f ^ 0xa6) << 1) + ((6 ^ 0x11) << 1) - (0xc3 ^ 0xb8) + ((0x6b ^ 0x52) << 1);
        GameScreen2.constants11[188] = (0xa4 ^ 0xb7) << 3;
        GameScreen2.constants11[189] = (0x49 ^ 0x44) + (0x51 ^ 4) - (0x64 ^ 0x6b) + ((0xbf ^ 0x9c) << 1);
        GameScreen2.constants11[190] = (4 ^ 1) + (0x43 ^ 0x76) - -(0x18 ^ 0xf) + ((0x6f ^ 0x4a) << 1);
        GameScreen2.constants11[191] = (0x2d ^ 0x62) + ((0xb2 ^ 0xb7) << (1 << 1)) - ((0x78 ^ 0x63) << 1) + ((0x4e ^ 0x49) << (1 << (1 << 1)));
        GameScreen2.constants11[192] = (0x76 ^ 0x11) + ((0x75 ^ 0x56) << (1 << 1)) - ((0x4f ^ 0x72) << 1) + ((0x96 ^ 0x85) << 1);
        GameScreen2.constants11[193] = (0xbb ^ 0xc2 ^ (0x57 ^ 0x48) << (1 << 1)) << ((0x1a ^ 0x11) << 3 ^ (0x64 ^ 0x39));
        GameScreen2.constants11[194] = 36 + 144 - 90 + 71;
        GameScreen2.constants11[195] = (3 << 3 ^ (0xe6 ^ 0xaf)) << 1;
        GameScreen2.constants11[196] = ((0xa2 ^ 0x85) << (1 << 1)) + ((0x1b ^ 0x22) << 1) - (74 + 96 - -3 + 10) + ((0xbc ^ 0xaf) << (1 << 1));
        GameScreen2.constants11[197] = (104 + 58 - 161 + 190 ^ (0x64 ^ 0x2f) << 1) << (1 << 1);
        GameScreen2.constants11[198] = 84 + 34 - 116 + 163;
        GameScreen2.constants11[199] = (0x43 ^ 8 ^ 3 << 3) << 1;
        GameScreen2.constants11[200] = ((0x78 ^ 0x75) << (1 << 1)) + (0xd4 ^ 0x8f) - -(0x8c ^ 0x82) + ((0x13 ^ 0x16) << 1);
        GameScreen2.constants11[201] = (0x37 ^ 0x22) << 3;
        GameScreen2.constants11[202] = 132 + 120 - 94 + 11;
        GameScreen2.constants11[203] = ((0xa ^ 0x7f) << 1 ^ 44 + 127 - 9 + 29) << 1;
        GameScreen2.constants11[204] = ((0xc7 ^ 0x8c) << 1) + (73 + 5 - -20 + 33) - (0xf8 ^ 0x89) + 3;
        GameScreen2.constants11[205] = (0x24 ^ 0xf) << (1 << 1);
        GameScreen2.constants11[206] = (1 ^ 0xa) << (1 << (1 << 1));
        GameScreen2.constants11[207] = 9 + 113 - 103 + 158;
        GameScreen2.constants11[208] = (0xea ^ 0xb3) << 1;
        GameScreen2.constants11[209] = (0x5f ^ 0x72) << (1 << 1);
        GameScreen2.constants11[210] = 168 + 9 - 134 + 138;
        GameScreen2.constants11[211] = (0x25 ^ 0x7e) << 1;
        GameScreen2.constants11[212] = 164 + 149 - 286 + 156;
        GameScreen2.constants11[213] = (0x60 ^ 0x79 ^ (0x9e ^ 0x99) << 1) << 3;
        GameScreen2.constants11[214] = 182 + 93 - 155 + 65;
        GameScreen2.constants11[215] = (0x78 ^ 0x25) << 1;
        GameScreen2.constants11[216] = (0xba ^ 0x95) << (1 << 1);
        GameScreen2.constants11[217] = 127 + 178 - 296 + 180;
        GameScreen2.constants11[218] = ((0xfa ^ 0x91) << 1 ^ 88 + 4 - 62 + 107) << 1;
        GameScreen2.constants11[219] = 141 + 55 - 139 + 110 + ((0x94 ^ 0xb9) << (1 << 1)) - (306 + 71 - 68 + 4) + (45 + 108 - 76 + 80);
        GameScreen2.constants11[220] = 3 << (3 << 1);
        GameScreen2.constants11[221] = (0xa8 ^ 0xb3) << 3;
        GameScreen2.constants11[222] = (0xe8 ^ 0xc7 ^ 3 << (1 << (1 << 1))) << 3;
        GameScreen2.constants11[223] = (0xe1 ^ 0xa0) + ((0x63 ^ 0x6a) << 3) - (0x17 ^ 0x70) + (26 + 217 - 222 + 210);
        GameScreen2.constants11[224] = (0x47 ^ 2) << (1 << 1);
        GameScreen2.constants11[225] = (0x6a ^ 0x2b) << (1 << 1);
        GameScreen2.constants11[226] = ((0x14 ^ 0x1f) << 1 ^ (0x14 ^ 0x1f)) << 3;
        GameScreen2.constants11[227] = (0x80 ^ 0xb3) << (1 << 1);
        GameScreen2.constants11[228] = (0x87 ^ 0x8a) << (1 << (1 << 1));
        GameScreen2.constants11[229] = 35 + 211 - 85 + 60;
        GameScreen2.constants11[230] = ((0x2d ^ 0x6c) << 1 ^ 91 + 41 - 61 + 110) << (1 << 1);
        GameScreen2.constants11[231] = 153 + 1 - 3 + 66;
        GameScreen2.constants11[232] = ((0x82 ^ 0xb1) << 1 ^ (0xab ^ 0xb6)) << 1;
        GameScreen2.constants11[233] = (0xfc ^ 0xc1) << (1 << 1);
        GameScreen2.constants11[234] = (0xfc ^ 0x81) << 1;
        GameScreen2.constants11[235] = 188 + 154 - 110 + 31;
        GameScreen2.constants11[236] = (0xca ^ 0xb1) + ((0xb6 ^ 0xbd) << 1) - (5 ^ 0x28) + (0x81 ^ 0x9e) << 1;
        GameScreen2.constants11[237] = ((0x2a ^ 0x73) << 1) + ((0x89 ^ 0xc6) << 1) - (43 + 72 - 101 + 147) + ((0x5f ^ 0x7e) << 1);
        GameScreen2.constants11[238] = (0x4a ^ 0x73 ^ (0xdb ^ 0xc0) << 1) << (1 << (1 << 1));
        GameScreen2.constants11[239] = (0x45 ^ 8) + ((0x2b ^ 4) << (1 << 1)) - (173 + 59 - 40 + 11) + (111 + 26 - 72 + 70);
        GameScreen2.constants11[240] = (0x2d ^ 0x32) + (0xdb ^ 0x9e) - -(0x49 ^ 0x6d) + (0xd0 ^ 0x87);
        GameScreen2.constants11[241] = (1 << (1 << (1 << 1))) + (0x91 ^ 0xa6) - -(0x62 ^ 0x47) + (26 + 81 - 103 + 127);
        // constants11[242] to constants11[244] are the ids given to the back, map and third
        // buttons in the constructor and in enter.
        GameScreen2.constants11[242] = ((0x6a ^ 0x65) << (1 << 1) ^ (0x7a ^ 0x3b)) << 3;
        GameScreen2.constants11[243] = 742 + 408 - 1086 + 701 + ((0xef ^ 0xa2) << 3) - (437 + 66 - 256 + 260) + (106 + 96 - 107 + 32);
        GameScreen2.constants11[244] = 2986 + 1182 - 4165 + 3498 << (1 << 1);
        // The no-point value for selectedIndex and previousSelected; being negative, it fails the
        // isPositive and isNonNegative3 tests that guard indexing in paint.
        GameScreen2.constants11[245] = -1;
        // Content size used on both axes of the world view's scroll range in layoutScreen.
        GameScreen2.constants11[246] = (0x77 ^ 0x22) << (1 << 1);
        GameScreen2.constants11[247] = 53 + 41 - -52 + 19 << 1;
        // constants11[248] to constants11[253] are colours passed to setColor for the dots and
        // squares in the local view.
        GameScreen2.constants11[248] = 1048695 + 2502244 - 1573978 + 3615444 << 1;
        GameScreen2.constants11[249] = 179 + 237 - 261 + 100 << (1 << (1 << (1 << 1)));
        GameScreen2.constants11[250] = 50207 + 12738 - 45935 + 48525 << (1 << 3);
        GameScreen2.constants11[251] = 12319568 + 8972195 - 15476673 + 10763879 + (415013 + 560766 - 541074 + 201828)
                - (6133393 + 3006267 - 7417747 + 5317674)
                + (537827 + 642443 - 1025859 + 1495914 << (1 << 1));
        GameScreen2.constants11[252] = 79 + 0 - -54 + 12 + (126 + 67 - 173 + 169) - (72 + 228 - 74 + 73)
                + ((0x9f ^ 0xa8) << (1 << 1)) << (1 << 3);
        GameScreen2.constants11[253] = ((0xf8 ^ 0xc7) << (1 << 1)) + ((0x3f ^ 0x60) << 1) - ((0x33 ^ 0x46) << 1) + (0xe9 ^ 0xc6);
        GameScreen2.constants11[254] = ((0x61 ^ 0x6a) << 1 ^ (0xba ^ 0xb5)) << 3;
        GameScreen2.constants11[255] = ((0x2e ^ 0x4b) << (1 << 1)) + (269 + 51 - -21 + 256)
                - (113 + 157 - 224 + 159 << 1) + ((0xad ^ 0xbc) << 1)
                << (1 << (1 << 1));
        // Minimum screen width for the touch button layout in processInput.
        GameScreen2.constants11[256] = (0x6a ^ 0x6f) << (3 << 1);
        // Read by runNetworkLoop as the socket's port number.
        GameScreen2.constants11[257] = 356 + 318 - -2641 + 18 << 1;
    }

    /**
     * Comparison and null helpers used in place of inline operators across the class; each returns
     * the plain Java result of its operator.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean intLess(int a, int b) {
        return a < b;
    }

    private static boolean intGreater(int a, int b) {
        return a > b;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNotNull11(Object ref) {
        return ref != null;
    }

    private static boolean isNull11(Object ref) {
        return ref == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Lets 0 through; it guards hoveredIndex, selectedIndex and task limits before they index the
     * tables.
     */
    private static boolean isNonNegative3(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Unlike isNonNegative3 it rejects 0, which is why paint shows no number for selection index
     * 0.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean notEqualInts(int a, int b) {
        return a != b;
    }
}
