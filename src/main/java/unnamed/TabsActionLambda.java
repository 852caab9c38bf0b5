package unnamed;

/** The address bar's reload button: {@link hr} kind 23. */
public final class TabsActionLambda extends hr {
    public TabsActionLambda(BrowserTabs tabs, int kind) {
        super(tabs, kind);
    }
}
