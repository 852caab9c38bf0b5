/*
 * Feeds one tab's WebView callbacks into that tab's observable state and into the shared browser
 * object. A page start clears the tab's flags. A page finish records the URL, may launch a
 * background coroutine for web pages, refreshes navigation and shows the view if its tab is
 * selected. A crashed renderer detaches and destroys the view and marks the tab as failed.
 * Requests that the browser's filter rejects get an empty response, SSL errors are cancelled, and
 * only http and https links load inside the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

public final class BrowserWebViewClient extends WebViewClient {

    public final BrowserTabs browser;
    public final TabState tabState;

    public BrowserWebViewClient(
        final BrowserTabs browser,
        final TabState tabState
    ) {
        super();
        this.browser = browser;
        this.tabState = tabState;
    }

    @Override
    public final boolean onRenderProcessGone(
        final WebView view,
        final RenderProcessGoneDetail detail
    ) {
        // Dereferencing both arguments makes a null argument fail at once with a
        // NullPointerException.
        view.getClass();
        detail.getClass();

        // A missing parent or one that is not a ViewGroup leaves parentAsGroup null, so no removal
        // is attempted.
        var parent = view.getParent();
        ViewGroup parentAsGroup;
        if (parent instanceof ViewGroup) {
            final var parentView = (ViewGroup) parent;
            parentAsGroup = parentView;
        } else {
            parentAsGroup = null;
        }

        if (parentAsGroup != null) {
            parentAsGroup.removeView(view);
        }

        // The view is already dead, so any failure while destroying it is swallowed and the tab
        // cleanup below still runs.
        try {
            view.destroy();
        } catch (final Throwable throwable) {
            // Failures while destroying the dead view are ignored.
        }

        final var state = this.tabState;
        final var browser = this.browser;

        // The tab's reference is cleared only if it still points at this dead view, so a newer
        // view already installed is kept.
        if (state.webView == view) {
            state.webView = null;
        }

        state.loading.setValue(false);
        state.error.setValue(true);
        state.canGoBack.setValue(false);
        state.canGoForward.setValue(false);

        // Only the selected tab also drops the browser's active view and resets the active tab.
        if (Checks.areEqual(state.id, browser.selectedTabId())) {
            browser.activeViewState.setValue(null);
            browser.activeView = null;
            browser.resetActiveTab();
        }

        // Returning true tells WebView the crash was handled, so the app process is not killed
        // along with the renderer.
        return true;
    }

    @Override
    public final void onPageStarted(
        final WebView view,
        final String url,
        final Bitmap favicon
    ) {
        final var state = this.tabState;
        final var browser = this.browser;

        if (Checks.areEqual(state.id, browser.selectedTabId())) {
            browser.resetActiveTab();
        }

        // A null URL is stored as an empty string, so the URL state never holds null.
        final var safeUrl = url != null ? url : "";
        state.urlState.setValue(safeUrl);
        state.setIcon(null);
        state.loading.setValue(true);
        state.error.setValue(false);
        state.canGoBack.setValue(false);
        state.canGoForward.setValue(false);
        state.pageReady.setValue(false);
    }

    @Override
    public final void onPageFinished(
        final WebView view,
        final String url
    ) {
        final var uri = url != null ? url : "";
        final var state = this.tabState;
        state.urlState.setValue(uri);
        state.loading.setValue(false);

        final var browser = this.browser;

        // The coroutine runs only for attached, non-internal tabs whose URL starts with "http",
        // which covers both http and https pages.
        if (!state.detached && !state.isInternal() && StringUtils.startsWith(state.getUrl(), "http", false)) {
            CoroutineLauncher.launch(
                browser.scope,
                LaunchContexts.DEFAULT,
                new TabCoroutine(browser, state, null, 8),
                2
            );
        }

        browser.refreshNavigationState();
        if (Checks.areEqual(state.id, browser.selectedTabId()) && view != null) {
            browser.showWebView(view, true);
        }

        // This runnable runs 350 ms after the finish, and only when a view is present.
        if (view != null) {
            view.postDelayed(
                new TabBrowserRunnable(3, state, browser),
                350L
            );
        }
    }

    @Override
    public final void onReceivedError(
        final WebView view,
        final WebResourceRequest request,
        final WebResourceError error
    ) {
        // Only main-frame failures mark the tab as failed, so a broken image or script does not
        // flag the whole page.
        if (request != null && request.isForMainFrame()) {
            final var tabState = this.tabState;
            tabState.error.setValue(true);
            tabState.loading.setValue(false);
        }
    }

    @Override
    public final void onReceivedSslError(
        final WebView view,
        final SslErrorHandler handler,
        final SslError error
    ) {
        handler.getClass();
        // Cancelling refuses the connection. The browser flag lets the UI tell the user instead of
        // loading the page silently.
        handler.cancel();

        this.browser.sslErrorShown.setValue(true);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
        final WebView view,
        final WebResourceRequest request
    ) {
        request.getClass();

        final var url = request.getUrl().toString();
        url.getClass();

        // When the filter does not block the request, null lets WebView fetch it normally.
        if (!this.browser.requestFilter.shouldBlock(url, this.tabState.getUrl(), request.isForMainFrame())) {
            return null;
        }

        // This callback is not on the main thread, so the tab update is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(
            new TabRunnable(this.tabState, 6)
        );

        // A blocked resource is answered with an empty plain-text body instead of a network fetch.
        return new WebResourceResponse(
            "text/plain",
            "UTF-8",
            new ByteArrayInputStream(new byte[0])
        );
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
        final WebView view,
        final WebResourceRequest request
    ) {
        view.getClass();
        request.getClass();
        final var uri = request.getUrl();
        final var scheme = uri.getScheme();
        // A URI with no scheme is swallowed. Returning true keeps the WebView from loading it.
        if (scheme == null) {
            return true;
        }

        // Lowercasing with Locale.ROOT makes "HTTPS" match the same case on any device locale.
        switch (scheme.toLowerCase(Locale.ROOT)) {

            case "http":
            case "https":
                return false;

            case "geo":
            case "mailto":
            case "tel":
                // Map, mail and phone links are published for other code to open and are not
                // loaded in the view.
                this.browser.externalUri.setValue(uri);
                return true;

            // Any other scheme, such as intent or file, is blocked without further action.
            default:
                return true;
        }
    }
}
