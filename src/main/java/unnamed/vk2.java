package unnamed;

/** String helpers of Kotlin's text library under their minified name. */
public final class vk2 {
    private vk2() {
    }

    /** The first n characters of text (Kotlin's take). */
    public static String u(int n, String text) {
        return StringUtils2.truncate(n, text);
    }
}
