package unnamed;

/**
 * Stand-in for Compose's Card and Surface: a Card node around its content. a is the
 * local holding the current card colours (white container, black content), c reads their content colour.
 */
public final class CardKt {
    public static final ProvidableCompositionLocal LocalCardColors = new ProvidableCompositionLocal(new CardColors(ColorMath.fromArgb(0xFFFFFFFFL), ColorMath.fromArgb(0xFF000000L)));

    private CardKt() {
    }

    public static void Card(Modifier modifier, CardColors colors, RoundedShape shape, boolean border, float elevation, Object containerColor,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Colours, shape, border and elevation are ignored; Compose's Card draws and provides
        // them.
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "Card";
        }, () -> AlertDialogKt.compose(content, composer));
    }

    public static long contentColor(CardColors colors, Composer composer) {
        return colors.content;
    }
}
