/*
 * Hides the menu and then runs the wrapped action.
 */
package unnamed;

/** A menu row handing over to the activity (scan a QR code, set as default browser): closes the menu first. */
public final class TabCallbackHandler implements Action {
    private final Action callback;
    private final BrowserTabs tabs;

    /**
     * The kind argument is not kept.
     */
    public TabCallbackHandler(Action callback, BrowserTabs tabs, int kind) {
        this.callback = callback;
        this.tabs = tabs;
    }

    @Override
    public Object run() {
        // The menu is hidden before the callback runs.
        tabs.setMenuVisible(false);
        callback.run();
        return Unit.INSTANCE;
    }
}
