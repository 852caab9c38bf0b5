package unnamed;

// Stand-in for Compose's LayoutAwareModifierNode: told where its layout was placed.
public interface PositionAwareNode {
    void onPositioned(NodeCoordinator coordinates);
}
