package unnamed;

/** Stand-in for a Compose node property setter (minified name); see ComposeNode.SETTER. */
public interface gb {
    void set(ComposeNode node, Object value);
}
