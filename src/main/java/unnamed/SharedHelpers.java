package unnamed;

/**
 * Small helpers shared across the program.
 */
public final class SharedHelpers {
    /** Also serves as the alignment anchor handed to a spaced arrangement (as c does); kind picks the side. */
    public SharedHelpers(int kind) {
    }

    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    public static void reportIllegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}
