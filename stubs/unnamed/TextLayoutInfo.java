package unnamed;

/**
 * Stand-in for Compose's TextLayoutResultProxy: a text layout seen from the field's decoration box.
 * The stand-in draws no decoration, so both share one coordinate space.
 */
public final class TextLayoutInfo extends LayoutResult {
    public final TextLayout layout;

    public TextLayoutInfo(TextLayout layout) {
        super(layout.width, layout.height, children -> null);
        this.layout = layout;
    }

    /** A decoration-box position (x and y float bits, packed) in the text's own coordinates. */
    public long toLocal(long position) {
        return position;
    }

    @Override
    public int offsetFor(long position, boolean coerceInVisibleBounds) {
        return layout.offsetFor(toLocal(position), coerceInVisibleBounds);
    }
}
