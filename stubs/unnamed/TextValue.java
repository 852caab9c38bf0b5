package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the edited text, its selection packed as TextRanges
 * (start high, end low 32 bits) and the input method's composition range, null when none.
 */
public final class TextValue {
    public final FieldText text;
    public final long selection;
    public final Long composition;

    public TextValue(FieldText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
