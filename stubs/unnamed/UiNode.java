package unnamed;

/**
 * Stand-in for Compose's LayoutNode as the layout-callback dispatch reads it: attach count, depth,
 * layout state and pending flags, deactivation and placement, its modifier node chain and its
 * children.
 */
public final class UiNode {
    /** Read only for its class by node-emitting code. */
    public static final Object companion = new Object();

    public int attachCount;
    public int depth;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public boolean isDeactivated;
    public boolean placed;
    public boolean needsOnPositionedDispatch;
    private final NodeVector children = new NodeVector(new UiNode[16]);

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    public boolean isLayoutPending() {
        return layoutDelegate.layoutPending;
    }

    public boolean isPlaced() {
        return placed;
    }

    public NodeVector getChildren() {
        return children;
    }
}
