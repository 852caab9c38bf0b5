package unnamed;

/** Stand-in for Compose's material Button (b) and TextButton (d); see Buttons. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(NullaryFunction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Elevation, border and padding are dropped here; Compose's Button applies them.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    public static void TextButton(NullaryFunction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
