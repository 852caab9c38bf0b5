// Stand-in for ML Kit's language identifier: names the language of a text from the Unicode script
// most of its letters belong to, and for Latin text from a few common words; "und" when it cannot
// tell. The answer comes as an already completed task.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LanguageIdentifier implements Closeable {
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";

    // Common short words of the Latin-script languages told apart, in order of preference on a tie.
    private static final String[][] LATIN_WORDS = {
            {"en", "the", "and", "is", "of", "to", "that", "with", "this"},
            {"de", "der", "die", "das", "und", "ist", "nicht", "ein", "mit"},
            {"fr", "le", "la", "les", "et", "est", "des", "une", "pour"},
            {"es", "el", "los", "las", "y", "es", "una", "para", "con"},
            {"it", "il", "di", "che", "è", "per", "sono", "della", "non"},
            {"pt", "o", "os", "do", "da", "é", "não", "uma", "com"},
            {"nl", "het", "een", "en", "van", "niet", "op", "zijn", "ik"},
    };

    LanguageIdentifier() {
    }

    public Task<String> identifyLanguage(String text) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(identify(text));
        return source.getTask();
    }

    /**
     * Empty, unlike ML Kit's identifier, whose close frees its model.
     */
    @Override
    public void close() {
    }

    private static String identify(String text) {
        Map<Character.UnicodeScript, Integer> counts = new EnumMap<>(Character.UnicodeScript.class);
        text.codePoints().filter(Character::isLetter)
                .forEach(c -> counts.merge(Character.UnicodeScript.of(c), 1, Integer::sum));
        // Japanese mixes Han with Kana, so any Kana decides for Japanese.
        if (counts.containsKey(Character.UnicodeScript.HIRAGANA) || counts.containsKey(Character.UnicodeScript.KATAKANA)) {
            return "ja";
        }
        Character.UnicodeScript main = null;
        for (Map.Entry<Character.UnicodeScript, Integer> entry : counts.entrySet()) {
            if (main == null || entry.getValue() > counts.get(main)) {
                main = entry.getKey();
            }
        }
        if (main == null) {
            return UNDETERMINED_LANGUAGE_TAG;
        }
        switch (main) {
            case HAN:
                return "zh";
            case HANGUL:
                return "ko";
            case CYRILLIC:
                // Letters only Ukrainian uses among the Cyrillic languages told apart.
                return text.matches("(?s).*[іїєґІЇЄҐ].*") ? "uk" : "ru";
            case ARABIC:
                return "ar";
            case HEBREW:
                return "he";
            case GREEK:
                return "el";
            case THAI:
                return "th";
            case DEVANAGARI:
                return "hi";
            case BENGALI:
                return "bn";
            case LATIN:
                return identifyLatin(text);
            default:
                return UNDETERMINED_LANGUAGE_TAG;
        }
    }

    private static String identifyLatin(String text) {
        Set<String> words = new HashSet<>(Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+")));
        String best = UNDETERMINED_LANGUAGE_TAG;
        int bestScore = 0;
        for (String[] language : LATIN_WORDS) {
            int score = 0;
            for (int i = 1; i < language.length; i++) {
                if (words.contains(language[i])) {
                    score++;
                }
            }
            if (score > bestScore) {
                best = language[0];
                bestScore = score;
            }
        }
        return best;
    }
}
