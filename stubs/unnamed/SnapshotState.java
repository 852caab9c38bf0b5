package unnamed;

/**
 * Stand-in for Compose's Snapshot base: an id that stays open and pinned in the registry until
 * the snapshot releases it.
 */
public abstract class SnapshotState extends StateSnapshot {
    public final long snapshotId;
    public final IdSet invalid;
    public boolean disposed;

    protected SnapshotState(long snapshotId, IdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.openIds.add(snapshotId);
            SnapshotRegistry.pinnedIds.add(snapshotId);
        }
    }

    public final long getSnapshotId() {
        return snapshotId;
    }

    public abstract boolean isReadOnly();

    public abstract ObserverCallback getReadObserver();

    public abstract ObserverCallback getWriteObserver();

    public abstract void enter();

    public abstract void leave();

    public abstract void validate();

    public abstract SnapshotState fork(ObserverCallback readObserver);

    public abstract void write(TrackedState state);

    public abstract void dispose();

    protected final void releaseOwnId() {
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.openIds.remove(snapshotId);
        }
    }

    /** Called under SnapshotRegistry.lock. */
    protected final void releasePinned() {
        SnapshotRegistry.pinnedIds.remove(Long.valueOf(snapshotId));
    }
}
