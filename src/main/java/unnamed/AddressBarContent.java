/*
 * Adds nothing to UrlBarComposable. It only adapts the browser screen's argument types and passes
 * every argument through in the same order.
 */
package unnamed;

import java.util.ArrayList;

/** The address bar's content in the browser screen; the body is UrlBarComposable's. */
public final class AddressBarContent extends UrlBarComposable {
    public AddressBarContent(ArrayList activeDownloads, BrowserTabs tabs, ValuePair lastDownload, String buttonLabel, FocusRequester focusRequester,
            long contentColor, FocusManager focusManager, String reloadLabel, MutableState addressFocused, int downloadState,
            Float downloadFraction, MutableState addressQuery) {
        // addressFocused and addressQuery must also be MutableValueHolder instances; any other
        // MutableState throws ClassCastException here.
        super(activeDownloads, tabs, lastDownload, buttonLabel, focusRequester, contentColor, focusManager,
                reloadLabel, (MutableValueHolder) addressFocused, downloadState, downloadFraction,
                (MutableValueHolder) addressQuery);
    }
}
