package unnamed;

/**
 * Stand-in for Compose's OutlinedTextField under the name TextFields: a TextField node showing the
 * value (through the transform) with onValueChange for typing, and the label, leading and
 * trailing slots composed inside it.
 */
public final class TextFields {
    /** Bit of the defaults mask that leaves enabled at its default, true. */
    private static final int DEFAULT_ENABLED = 8;

    private TextFields() {
    }

    public static void textField(String value, UnaryFunction onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object leading, Object trailing, Object transform, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean isEnabled = (defaults & DEFAULT_ENABLED) != 0 || enabled;
        // singleLine, maxLines, minLines and the keyboard options are ignored here, while
        // Compose's OutlinedTextField applies them to the input.
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "TextField";
            node.text = transform instanceof TextTransform ? ((TextTransform) transform).shown(value) : value;
            node.onValueChange = isEnabled ? onValueChange : null;
        }, () -> {
            for (Object slot : new Object[] {label, leading, trailing}) {
                AlertDialogKt.compose(slot, composer);
            }
        });
    }
}
