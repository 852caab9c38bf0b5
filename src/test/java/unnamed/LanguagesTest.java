/*
 * Checks the static language table and its lookups: a list of 36 entries and a map keyed by
 * lowercase tag in list order. findByTag normalises tags and has fallbacks for Chinese scripts and
 * regions, Portuguese regions and Tagalog. getLanguageCode gives the translation code, with
 * English as the default, and displayName gives the shown name. Last come BrowserLocale's short
 * constructor, whose integer flags decide the translation tag and whether aliases are kept, and
 * its equality and text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LanguagesTest {
    @Test
    public void tableIsKeyedByLowercaseTagInListOrder() {
        assertEquals(36, Languages.languages.size());
        // The map's first value is the list's first entry, showing that the map keeps list order.
        assertEquals(Languages.languages.get(0), Languages.languagesByTag.values().iterator().next());
        assertEquals("Português (Brasil)", ((BrowserLocale) Languages.languagesByTag.get("pt-br")).nativeName);
        // Keys are lowercase only, so a mixed-case tag misses the map and callers must normalise
        // first.
        assertNull(Languages.languagesByTag.get("pt-BR"));
    }

    @Test
    public void findByTagNormalizesThenAppliesChinesePortugueseAndTagalogRules() {
        // Case is ignored and an unlisted region falls back to its language: EN-us finds en, and
        // de-AT finds de.
        assertEquals("en", Languages.findByTag("EN-us").tag);
        assertEquals("de", Languages.findByTag("de-AT").tag);
        // Traditional script with HK keeps Hong Kong, traditional script without a region goes to
        // zh-TW, and bare zh goes to zh-CN.
        assertEquals("zh-HK", Languages.findByTag("zh-Hant-HK").tag);
        assertEquals("zh-TW", Languages.findByTag("zh-Hant").tag);
        assertEquals("zh-CN", Languages.findByTag("zh").tag);
        assertEquals("pt-PT", Languages.findByTag("pt-PT").tag);
        // Portugal is kept, but another Portuguese region such as pt-AO maps to pt-BR.
        assertEquals("pt-BR", Languages.findByTag("pt-AO").tag);
        assertEquals("fil", Languages.findByTag("tl").tag);
        // A language absent from the table gives null rather than a default.
        assertNull(Languages.findByTag("sw"));
    }

    @Test
    public void languageCodeIsTheTranslationTagWithEnglishAsFallback() {
        // pt-PT and zh-Hant-HK reduce to their language, fil maps back to tl, and an unknown tag
        // falls back to en.
        assertEquals("pt", Languages.getLanguageCode("pt-PT"));
        assertEquals("zh", Languages.getLanguageCode("zh-Hant-HK"));
        assertEquals("tl", Languages.getLanguageCode("fil"));
        assertEquals("en", Languages.getLanguageCode("sw"));
    }

    @Test
    public void displayNameIsTheNativeNameOrTheTagItself() {
        assertEquals("Deutsch", Languages.displayName("de-CH"));
        assertEquals("繁體中文（香港）", Languages.displayName("zh-HK"));
        // An unknown tag is shown as itself, and null gives the empty string.
        assertEquals("sw", Languages.displayName("sw"));
        assertEquals("", Languages.displayName(null));
    }

    @Test
    public void shortConstructorDerivesTranslationTagAndBit8ClearsAliases() {
        BrowserLocale brazil = new BrowserLocale("pt-BR", "Português (Brasil)", "Portuguese (Brazil)", "Brazilian", 24);
        // With flags 24 the short constructor yields translation tag pt and empty aliases. With 16
        // it keeps the aliases; 24 includes the 8 bit that 16 lacks.
        assertEquals(new BrowserLocale("pt-BR", "Português (Brasil)", "Portuguese (Brazil)", "", "pt"), brazil);
        assertEquals("Brazilian", new BrowserLocale("pt-BR", "P", "P", "Brazilian", 16).searchAliases);
        // Equality includes the translation tag, so pt-br differs from pt.
        assertNotEquals(brazil, new BrowserLocale("pt-BR", "Português (Brasil)", "Portuguese (Brazil)", "", "pt-br"));
        // toString lists all five fields in declaration order, with empty aliases shown as
        // nothing.
        assertEquals("BrowserLocale(tag=en, nativeName=English, englishName=English, searchAliases=, translationTag=en)",
                Languages.findByTag("en").toString());
    }
}
