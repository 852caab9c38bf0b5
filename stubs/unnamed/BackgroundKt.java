package unnamed;

/** Stand-in for Compose's background modifiers. */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier background(long color, Modifier modifier) {
        return BackgroundModifiers.background(color, modifier);
    }

    private BackgroundKt() {
    }
}
