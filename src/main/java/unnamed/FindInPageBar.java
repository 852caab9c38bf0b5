/*
 * Composes the find-in-page bar: a text field showing findQuery's value, then three buttons that
 * run BrowserActionTask with codes 9, 10 and 11. Each change to the query stores the new text. If
 * the current tab has a WebView, the change also starts an asynchronous search of the page for
 * that text.
 */
package unnamed;

import android.webkit.WebView;

/**
 * The find-in-page bar: the query field (each change searches the page again), the previous and
 * next match buttons and the close button. rtl swaps the two arrows.
 */
public final class FindInPageBar implements BinaryFunction {
    private final long contentColor;
    private final BrowserTabs tabs;
    private final MutableState findQuery;
    private final boolean rtl;

    public FindInPageBar(long contentColor, BrowserTabs tabs, MutableState findQuery, boolean rtl) {
        this.contentColor = contentColor;
        this.tabs = tabs;
        this.findQuery = findQuery;
        this.rtl = rtl;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UnaryFunction onQueryChange = value -> {
            ((MutableValue) findQuery).setValue(value);
            WebView webView = tabs.getCurrentTab().webView;
            // When the tab has no WebView, the change only updates the stored query.
            if (webView != null) {
                webView.findAllAsync((String) value);
            }
            return Unit.INSTANCE;
        };
        TextFields.textField((String) findQuery.getValue(), onQueryChange, null, false, null,
                ResourceLabel.of(net.talvetra.browser.R.string.ui_find_in_page), null, null, null, null, null, true,
                1, 1, null, null, composer, 0, 0, 0, 8);
        // rtl swaps the second argument, 19 or 20, between the buttons for tasks 9 and 10, while
        // each button keeps its own task. The close button passes 0.
        ModelDialogParts.button(new BrowserActionTask(tabs, 9), rtl ? 20 : 19, composer);
        ModelDialogParts.button(new BrowserActionTask(tabs, 10), rtl ? 19 : 20, composer);
        ModelDialogParts.button(new BrowserActionTask(tabs, 11), 0, composer);
        return Unit.INSTANCE;
    }
}
