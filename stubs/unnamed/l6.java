package unnamed;

/** Stand-in for Compose's Android locals holder (minified name): b is LocalContext, f LocalView. */
public final class l6 {
    public static final ik2 b = AndroidLocals.LOCAL_CONTEXT;
    public static final ik2 f = AndroidLocals.LOCAL_VIEW;

    private l6() {
    }
}
