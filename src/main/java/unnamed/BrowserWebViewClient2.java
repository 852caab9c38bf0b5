/*
 * Tracks a browser WebView's page state and filters its requests for a LightBrowserActivity. Page
 * start and finish callbacks publish the current URL and a loading flag into two shared
 * MutableValue holders. The URL holder is read back when the activity's exception store decides
 * whether a subresource is blocked. Navigation stays on http and https, and a few user-initiated
 * schemes are handed to other apps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;
import java.util.Objects;

import net.talvetra.browser.LightBrowserActivity;

public final class BrowserWebViewClient2 extends WebViewClient {
    public final LightBrowserActivity activity;
    public final MutableValue urlState;
    public final MutableValue loadingState;

    public BrowserWebViewClient2(LightBrowserActivity activity, MutableValue urlState, MutableValue loadingState) {
        this.activity = activity;
        this.urlState = urlState;
        this.loadingState = loadingState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // A null URL is stored as an empty string, so neither page callback puts null into
        // urlState.
        if (url == null) {
            url = "";
        }
        int stableFlags = LightBrowserActivity.stableFlags;
        this.urlState.setValue(url);
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url == null) {
            url = "";
        }
        int stableFlags = LightBrowserActivity.stableFlags;
        this.urlState.setValue(url);
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Objects.requireNonNull(handler);
        // Cancelling rejects the certificate error, so the affected load does not proceed and no
        // prompt is offered.
        handler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Objects.requireNonNull(request);
        // Top-level page loads are not filtered; returning null lets the WebView fetch them
        // normally, as it does for hosts ending in home-site.example.
        if (request.isForMainFrame()) {
            return null;
        }
        String host = request.getUrl().getHost();
        if (host != null && StringUtils.endsWith(host, "home-site.example", false)) {
            return null;
        }
        ExceptionStore exceptionStore = this.activity.exceptionStore;
        String uri = request.getUrl().toString();
        Objects.requireNonNull(uri);
        // The store receives the request URI together with the page URL that onPageStarted or
        // onPageFinished last published.
        if (!exceptionStore.shouldBlock(uri, (String) this.urlState.getValue(), false)) {
            return null;
        }
        // A blocked request gets an empty text/plain body instead of a network fetch, so it
        // completes with no content.
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(request);
        Uri url = request.getUrl();
        Objects.requireNonNull(url);
        String scheme = url.getScheme();
        Iterable httpsSchemes = (Iterable) ArrayUtils.toCollection(new String[]{"http", "https"});
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
            Objects.requireNonNull(scheme);
        }
        // Returning false for http and https lets the WebView load the URL itself.
        if (CollectionUtils.contains(httpsSchemes, scheme)) {
            return false;
        }
        // Other schemes without a user gesture are consumed by returning true, so scripted
        // navigations to them go nowhere.
        if (!request.hasGesture()) {
            return true;
        }
        String scheme2 = url.getScheme();
        if (scheme2 != null) {
            scheme2 = scheme2.toLowerCase(Locale.ROOT);
            Objects.requireNonNull(scheme2);
        }
        Iterable externalSchemes = (Iterable) ArrayUtils.toCollection(new String[]{"tel", "mailto", "geo"});
        // Only tel, mailto and geo are passed to other apps; other gestured schemes are consumed
        // as well.
        if (!CollectionUtils.contains(externalSchemes, scheme2)) {
            return true;
        }
        try {
            Context context = this.activity;
            // Launch failures, such as no app handling the intent, are ignored, and the URL is
            // still reported as handled.
            context.startActivity(new Intent("android.intent.action.VIEW", url));
        } catch (Throwable ignored) {
        }
        return true;
    }
}
