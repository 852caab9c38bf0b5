package unnamed;

/** Stand-in for Compose's rememberScrollState (a) and verticalScroll (c); see ScrollModifiers. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollTracker rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollTracker state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
