package unnamed;

/**
 * Stand-in for Compose's TextField decoration box: the placeholder (while the text is empty, in the
 * field's text style), the leading icon, the inner text field and the trailing icon, in that order.
 */
public final class TextFieldDecorations {
    private TextFieldDecorations() {
    }

    /**
     * The stand-in draws nothing: transformation, colors, interaction and selectionColors only
     * matter for drawing, and singleLine and enabled only for the inner field.
     */
    public static void decorationBox(CharSequence text, ContentLambda placeholder, TextStyleSpec textStyle,
            ComposableFunction transformation, ContentLambda leadingIcon, ContentLambda trailingIcon,
            boolean singleLine, boolean enabled, FieldColors colors, InteractionTracker interaction,
            SelectionPalette selectionColors, ComposableLambda innerContent, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1);
        // Emptiness is read from the raw text, while Compose's decoration box checks the text
        // after the visual transformation.
        if (text.length() == 0 && placeholder != null) {
            composer.provide(Texts.LOCAL_STYLE.provide(textStyle), placeholder);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2);
        if (leadingIcon != null) {
            leadingIcon.content(composer, 0);
        }
        composer.endReplaceGroup();
        innerContent.g(composer, 0);
        composer.startReplaceGroup(3);
        if (trailingIcon != null) {
            trailingIcon.content(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
