package unnamed;

/** Stand-in for Compose's semantics modifier. */
public final class Semantics {
    public static AnyModifier semantics(rk1 modifier, boolean mergeDescendants, UnaryFunction properties) {
        return ((AnyModifier) modifier).then(new SemanticsElement(mergeDescendants, properties));
    }

    private Semantics() {
    }
}
