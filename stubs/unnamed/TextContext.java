package unnamed;

/**
 * Stand-in for Compose's TextStyle as text measuring takes it; TextStyleSpec and TextStyleData are
 * the same style under the names its other callers use. A style is a span style plus a paragraph
 * style.
 */
public abstract class TextContext {
    public final SpanStyleData span;
    public final ParagraphSpec paragraph;

    protected TextContext(SpanStyleData span, ParagraphSpec paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }
}
