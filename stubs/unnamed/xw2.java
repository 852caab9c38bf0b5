package unnamed;

/** Stand-in for Compose's background modifiers (minified holder). */
public final class xw2 {
    public static AnyModifier b(rk1 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static AnyModifier c(long color, rk1 modifier) {
        return BackgroundModifiers.background(color, modifier);
    }

    private xw2() {
    }
}
