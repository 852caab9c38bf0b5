/*
 * Runs one tab-model change, chosen by the kind fixed at construction, on the BrowserTabs it was
 * given, and always returns Unit. Most kinds hide one piece of UI by setting its state to false or
 * null. Others call into BrowserTabs or into the current page's WebView. Any kind without a case
 * of its own, such as 18 to 22 or 24, falls to the default and clears the snackbar.
 */
package unnamed;

import android.webkit.WebChromeClient;

/**
 * The browser screen's click and dismiss actions on the tab model, chosen by kind: closing the
 * action sheet and each dialog, leaving fullscreen video, the back button and its history list,
 * the tabs button, the address bar's reload button (23) and the snackbar.
 */
public class TabModelAction implements Action {
    public final BrowserTabs tabs;
    public final int kind;

    public TabModelAction(BrowserTabs tabs, int kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        BrowserTabs tabs = this.tabs;
        switch (kind) {
            case 0:
                tabs.sheetVisible.setValue(Boolean.FALSE);
                break;
            case 1:
                tabs.pendingUri.setValue(null);
                break;
            case 2:
                tabs.pendingUrl.setValue(null);
                break;
            case 3: {
                // Ends the page's fullscreen view; the chrome client then clears it.
                WebChromeClient.CustomViewCallback callback = tabs.customViewCallback;
                // With no stored callback the hide call is skipped, but contentView and the stored
                // callback are still cleared, so a second run only clears nulls again.
                if (callback != null) {
                    callback.onCustomViewHidden();
                }
                tabs.contentView.setValue(null);
                tabs.customViewCallback = null;
                break;
            }
            case 4:
                tabs.messageDialogVisible.setValue(Boolean.FALSE);
                break;
            case 5:
                tabs.noticeDialogVisible.setValue(Boolean.FALSE);
                break;
            case 6:
                tabs.warningDialogVisible.setValue(Boolean.FALSE);
                break;
            case 7:
                tabs.infoDialogVisible.setValue(Boolean.FALSE);
                break;
            case 8:
                tabs.hintDialogVisible.setValue(Boolean.FALSE);
                break;
            case 9:
                tabs.tipDialogVisible.setValue(Boolean.FALSE);
                break;
            case 10:
                tabs.choiceDialogVisible.setValue(Boolean.FALSE);
                break;
            case 11:
                // A long press on back lists the tab's previous pages.
                tabs.secondaryBarVisible.setValue(Boolean.TRUE);
                break;
            case 12:
                tabs.confirmDialogVisible.setValue(Boolean.FALSE);
                break;
            case 13:
                // Closing the upload-source dialog answers the page's file chooser with nothing.
                tabs.onFileChooserResult(null);
                break;
            case 14: {
                android.webkit.WebView webView = tabs.currentPage().webView;
                // A tab with no WebView yet, or one already at the first page of its history,
                // ignores the back press.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            }
            case 15:
                tabs.siteInfoVisible.setValue(Boolean.FALSE);
                break;
            case 16:
                // Unlike the dismiss cases, this one opens UI: the tab switcher is shown through
                // BrowserTabs rather than by setting a state directly.
                tabs.setTabSwitcherVisible(true);
                break;
            case 17:
                tabs.secondaryBarVisible.setValue(Boolean.FALSE);
                break;
            case 23: {
                // The address bar's reload button stops a page that is still loading.
                TabState tab = tabs.currentPage();
                // A tab without a WebView falls through to reloadCurrent, and so does a finished
                // page; loading true gives stopLoading, and false gives a reload.
                if (tab.webView != null && (Boolean) tab.loading.getValue()) {
                    tab.webView.stopLoading();
                } else {
                    tabs.reloadCurrent();
                }
                break;
            }
            default:
                tabs.snackbar.setValue(null);
                break;
        }
        // Every kind returns Unit, so a caller cannot tell a change from a no-op.
        return Unit.INSTANCE;
    }
}
