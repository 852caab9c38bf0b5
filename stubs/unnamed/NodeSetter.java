package unnamed;

/** Stand-in for a Compose node property setter; see ComposeNode.SETTER. */
public interface NodeSetter {
    void set(ComposeNode node, Object value);
}
