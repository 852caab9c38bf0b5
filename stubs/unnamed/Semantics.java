/*
 * Chains one semantics element per call.
 */
package unnamed;

/** Stand-in for Compose's semantics modifier. */
public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    private Semantics() {
    }
}
