/*
 * Holds one tab's identity, its optional WebView and a set of snapshot states for the page. id and
 * isPrivate are fixed at construction, and everything else changes as pages load. Derived answers
 * such as isInternal, showsTopBar and showsBottomBar are computed from those states on each call,
 * so they follow the states without being stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

/** One tab: its WebView (made when the tab is first shown) and the page state the UI reads. */
public final class TabState implements Tab {
    public final int id;
    public final boolean isPrivate;
    /**
     * Stays null until the tab is first shown; load checks it for null before use, and so must any
     * other caller.
     */
    public WebView webView;
    // The WebView's own user agent, saved before the first desktop-mode toggle.
    public String userAgent;
    // Set while the tab has no live WebView client; late page callbacks then record nothing.
    public boolean detached = true;
    /**
     * Starts empty, so a new tab counts as internal and as the home page until a URL is set.
     */
    public final SnapshotMutableState urlState = new SnapshotMutableState("");
    public final SnapshotMutableState title = new SnapshotMutableState("");
    public final SnapshotMutableState loading = new SnapshotMutableState(false);
    public final SnapshotMutableState error = new SnapshotMutableState(false);
    public final SnapshotMutableState canGoBack = new SnapshotMutableState(false);
    public final SnapshotMutableState canGoForward = new SnapshotMutableState(false);
    public final SnapshotMutableState pageReady = new SnapshotMutableState(false);
    public final SnapshotMutableState favicon = new SnapshotMutableState(null);
    public final SnapshotMutableState thumbnail = new SnapshotMutableState(null);
    public final SnapshotMutableState desktopMode = new SnapshotMutableState(false);
    /**
     * Counts the tab's blocked requests; TabRunnable kind 6 raises it by one.
     */
    public final SnapshotMutableState blockedCount = new SnapshotMutableState(0);
    // Whether the page shows the device translation rather than its original text.
    public final SnapshotMutableState translated = new SnapshotMutableState(false);
    // Whether the reader overlay is shown (ReaderScriptCallback).
    public final SnapshotMutableState readerMode = new SnapshotMutableState(false);

    public TabState(int id, boolean isPrivate) {
        this.id = id;
        this.isPrivate = isPrivate;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean getIncognito() {
        return isPrivate;
    }

    public String getUrl() {
        return (String) urlState.getValue();
    }

    @Override
    public String url() {
        return getUrl();
    }

    public String getTitle() {
        return (String) title.getValue();
    }

    public String title() {
        return getTitle();
    }

    // The title keys the theme effect as the page changes.
    public String getLabel() {
        return getTitle();
    }

    /**
     * Boxes the int id, so two TabStates with the same id give equal keys.
     */
    public Integer getKey() {
        return id;
    }

    // A failed load shows the page-unavailable bar over the page.
    public boolean showsTopBar() {
        return (Boolean) error.getValue();
    }

    // A translated page shows the panel that restores its original text.
    public boolean showsBottomBar() {
        return isTranslated();
    }

    public boolean isDesktopMode() {
        return (Boolean) desktopMode.getValue();
    }

    // A blank tab shows the browser's own start page rather than a web page.
    public boolean isInternal() {
        // Decided only by the URL through isBlank; the empty starting URL counts, whatever the
        // title says.
        return StringUtils2.isBlank(getUrl());
    }

    public boolean isTranslated() {
        return (Boolean) translated.getValue();
    }

    // The start page is the blank tab's own page.
    public boolean isHomePage() {
        return isInternal();
    }

    public void setIcon(Bitmap icon) {
        // Only stores the bitmap; a null icon clears the favicon state.
        favicon.setValue(icon);
    }

    // Without a WebView yet, the URL waits in urlState and is loaded when the view is made.
    @Override
    public void load(String url) {
        // Because the URL is stored first, readers of urlState see the requested URL at once, even
        // while loadUrl is still working on it.
        urlState.setValue(url);
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    // A tab whose WebView client is gone (closed, or the activity destroyed) is detached.
    public void setWebViewCallback(BrowserWebViewClient client) {
        // Any client clears the flag and null sets it; the client itself is not kept.
        detached = client == null;
    }
}
