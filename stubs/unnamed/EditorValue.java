package unnamed;

/** Stand-in for Compose's TextFieldValue as a value comparison reads it; TextValue adds the text. */
public class EditorValue {
    public final long selection;
    public final Long composition;

    public EditorValue(long selection, Long composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
