package unnamed;

/** The back-history list's actions under the name its caller uses; the bodies are in {@link TabModelAction}. */
public final class TabAction extends TabModelAction {
    public TabAction(BrowserTabs tabs, int kind) {
        super(tabs, kind);
    }
}
