package unnamed;

/**
 * Throws an IllegalStateException with the message; see Failures.
 */
public final class x21 {
    public static void b(String message) {
        Failures.illegalState(message);
    }
}
