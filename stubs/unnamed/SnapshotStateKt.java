package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Unlike Compose, takes no mutation policy.
     */
    public static Object mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
