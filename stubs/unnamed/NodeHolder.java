package unnamed;

/** Stand-in for a holder of an existing Compose Modifier.Node that an element binds to. */
public final class NodeHolder {
    public final NodeBase target;

    public NodeHolder(NodeBase target) {
        this.target = target;
    }
}
