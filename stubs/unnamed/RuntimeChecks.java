package unnamed;

/** Stand-in for the Compose runtime's internal failure helper. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
