/*
 * Button action for a permission dialog: it rejects the WebView PermissionRequest it was built
 * with, then clears the pending permission in BrowserTabs.
 */
package unnamed;

import android.webkit.PermissionRequest;

/** Kind 1: denies the page's permission request and clears it. */
public final class DenyPermissionAction implements NullaryFunction {
    private final PermissionRequest request;
    private final BrowserTabs tabs;

    public DenyPermissionAction(PermissionRequest request, BrowserTabs tabs, int kind) {
        this.request = request;
        this.tabs = tabs;
    }

    @Override
    public Object a() {
        // The request is answered before the state is cleared, so the page always gets its denial.
        request.deny();
        tabs.setPendingPermission(null);
        return Unit.INSTANCE;
    }
}
