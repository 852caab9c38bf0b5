/*
 * Scans characters with Character.isWhitespace. Trim walks both ends inward. Truncate and the tag
 * split cut with substring.
 */
package unnamed;

/**
 * Text helpers: blank tests, trimming, truncation and the small parsing steps the callers need.
 */
public class StringUtils2 {
    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // Empty text skips the loop and counts as blank; null throws.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(CharSequence text, char c) {
        // Builds a String from the sequence before searching.
        return text.toString().indexOf(c) >= 0;
    }

    public static int lastDotIndex(String text) {
        // -1 when there is no dot.
        return text.lastIndexOf('.');
    }

    /** Text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        // Character.isWhitespace is used, not String.trim, so a non-breaking space stays while
        // tabs and newlines go.
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // Stops at start, so all-whitespace text gives an empty sequence; "  a b " gives start 2,
        // end 5, "a b".
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static String normalizeHost(String host) {
        // Only trims; case is left as it was.
        return trim(host).toString();
    }

    /** The first maxLength characters of text, or all of it when shorter. */
    public static String truncate(int maxLength, String text) {
        // A negative maxLength makes substring throw when the text is non-empty.
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** The language part of a tag: "pt-BR" gives "pt", "en" stays "en". */
    public static String translationTagFor(String tag) {
        int dash = tag.indexOf('-');
        // An empty tag comes back empty.
        return dash < 0 ? tag : tag.substring(0, dash);
    }
}
