package unnamed;

/** Stand-in for Kotlin's String.ifBlank. */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * A null text gives the fallback, where Kotlin's ifBlank takes no null receiver.
     */
    public static String ifBlank(String text, String fallback) {
        return text == null || text.isBlank() ? fallback : text;
    }
}
