package unnamed;

/** Stand-in for Compose's combinedClickable element: the node is pressed or long-pressed through it. */
public final class CombinedClickableElement extends ClickElement {
    /** source is the remembered interaction source; the tree keeps no interactions. */
    public CombinedClickableElement(NullaryFunction onClick, NullaryFunction onLongClick, Object source) {
        super(true, null, onClick, onLongClick);
    }
}
