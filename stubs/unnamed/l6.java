package unnamed;

/** Stand-in for Compose's Android locals holder (minified name): b is LocalContext. */
public final class l6 {
    public static final ik2 b = AndroidLocals.LOCAL_CONTEXT;

    private l6() {
    }
}
