package unnamed;

// Stand-in for Compose's LayoutNodeLayoutDelegate: what a layout node is doing and what it still owes.
public final class LayoutDelegate {
    public LayoutStateKind layoutState = LayoutStateKind.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
