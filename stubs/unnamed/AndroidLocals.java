package unnamed;

/** Stand-in for Compose's LocalContext: by default the context of the composition's root view. */
public final class AndroidLocals {
    public static final ik2 LOCAL_CONTEXT = new ik2(null) {
        @Override
        protected Object defaultValue(av0 composer) {
            return composer.getRootView().getContext();
        }
    };

    private AndroidLocals() {
    }

    public static ik2 localContext() {
        return LOCAL_CONTEXT;
    }
}
