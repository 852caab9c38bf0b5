package unnamed;

/** String helpers of Kotlin's text library under their minified name. */
public final class vk2 {
    private vk2() {
    }

    /** The first n characters of text (Kotlin's take). */
    public static String u(int n, String text) {
        return StringUtils2.truncate(n, text);
    }

    /** Kotlin's isBlank. */
    public static boolean m(CharSequence text) {
        return StringUtils2.isBlank(text);
    }

    /** Kotlin's contains(other, ignoreCase). */
    public static boolean h(CharSequence text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static String r(String text) {
        return text.trim();
    }
}
