package unnamed;

/**
 * Small helpers shared across the program.
 */
public final class SharedHelpers {
    /** Also serves as the alignment anchor handed to a spaced arrangement (as c does); kind picks the side. */
    public SharedHelpers(int kind) {
    }

    /** Sets the composite key hash on the current node, as ComposeHelpers.setKeyHash does. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeApply block) {
        bu.x(keyHash, composer, setter, sameComposer, block);
    }

    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    public static void reportIllegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}
