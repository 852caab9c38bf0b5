package unnamed;

/** Stand-in for Compose's rememberScrollState and verticalScroll; the element lists its state's position. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A scroll state remembered at this position of the composition, starting at 0. */
    public static ScrollTracker rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollTracker();
            composer.updateRememberedValue(state);
        }
        return (ScrollTracker) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollTracker state) {
        return verticalScroll(modifier, state, true);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollTracker state, boolean enabled) {
        // The state goes unused here, while Compose's element scrolls the content by it.
        return modifier.then(new ModifierElement("verticalScroll", enabled));
    }
}
