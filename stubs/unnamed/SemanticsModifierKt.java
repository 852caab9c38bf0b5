package unnamed;

/** Stand-in for Compose's semantics and clearAndSetSemantics modifiers. */
public final class SemanticsModifierKt {
    public static AnyModifier semantics(rk1 modifier, boolean mergeDescendants, UnaryFunction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier clearAndSetSemantics(rk1 modifier, UnaryFunction properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    private SemanticsModifierKt() {
    }
}
