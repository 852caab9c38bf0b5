package unnamed;

/** Stand-in for the drag-handle look of a bottom sheet's handle. */
public final class DragHandleModifier extends ModifierElement {
    public DragHandleModifier() {
        super("dragHandle");
    }
}
