/*
 * A modifier element that ties a LinkedScopeNode to a ScopeNodeLink under ScopeNodeKey.KEY. d
 * creates a node for the link, and f moves an existing node onto this element's link. Equality and
 * hashing both rest on the identity of that link.
 */
package unnamed;

final class ScopeKeyReference extends ModifierNodeElement {
    public final ScopeNodeLink node;

    public ScopeKeyReference(ScopeNodeLink node) {
        this.node = node;
    }

    @Override
    public final ModifierNodeBase d() {
        return new LinkedScopeNode(ScopeNodeKey.KEY, this.node);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScopeKeyReference)) {
            return false;
        }
        return ((ScopeKeyReference) other).node == this.node;
    }

    @Override
    public final void f(ModifierNodeBase updated) {
        LinkedScopeNode scopeNode = (LinkedScopeNode) updated;
        scopeNode.e0 = ScopeNodeKey.KEY;
        ScopeNodeLink previous = scopeNode.f0;
        // The old link's a is cleared only while it still points at this node, so a link already
        // taken over by another node is left alone.
        if (previous.a == scopeNode) {
            previous.a = null;
        }
        ScopeNodeLink current = this.node;
        if (current != previous) {
            scopeNode.f0 = current;
        }
        // Only when d0 is set does the node fill a, b, c_2 and d on its current link and clear g0.
        if (scopeNode.d0) {
            ScopeNodeLink attached = scopeNode.f0;
            attached.a = scopeNode;
            attached.b = null;
            scopeNode.g0 = null;
            attached.c_2 = new ScopeNodeGetter(scopeNode, 10);
            attached.d = scopeNode.C0();
        }
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode() + (ScopeNodeKey.KEY.hashCode() * 31);
    }
}
