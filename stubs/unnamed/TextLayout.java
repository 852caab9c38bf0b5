package unnamed;

import android.text.Layout;

/**
 * Stand-in for Compose's Paragraph / TextLayoutResult: text laid out by an Android Layout, with
 * the intrinsics (content) it was built from. As a layout result it has no children to place.
 */
public final class TextLayout extends LayoutResult {
    public final LayoutCache content;
    public final Layout layout;
    public final ParagraphSet paragraphs;

    public TextLayout(LayoutCache content, Layout layout) {
        super(layout.getWidth(), layout.getHeight(), children -> null);
        this.content = content;
        this.layout = layout;
        this.paragraphs = new ParagraphSet(layout);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    public float height() {
        return layout.getHeight();
    }

    /** The offset nearest a position (x and y float bits, packed); positions outside snap to the text. */
    @Override
    public int offsetFor(long position, boolean coerceInVisibleBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
