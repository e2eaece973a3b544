import java.util.Arrays;

import javax.microedition.lcdui.Image;

/**
 * Starts the program against the list and game-server stand-ins and takes it into the world, then
 * drives the world's menu with key presses (for the automation tests).
 */
final class WorldRun {
    private static final int LEFT_SOFT_KEY = -6;
    private static final int DOWN = -2;
    private static final int FIRE = -5;

    private WorldRun() {
    }

    /** Starts the stand-ins and the MIDlet (on the given device) and waits for the login menu. */
    static GameServer start(String... device) throws Exception {
        GameServer server = ClientRun.startGameServer();
        ClientRun.startToLoginMenu(device);
        return server;
    }

    /**
     * Enters the world from the login menu as a new user does: Play logs in on the first listed
     * server (none is chosen), the new account gets the character creation screen, a typed name
     * and OK create the character, and the game server's world content and answer enter the world.
     */
    static void enterWorld(GameServer server) throws Exception {
        check(ClientRun.moveSelection(DOWN), "the login menu's selection did not move to Play");
        check(ClientRun.pressUntil(FIRE, () -> !server.frames(-29, -127).isEmpty()), "no login reached the game server");
        check(ClientRun.waitFor(() -> GameCanvas.currentScreen == GameScene2.getInstance(), 10000), "character creation did not open");
        for (char c : "Hero".toCharArray()) {
            ClientRun.press(c);
        }
        check(ClientRun.pressUntil(FIRE, () -> !server.frames(-28, -125).isEmpty()), "no character creation reached the game server");
        check(ClientRun.waitFor(() -> GameCanvas.currentScreen == World.getInstance(), 10000), "the world did not open");
    }

    /** Opens the world's menu with the left soft key and chooses the given row. */
    static void chooseMenuEntry(int row) throws Exception {
        check(ClientRun.pressUntil(LEFT_SOFT_KEY, () -> GameCanvas.itemScreen.visible), "the world's menu did not open");
        while (GameCanvas.itemScreen.selectedIndex != row) {
            final int before = GameCanvas.itemScreen.selectedIndex;
            ClientRun.pressUntil(DOWN, () -> GameCanvas.itemScreen.selectedIndex != before);
        }
        check(ClientRun.pressUntil(FIRE, () -> !GameCanvas.itemScreen.visible), "the world's menu did not close");
    }

    /** A player on the map at the given distance to the right of the local player. */
    static Player addPlayer(int id, int distance) {
        Player other = new Player();
        other.id = id;
        other.posX = Player.current().posX + distance;
        other.posY = Player.current().posY;
        World.players.addElement(other);
        return other;
    }

    /** Waits until a frame equal to the given bytes has arrived at the game server. */
    static boolean waitForFrame(GameServer server, byte... frame) throws InterruptedException {
        return ClientRun.waitFor(() -> count(server, frame) > 0, 10000);
    }

    static int count(GameServer server, byte[] frame) {
        int count = 0;
        synchronized (server.received) {
            for (byte[] received : server.received) {
                if (Arrays.equals(received, frame)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Paints one frame of the program, as the display would, into an image. */
    static Image paintFrame() {
        Image image = Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight);
        MainCanvas.instance.paint(image.getGraphics());
        return image;
    }

    /**
     * True when the frame's rectangle holds white pixels (the white text drawn there) and more of
     * other colours (what lies under the text): no blank white art covers it.
     */
    static boolean showsText(Image frame, int x, int y, int width, int height) {
        int[] rgb = new int[width * height];
        frame.getRGB(rgb, 0, width, x, y, width, height);
        int white = 0;
        for (int pixel : rgb) {
            if ((pixel & 0xffffff) == 0xffffff) {
                white++;
            }
        }
        return white > 0 && white < rgb.length / 2;
    }

    private static void check(boolean done, String failure) {
        if (!done) {
            throw new AssertionError(failure);
        }
    }

    /** Presses and releases a key, waiting until the game loop has taken the press. */
    static void press(int key) throws InterruptedException {
        MainCanvas.instance.keyPressed(key);
        Thread.sleep(100);
        MainCanvas.instance.keyReleased(key);
    }
}
