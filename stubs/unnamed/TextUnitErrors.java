package unnamed;

/** Stand-in for Compose's TextUnit error helper. */
public final class TextUnitErrors {
    private TextUnitErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
