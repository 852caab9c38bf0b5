/*
 * Passes WebView chrome events for one tab into shared state instead of acting on them directly.
 * Geolocation and camera or microphone requests are parked on BrowserTabs, as a stored callback or
 * request plus an observable value, so that other UI can answer them later. Favicon and title
 * updates go into the TabState. File chooser, fullscreen custom views and popup windows also go
 * through BrowserTabs, which holds the outstanding callbacks. Popups are rate-limited using
 * timestamps kept in closedTabsCache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Set;

public final class BrowserChromeClient extends WebChromeClient {
    public final BrowserTabs tab;
    public final TabState pageState;

    public BrowserChromeClient(BrowserTabs browserTabs, TabState tabState) {
        this.tab = browserTabs;
        this.pageState = tabState;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        if (str == null || StringUtils2.isBlank(str) || callback == null || !StringUtils.startsWith(str, "https://", false)) {
            if (callback != null) {
                // Answers deny with retain set to false, so the choice is not remembered and the
                // origin can ask again.
                callback.invoke(str, false, false);
            }
        } else {
            BrowserTabs browserTabs = this.tab;
            // The origin is published to pendingAlert for observers, and the callback is stored so
            // whoever handles that value can answer the prompt later.
            browserTabs.pendingAlert.setValue(str);
            browserTabs.geolocationCallback = callback;
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        String[] resources = permissionRequest.getResources();
        Set requested = ArrayUtils.toSet(resources);
        Set allowed = ArrayUtils.toSet(new String[]{"android.webkit.resource.VIDEO_CAPTURE", "android.webkit.resource.AUDIO_CAPTURE"});
        // Grants go ahead only if every requested resource is video or audio capture; for example
        // {VIDEO_CAPTURE, MIDI_SYSEX} fails containsAll and an empty request is also denied.
        if (requested.isEmpty() || !allowed.containsAll(requested)) {
            permissionRequest.deny();
            return;
        }
        BrowserTabs browserTabs = this.tab;
        // The request is stored before its origin is published, so an observer reacting to
        // searchQuery already finds it pending.
        browserTabs.setPendingPermissionRequest(permissionRequest);
        String origin = permissionRequest.getOrigin().toString();
        browserTabs.searchQuery.setValue(origin);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        this.pageState.favicon.setValue(bitmap);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        String str2;
        // Long titles are cut through truncate with a limit of 200, and a null title, or a null
        // from truncate, becomes "", so title never receives null.
        if (str != null) {
            str2 = StringUtils2.truncate(200, str);
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        TabState tabState = this.pageState;
        tabState.title.setValue(str2);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        BrowserTabs browserTabs = this.tab;
        ValueCallback valueCallback2 = browserTabs.fileChooserCallback;
        // An earlier chooser callback still pending is answered with null first, so only one
        // callback is ever outstanding.
        if (valueCallback2 != null) {
            valueCallback2.onReceiveValue(null);
        }
        browserTabs.fileChooserCallback = valueCallback;
        browserTabs.setUploadSourcesVisible(true);
        // Returning true tells WebView the app owns the chooser, so the stored callback must be
        // answered later.
        return true;
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        Object obj;
        BrowserTabs tab2 = this.tab;
        ClosedTabDeque closedTabDeque = tab2.closedTabsCache;
        // Only popups opened by a user gesture and carrying a message are considered; everything
        // else is refused.
        if (isUserGesture && message != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // drop window-open timestamps older than five seconds
            while (!closedTabDeque.isEmpty()) {
                Object first = closedTabDeque.first();
                if (currentTimeMillis - ((Number) first).longValue() <= 5000) {
                    break;
                }
                closedTabDeque.removeFirst();
            }
            // At most two opens are allowed per five seconds: with stamps at 0 and 3000 ms an open
            // at 4000 is refused, but at 5001 the 0 stamp is dropped, size becomes 1 and it is
            // allowed.
            if (closedTabDeque.size < 2) {
                // The timestamp is recorded before the transport check, so an open that fails
                // below still counts against the limit.
                closedTabDeque.addLast(Long.valueOf(currentTimeMillis));
                TabState newTab = BrowserTabs.addTab(3, tab2, null);
                Object messageObj = message.obj;
                if (messageObj instanceof WebView.WebViewTransport) {
                    obj = messageObj;
                } else {
                    obj = null;
                }
                WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) obj;
                if (webViewTransport != null) {
                    // Handing the new tab's WebView to the transport and sending the message lets
                    // WebView load the popup into it; true reports the window as created.
                    webViewTransport.setWebView(tab2.createWebView(newTab, true));
                    message.sendToTarget();
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onHideCustomView() {
        BrowserTabs browserTabs = this.tab;
        // Clearing both fields ends the fullscreen state that onShowCustomView set.
        browserTabs.contentView.setValue(null);
        browserTabs.customViewCallback = null;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Calls with a missing view or callback are ignored, so contentView and customViewCallback
        // are set together or not at all.
        if (view != null && customViewCallback != null) {
            BrowserTabs browserTabs = this.tab;
            browserTabs.contentView.setValue(view);
            browserTabs.customViewCallback = customViewCallback;
        }
    }
}
