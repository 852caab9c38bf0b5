package unnamed;

/** Stand-in for Compose's HorizontalDivider (minified name); see Dividers. */
public final class h64 {
    private h64() {
    }

    public static void a(rk1 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
