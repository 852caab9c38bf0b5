package unnamed;

/** Stand-in for AndroidX's trace section name check: names longer than 127 characters are cut. */
public final class TraceNames {
    private TraceNames() {
    }

    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
