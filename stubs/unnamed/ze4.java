package unnamed;

/** Stand-in for Compose's mutableStateOf (minified name). */
public final class ze4 {
    private ze4() {
    }

    public static Object d(Object value) {
        return new SnapshotMutableState(value);
    }
}
