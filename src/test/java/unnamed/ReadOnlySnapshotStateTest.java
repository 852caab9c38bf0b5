/*
 * Checks a read-only snapshot built on a previous snapshot. Construction enters the previous one,
 * and dispose leaves it exactly once. Dispose also removes the snapshot's id from the registry's
 * open ids unless that id is shared with the previous snapshot. Forks report reads to both
 * observers and refuse write and enter. OuterSnapshot is a minimal writable snapshot that only
 * counts enter and leave calls and forks into a read-only snapshot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReadOnlySnapshotStateTest {
    /** A writable snapshot that counts how often it is entered and left. */
    private static final class OuterSnapshot extends SnapshotState {
        int entered;
        int left;

        OuterSnapshot(long id) {
            // Each outer snapshot gets its own empty invalid set.
            super(id, new IdSet());
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }

        @Override
        public ObserverCallback getReadObserver() {
            return null;
        }

        @Override
        public ObserverCallback getWriteObserver() {
            return null;
        }

        @Override
        public void enter() {
            entered++;
        }

        @Override
        public void leave() {
            left++;
        }

        @Override
        public void validate() {
        }

        @Override
        public SnapshotState fork(ObserverCallback readObserver) {
            return new ReadOnlySnapshotState(snapshotId, invalid, readObserver, this);
        }

        @Override
        public void write(TrackedState state) {
        }

        @Override
        public void dispose() {
        }
    }

    @Test
    public void pinsThePreviousSnapshotUntilDisposedOnce() {
        OuterSnapshot previous = new OuterSnapshot(100);
        ReadOnlySnapshotState snapshot = new ReadOnlySnapshotState(101, new IdSet(), null, previous);
        // Construction enters the previous snapshot once, pinning it.
        assertEquals(1, previous.entered);
        assertTrue(snapshot.isReadOnly());

        snapshot.dispose();
        snapshot.dispose();
        // The second dispose changes nothing, so leave is counted only once.
        assertEquals(1, previous.left);
        assertFalse(SnapshotRegistry.openIds.contains(101L));
    }

    @Test
    public void sharedIdIsLeftToThePreviousSnapshot() {
        OuterSnapshot previous = new OuterSnapshot(200);
        // Shares the previous snapshot's id 200 and invalid set; disposing must leave id 200 open,
        // since previous still holds it.
        new ReadOnlySnapshotState(200, previous.invalid, null, previous).dispose();
        assertTrue(SnapshotRegistry.openIds.contains(200L));
    }

    @Test
    public void forkReportsReadsToBothObserversAndWritesFail() {
        List<String> seen = new ArrayList<>();
        ReadOnlySnapshotState snapshot =
                new ReadOnlySnapshotState(300, new IdSet(), state -> seen.add("outer " + state), new OuterSnapshot(299));
        SnapshotState fork = snapshot.fork(state -> seen.add("fork " + state));

        fork.getReadObserver().observe("x");
        // The fork's own observer runs first, then the parent's.
        assertEquals(List.of("fork x", "outer x"), seen);
        // The fork keeps its parent's id of 300.
        assertEquals(300, fork.getSnapshotId());
        assertThrows(IllegalStateException.class, () -> fork.write(null));
        // Entering the fork fails as well as writing to it.
        assertThrows(IllegalStateException.class, fork::enter);
    }
}
