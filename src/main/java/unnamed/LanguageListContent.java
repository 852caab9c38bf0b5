/*
 * Builds the language picker inside a composition. It draws a text field bound to the query state,
 * then a row for the system setting and one row per given language. Each row is marked selected
 * when it matches the synced interface language. A row's click launches a SettingsUpdateCoroutine
 * for its tag in the tabs' scope and then reopens the settings page, without waiting for that
 * update.
 */
package unnamed;

import java.util.List;

/**
 * The language picker's content: a search field over the query, a "System default" row, then one
 * row per matching language. Choosing a row applies that language and closes the picker.
 */
public final class LanguageListContent implements ComposableFunction, ContentLambda {
    private final long color;
    private final String systemDefault;
    private final BrowserTabs tabs;
    private final List<?> languages;
    private final MutableState query;

    public LanguageListContent(long color, CardColors colorScheme, String systemDefault, BrowserTabs tabs, List<?> languages,
            MutableState query) {
        this.color = color;
        this.systemDefault = systemDefault;
        this.tabs = tabs;
        this.languages = languages;
        this.query = query;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the content draws the same with or without it.
        return content(composer, changed);
    }

    @Override
    public Object content(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The field shows the query's current value and hands edits to a ScopeLambda2 over the
        // same state; languages are drawn as given and are not filtered here.
        OutlinedTextFieldKt.OutlinedTextField((String) query.getValue(), new ScopeLambda2(query, 0), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), false, null, null, null, null, null,
                null, null, true, 0, 0, null, null, composer, 0, 0, 0, 8257464);
        // Read once per composition; if it is null, no row is marked.
        String current = tabs.getSyncSettings().uiLanguage;
        // The system row's tag is the literal "system", so a stored uiLanguage of "system" selects
        // it.
        SettingsPageKt.showLanguageRow(systemDefault, "system", "system".equals(current), color, choose("system"),
                composer, 0);
        for (Object item : languages) {
            BrowserLocale language = (BrowserLocale) item;
            SettingsPageKt.showLanguageRow(language.nativeName, language.englishName, language.tag.equals(current), color,
                    choose(language.tag), composer, 0);
        }
        return Unit.INSTANCE;
    }

    private NullaryFunction choose(String tag) {
        return () -> {
            // A null context gives Launcher its empty context and default start.
            Launcher.launch(tabs.scope, null, new SettingsUpdateCoroutine(tag, tabs, null), 3);
            tabs.openSettingsPage(null);
            return Unit.INSTANCE;
        };
    }
}
