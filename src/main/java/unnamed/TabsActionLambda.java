package unnamed;

/** The address bar's reload button: {@link TabModelAction} kind 23. */
public final class TabsActionLambda extends TabModelAction {
    public TabsActionLambda(BrowserTabs tabs, int kind) {
        super(tabs, kind);
    }
}
