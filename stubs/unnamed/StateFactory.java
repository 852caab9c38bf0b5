package unnamed;

/** Stand-in for Compose's mutableStateOf under the name StateFactory. */
public final class StateFactory {
    private StateFactory() {
    }

    public static Object mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static Object newState(Object value) {
        return new SnapshotMutableState(value);
    }
}
