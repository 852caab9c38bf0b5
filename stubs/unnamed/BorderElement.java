package unnamed;

/** Stand-in for Compose's border element: stroke width, brush and shape. */
public final class BorderElement extends ModifierElement {
    public BorderElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
