/*
 * Kind 4 passes the typed code to submitMfaCode through runAccountCall. Any other kind, not only
 * 5, clears the field.
 */
package unnamed;

/** The sign-in code prompt's buttons: 4 submits the typed code, 5 clears it to type it again. */
public final class CodeAction implements Action {
    private final BrowserTabs tabs;
    private final MutableValueHolder code;
    private final int kind;

    public CodeAction(BrowserTabs tabs, MutableValueHolder code, int kind) {
        this.tabs = tabs;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 4) {
            // The code is read at the press, so the submitted value is the one shown then.
            String typed = (String) code.getValue();
            tabs.runAccountCall(() -> tabs.settings.submitMfaCode(typed));
        } else {
            code.setValue("");
        }
        return Unit.INSTANCE;
    }
}
