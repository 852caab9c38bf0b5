package unnamed;

/**
 * Blank tests under the name SettingsScreen uses; see StringUtils2.
 */
public final class TextChecks {
    public static boolean isBlankText(CharSequence text) {
        return StringUtils2.isBlank(text);
    }
}
