package unnamed;

/** Stand-in for Compose's rememberScrollState (a) and verticalScroll (c) (minified name); see ScrollModifiers. */
public final class hh3 {
    private hh3() {
    }

    public static ScrollTracker a(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static AnyModifier c(rk1 modifier, ScrollTracker state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
