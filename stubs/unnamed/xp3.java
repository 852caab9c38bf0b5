package unnamed;

/** Stand-in for Compose's window-insets paddings (minified holder), the insets elements of ModifierExtensions. */
public final class xp3 {
    public static AnyModifier a(rk1 modifier) {
        return (AnyModifier) ModifierExtensions.withKeyOne((UiModifier) modifier);
    }

    public static AnyModifier b(rk1 modifier) {
        return (AnyModifier) ModifierExtensions.withKeyTwo((UiModifier) modifier);
    }

    public static AnyModifier c(rk1 modifier) {
        return (AnyModifier) ModifierExtensions.withKeyThree((UiModifier) modifier);
    }

    private xp3() {
    }
}
