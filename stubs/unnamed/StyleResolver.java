package unnamed;

/**
 * Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection): fills the unset attributes
 * that text measuring reads with their defaults.
 */
public final class StyleResolver {
    /** Text direction values: decided by the content, else left-to-right or right-to-left. */
    public static final int CONTENT_OR_LTR = 4;
    public static final int CONTENT_OR_RTL = 5;

    private StyleResolver() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, Direction direction) {
        SpanStyleData span = style.span;
        ParagraphSpec paragraph = style.paragraph;
        // Only color, size, weight and letter spacing get defaults here; Compose's resolveDefaults
        // also fills font style, family, decoration, shadow and more.
        SpanStyleData resolvedSpan = new SpanStyleData(
                span.foreground.color() == ColorMath.UNSPECIFIED && !(span.foreground instanceof BrushForeground)
                        ? TextStyleKt.defaultSpanStyle : span.foreground,
                (span.fontSize & 0xFF00000000L) == 0 ? TextStyleKt.unspecifiedSize : span.fontSize,
                span.fontWeight != null ? span.fontWeight : FontWeightValue.NORMAL,
                span.fontStyle, span.fontSynthesis, span.fontFamily, span.fontFeatureSettings,
                (span.letterSpacing & 0xFF00000000L) == 0 ? TextStyleKt.zeroSize : span.letterSpacing,
                span.baselineShift, span.geometricTransform, span.localeList, span.background, span.textDecoration,
                span.shadow, span.platformStyle, span.drawStyle);
        int textDirection = paragraph.textDirection != ParagraphDefaults.UNSPECIFIED ? paragraph.textDirection
                : direction == Direction.Rtl ? CONTENT_OR_RTL : CONTENT_OR_LTR;
        // Compose also gives text align and text indent defaults, which stay as they are here.
        ParagraphSpec resolvedParagraph = new ParagraphSpec(paragraph.textAlign, textDirection, paragraph.lineHeight,
                paragraph.textIndent, paragraph.platformStyle, paragraph.lineHeightStyle, paragraph.lineBreak,
                paragraph.hyphens, paragraph.textMotion);
        return new TextStyleData(resolvedSpan, resolvedParagraph);
    }
}
