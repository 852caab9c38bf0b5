/*
 * Draws the light browser screen as a composable body. Two remembered states, the current URL and
 * a loading flag, feed the title text, the stop/reload button and the progress bar. AndroidView's
 * factory creates the WebView once, hands both states to its client and stores the view on the
 * activity, where the button's handler finds it. Changes the client writes into the states come
 * back out through recomposition.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import net.talvetra.browser.LightBrowserActivity;

/**
 * The light browser's content: the page's URL, a stop/reload button and, while the page loads, a
 * progress bar, above the page's WebView. The URL and the loading flag are states that the
 * WebView's client (BrowserWebViewClient2) publishes.
 */
public final class LightBrowserLambda implements SuspendFunction2 {
    public final LightBrowserActivity activity;
    public final Uri uri;
    public final String url;

    /** kind is the case of the merged content lambda; the activity builds case 6, its page content. */
    public LightBrowserLambda(LightBrowserActivity activity, Uri uri, String url, int kind) {
        this.activity = activity;
        this.uri = uri;
        this.url = url;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When nothing has changed and skipping is allowed, the whole body is skipped and the
        // previous output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The page starts loading as soon as its WebView is made, so the flag starts set.
        Object urlSlot = composer.rememberedValue();
        if (urlSlot == Composer.EMPTY) {
            urlSlot = StateFactory.mutableStateOf(url);
            composer.updateRememberedValue(urlSlot);
        }
        // Remembered values are read in call order, so the URL slot must stay before the loading
        // slot; reordering them or adding a remember between them would swap their contents across
        // recompositions.
        Object loadingSlot = composer.rememberedValue();
        if (loadingSlot == Composer.EMPTY) {
            loadingSlot = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingSlot);
        }
        MutableValue urlState = (MutableValue) urlSlot;
        MutableValue loadingState = (MutableValue) loadingSlot;
        // loading is read here, so a change to the flag recomposes this body and toggles the bar.
        boolean loading = (Boolean) loadingState.getValue();

        DialogButton.render((String) urlState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null,
                composer, 0, 0, 0);
        // The label lambda is remembered under a fixed key and also gets loadingState.
        Buttons.textButton(() -> stopOrReload(loadingState), null, true, null, null, null,
                ComposableLambdas.remember(-1302530571, new ComposableSwitch(loadingState, 4), composer),
                composer, 0, 0);
        // The conditional bar sits in its own replace group, so showing or hiding it does not
        // shift the slots of the AndroidView after it.
        composer.startReplaceGroup(-1950357131);
        if (loading) {
            ProgressIndicators.indeterminate(null, 0L, 0L, 0, 0.0F, composer, 0);
        }
        composer.endReplaceGroup();
        // AndroidView runs the factory only when the view is first made, so later recompositions
        // keep the same WebView and its page.
        AndroidViewKt.AndroidView(context -> createWebView((Context) context, urlState, loadingState), null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    private WebView createWebView(Context context, MutableValue urlState, MutableValue loadingState) {
        WebView view = new WebView(context);
        view.setWebViewClient(new BrowserWebViewClient2(activity, urlState, loadingState));
        // Stored before loading starts, so a press during the first load can stop it.
        activity.webView = view;
        view.loadUrl(uri.toString());
        return view;
    }

    /** The button stops a loading page and reloads a loaded one. */
    private Object stopOrReload(MutableValue loadingState) {
        WebView view = activity.webView;
        // Until the factory has run, the view is null and a press does nothing; otherwise the
        // flag, read at press time, picks stop when true and reload when false.
        if (view != null && (Boolean) loadingState.getValue()) {
            view.stopLoading();
        } else if (view != null) {
            view.reload();
        }
        return Unit.INSTANCE;
    }
}
