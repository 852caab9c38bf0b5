/*
 * Signs in by reading the two field states when run and passing them to the settings login through
 * the tabs' account-call wrapper.
 */
package unnamed;

/** Signs in with the account card's two fields: the user name or email, then the password (kind 3). */
public final class LoginAction implements Action {
    private final BrowserTabs tabs;
    private final MutableValueHolder account;
    private final MutableValueHolder password;

    public LoginAction(BrowserTabs tabs, MutableValueHolder account, MutableValueHolder password, int kind) {
        this.tabs = tabs;
        this.account = account;
        this.password = password;
    }

    @Override
    public Object run() {
        // Both values are read at press time and captured as locals, so edits made while the call
        // runs do not change what is sent.
        String name = (String) account.getValue();
        String secret = (String) password.getValue();
        tabs.runAccountCall(() -> tabs.settings.login(name, secret));
        return Unit.INSTANCE;
    }
}
