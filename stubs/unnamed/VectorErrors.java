package unnamed;

/** Stand-in for the Compose runtime's error helper for reading an empty MutableVector. */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void emptyVector(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
