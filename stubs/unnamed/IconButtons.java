package unnamed;

/** Stand-in for Compose's IconButton under the name IconButtons: a Button node around the icon; see Buttons. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(NullaryFunction onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        // The interaction argument is dropped here, though Compose's IconButton uses its
        // interaction source.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
