/*
 * One call per finished translation, carrying the language that TranslationResultCallback stored.
 */
package unnamed;

/**
 * Told when the translations have been written into the page, with the page's detected language.
 */
public interface TranslationCallback {
    void onTranslated(String sourceLanguage);
}
