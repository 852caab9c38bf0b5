package unnamed;

/** Stand-in for Compose's LocalDensity: by default the density of the composition's root view. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = new ProvidableCompositionLocal(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            float value = composer.getRootView().getResources().getDisplayMetrics().density;
            return (ScreenDensity) () -> value;
        }
    };

    private CompositionLocals() {
    }
}
