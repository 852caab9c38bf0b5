package unnamed;

/** Stand-in for Compose's LayoutNode: v0 is its modifier node chain, u() its parent. */
public final class LayoutNode {
    public final ModifierNodeChain v0 = new ModifierNodeChain();
    private LayoutNode parent;

    /**
     * The parent is never assigned, so this always gives null, unlike Compose's LayoutNode once
     * attached to a parent.
     */
    public LayoutNode u() {
        return parent;
    }
}
