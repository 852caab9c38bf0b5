// Stand-in for ML Kit's language identification entry point: hands out identifiers that work from
// the Unicode scripts of the text, with no model.
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
