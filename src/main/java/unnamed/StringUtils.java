/*
 * Plain string helpers; a null text throws.
 */
package unnamed;

/**
 * String comparisons; the prefix and suffix checks optionally ignore case.
 */
public class StringUtils {
    public static boolean textEquals(String first, String second) {
        return Checks.areEqual(first, second);
    }

    public static boolean isEqual(String first, String second) {
        return textEquals(first, second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false instead of throwing when prefix is longer than text.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than text gives a negative offset, so the result is false; for example
        // "page.HTML" ending in ".html" with ignoreCase starts at 4 and matches.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
