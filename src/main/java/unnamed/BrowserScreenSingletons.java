/*
 * Each field is a static final composable lambda created once when the class loads, so every use
 * shares one instance. Labels come from ResourceLabel.of with a string resource id. The empty
 * slots each wrap EmptyContent.INSTANCE in a ComposableLambdaImpl with key 0 and tracking off. The
 * tab switcher's buttons wrap ActionButtonRenderer kinds.
 */
package unnamed;

/**
 * The browser screen's fixed composable lambdas (Kotlin's ComposableSingletons). The titles of the
 * dialogs the program raises, the certificate notice's text (n) and the tab search hint (Z) are string resources,
 * named in full because the field R hides the class; the slots of the dialogs nothing raises, and the upload
 * dialog's M, show nothing. The tab switcher's button labels are ActionButtonRenderer kinds.
 */
public final class BrowserScreenSingletons {
    /**
     * Static initialisers run in field order, so ResourceLabel.of is called once per label here
     * when the class loads, and no field is reassigned after that.
     */
    public static final ComposableLambda a = ResourceLabel.of(net.talvetra.browser.R.string.ui_download_complete);
    public static final ComposableLambda e = ResourceLabel.of(net.talvetra.browser.R.string.ui_open_in_another_app);
    public static final ComposableLambda h = ResourceLabel.of(net.talvetra.browser.R.string.ui_scanned_link);
    /**
     * The empty slots from here to F each have their own wrapper around the same
     * EmptyContent.INSTANCE, so they are distinct objects that draw the same nothing.
     */
    public static final ComposableLambda k = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda m = ResourceLabel.of(net.talvetra.browser.R.string.ui_certificate_error);
    public static final ComposableLambda n = ResourceLabel.of(net.talvetra.browser.R.string.ui_page_not_loaded_certificate_not_trusted);
    public static final ComposableLambda p = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda q = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda s = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda t = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda v = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda w = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda y = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda z = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda B = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda F = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda H = ResourceLabel.of(net.talvetra.browser.R.string.ui_upload_from);
    public static final ComposableLambda M = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda O = ResourceLabel.of(net.talvetra.browser.R.string.ui_camera_microphone_request);
    public static final ComposableLambda R = ResourceLabel.of(net.talvetra.browser.R.string.ui_location_request);
    public static final ComposableLambda U = ResourceLabel.of(net.talvetra.browser.R.string.ui_site_permissions);
    public static final ComposableLambda Z = ResourceLabel.of(net.talvetra.browser.R.string.ui_search_tabs);
    /**
     * ActionButtonRenderer kinds 7 to 11, one per tab switcher button, in field order X, Y, a0,
     * b0, c0.
     */
    public static final ComposableLambda X = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(7));
    public static final ComposableLambda Y = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(8));
    public static final ComposableLambda a0 = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(9));
    public static final ComposableLambda b0 = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(10));
    public static final ComposableLambda c0 = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(11));

    /**
     * The private constructor means this class only holds its static fields; nothing creates an
     * instance of it.
     */
    private BrowserScreenSingletons() {
    }
}
