package unnamed;

/**
 * Helpers the compiler inlined into their callers.
 */
public final class InlineHelpers {
    /** For example (3, 1, "fromIndex: ", " > toIndex: ") gives "fromIndex: 3 > toIndex: 1". */
    public static String joinValues(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** Compose's inlined "set the composite key hash if inserting or changed" (bu.x of the Compose stand-in). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeApply block) {
        bu.x(keyHash, composer, setter, sameComposer, block);
    }
}
