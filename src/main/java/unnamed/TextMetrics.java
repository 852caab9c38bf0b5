/*
 * Measures the size of laid-out text and returns width and height packed into one long. The
 * default measure lays out a repeated "H" sample on one line.
 */
package unnamed;

public abstract class TextMetrics {
    public static final String SAMPLE_TEXT = StringHelpers.repeat(10, "H");

    public static long measureDefaultText(TextContext context, TextStyling style, FontResolver fontFamily) {
        return measureText(context, style, fontFamily, SAMPLE_TEXT, 1);
    }

    // packs width into the high and height into the low 32 bits
    public static final long measureText(TextContext context, TextStyling style, FontResolver fontFamily, String text, int maxLines) {
        TextLayout layout = TextLayoutFactory.layout(text, context, TextConstraints.of(0, 0, 0, 0, 15), style, fontFamily, maxLines, 64);
        // Height is masked to its low 32 bits so it cannot sign-extend over the width. For
        // example, width 120 and height 40 give (120 << 32) | 40.
        return (long) Rounding.toInt(layout.content.width()) << 32 | Rounding.toInt(layout.height()) & 0xffffffffL;
    }
}
