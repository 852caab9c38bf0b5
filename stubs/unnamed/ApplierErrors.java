package unnamed;

/** Stand-in for the Compose runtime's applier precondition failure. */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
