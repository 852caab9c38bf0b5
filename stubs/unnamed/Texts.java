package unnamed;

/** Stand-in for Compose's text composables' holder; LOCAL_STYLE is LocalTextStyle. */
public final class Texts {
    public static final ProvidableCompositionLocal LOCAL_STYLE = new ProvidableCompositionLocal(TextStyleData.COMPANION);

    private Texts() {
    }

    /** Text: the same text node as DialogButton.text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        DialogButton.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
