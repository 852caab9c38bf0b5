/*
 * Runs delayed tab work, picked by kind.
 */
package unnamed;

/** Work on a tab run after a page has settled; kind 3 marks the page ready. */
public final class TabBrowserRunnable implements Runnable {
    public final int kind;
    public final TabState tab;
    public final BrowserTabs browser;

    public TabBrowserRunnable(int kind, TabState tab, BrowserTabs browser) {
        this.kind = kind;
        this.tab = tab;
        this.browser = browser;
    }

    @Override
    public void run() {
        // Every other kind, or a detached tab, does nothing.
        if (kind == 3 && !tab.detached) {
            tab.pageReady.setValue(true);
            // Runs after pageReady is set, so the new value is seen.
            browser.refreshNavigationState();
        }
    }
}
