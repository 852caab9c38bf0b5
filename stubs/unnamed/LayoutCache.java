package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.List;

/**
 * Stand-in for Compose's paragraph intrinsics: the text with its style turned into an Android
 * TextPaint, and the width the text wants on one line.
 */
public final class LayoutCache {
    public final StyledText text;
    public final TextContext style;
    /**
     * The placeholders are only stored, never applied to the paint or the width, unlike Compose,
     * which reserves their room in the text.
     */
    public final List placeholders;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public LayoutCache(StyledText text, TextContext style, List placeholders, TextStyling density,
            FontResolver resolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        SpanStyleData span = style.span;
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float defaultSize = toPx(TextStyleKt.unspecifiedSize, density, 0f);
        float fontSize = toPx(span.fontSize, density, defaultSize);
        textPaint.setTextSize(fontSize);
        if (TextUnitBox.kind(span.letterSpacing) == TextUnitKind.Em) {
            textPaint.setLetterSpacing(TextUnitBox.value(span.letterSpacing));
        } else if (TextUnitBox.kind(span.letterSpacing) == TextUnitKind.Sp && fontSize > 0) {
            textPaint.setLetterSpacing(toPx(span.letterSpacing, density, 0f) / fontSize);
        }
        if (span.foreground.color() != ColorMath.UNSPECIFIED) {
            textPaint.setColor((int) (span.foreground.color() >>> 32));
        }
        textPaint.setTypeface(resolver.resolve(span));
        this.paint = textPaint;
        int direction = style.paragraph.textDirection;
        this.textDirection = direction == 2 ? TextDirectionHeuristics.RTL
                : direction == 1 ? TextDirectionHeuristics.LTR
                : direction == StyleResolver.CONTENT_OR_RTL ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                : TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    /** A packed sp or em size in pixels; em counts against emBase, and an unset size gives emBase. */
    private static float toPx(long size, TextStyling density, float emBase) {
        switch (TextUnitBox.kind(size)) {
            case Sp:
                return TextUnitBox.value(size) * density.getFontScale() * density.getDensity();
            case Em:
                return TextUnitBox.value(size) * emBase;
            default:
                return emBase;
        }
    }

    /** The width of the text laid out on one line. */
    public float width() {
        return Layout.getDesiredWidth(text.text, paint);
    }

    /** Fonts resolve synchronously here, so a cache never holds fonts that have since loaded. */
    public boolean isStale() {
        return false;
    }
}
