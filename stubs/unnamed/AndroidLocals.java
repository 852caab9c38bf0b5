package unnamed;

/** Stand-in for Compose's LocalContext and LocalView: by default the composition's root view and its context. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = new ProvidableCompositionLocal(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            // An unprovided local gives the root view's context here; Compose's LocalContext
            // throws instead.
            return composer.getRootView().getContext();
        }
    };

    public static final ProvidableCompositionLocal LOCAL_VIEW = new ProvidableCompositionLocal(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            return composer.getRootView();
        }
    };

    private AndroidLocals() {
    }

    public static ProvidableCompositionLocal localContext() {
        return LOCAL_CONTEXT;
    }
}
