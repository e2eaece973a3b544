import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.rms.RecordStore;

import org.microemu.app.Headless;

/** Starts the stand-ins and the MIDlet in MicroEmulator's Headless host, as the README's start does. */
final class ClientRun {
    private ClientRun() {
    }

    static ListServer startListServer(Path data) throws IOException {
        ListServer server = new ListServer(6666, data);
        daemon(server);
        return server;
    }

    static GameServer startGameServer() throws IOException {
        GameServer server = new GameServer(7777);
        daemon(server);
        return server;
    }

    /** A key press and release on the phone's canvas (MIDP key codes: -1 up, -2 down, -5 fire). */
    static void press(int key) {
        MainCanvas.instance.keyPressed(key);
        MainCanvas.instance.keyReleased(key);
    }

    /**
     * Presses key until done holds (a press that lands between a frame's input step and its end
     * is dropped by the game loop, as on a phone).
     */
    static boolean pressUntil(int key, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            press(key);
            if (waitFor(done, 1000)) {
                return true;
            }
        }
        return false;
    }

    /** Moves the current screen's selection one row with key (its fire button changes). */
    static boolean moveSelection(int key) throws InterruptedException {
        MenuButton before = GameCanvas.currentScreen.secondaryItem;
        return pressUntil(key, () -> GameCanvas.currentScreen.secondaryItem != before);
    }

    /**
     * Starts the list stand-in and the program (on the given device, e.g. "--resizableDevice", "360",
     * "480"; none: the emulator's own), and waits until the load has ended on the login menu.
     */
    static ListServer startToLoginMenu(String... device) throws Exception {
        ListServer list = startListServer(Paths.get("stubs/listserver.txt"));
        startMidlet(device);
        if (!waitFor(() -> GameCanvas.currentScreen instanceof RecordStore2 && !GameMidlet.stopped, 20000)) {
            throw new AssertionError("the login menu did not open");
        }
        return list;
    }

    static void startMidlet(String... device) {
        List<String> args = new ArrayList<String>(Arrays.asList(device));
        args.addAll(Arrays.asList("--rms", "memory", "--appclassloader", "system", "GameMidlet"));
        daemon(() -> Headless.main(args.toArray(new String[0])));
    }

    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(50);
        }
        return true;
    }

    /** The first record of a record store the MIDlet wrote (empty where it holds none). */
    static DataInputStream storedRecord(String storeName) throws Exception {
        RecordStore store = RecordStore.openRecordStore(storeName, false);
        try {
            byte[] record = store.getNumRecords() == 0 ? new byte[0] : store.enumerateRecords(null, null, false).nextRecord();
            return new DataInputStream(new ByteArrayInputStream(record));
        } finally {
            store.closeRecordStore();
        }
    }

    static String[] storeNames() {
        String[] names = RecordStore.listRecordStores();
        return names == null ? new String[0] : names;
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
    }
}
