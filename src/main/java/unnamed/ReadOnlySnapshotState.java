/*
 * A snapshot that can only be read: it exposes its read observer, has no write observer, and
 * rejects writes with IllegalStateException. It enters the previous snapshot when built and leaves
 * it on the first dispose. enter and leave on this object fail outright. A fork makes another
 * read-only snapshot with the same id, invalid set and previous snapshot, merging the new read
 * observer with this one.
 */
package unnamed;

public final class ReadOnlySnapshotState extends SnapshotState {

    public final ObserverCallback readObserver;
    public final SnapshotState previous;

    public ReadOnlySnapshotState(
        final long snapshotId,
        final IdSet invalid,
        final ObserverCallback readObserver,
        final SnapshotState previous
    ) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.previous = previous;
        // This enter is paired with the leave in dispose, which keeps the previous snapshot active
        // while this one exists.
        previous.enter();
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final ObserverCallback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final ObserverCallback getWriteObserver() {
        return null;
    }

    @Override
    public final void enter() {
        SnapshotErrors.fail();

        throw null;
    }

    @Override
    public final void leave() {
        SnapshotErrors.fail();

        throw null;
    }

    @Override
    public final void validate() {
    }

    @Override
    public final SnapshotState fork(final ObserverCallback readObserver) {
        final var snapshotId = this.snapshotId;
        final var invalid = this.invalid;
        final var previousObsv = this.previous;
        final var localObsv = SnapshotRegistry.mergeObservers(readObserver, this.readObserver, true);
        return new ReadOnlySnapshotState(snapshotId, invalid, localObsv, previousObsv);
    }

    @Override
    public final void write(final TrackedState state) {
        final var policy = SnapshotRegistry.defaultPolicy;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void dispose() {
        final var previous = this.previous;
        // The disposed flag makes a second dispose do nothing, so the previous snapshot is left
        // only once.
        if (!this.disposed) {
            // The id is released only when it differs from the previous snapshot's id, because a
            // shared id is not this snapshot's to release.
            if (this.snapshotId != previous.getSnapshotId()) {
                releaseOwnId();
            }

            previous.leave();
            this.disposed = true;
            // Pinned state is released while holding the registry lock, which serialises it with
            // other registry changes.
            synchronized (SnapshotRegistry.lock) {
                releasePinned();
            }
        }
    }
}
