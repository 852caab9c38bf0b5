package unnamed;

// Stand-in for Compose's NodeChain: a layout node's modifier nodes, linked from head through child.
public final class NodeChain {
    public NodeBase head;
}
