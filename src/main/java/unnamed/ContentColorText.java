/*
 * Composable body that picks its string by kind and draws it as one Text in the captured content
 * colour. content is untyped: it must be a String for kind 0 and a SnackbarMessage for any other
 * kind, or the cast fails with ClassCastException.
 */
package unnamed;

/**
 * A surface's text in the content color, by kind: 0 a toolbar button's label, 1 the snackbar's
 * message (its string resource, formatted with its argument when it has one).
 */
public final class ContentColorText implements BinaryFunction {
    private final Object content;
    private final long contentColor;
    private final int kind;

    public ContentColorText(Object content, long contentColor, int kind) {
        this.content = content;
        this.contentColor = contentColor;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text;
        // Every kind other than 0 takes the snackbar path, not only kind 1.
        if (kind == 0) {
            text = (String) content;
        } else {
            SnackbarMessage message = (SnackbarMessage) content;
            // The template is read from the resources through the composer each time the body
            // composes.
            String template = StringResourcesKt.stringResource(message.messageId, composer);
            // A null argument shows the resource text as it is; otherwise
            // BrowserScreenUi.formatMessage fills the template with the argument.
            text = message.argument == null ? template : BrowserScreenUi.formatMessage(template, message.argument);
        }
        TextKt.Text(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
