/*
 * Blank test that accepts null.
 */
package unnamed;

/** The blank test under the name SettingsUpdateCoroutine uses; a missing text counts as blank. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        // A null value never reaches StringUtils2, which would throw on it.
        return text == null || StringUtils2.isBlank(text);
    }
}
