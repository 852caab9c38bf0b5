package unnamed;

/** Stand-in for Compose's requireLayoutNode. */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** The stand-in's modifier nodes are not kept in a layout-node tree, so none has a layout node. */
    public static LayoutNode requireLayoutNode(ModifierNodeBase node) {
        // Compose instead returns the LayoutNode of an attached node.
        throw new IllegalStateException("The Compose stand-in keeps no layout node for a modifier node");
    }
}
