// Stand-in for Compose UI's DelegatingNode: a node whose work is done by a chain of delegate nodes.
package unnamed;

public class DelegatingNode extends NodeBase {
    /** The first delegate; the rest follow through next. */
    public NodeBase delegate;
}
