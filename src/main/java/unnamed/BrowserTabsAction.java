/*
 * Builds a MenuActionHandler from the same tabs and kind once, at construction; every run calls
 * that handler and returns its result.
 */
package unnamed;

/** The settings pages' buttons: MenuActionHandler's bodies under the same numbers (21 to 29). */
public final class BrowserTabsAction implements Action {
    private final MenuActionHandler handler;

    public BrowserTabsAction(BrowserTabs tabs, int kind) {
        this.handler = new MenuActionHandler(tabs, kind);
    }

    @Override
    public Object run() {
        return handler.run();
    }
}
