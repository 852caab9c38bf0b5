/*
 * Node element that wraps a NodeHolder and reports the holder's current target. Equality is
 * identity while the hash comes from the target; since an instance equals only itself, the two
 * stay consistent.
 */
package unnamed;

public final class BoundLayoutNodeRef extends NodeElementBase {
    public final NodeHolder node;

    public BoundLayoutNodeRef(NodeHolder holder) {
        this.node = holder;
    }

    @Override
    public final NodeBase getTarget() {
        return this.node.target;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void bind(NodeBase node) {
        BoundNode boundNode = (BoundNode) node;
    }

    @Override
    public final int hashCode() {
        return this.node.target.hashCode();
    }
}
