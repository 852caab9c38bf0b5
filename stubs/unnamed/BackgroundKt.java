package unnamed;

/** Stand-in for Compose's background modifiers. */
public final class BackgroundKt {
    public static AnyModifier background(rk1 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static AnyModifier background(long color, rk1 modifier) {
        return BackgroundModifiers.background(color, modifier);
    }

    private BackgroundKt() {
    }
}
