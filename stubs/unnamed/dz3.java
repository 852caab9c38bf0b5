package unnamed;

/** Stand-in for Compose's material Button (b) and TextButton (d) (minified name); see Buttons. */
public final class dz3 {
    private dz3() {
    }

    public static void b(NullaryFunction onClick, rk1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    public static void d(NullaryFunction onClick, rk1 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
