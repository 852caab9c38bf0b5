/*
 * Moves the current page's WebView by steps history entries when the WebView allows it, then
 * always hides the secondary bar.
 */
package unnamed;

import android.webkit.WebView;

/** A row of the back-history list: goes steps pages back in the current tab and closes the list. */
public final class HistoryJumpAction implements Action {
    private final int steps;
    private final BrowserTabs tabs;

    public HistoryJumpAction(int steps, int kind, BrowserTabs tabs) {
        this.steps = steps;
        this.tabs = tabs;
    }

    @Override
    public Object run() {
        WebView webView = tabs.currentPage().webView;
        // If there is no WebView or the step count is out of range, the jump is skipped, but the
        // list still closes.
        if (webView != null && webView.canGoBackOrForward(steps)) {
            webView.goBackOrForward(steps);
        }
        tabs.secondaryBarVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
