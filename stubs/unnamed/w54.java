package unnamed;

/** Stand-in for Compose's requireLayoutNode (minified name). */
public final class w54 {
    private w54() {
    }

    /** The stand-in's modifier nodes are not kept in a layout-node tree, so none has a layout node. */
    public static LayoutNode g(ModifierNodeBase node) {
        throw new IllegalStateException("The Compose stand-in keeps no layout node for a modifier node");
    }
}
