// Stand-in for Compose's bring-into-view node: the scroll container it asks to show a child's bounds.
package unnamed;

public final class BringIntoViewNode {
    public final ScrollContentNode contentNode;

    public BringIntoViewNode(ScrollContentNode contentNode) {
        this.contentNode = contentNode;
    }

    /** The requested bounds, or the whole child when none are given, in the container's coordinates. */
    public static Rect2 targetBounds(BringIntoViewNode node, LayoutReference child, BoundsSource source) {
        Rect2 local = (Rect2) source.run();
        if (local == null) {
            local = new Rect2(0f, 0f, child.width, child.height);
        }
        return local.translate(child.left, child.top);
    }
}
