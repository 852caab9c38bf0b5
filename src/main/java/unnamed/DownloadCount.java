/*
 * Keeps the count in a SnapshotMutableState that starts at 0; update writes it, and count and g
 * both read it back.
 */
package unnamed;

/** The number of downloads still being handed to DownloadManager. */
public final class DownloadCount implements IntState {
    private final SnapshotMutableState count = new SnapshotMutableState(0);

    public void update(int value) {
        count.setValue(value);
    }

    public int count() {
        // Unboxes the stored Integer; update only ever stores an int, so the cast holds.
        return (Integer) count.getValue();
    }

    @Override
    public int g() {
        return count();
    }
}
