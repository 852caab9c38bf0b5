/*
 * Checks equality and copying of the preference and bookmark value classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BrowserPrefsTest {
    @Test
    public void copyTakesMaskedFieldsFromTheOriginal() {
        BrowserPrefs prefs = new BrowserPrefs("https://s.test/?q={query}", "dark", true, "en", false);
        // Mask 0x14 sets bits 2 and 4, so the third and fifth arguments are ignored and taken from
        // prefs: true and false stay, while the other fields take the new values.
        BrowserPrefs copy = BrowserPrefs.copy$default(prefs, "https://o.test/?q={query}", "light", false, "fr", true, 0x14);
        assertEquals(new BrowserPrefs("https://o.test/?q={query}", "light", true, "fr", false), copy);
        assertEquals(new BrowserPrefs("https://o.test/?q={query}", "light", true, "fr", false).hashCode(), copy.hashCode());
    }

    @Test
    public void bookmarksDifferingOnlyInPositionAreUnequal() {
        // Equality compares position as well, so otherwise identical bookmarks at 1 and 2 differ.
        assertNotEquals(new Bookmark(1, "https://a.test/", "A", "", 1), new Bookmark(1, "https://a.test/", "A", "", 2));
    }
}
