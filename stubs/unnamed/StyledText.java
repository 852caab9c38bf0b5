package unnamed;

/** Stand-in for Compose's AnnotatedString: the text (spans are not kept). */
public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
