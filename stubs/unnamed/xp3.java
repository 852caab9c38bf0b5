package unnamed;

/** Stand-in for Compose's window-insets paddings (minified holder), the insets elements of ModifierExtensions. */
public final class xp3 {
    public static Modifier a(Modifier modifier) {
        return ModifierExtensions.withKeyOne(modifier);
    }

    public static Modifier b(Modifier modifier) {
        return ModifierExtensions.withKeyTwo(modifier);
    }

    public static Modifier c(Modifier modifier) {
        return ModifierExtensions.withKeyThree(modifier);
    }

    private xp3() {
    }
}
