package unnamed;

/** Stand-in for the Compose ComposeUiNode/LayoutNode companion object as NodeFactories; callers only touch the instance. */
public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();

    private NodeFactories() {
    }
}
