package unnamed;

import net.talvetra.browser.R;

/** The settings pages' fixed labels (Kotlin's ComposableSingletons): dialog titles, field labels and button texts. */
public final class ScopeDefaults {
    public static final g40 DEFAULT_ICON = ResourceLabel.of(R.string.ui_close);
    public static final g40 DEFAULT_TEXT = ResourceLabel.of(R.string.ui_add_bookmark);
    public static final g40 DEFAULT_LABEL = ResourceLabel.of(R.string.ui_bookmarks);
    public static final g40 DEFAULT_PLACEHOLDER = ResourceLabel.of(R.string.ui_history);
    public static final g40 HISTORY_BUTTON = ResourceLabel.of(R.string.ui_remove_record);
    public static final g40 DEFAULT_TITLE = ResourceLabel.of(R.string.ui_bookmarks);
    public static final g40 DEFAULT_TITLE2 = ResourceLabel.of(R.string.ui_bookmarks);
    public static final g40 DEFAULT_TITLE3 = ResourceLabel.of(R.string.ui_history);
    public static final g40 DEFAULT_DIALOG_TEXT = ResourceLabel.of(R.string.ui_remove_record);
    public static final g40 DEFAULT_TITLE4 = ResourceLabel.of(R.string.ui_search_engine);
    public static final g40 DEFAULT_SECTION = ResourceLabel.of(R.string.ui_search_engine);
    public static final g40 DEFAULT_SECTION2 = ResourceLabel.of(R.string.ui_site_exceptions);
    public static final g40 DEFAULT_SECTION3 = ResourceLabel.of(R.string.ui_privacy);
    public static final g40 DEFAULT_SECTION4 = ResourceLabel.of(R.string.ui_models);
    public static final g40 DEFAULT_SECTION5 = ResourceLabel.of(R.string.ui_about);
    public static final g40 ABOUT_BUTTON = ResourceLabel.of(R.string.ui_privacy_information);
    public static final g40 MODEL_BUTTON = ResourceLabel.of(R.string.ui_remove_record);
    public static final g40 EXCEPTION_BUTTON = ResourceLabel.of(R.string.ui_reset_this_site);
    public static final g40 ACCOUNT_FIELD_LABEL = ResourceLabel.of(R.string.ui_talvetra_account);
    public static final g40 PASSWORD_FIELD_LABEL = ResourceLabel.of(R.string.ui_account_login);
    public static final g40 SIGN_IN_BUTTON = ResourceLabel.of(R.string.ui_account_login);
    public static final g40 ACCOUNT_SECONDARY_BUTTON = ResourceLabel.of(R.string.ui_account_management);
    public static final g40 ACCOUNT_ACTION = ResourceLabel.of(R.string.ui_sync);
    public static final g40 ACCOUNT_ACTION2 = ResourceLabel.of(R.string.ui_devices);
    public static final g40 ACCOUNT_ACTION3 = ResourceLabel.of(R.string.ui_account_management);
    public static final g40 ACCOUNT_ACTION4 = ResourceLabel.of(R.string.ui_privacy_information);
    public static final g40 ACCOUNT_ACTION5 = ResourceLabel.of(R.string.ui_account_logout);
    public static final g40 SYNC_BUTTON = ResourceLabel.of(R.string.ui_sync);
    public static final g40 DEVICE_BUTTON = ResourceLabel.of(R.string.ui_account_logout);
    public static final g40 CODE_FIELD_LABEL = ResourceLabel.of(R.string.ui_mfa_required);
    public static final g40 CODE_SUBMIT_BUTTON = ResourceLabel.of(R.string.ui_continue);

    private ScopeDefaults() {
    }
}
