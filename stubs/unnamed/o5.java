package unnamed;

/** Stand-in for a Compose node update block (minified name); see ComposeNode.UPDATE. */
public interface o5 {
    void apply(ComposeNode node);
}
