package unnamed;

/** Stand-in for Compose's Modifier.composed: the stand-in's modifiers need no composition, so the factory is built at once. */
public final class ComposedChains {
    private ComposedChains() {
    }

    public static ElementChain compose(ElementChain chain, TapFactory factory) {
        return chain.append(new TapElement(null, null, false, factory.enabled, null, factory.role, factory.action));
    }
}
