/*
 * Builds a BrowserActionTask from tabs and kind once, at construction; every run invokes that same
 * task and passes back its result.
 */
package unnamed;

/** The account sheet's actions: BrowserActionTask's bodies under the same numbers (5 closes the page). */
public final class BrowserTabsCallback implements Action {
    private final BrowserActionTask task;

    public BrowserTabsCallback(BrowserTabs tabs, int kind) {
        this.task = new BrowserActionTask(tabs, kind);
    }

    @Override
    public Object run() {
        return task.invoke();
    }
}
