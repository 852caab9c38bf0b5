/*
 * Wraps one BrowserActionTask built with the same tabs and kind, so run gives exactly what that
 * task's invoke returns.
 */
package unnamed;

/** The account card's row actions: BrowserActionTask's bodies under the same numbers (4, 6, 7, 8). */
public final class TabsAction implements Action {
    private final BrowserActionTask task;

    public TabsAction(BrowserTabs tabs, int kind) {
        this.task = new BrowserActionTask(tabs, kind);
    }

    @Override
    public Object run() {
        return task.invoke();
    }
}
