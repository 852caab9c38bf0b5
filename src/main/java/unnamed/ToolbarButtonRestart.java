/*
 * Keeps every argument of one ToolbarButton call, click handlers included, so each invoke redraws
 * the same button with the same label, colours and actions.
 */
package unnamed;

/** ToolbarButton's restart lambda: reruns it with the original changed and defaults. */
public final class ToolbarButtonRestart implements BinaryFunction {
    private final String label;
    private final String description;
    private final CardColors colors;
    private final long contentColor;
    private final NullaryFunction onLongClick;
    private final NullaryFunction onClick;
    private final int changed;
    private final int defaults;

    public ToolbarButtonRestart(String label, String description, CardColors colors, long contentColor, NullaryFunction onLongClick, NullaryFunction onClick,
            int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.colors = colors;
        this.contentColor = contentColor;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed flags get the low bit set before use, and defaults are passed as
        // first given; the changed value passed to g is ignored.
        BrowserScreenUi.ToolbarButton(label, description, colors, contentColor, onLongClick, onClick, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
