/*
 * Holds the account card's labels as static composable lambdas, each made once at class load from
 * a string resource id.
 */
package unnamed;

import net.talvetra.browser.R;

/** The account card's fixed labels (Kotlin's ComposableSingletons): its fields and buttons. */
public final class SettingsLabels {
    public static final ComposableLambda firstFieldLabel = ResourceLabel.of(R.string.ui_talvetra_account);
    public static final ComposableLambda secondFieldLabel = ResourceLabel.of(R.string.ui_account_login);
    /**
     * Same resource as secondFieldLabel.
     */
    public static final ComposableLambda submitButtonContent = ResourceLabel.of(R.string.ui_account_login);
    public static final ComposableLambda codeFieldLabel = ResourceLabel.of(R.string.ui_mfa_required);
    public static final ComposableLambda confirmButtonContent = ResourceLabel.of(R.string.ui_continue);
    /**
     * Same text as codeFieldLabel.
     */
    public static final ComposableLambda secondaryActionContent = ResourceLabel.of(R.string.ui_mfa_required);
    public static final ComposableLambda tertiaryActionContent = ResourceLabel.of(R.string.ui_cancel);
    /**
     * The footers repeat the two field labels' resources.
     */
    public static final ComposableLambda firstFooterContent = ResourceLabel.of(R.string.ui_talvetra_account);
    public static final ComposableLambda secondFooterContent = ResourceLabel.of(R.string.ui_account_login);

    /**
     * Not instantiable; read the static fields.
     */
    private SettingsLabels() {
    }
}
