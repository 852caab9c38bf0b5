package unnamed;

/** Stand-in for a Compose Modifier.Node without state. */
public final class StatelessNode extends NodeBase {
}
