package unnamed;

/** Stand-in for a Compose Modifier.Node that keeps the source of its element. */
public final class ModifierNode2 extends NodeBase {
    public NodeSource source;

    public ModifierNode2(NodeSource source) {
        this.source = source;
    }
}
