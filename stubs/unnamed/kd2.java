package unnamed;

/** Stand-in for Compose's semantics and clearAndSetSemantics modifiers (minified holder). */
public final class kd2 {
    public static AnyModifier a(rk1 modifier, boolean mergeDescendants, UnaryFunction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier b(rk1 modifier, UnaryFunction properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    private kd2() {
    }
}
