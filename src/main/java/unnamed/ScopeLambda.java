/*
 * Opens an account-site page through NavigateAction when a profile-page link is tapped, picking
 * the page from kind.
 */
package unnamed;

/**
 * The profile settings page's links to the account site, by kind: 1 and 3 account management,
 * 2 registration; see NavigateAction.
 */
public final class ScopeLambda implements Action {
    private final UnaryFunction navigate;
    private final BrowserTabs tabs;
    private final int kind;

    public ScopeLambda(UnaryFunction navigate, BrowserTabs tabs, int kind) {
        this.navigate = navigate;
        this.tabs = tabs;
        this.kind = kind;
    }

    /**
     * Same as the other constructor, with the first two arguments swapped.
     */
    public ScopeLambda(BrowserTabs tabs, UnaryFunction navigate, int kind) {
        this(navigate, tabs, kind);
    }

    @Override
    public Object run() {
        // Only kind 2 picks register; kinds 1, 3 and any other pick manage.
        NavigateAction.open(tabs, navigate, kind == 2 ? "register" : "manage");
        return Unit.INSTANCE;
    }
}
