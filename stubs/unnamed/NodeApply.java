package unnamed;

/** Stand-in for a Compose node update block; see ComposeNode.UPDATE. */
public interface NodeApply {
    void apply(ComposeNode node);
}
