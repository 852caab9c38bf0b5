package unnamed;

/**
 * The browser screen's fixed composable lambdas (Kotlin's ComposableSingletons, minified). The titles of the
 * dialogs the program raises, the certificate notice's text (n) and the tab search hint (Z) are string resources,
 * named in full because the field R hides the class; the slots of the dialogs nothing raises, and the upload
 * dialog's M, show nothing. The tab switcher's button labels are ActionButtonRenderer kinds.
 */
public final class ja3 {
    public static final g40 a = ResourceLabel.of(net.talvetra.browser.R.string.ui_download_complete);
    public static final g40 e = ResourceLabel.of(net.talvetra.browser.R.string.ui_open_in_another_app);
    public static final g40 h = ResourceLabel.of(net.talvetra.browser.R.string.ui_scanned_link);
    public static final g40 k = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 m = ResourceLabel.of(net.talvetra.browser.R.string.ui_certificate_error);
    public static final g40 n = ResourceLabel.of(net.talvetra.browser.R.string.ui_page_not_loaded_certificate_not_trusted);
    public static final g40 p = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 q = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 s = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 t = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 v = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 w = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 y = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 z = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 B = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 F = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 H = ResourceLabel.of(net.talvetra.browser.R.string.ui_upload_from);
    public static final g40 M = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 O = ResourceLabel.of(net.talvetra.browser.R.string.ui_camera_microphone_request);
    public static final g40 R = ResourceLabel.of(net.talvetra.browser.R.string.ui_location_request);
    public static final g40 U = ResourceLabel.of(net.talvetra.browser.R.string.ui_site_permissions);
    public static final g40 Z = ResourceLabel.of(net.talvetra.browser.R.string.ui_search_tabs);
    public static final g40 X = new ComposableLambda(0, false, new ActionButtonRenderer(7));
    public static final g40 Y = new ComposableLambda(0, false, new ActionButtonRenderer(8));
    public static final g40 a0 = new ComposableLambda(0, false, new ActionButtonRenderer(9));
    public static final g40 b0 = new ComposableLambda(0, false, new ActionButtonRenderer(10));
    public static final g40 c0 = new ComposableLambda(0, false, new ActionButtonRenderer(11));

    private ja3() {
    }
}
