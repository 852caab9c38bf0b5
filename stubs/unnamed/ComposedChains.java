package unnamed;

/** Stand-in for Compose's Modifier.composed: the stand-in's modifiers need no composition, so the factory is built at once. */
public final class ComposedChains {
    private ComposedChains() {
    }

    public static Modifier compose(Modifier chain, TapFactory factory) {
        return chain.then(new TapElement(null, null, false, factory.enabled, null, factory.role, factory.action));
    }
}
