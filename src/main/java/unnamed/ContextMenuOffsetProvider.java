/*
 * getRect calls calculatePosition and pairs the resulting packed position with 0L in a MenuBounds.
 * calculatePosition reads the node's anchorCoordinates at call time and asks the layout passed in
 * for the local position of that anchor shifted by contextMenuOffset, so the result is in the
 * caller's layout space.
 */
package unnamed;

/**
 * Provide offset for the context menu based on node's anchor coordinates offset by the provided
 * value.
 */
public final class ContextMenuOffsetProvider implements MenuAnchor {
    public final ContextMenuNode node;
    public final long contextMenuOffset;
    
    @Override
    public final MenuAnchorState getPositionProvider() { return MenuAnchorStates.forNode(this.node); }
    
    public ContextMenuOffsetProvider(
            ContextMenuNode pointerNode,
            long offset) {
        this.node = pointerNode;
        this.contextMenuOffset = offset;
    }
    
    @Override
    public final long calculatePosition(PositionedLayout anchorLayoutCoordinates) {
        PositionedLayout value = (PositionedLayout)this.node.anchorCoordinates.getValue();
        // Before the anchor has been placed, an error is reported and 0L is returned in place of a
        // position.
        if (value == null) {
            ErrorHelpers.reportError("Tried to open context menu before the anchor was placed.");
            Unreachable.signal();
            return 0l;
        } else {
            return anchorLayoutCoordinates.localPositionOf(value, this.contextMenuOffset);
        }
    }
    
    @Override
    public final MenuBounds getRect(PositionedLayout anchorLayoutCoordinates) {
        long offset = this.calculatePosition(anchorLayoutCoordinates);
        return MenuBoundsFactory.of(offset, 0l);
    }
}
