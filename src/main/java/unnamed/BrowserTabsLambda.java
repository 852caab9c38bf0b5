/*
 * Moves values between the settings and two MutableState slots, depending on kind. Kind 1 copies
 * searchTemplate into first and sets second to true. Every other kind, not only 2, reads first and
 * second as account and password and passes them to login through runAccountCall.
 */
package unnamed;

/**
 * Settings form actions, by kind: 1 opens the custom search engine dialog with the current
 * template in its field; 2 signs in with the profile page's account and password fields.
 */
public final class BrowserTabsLambda implements Action {
    private final BrowserTabs tabs;
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public BrowserTabsLambda(BrowserTabs tabs, MutableState first, MutableState second, int kind) {
        this.tabs = tabs;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            ((MutableValue) first).setValue(tabs.settingsState().searchTemplate);
            ((MutableValue) second).setValue(Boolean.TRUE);
        } else {
            // Both fields are read into locals at the press, so the login gets those contents
            // whenever runAccountCall runs it.
            String account = (String) first.getValue();
            String password = (String) second.getValue();
            tabs.runAccountCall(() -> tabs.settings.login(account, password));
        }
        return Unit.INSTANCE;
    }
}
