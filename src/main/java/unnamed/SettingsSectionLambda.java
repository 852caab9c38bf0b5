/*
 * Column content for the settings card: on each composition it passes its colour, locale,
 * callbacks and dialog holders straight to SettingsPageKt.showSettingsSection. The holders are
 * made outside and shared with the page frame's dialogs; this class only carries them and never
 * writes them.
 */
package unnamed;

/**
 * The settings card's content: the page's header and body (SettingsPageKt.showSettingsSection)
 * with the holders that the page frame's dialogs read.
 */
public final class SettingsSectionLambda implements ComposableFunction {
    private final long sectionColor;
    private final BrowserTabs tabs;
    private final SettingsPage page;
    private final UnaryFunction navigate;
    private final TernaryFunction openDownload;
    /**
     * Holders shared with the dialogs; all have type MutableState, so the compiler cannot catch
     * two swapped arguments.
     */
    private final MutableState query;
    private final MutableState code;
    private final MutableState firstRecord;
    private final MutableState dialogText;
    private final MutableState secondRecord;
    private final MutableState clearHistoryVisible;
    private final MutableState customEngineVisible;
    private final MutableState accountInput;
    private final MutableState passwordInput;
    private final java.util.Locale locale;

    public SettingsSectionLambda(long sectionColor, BrowserTabs tabs, SettingsPage page, UnaryFunction navigate, TernaryFunction openDownload, MutableState query,
            MutableState code, MutableState firstRecord, MutableState dialogText, MutableState secondRecord, MutableState clearHistoryVisible, MutableState customEngineVisible,
            MutableState accountInput, MutableState passwordInput, java.util.Locale locale) {
        this.sectionColor = sectionColor;
        this.tabs = tabs;
        this.page = page;
        this.navigate = navigate;
        this.openDownload = openDownload;
        this.query = query;
        this.code = code;
        this.firstRecord = firstRecord;
        this.dialogText = dialogText;
        this.secondRecord = secondRecord;
        this.clearHistoryVisible = clearHistoryVisible;
        this.customEngineVisible = customEngineVisible;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.locale = locale;
    }

    /** Called as the card's column content: (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The argument order differs from the constructor's (query third, sectionColor fourth,
        // locale fifth), so changing either signature needs care with the same-typed holders;
        // changed is passed as 0.
        SettingsPageKt.showSettingsSection(page, tabs, query, sectionColor, locale, openDownload, navigate, code, firstRecord,
                dialogText, secondRecord, clearHistoryVisible, customEngineVisible, accountInput, passwordInput, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
