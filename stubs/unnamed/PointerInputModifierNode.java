// Stand-in for Compose UI's PointerInputModifierNode: a node that receives pointer events.
package unnamed;

public interface PointerInputModifierNode {
    /** bounds packs the node's width in the upper and its height in the lower 32 bits. */
    void onPointerEvent(PointerEventData event, EventPass pass, long bounds);

    void onCancelPointerInput();
}
