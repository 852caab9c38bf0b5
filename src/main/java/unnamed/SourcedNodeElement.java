/*
 * Modifier element that creates ModifierNode2 instances from its source and, when a node is
 * reused, replaces that node's source.
 */
package unnamed;

final class SourcedNodeElement extends NodeElementBase {

    public final NodeSource source;

    public SourcedNodeElement(NodeSource nodeSource) {
        this.source = nodeSource;
    }

    @Override
    public NodeBase create() {
        return new ModifierNode2(this.source);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Sources are compared by identity, and the hash comes from the same source, so equal
            // elements always hash alike.
            return (obj instanceof SourcedNodeElement) && this.source == ((SourcedNodeElement) obj).source;
        }
        return true;
    }

    @Override
    public void update(NodeBase node) {
        ((ModifierNode2) node).source = this.source;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
