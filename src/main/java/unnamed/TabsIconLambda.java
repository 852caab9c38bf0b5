/*
 * Draws one text glyph in the stored tint, picked by the current page's loading state each time
 * the content is composed.
 */
package unnamed;

/** Kind 3: the address bar's stop glyph while the current page loads, reload glyph otherwise. */
public final class TabsIconLambda implements TernaryFunction {
    private final BrowserTabs tabs;
    private final long tint;

    public TabsIconLambda(BrowserTabs tabs, long tint, int kind) {
        this.tabs = tabs;
        this.tint = tint;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // Reading loading here ties the glyph to that state: true shows ×, and false shows ↻.
        String glyph = (Boolean) tabs.currentPage().loading.getValue() ? "×" : "↻";
        TextKt.Text(glyph, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
