package unnamed;

/** Stand-in for the text of Compose's TextFieldValue (an AnnotatedString); the callers read only its characters. */
public final class FieldText {
    public final String raw;

    public FieldText(String raw) {
        this.raw = raw;
    }
}
