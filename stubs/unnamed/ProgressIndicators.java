/*
 * Both methods only emit a named node and ignore the colors, stroke cap and gap size, where
 * Compose draws the bar.
 */
package unnamed;

/** Stand-in for Compose's progress indicators: a node that shows progress is under way. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator without a progress value. */
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "LinearProgressIndicator";
        }, null);
    }

    /** LinearProgressIndicator showing the fraction progress gives, as its text. */
    public static void linear(NullaryFunction progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "LinearProgressIndicator";
            node.text = String.valueOf(progress.a());
        }, null);
    }
}
