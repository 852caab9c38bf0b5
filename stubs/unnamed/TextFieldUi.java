package unnamed;

/** Stand-in for Compose's TextField under the name the downloads UI calls; see TextFields. */
public final class TextFieldUi {
    private TextFieldUi() {
    }

    public static void textField(String value, UnaryFunction onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object leading, Object trailing, Object transform, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, leading, trailing, transform,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}
