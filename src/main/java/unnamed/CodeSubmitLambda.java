/*
 * When run, reads the session id from revokeState and the typed code, then passes both to
 * revokeDevice through runAccountCall. The kind argument is not stored, so every instance acts
 * alike.
 */
package unnamed;

/** Retries revoking the device that asked for a code, with the typed code (kind 3). */
public final class CodeSubmitLambda implements Action {
    private final BrowserTabs tabs;
    private final MutableState code;

    public CodeSubmitLambda(BrowserTabs tabs, MutableState code, int kind) {
        this.tabs = tabs;
        this.code = code;
    }

    @Override
    public Object run() {
        String sessionId = (String) ((ObservableValue) tabs.settings.revokeState).getValue();
        String typed = (String) code.getValue();
        tabs.runAccountCall(() -> tabs.settings.revokeDevice(sessionId, typed));
        return Unit.INSTANCE;
    }
}
