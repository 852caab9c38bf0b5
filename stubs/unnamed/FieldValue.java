package unnamed;

/** Stand-in for Compose's TextFieldValue: the text and its packed selection. */
public final class FieldValue {
    public final StyledText annotatedText;
    public final long selection;

    public FieldValue(StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** TextFieldValue.copy: bit 0 of mask keeps the text, bit 1 keeps the selection. */
    public static FieldValue copyOf(FieldValue value, StyledText annotatedText, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.annotatedText : annotatedText,
                (mask & 2) != 0 ? value.selection : selection);
    }
}
