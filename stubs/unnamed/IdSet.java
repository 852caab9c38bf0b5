package unnamed;

/** Stand-in for Compose's SnapshotIdSet, as the invalid-id set a snapshot carries. */
public final class IdSet {
}
