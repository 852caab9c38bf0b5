package unnamed;

/** Stand-in for Compose's node constructor; see ComposeNode.FACTORY. */
public interface NodeConstructor {
    ComposeNode a();
}
