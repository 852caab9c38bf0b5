package unnamed;

/** Stand-in for Compose's Android locals holder (minified name): b is LocalContext, f LocalView. */
public final class l6 {
    public static final ProvidableCompositionLocal b = AndroidLocals.LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal f = AndroidLocals.LOCAL_VIEW;

    private l6() {
    }
}
