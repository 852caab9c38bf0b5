package unnamed;

/** Stand-in for Compose's TextStyle (see TextContext); every instance is a TextStyleData. */
public abstract class TextStyleSpec extends TextContext {
    protected TextStyleSpec(SpanStyleData span, ParagraphSpec paragraph) {
        super(span, paragraph);
    }

    /**
     * TextStyle.copy: argument i (from 0, color first) replaces its attribute when bit i of mask is
     * clear; a set bit keeps the style's own value.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeightValue fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, long lineHeight, IndentSpec textIndent, int mask) {
        SpanStyleData span = style.span;
        ParagraphSpec paragraph = style.paragraph;
        ForegroundStyle foreground = (mask & 1) != 0 ? span.foreground
                : color != ColorMath.UNSPECIFIED ? new ColorForeground(color) : EmptyForeground.INSTANCE;
        SpanStyleData newSpan = new SpanStyleData(foreground,
                (mask & 2) != 0 ? span.fontSize : fontSize,
                (mask & 4) != 0 ? span.fontWeight : fontWeight,
                span.fontStyle, span.fontSynthesis,
                (mask & 8) != 0 ? span.fontFamily : fontFamily,
                span.fontFeatureSettings,
                (mask & 16) != 0 ? span.letterSpacing : letterSpacing,
                span.baselineShift, span.geometricTransform, span.localeList, span.background, span.textDecoration,
                span.shadow, span.platformStyle, span.drawStyle);
        ParagraphSpec newParagraph = new ParagraphSpec(paragraph.textAlign, paragraph.textDirection,
                (mask & 32) != 0 ? paragraph.lineHeight : lineHeight,
                (mask & 64) != 0 ? paragraph.textIndent : textIndent,
                paragraph.platformStyle, paragraph.lineHeightStyle, paragraph.lineBreak, paragraph.hyphens,
                paragraph.textMotion);
        return new TextStyleData(newSpan, newParagraph);
    }

    /** TextStyle.merge: other's set attributes replace base's. */
    public static TextStyleSpec merge(TextStyleSpec base, TextStyleSpec other) {
        return new TextStyleData(base.span.merge(other.span), base.paragraph.merge(other.paragraph));
    }
}
