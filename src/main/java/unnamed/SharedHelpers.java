package unnamed;

/**
 * Small helpers shared across the program.
 */
public final class SharedHelpers {
    public static void reportIllegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}
