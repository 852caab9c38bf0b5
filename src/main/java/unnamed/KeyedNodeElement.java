/*
 * Modifier element that creates and updates ModifierNode instances carrying the key callback as
 * their handler.
 */
package unnamed;

final class KeyedNodeElement extends NodeElementBase {

    public final Callback2 key;

    public KeyedNodeElement(Callback2 callback) {
        this.key = callback;
    }

    @Override
    public NodeBase create() {
        ModifierNode modifierNode = new ModifierNode();
        modifierNode.handler = this.key;
        return modifierNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNodeElement)) {
            return false;
        }
        // Keys are compared by identity, so two distinct but equivalent callbacks make unequal
        // elements; identical keys also share a hash code.
        return this.key == ((KeyedNodeElement) obj).key;
    }

    /**
     * A reused node only has its handler replaced, without a new node being created.
     */
    @Override
    public void update(NodeBase node) {
        ((ModifierNode) node).handler = this.key;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
