package unnamed;

/**
 * Stand-in for Compose's BasicTextField: a TextField node showing the value, with onValueChange
 * for typing and the keyboard action as its submit handler; the decoration box composes inside it.
 */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void basicTextField(String value, UnaryFunction onValueChange, Object modifier, boolean readOnly,
            Object textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, TernaryFunction decorationBox, Composer composer, int changed, int changed1) {
        // The inner field passed to decorationBox composes nothing, where Compose places the
        // editable text; style, line limits and transformation are ignored.
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "TextField";
            node.text = value;
            node.onValueChange = readOnly ? null : onValueChange;
            node.onSubmit = keyboardActions == null ? null : keyboardActions.onAction;
        }, () -> decorationBox.e((BinaryFunction) (innerComposer, innerChanged) -> Unit.INSTANCE, composer, 0));
    }
}
