package unnamed;

/**
 * Throws an IllegalArgumentException with the message; see Failures.
 */
public final class a31 {
    public static void a(String message) {
        Failures.illegalArgument(message);
    }
}
