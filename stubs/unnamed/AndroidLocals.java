package unnamed;

/** Stand-in for Compose's LocalContext and LocalView: by default the composition's root view and its context. */
public final class AndroidLocals {
    public static final ik2 LOCAL_CONTEXT = new ik2(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            return composer.getRootView().getContext();
        }
    };

    public static final ik2 LOCAL_VIEW = new ik2(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            return composer.getRootView();
        }
    };

    private AndroidLocals() {
    }

    public static ik2 localContext() {
        return LOCAL_CONTEXT;
    }
}
