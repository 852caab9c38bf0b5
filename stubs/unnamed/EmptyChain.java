package unnamed;

/** Stand-in for Compose's empty Modifier (the companion object) under the name EmptyChain. */
public final class EmptyChain extends EmptyModifier {
    public static final EmptyChain INSTANCE = new EmptyChain();

    private EmptyChain() {
    }
}
