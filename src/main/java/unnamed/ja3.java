package unnamed;

/**
 * The browser screen's fixed composable lambdas (Kotlin's ComposableSingletons, minified). The tab
 * switcher's button labels are ActionButtonRenderer kinds; the dialogs' fixed slots show nothing.
 */
public final class ja3 {
    public static final g40 a = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 e = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 h = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 k = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 m = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 n = new ComposableLambda(0, false, EmptyContent.INSTANCE);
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
    public static final g40 H = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 M = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 O = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 R = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 U = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 Z = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 X = new ComposableLambda(0, false, new ActionButtonRenderer(7));
    public static final g40 Y = new ComposableLambda(0, false, new ActionButtonRenderer(8));
    public static final g40 a0 = new ComposableLambda(0, false, new ActionButtonRenderer(9));
    public static final g40 b0 = new ComposableLambda(0, false, new ActionButtonRenderer(10));
    public static final g40 c0 = new ComposableLambda(0, false, new ActionButtonRenderer(11));

    private ja3() {
    }
}
