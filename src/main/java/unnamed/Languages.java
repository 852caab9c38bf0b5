/*
 * Holds a fixed list of 36 BrowserLocale entries and a map from their lower-cased tags, and
 * resolves arbitrary language tags to one of them. findByTag tries an exact case-insensitive match
 * of the normalized tag first. It then applies regional rules for Chinese, Tagalog and Portuguese,
 * and finally falls back to the bare language code. getLanguageCode and displayName both go
 * through findByTag and supply defaults when it finds nothing. The static block builds the list
 * and the map once, when the class is first used.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class Languages {
    public static final List languages;
    public static final LinkedHashMap languagesByTag;

    /**
     * The tag must not be null. Locale.forLanguageTag normalizes case and form, so "ZH-cn" and
     * "zh-CN" both become "zh-CN" before the lower-casing below.
     */
    public static final BrowserLocale findByTag(String tag) {
        tag.getClass();
        Locale locale = Locale.forLanguageTag(tag);
        String languageTag = locale.toLanguageTag();
        languageTag.getClass();
        Locale rootLocale = Locale.ROOT;
        String lowerTag = languageTag.toLowerCase(rootLocale);
        // An exact hit on the map wins, so "pt-BR" lowers to "pt-br" and returns that entry
        // directly.
        BrowserLocale browserLocale = (BrowserLocale) languagesByTag.get(lowerTag);
        if (browserLocale != null) {
            return browserLocale;
        }
        String language = locale.getLanguage();
        if (language != null) {
            int hash = language.hashCode();
            LinkedHashMap linkedHashMap = languagesByTag;
            // Each hash test is confirmed by an equals check, so only "pt", "tl" and "zh" reach
            // the regional rules below. Every other language skips to the base-language lookup.
            if (hash != 3588) {
                if (hash != 3704) {
                    if (hash == 3886 && language.equals("zh")) {
                        if (Checks.areEqual(locale.getCountry(), "HK")) {
                            // MapsKt.getValue throws on a missing key, and every key used in these
                            // branches is built by the static block.
                            return (BrowserLocale) MapsKt.getValue(linkedHashMap, "zh-hk");
                        }
                        // "zh-Hant" normalizes to "zh-hant" and misses the map. It has no HK
                        // country but does have script Hant, so it returns the zh-tw entry. Any
                        // other Chinese tag, such as "zh-SG", gets zh-cn.
                        if (Checks.areEqual(locale.getCountry(), "TW") || Checks.areEqual(locale.getScript(), "Hant")) {
                            return (BrowserLocale) MapsKt.getValue(linkedHashMap, "zh-tw");
                        }
                        return (BrowserLocale) MapsKt.getValue(linkedHashMap, "zh-cn");
                    }
                } else if (language.equals("tl")) {
                    // Tagalog is served by the Filipino entry, whose key is "fil", so a plain "tl"
                    // never matches exactly.
                    return (BrowserLocale) MapsKt.getValue(linkedHashMap, "fil");
                }
            } else if (language.equals("pt")) {
                // Portuguese without an exact hit uses the Portugal entry only for country PT.
                // "pt" or "pt-AO" gets the Brazilian entry.
                if (Checks.areEqual(locale.getCountry(), "PT")) {
                    return (BrowserLocale) MapsKt.getValue(linkedHashMap, "pt-pt");
                }
                return (BrowserLocale) MapsKt.getValue(linkedHashMap, "pt-br");
            }
        }
        // The last resort drops region and script. "en-US" misses as "en-us" and then finds "en",
        // while a language with no entry returns null.
        String baseLanguage = locale.getLanguage();
        baseLanguage.getClass();
        String lowerLanguage = baseLanguage.toLowerCase(rootLocale);
        lowerLanguage.getClass();
        return (BrowserLocale) languagesByTag.get(lowerLanguage);
    }

    /**
     * Returns the translationTag of the matched entry, or "en" when nothing matches or that tag is
     * null.
     */
    public static final String getLanguageCode(String tag) {
        tag.getClass();
        BrowserLocale found = findByTag(tag);
        if (found != null) {
            String code = found.translationTag;
            if (code != null) {
                return code;
            }
        }
        return "en";
    }

    /** The native name of the language a tag finds, or the tag itself when none matches. */
    public static final String displayName(String tag) {
        // A null tag yields the empty string without any lookup.
        if (tag == null) {
            return "";
        }
        BrowserLocale found = findByTag(tag);
        return found != null ? found.nativeName : tag;
    }

    static {
        // This order is kept both in languages and in the iteration order of the map.
        List<BrowserLocale> locales = CollectionsKt.listOf(new BrowserLocale[]{
                new BrowserLocale("zh-CN", "简体中文", "Chinese (Simplified)", "中文 Chinese zh Hans", "zh"),
                new BrowserLocale("zh-TW", "繁體中文（台灣）", "Chinese (Traditional, Taiwan)", "中文 Chinese zh Hant Taiwan", "zh"),
                new BrowserLocale("zh-HK", "繁體中文（香港）", "Chinese (Traditional, Hong Kong)", "中文 Chinese zh Hant Hong Kong", "zh"),
                new BrowserLocale("en", "English", "English", null, 24),
                new BrowserLocale("ja", "日本語", "Japanese", "にほんご", 16),
                new BrowserLocale("ko", "한국어", "Korean", "조선말", 16),
                new BrowserLocale("es", "Español", "Spanish", null, 24),
                new BrowserLocale("fr", "Français", "French", null, 24),
                new BrowserLocale("de", "Deutsch", "German", null, 24),
                new BrowserLocale("pt-BR", "Português (Brasil)", "Portuguese (Brazil)", "Brazilian Portuguese", "pt"),
                new BrowserLocale("pt-PT", "Português (Portugal)", "Portuguese (Portugal)", "European Portuguese", "pt"),
                new BrowserLocale("it", "Italiano", "Italian", null, 24),
                new BrowserLocale("ru", "Русский", "Russian", null, 24),
                new BrowserLocale("uk", "Українська", "Ukrainian", null, 24),
                new BrowserLocale("ar", "العربية", "Arabic", null, 24),
                new BrowserLocale("fa", "فارسی", "Persian", "Farsi", 16),
                new BrowserLocale("he", "עברית", "Hebrew", null, 24),
                new BrowserLocale("tr", "Türkçe", "Turkish", null, 24),
                new BrowserLocale("id", "Bahasa Indonesia", "Indonesian", null, 24),
                new BrowserLocale("ms", "Bahasa Melayu", "Malay", null, 24),
                new BrowserLocale("th", "ภาษาไทย", "Thai", null, 24),
                new BrowserLocale("vi", "Tiếng Việt", "Vietnamese", null, 24),
                new BrowserLocale("hi", "हिन्दी", "Hindi", null, 24),
                new BrowserLocale("bn", "বাংলা", "Bengali", "Bangla", 16),
                new BrowserLocale("ur", "اردو", "Urdu", null, 24),
                new BrowserLocale("nl", "Nederlands", "Dutch", null, 24),
                new BrowserLocale("pl", "Polski", "Polish", null, 24),
                new BrowserLocale("cs", "Čeština", "Czech", null, 24),
                new BrowserLocale("el", "Ελληνικά", "Greek", null, 24),
                new BrowserLocale("ro", "Română", "Romanian", null, 24),
                new BrowserLocale("hu", "Magyar", "Hungarian", null, 24),
                new BrowserLocale("sv", "Svenska", "Swedish", null, 24),
                new BrowserLocale("da", "Dansk", "Danish", null, 24),
                new BrowserLocale("no", "Norsk", "Norwegian", null, 24),
                new BrowserLocale("fi", "Suomi", "Finnish", null, 24),
                new BrowserLocale("fil", "Filipino", "Filipino", "Tagalog", "tl")
        });
        languages = locales;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(locales, 10));
        // The capacity comes from the list size through mapCapacity and is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            BrowserLocale browserLocale = (BrowserLocale) iterator.next();
            String localeTag = browserLocale.tag;
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Lower-casing with Locale.ROOT keeps the keys the same whatever the device locale, so
            // "zh-CN" is stored as "zh-cn".
            String lowerTag = localeTag.toLowerCase(locale);
            lowerTag.getClass();
            linkedHashMap.put(lowerTag, browserLocale);
        }
        // Every tag in the list is distinct, so the map holds all 36 entries.
        languagesByTag = linkedHashMap;
    }
}
