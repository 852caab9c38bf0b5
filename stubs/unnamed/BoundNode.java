package unnamed;

/** Stand-in for a Compose Modifier.Node that an element binds to through a {@link NodeHolder}. */
public final class BoundNode extends NodeBase {
}
