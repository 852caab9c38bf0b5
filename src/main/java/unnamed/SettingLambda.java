/*
 * Applies a tapped settings choice, with value carrying the chosen theme, engine template, model
 * or host. Theme and engine choices launch a SettingsUpdateCoroutine in the tabs' scope; the
 * others act at once.
 */
package unnamed;

/**
 * A settings row's choice, by kind: 0 (the menu's theme chips), 1 and 2 set the theme, 5 and 6 the search engine (the row and
 * its radio button), 3 deletes a translation model, 4 removes a site from the ad-blocking
 * exceptions.
 */
public final class SettingLambda implements Action {
    private final int kind;
    private final BrowserTabs tabs;
    private final String value;

    public SettingLambda(int kind, BrowserTabs tabs, String value) {
        this.kind = kind;
        this.tabs = tabs;
        this.value = value;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
            // Kinds 0 to 2 share one update, whose last argument is 3.
            case 1:
            case 2:
                Launcher.launch(tabs.scope, null, new SettingsUpdateCoroutine(tabs, value, null, 3), 3);
                break;
            case 3:
                tabs.deleteModel(value);
                break;
            // The refresh runs only after the host is removed.
            case 4:
                tabs.requestFilter.hosts.remove(value);
                tabs.refreshSiteExceptions();
                break;
            default:
                // Kinds 5, 6 and any unlisted kind land here, with update kind 2.
                Launcher.launch(tabs.scope, null, new SettingsUpdateCoroutine(tabs, value, null, 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
