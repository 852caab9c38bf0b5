/*
 * Runs one account-card link on click. Kind 4 empties the pending sign-in code. Any other kind
 * looks up its path in PATHS and passes it to open. open builds the address inside runAccountCall
 * and switches back to the UI thread before calling navigate.
 */
package unnamed;

/**
 * The account card's links, by kind: 4 cancels the pending sign-in code, 5 to 7 open the account
 * site's registration, password and help pages, 8 its account management, each through navigate
 * (the light browser) with a one-time sign-in when a session exists.
 */
public final class NavigateAction implements Action {
    /**
     * Indexed by kind - 5, so kind 5 gives register and kind 8 gives manage.
     */
    private static final String[] PATHS = {"register", "password", "help", "manage"};
    private final BrowserTabs tabs;
    private final UnaryFunction navigate;
    private final int kind;

    public NavigateAction(BrowserTabs tabs, UnaryFunction navigate, int kind) {
        this.tabs = tabs;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 4) {
            ((MutableValue) tabs.settings.mfaChallengeState).setValue("");
        } else {
            open(tabs, navigate, PATHS[kind - 5]);
        }
        return Unit.INSTANCE;
    }

    /** Builds the account page's address off the main thread, then hands it to navigate. */
    static void open(BrowserTabs tabs, UnaryFunction navigate, String path) {
        tabs.runAccountCall(() -> {
            String url = tabs.settings.buildWebSsoUrl(path);
            // navigate is posted to the UI thread because the address is built inside
            // runAccountCall's task.
            tabs.activity.runOnUiThread(() -> navigate.k(url));
        });
    }
}
