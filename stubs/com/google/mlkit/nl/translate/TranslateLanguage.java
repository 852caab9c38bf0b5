// Stand-in for ML Kit's translation language codes: the languages the stand-in translator takes.
package com.google.mlkit.nl.translate;

import java.util.Locale;
import java.util.Set;

public final class TranslateLanguage {
    /**
     * 33 codes only: ML Kit also takes "af" or "ca", which give null here.
     */
    private static final Set<String> SUPPORTED = Set.of("ar", "bn", "cs", "da", "de", "el", "en", "es",
            "fa", "fi", "fr", "he", "hi", "hu", "id", "it", "ja", "ko", "ms", "nl", "no", "pl", "pt", "ro",
            "ru", "sv", "th", "tl", "tr", "uk", "ur", "vi", "zh");

    private TranslateLanguage() {
    }

    /** The translation language of a BCP-47 tag, or null when the tag names none ("und" included). */
    public static String fromLanguageTag(String tag) {
        String language = Locale.forLanguageTag(tag).getLanguage();
        return SUPPORTED.contains(language) ? language : null;
    }
}
