package unnamed;

/** Stand-in for Compose's materializeModifier under the name ComposeNodeHelper; see ComposedModifierKt. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static AnyModifier materialize(Composer composer, rk1 modifier) {
        return (AnyModifier) modifier;
    }
}
