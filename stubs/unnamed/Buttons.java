package unnamed;

/** Stand-in for Compose's material buttons: a Button node, clickable while enabled, around its content. */
public final class Buttons {
    /** Bit of the defaults mask that leaves enabled at its default, true. */
    private static final int DEFAULT_ENABLED = 4;

    private Buttons() {
    }

    /** TextButton: content is a row-scoped composable lambda. */
    public static void textButton(NullaryFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & DEFAULT_ENABLED) != 0 || enabled;
        // Shape, colours and padding go unused; where Compose draws a disabled button, the node
        // just has no click handler.
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "Button";
            node.onClick = isEnabled ? onClick : null;
        }, () -> ((TernaryFunction) content).e(ComposerContext.INSTANCE, composer, 6));
    }

    /** IconButton under this name too; see IconButtons. */
    public static void iconButton(NullaryFunction onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interaction, shape, content, composer, changed,
                defaults);
    }
}
