package unnamed;

/** Stand-in for Compose's node constructor (minified name); see ComposeNode.FACTORY. */
public interface w50 {
    ComposeNode a();
}
