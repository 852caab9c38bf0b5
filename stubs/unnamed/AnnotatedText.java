package unnamed;

/** Stand-in for Compose's AnnotatedString under the name the text code uses; see StyledText. */
public final class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }
}
