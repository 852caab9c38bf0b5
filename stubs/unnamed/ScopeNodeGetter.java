package unnamed;

/** Stand-in for a merged Compose node callback; case 10 hands out the scope node it was made for. */
public final class ScopeNodeGetter implements NullaryFunction {
    private final LinkedScopeNode node;

    /** kind is the case of the merged lambda; only 10 occurs. */
    public ScopeNodeGetter(LinkedScopeNode node, int kind) {
        this.node = node;
    }

    @Override
    public Object a() {
        return node;
    }
}
