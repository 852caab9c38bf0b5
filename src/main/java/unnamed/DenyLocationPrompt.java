/*
 * Action for the location dialog: it answers the stored WebView geolocation callback, then clears
 * both the callback and the pending alert so the prompt goes away.
 */
package unnamed;

/** Kind 9: answers the page's location prompt for the given origin with a denial and clears it. */
public final class DenyLocationPrompt implements NullaryFunction {
    private final BrowserTabs tabs;
    private final String origin;

    public DenyLocationPrompt(int kind, BrowserTabs tabs, String origin) {
        this.tabs = tabs;
        this.origin = origin;
    }

    @Override
    public Object a() {
        android.webkit.GeolocationPermissions.Callback callback = tabs.geolocationCallback;
        // With no callback stored, the state is still cleared.
        if (callback != null) {
            // Denies with retain set to false, so the decision is not remembered for the origin.
            callback.invoke(origin, false, false);
        }
        tabs.geolocationCallback = null;
        tabs.pendingAlert.setValue(null);
        return Unit.INSTANCE;
    }
}
