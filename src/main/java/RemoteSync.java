import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * The local record store: one javax.microedition.rms.RecordStore per name, holding a single
 * record. What is read or written is also kept in an in-memory cache; deleteAll empties that
 * cache (never a store), so after a new server table has been saved the next reads come from the
 * stores. start() readies the wrapper at the program's start: the cache begins empty.
 * Storage failures are swallowed: a read then gives its "nothing stored" value.
 * A byte (readByte/writeByte) and a text or raw record stored under the same name are kept apart,
 * the byte in a store named BYTE_PREFIX + name: the callers' hidden names all read as the empty
 * text, so the stored server choice (a byte) would otherwise overwrite the device id (a text) the
 * login sends, and the id would read as no text.
 */
public final class RemoteSync {
    /** Name to record contents, for the names read or written since the last deleteAll. */
    private static final Hashtable cache = new Hashtable();
    /** Starts the store name of a byte record (see the class comment). */
    private static final String BYTE_PREFIX = "#";

    private RemoteSync() {
    }

    /** Readies the wrapper at the program's start: every read first goes to the stores. */
    public static void start() {
        cache.clear();
    }

    /** Forgets every cached record; the record stores themselves, the server table's included, stay. */
    public static void deleteAll() {
        cache.clear();
    }

    /** The record stored under name, or null when there is none (or the store cannot be read). */
    public static byte[] readRecord(final String name) {
        if (name == null) {
            return null;
        }
        final byte[] cached = (byte[]) cache.get(name);
        if (cached != null) {
            return cached;
        }
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(name, false);
            if (store.getNumRecords() == 0) {
                return null;
            }
            final byte[] data = store.getRecord(firstId(store));
            if (data != null) {
                cache.put(name, data);
            }
            return data;
        } catch (Exception ex) {
            return null;
        } finally {
            close(store);
        }
    }

    /** Stores data as the one record under name, replacing what was there. */
    public static void writeRecord(final String name, final byte[] data) {
        if (name == null || data == null) {
            return;
        }
        cache.put(name, data);
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(name, true);
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(firstId(store), data, 0, data.length);
            }
        } catch (Exception ex) {
            // not persisted: the cached copy still serves reads until deleteAll
        } finally {
            close(store);
        }
    }

    /** The byte stored under name, or -1 when nothing is stored. */
    public static int readByte(final String name) {
        final byte[] data = readRecord(BYTE_PREFIX + name);
        if (data == null || data.length == 0) {
            return -1;
        }
        return data[0];
    }

    public static void writeByte(final String name, final int value) {
        writeRecord(BYTE_PREFIX + name, new byte[] { (byte) value });
    }

    /** The text stored under name by writeString, or null when nothing is stored. */
    public static String readString(final String name) {
        final byte[] data = readRecord(name);
        if (data == null) {
            return null;
        }
        try {
            return new DataInputStream(new ByteArrayInputStream(data)).readUTF();
        } catch (Exception ex) {
            return null;
        }
    }

    public static void writeString(final String name, final String value) {
        if (value == null) {
            return;
        }
        try {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            final DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(value);
            out.close();
            writeRecord(name, bytes.toByteArray());
        } catch (Exception ex) {
            // a string too long for writeUTF is not stored
        }
    }

    /** Id of the store's first record (records are only ever added once, so normally 1). */
    private static int firstId(final RecordStore store) throws Exception {
        final RecordEnumeration records = store.enumerateRecords(null, null, false);
        try {
            return records.nextRecordId();
        } finally {
            records.destroy();
        }
    }

    private static void close(final RecordStore store) {
        if (store != null) {
            try {
                store.closeRecordStore();
            } catch (Exception ex) {
                // already closed
            }
        }
    }
}
