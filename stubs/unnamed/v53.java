package unnamed;

/**
 * Stand-in for Compose's Card and Surface (minified name): a Card node around its content. a is the
 * local holding the current card colours (white container, black content), c reads their content colour.
 */
public final class v53 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new x53(ColorMath.fromArgb(0xFFFFFFFFL), ColorMath.fromArgb(0xFF000000L)));

    private v53() {
    }

    public static void b(rk1 modifier, x53 colors, z72 shape, boolean border, float elevation, Object containerColor,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "Card";
        }, () -> c63.compose(content, composer));
    }

    public static long c(x53 colors, Composer composer) {
        return colors.content;
    }
}
