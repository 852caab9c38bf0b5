package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: a modifier element that creates its Modifier.Node
 * and later updates it with new arguments. Subclasses override one creating and one updating
 * method under any of the names below; the defaults lead from the names the owner calls,
 * create and update, to whichever the subclass wrote.
 */
public abstract class NodeElementBase implements Modifier {
    public NodeBase create() {
        return createNode();
    }

    public NodeBase createNode() {
        return getTarget();
    }

    /** The node this element is bound to; only elements bound to an existing node have one. */
    public NodeBase getTarget() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " creates no node");
    }

    public void update(NodeBase node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else {
            updateNode(node);
        }
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(NodeBase node) {
        bind(node);
    }

    public void bind(NodeBase node) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
