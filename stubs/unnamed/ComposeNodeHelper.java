package unnamed;

/** Stand-in for Compose's materializeModifier under the name ComposeNodeHelper; see ComposedModifierKt. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
