package unnamed;

/** Stand-in for Compose's TextStyle under the name the style blend uses (see TextContext). */
public final class TextStyleData extends TextStyleSpec {
    /** The companion's default style: every attribute unspecified. */
    public static final TextStyleData COMPANION = new TextStyleData(SpanStyleData.UNSPECIFIED, ParagraphSpec.UNSPECIFIED);

    public TextStyleData(SpanStyleData span, ParagraphSpec paragraph) {
        super(span, paragraph);
    }

    public static TextStyleData copy(TextStyleData style, long color, long fontSize, FontWeightValue fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, long lineHeight, IndentSpec textIndent, int mask) {
        return (TextStyleData) TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textIndent, mask);
    }
}
