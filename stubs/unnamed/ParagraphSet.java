package unnamed;

import android.text.Layout;

/** Stand-in for Compose's MultiParagraph: line lookups on the text's Android Layout. */
public final class ParagraphSet {
    private final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
