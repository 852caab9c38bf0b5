package unnamed;

/** Stand-in for Compose's semantics and clearAndSetSemantics modifiers. */
public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, UnaryFunction properties) {
        // Descendants' semantics stay in place here, whereas Compose's clearAndSetSemantics clears
        // them.
        return Semantics.semantics(modifier, false, properties);
    }

    private SemanticsModifierKt() {
    }
}
