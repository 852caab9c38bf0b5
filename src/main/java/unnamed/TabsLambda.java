/*
 * Ignores the kind, always calls openSettingsPage with a null page and returns Unit, whatever
 * screen is showing.
 */
package unnamed;

/** Closes the language picker (kind 26), leaving the settings pages. */
public final class TabsLambda implements Action {
    private final BrowserTabs tabs;

    public TabsLambda(BrowserTabs tabs, int kind) {
        this.tabs = tabs;
    }

    @Override
    public Object run() {
        tabs.openSettingsPage(null);
        return Unit.INSTANCE;
    }
}
