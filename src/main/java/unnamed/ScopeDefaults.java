/*
 * Holds thirty-one label lambdas as static constants. Each is built once, during class
 * initialisation, by passing one string resource id to ResourceLabel.of. Several constants are
 * built from the same resource id, so changing one of those resources changes every constant that
 * uses it.
 */
package unnamed;

import net.talvetra.browser.R;

/** The settings pages' fixed labels (Kotlin's ComposableSingletons): dialog titles, field labels and button texts. */
public final class ScopeDefaults {
    /**
     * Static initialisers run in declaration order, so an exception from ResourceLabel.of on any
     * of these lines would stop the class from loading and leave none of the constants available.
     */
    public static final ComposableLambda DEFAULT_ICON = ResourceLabel.of(R.string.ui_close);
    public static final ComposableLambda DEFAULT_TEXT = ResourceLabel.of(R.string.ui_add_bookmark);
    /**
     * ui_bookmarks is also used by DEFAULT_TITLE and DEFAULT_TITLE2, so three constants rest on
     * this one id.
     */
    public static final ComposableLambda DEFAULT_LABEL = ResourceLabel.of(R.string.ui_bookmarks);
    public static final ComposableLambda DEFAULT_PLACEHOLDER = ResourceLabel.of(R.string.ui_history);
    /**
     * ui_remove_record is shared with DEFAULT_DIALOG_TEXT and MODEL_BUTTON.
     */
    public static final ComposableLambda HISTORY_BUTTON = ResourceLabel.of(R.string.ui_remove_record);
    public static final ComposableLambda DEFAULT_TITLE = ResourceLabel.of(R.string.ui_bookmarks);
    public static final ComposableLambda DEFAULT_TITLE2 = ResourceLabel.of(R.string.ui_bookmarks);
    /**
     * Built from the same id as DEFAULT_PLACEHOLDER.
     */
    public static final ComposableLambda DEFAULT_TITLE3 = ResourceLabel.of(R.string.ui_history);
    public static final ComposableLambda DEFAULT_DIALOG_TEXT = ResourceLabel.of(R.string.ui_remove_record);
    /**
     * DEFAULT_TITLE4 and DEFAULT_SECTION both use ui_search_engine.
     */
    public static final ComposableLambda DEFAULT_TITLE4 = ResourceLabel.of(R.string.ui_search_engine);
    public static final ComposableLambda DEFAULT_SECTION = ResourceLabel.of(R.string.ui_search_engine);
    public static final ComposableLambda DEFAULT_SECTION2 = ResourceLabel.of(R.string.ui_site_exceptions);
    public static final ComposableLambda DEFAULT_SECTION3 = ResourceLabel.of(R.string.ui_privacy);
    public static final ComposableLambda DEFAULT_SECTION4 = ResourceLabel.of(R.string.ui_models);
    public static final ComposableLambda DEFAULT_SECTION5 = ResourceLabel.of(R.string.ui_about);
    /**
     * ABOUT_BUTTON and ACCOUNT_ACTION4 are built from the same ui_privacy_information id.
     */
    public static final ComposableLambda ABOUT_BUTTON = ResourceLabel.of(R.string.ui_privacy_information);
    public static final ComposableLambda MODEL_BUTTON = ResourceLabel.of(R.string.ui_remove_record);
    public static final ComposableLambda EXCEPTION_BUTTON = ResourceLabel.of(R.string.ui_reset_this_site);
    public static final ComposableLambda ACCOUNT_FIELD_LABEL = ResourceLabel.of(R.string.ui_talvetra_account);
    /**
     * Uses the same id as SIGN_IN_BUTTON on the next line, so the field label and the button are
     * built from one resource.
     */
    public static final ComposableLambda PASSWORD_FIELD_LABEL = ResourceLabel.of(R.string.ui_account_login);
    public static final ComposableLambda SIGN_IN_BUTTON = ResourceLabel.of(R.string.ui_account_login);
    /**
     * ACCOUNT_SECONDARY_BUTTON and ACCOUNT_ACTION3 share ui_account_management.
     */
    public static final ComposableLambda ACCOUNT_SECONDARY_BUTTON = ResourceLabel.of(R.string.ui_account_management);
    /**
     * ACCOUNT_ACTION shares ui_sync with SYNC_BUTTON.
     */
    public static final ComposableLambda ACCOUNT_ACTION = ResourceLabel.of(R.string.ui_sync);
    public static final ComposableLambda ACCOUNT_ACTION2 = ResourceLabel.of(R.string.ui_devices);
    public static final ComposableLambda ACCOUNT_ACTION3 = ResourceLabel.of(R.string.ui_account_management);
    public static final ComposableLambda ACCOUNT_ACTION4 = ResourceLabel.of(R.string.ui_privacy_information);
    public static final ComposableLambda ACCOUNT_ACTION5 = ResourceLabel.of(R.string.ui_account_logout);
    public static final ComposableLambda SYNC_BUTTON = ResourceLabel.of(R.string.ui_sync);
    /**
     * Same id as ACCOUNT_ACTION5, ui_account_logout.
     */
    public static final ComposableLambda DEVICE_BUTTON = ResourceLabel.of(R.string.ui_account_logout);
    public static final ComposableLambda CODE_FIELD_LABEL = ResourceLabel.of(R.string.ui_mfa_required);
    public static final ComposableLambda CODE_SUBMIT_BUTTON = ResourceLabel.of(R.string.ui_continue);

    /**
     * The private constructor keeps outside code from creating instances, so the static fields are
     * the class's only use.
     */
    private ScopeDefaults() {
    }
}
