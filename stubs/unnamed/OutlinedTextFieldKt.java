package unnamed;

/** Stand-in for Compose's OutlinedTextField; see TextFields. */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, UnaryFunction onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object leading, Object trailing, Object transform, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, leading, trailing, transform,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}
