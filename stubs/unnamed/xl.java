package unnamed;

/** Stand-in for Compose's Box helpers (minified name): a is the content-less Box, d the Box measure policy. */
public final class xl {
    private xl() {
    }

    public static void a(rk1 modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static di1 d(xk alignment, boolean propagateMinConstraints) {
        return new di1(alignment);
    }
}
