package unnamed;

/** Stand-in for the Compose snapshot failure helper. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void fail() {
        throw new IllegalStateException("Cannot enter or leave a read-only snapshot");
    }
}
