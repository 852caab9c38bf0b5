package unnamed;

// Stand-in for Compose's LayoutNode.LayoutState.
public enum LayoutStateKind {
    Measuring,
    LayingOut,
    Idle
}
