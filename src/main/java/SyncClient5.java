/**
 * One source definition of a timed entry: ConnectionLoop.entries holds them, and each
 * ConnectionLoop refers to the one its source index names. The first commit reads none of its
 * data.
 */
public final class SyncClient5 {
}
