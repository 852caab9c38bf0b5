package unnamed;

/** Stand-in for a Compose Modifier.Node that keeps a callback of its element. */
public class ModifierNode extends NodeBase {
    public Callback2 handler;
}
