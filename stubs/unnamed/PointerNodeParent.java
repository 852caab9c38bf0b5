// Stand-in for Compose UI's hit-path NodeParent: a node with child pointer-input nodes.
package unnamed;

public abstract class PointerNodeParent {
    public final NodeVector children = new NodeVector(new PointerNodeParent[16]);

    /** Updates every child for the new changes; true when any child's path changed. */
    public boolean hitTest(LongSparseMap hitResult, PositionedLayout coordinates, PointerEventContext context,
            boolean isInBounds) {
        boolean changed = false;
        Object[] nodes = children.content;
        for (int i = 0; i < children.size; i++) {
            changed = ((PointerNodeParent) nodes[i]).hitTest(hitResult, coordinates, context, isInBounds) || changed;
        }
        return changed;
    }

    public void cleanUpAfterHit(PointerEventContext context) {
        Object[] nodes = children.content;
        for (int i = 0; i < children.size; i++) {
            ((PointerNodeParent) nodes[i]).cleanUpAfterHit(context);
        }
    }
}
