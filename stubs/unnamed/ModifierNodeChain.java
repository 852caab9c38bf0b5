package unnamed;

/** Stand-in for Compose's NodeChain: e is the head node, f the tail node. */
public final class ModifierNodeChain {
    public ModifierNodeBase e;
    public ModifierNodeBase f;
}
