package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the edited text, its selection packed as TextRanges
 * (start high, end low 32 bits) and the input method's composition range, null when none.
 */
public final class TextValue extends EditorValue {
    public final FieldText text;

    public TextValue(FieldText text, long selection, Long composition) {
        super(selection, composition);
        this.text = text;
    }
}
