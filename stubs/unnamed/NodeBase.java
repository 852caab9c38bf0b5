// Stand-in for Compose UI's Modifier.Node: one node of a modifier chain with its kind bits and links.
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;
    /** Bits of the node kinds this node implements (16 marks pointer input). */
    public int kindSet;
    /** kindSet of this node and of every node after it in the chain. */
    public int aggregateKindSet;
    /** The next sibling among the delegates of a DelegatingNode. */
    public NodeBase next;
    /** The next node towards the content in the modifier chain. */
    public NodeBase child;
    public NodeCoordinator coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
