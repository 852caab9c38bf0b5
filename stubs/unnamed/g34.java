package unnamed;

/** Stand-in for Compose's materializeModifier (minified holder): the stand-in's modifiers need no materializing. */
public final class g34 {
    public static AnyModifier c(Composer composer, rk1 modifier) {
        return (AnyModifier) modifier;
    }

    private g34() {
    }
}
