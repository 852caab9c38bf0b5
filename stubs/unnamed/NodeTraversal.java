// Stand-in for Compose UI's modifier-node traversal helpers.
package unnamed;

public final class NodeTraversal {
    /** The coordinator of node, which must be placed (kind is the node kind asked for). */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        NodeCoordinator coordinator = ((NodeBase) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node of kind " + kind + " has no coordinator");
        }
        return coordinator;
    }

    /** Takes the last node off stack; null when stack is null or empty. */
    public static NodeBase popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeBase last = (NodeBase) stack.content[stack.size - 1];
        stack.content[--stack.size] = null;
        return last;
    }

    /**
     * Visits the ancestors of node whose trace name is key, nearest first, while visitor returns
     * true. The stand-in's nodes link only towards the content, so no ancestor is found.
     */
    public static void traverseUp(NodeBase node, Object key, Callback2 visitor) {
    }

    /** Visits the nodes after node towards the content whose trace name is key, while visitor returns true. */
    public static void traverseDown(NodeBase node, Object key, Callback2 visitor) {
        for (NodeBase next = node.child; next != null; next = next.child) {
            if (next instanceof TraceNamed && key.equals(((TraceNamed) next).getTraceName())
                    && !(Boolean) visitor.invoke(next)) {
                return;
            }
        }
    }
}
