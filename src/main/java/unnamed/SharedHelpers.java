package unnamed;

/**
 * Small helpers shared across the program.
 */
public final class SharedHelpers {
    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    public static void reportIllegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}
