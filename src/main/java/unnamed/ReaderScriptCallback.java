/*
 * Sets the tab's readerMode to true only for the quoted "on" result; "off", "unavailable" and a
 * null result all give false.
 */
package unnamed;

import android.webkit.ValueCallback;

/** Receives the reader script's answer ("on", "off" or "unavailable") and keeps the tab's reader flag with it. */
public final class ReaderScriptCallback implements ValueCallback<String> {
    private final TabState tab;

    public ReaderScriptCallback(BrowserTabs tabs, TabState tab) {
        this.tab = tab;
    }

    @Override
    public void onReceiveValue(String result) {
        // evaluateJavascript hands the string back JSON-quoted.
        tab.readerMode.setValue("\"on\"".equals(result));
    }
}
