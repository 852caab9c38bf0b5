/*
 * Draws the language label and the current language's name in one row, both in sectionColor; kind
 * is ignored.
 */
package unnamed;

/** The settings hub's language button content (kind 0): the interface language's label and current name. */
public final class SettingsLambda5 implements ComposableFunction {
    private final long sectionColor;
    private final BrowserTabs tabs;

    public SettingsLambda5(long sectionColor, BrowserTabs tabs, int kind) {
        this.sectionColor = sectionColor;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Weight 1 with fill gives the label all spare width, pushing the name to the row's end.
        TextKt.Text(StringResourcesKt.stringResource(net.talvetra.browser.R.string.ui_language, composer), new WeightModifier(1.0F, true), sectionColor, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        // The language is read from the synced settings on every composition.
        TextKt.Text(SettingsPageKt.languageDisplayName(tabs.getSyncSettings().uiLanguage, composer), null, sectionColor, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
