/*
 * Holds the model, language, origin and callback that are needed once the page script reports
 * back. onReceiveValue compares the stored origin with the current tab's origin, computed by
 * originOf, and passes the language on only when they match.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.util.ArrayList;

/**
 * Receives the end of the script that wrote the translations into the page, and tells the
 * callback, unless the browser has meanwhile left the page's origin.
 */
public final class TranslationResultCallback implements ValueCallback<String> {
    public final BrowserTabs viewModel;
    public final String sourceLanguage;
    public final String pageOrigin;
    public final TranslationCallback callback;

    // The translated texts are already in the page, so they are not kept here.
    public TranslationResultCallback(BrowserTabs viewModel, String sourceLanguage, String pageOrigin,
                                     TranslationCallback callback, ArrayList<String> translated) {
        this.viewModel = viewModel;
        this.sourceLanguage = sourceLanguage;
        this.pageOrigin = pageOrigin;
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
        // The script's returned value is ignored. The tab's URL is read when the callback runs, so
        // a navigation to another origin in the meantime means the callback is never told.
        if (pageOrigin.equals(originOf(viewModel.currentTab().url()))) {
            callback.onTranslated(sourceLanguage);
        }
    }

    /** scheme://authority of a URL, for example "https://example.com:8080". */
    public static String originOf(String url) {
        Uri uri = Uri.parse(url == null ? "" : url);
        return uri.getScheme() + "://" + uri.getAuthority();
    }
}
