package unnamed;

/** Stand-in for Compose's combinedClickable element (minified name): the node is pressed or long-pressed through it. */
public final class q20 extends ClickElement {
    /** source is the remembered interaction source; the tree keeps no interactions. */
    public q20(NullaryFunction onClick, NullaryFunction onLongClick, Object source) {
        super(true, null, onClick, onLongClick);
    }
}
