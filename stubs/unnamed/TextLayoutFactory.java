package unnamed;

import android.text.StaticLayout;

import java.util.Collections;

/** Stand-in for Compose's Paragraph factory: lays text out with an Android StaticLayout. */
public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    /**
     * Lays text out in style at the constraints' maximum width (its own width when unbounded), in
     * at most maxLines lines. defaultsMask is the callers' mask of optional arguments left at their
     * defaults; the stand-in takes no optional arguments.
     */
    public static TextLayout layout(String text, TextContext style, long constraints, TextStyling density,
            FontResolver resolver, int maxLines, int defaultsMask) {
        LayoutCache content = new LayoutCache(new StyledText(text), style, Collections.emptyList(),
                density, resolver);
        int width = Math.min(TextConstraints.maxWidth(constraints), (int) Math.ceil(content.width()));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), content.paint, Math.max(width, 0))
                .setTextDirection(content.textDirection)
                .setMaxLines(maxLines)
                .build();
        return new TextLayout(content, layout);
    }
}
