package unnamed;

/** Stand-in for Compose's material Button, TextButton and OutlinedButton under the name ButtonComposables; see Buttons. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void filledButton(Action onClick, Object modifier, boolean enabled, Object shape, ButtonPalette colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are dropped; Compose's Button draws with them.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton as called with all its optional arguments given: enabled counts as passed. */
    public static void outlinedButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            StrokeSpec border, Object content, Composer composer, int changed) {
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "Button";
            node.onClick = enabled ? onClick : null;
        }, content == null ? null : () -> ((TernaryFunction) content).e(ComposerContext.INSTANCE, composer, 6));
    }
}
