/**
 * One item of received data handed to a NetworkClient (handle(DataItem)). The first commit has no
 * NetworkClient subclass and reads none of its data.
 */
public final class DataItem {
}
