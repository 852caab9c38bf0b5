// Stand-in for Compose UI's InternalPointerEvent: the changes of one platform event, by pointer id.
package unnamed;

public final class PointerEventContext {
    public final LongSparseMap changes;
    /** The platform's pressed-button bits (MotionEvent.getButtonState()). */
    public final int buttons;

    public PointerEventContext(LongSparseMap changes, int buttons) {
        this.changes = changes;
        this.buttons = buttons;
    }

    /** Whether the pointer issues enter/exit events: a mouse, which hovers, does; touch does not. */
    public boolean containsPointer(long id) {
        PointerChange change = (PointerChange) changes.get(id);
        return change != null && change.type == 2;
    }
}
