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
    private final an1 query;
    private final an1 code;
    private final an1 firstRecord;
    private final an1 dialogText;
    private final an1 secondRecord;
    private final an1 clearHistoryVisible;
    private final an1 customEngineVisible;
    private final an1 accountInput;
    private final an1 passwordInput;
    private final java.util.Locale locale;

    public SettingsSectionLambda(long sectionColor, BrowserTabs tabs, SettingsPage page, UnaryFunction navigate, TernaryFunction openDownload, an1 query,
            an1 code, an1 firstRecord, an1 dialogText, an1 secondRecord, an1 clearHistoryVisible, an1 customEngineVisible,
            an1 accountInput, an1 passwordInput, java.util.Locale locale) {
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
        SettingsPageKt.showSettingsSection(page, tabs, query, sectionColor, locale, openDownload, navigate, code, firstRecord,
                dialogText, secondRecord, clearHistoryVisible, customEngineVisible, accountInput, passwordInput, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
