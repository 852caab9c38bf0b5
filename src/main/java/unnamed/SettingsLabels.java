package unnamed;

import net.talvetra.browser.R;

/** The account card's fixed labels (Kotlin's ComposableSingletons): its fields and buttons. */
public final class SettingsLabels {
    public static final ComposableLambdaHolder firstFieldLabel = ResourceLabel.of(R.string.ui_talvetra_account);
    public static final ComposableLambdaHolder secondFieldLabel = ResourceLabel.of(R.string.ui_account_login);
    public static final ComposableLambdaHolder submitButtonContent = ResourceLabel.of(R.string.ui_account_login);
    public static final ComposableLambdaHolder codeFieldLabel = ResourceLabel.of(R.string.ui_mfa_required);
    public static final ComposableLambdaHolder confirmButtonContent = ResourceLabel.of(R.string.ui_continue);
    public static final ComposableLambdaHolder secondaryActionContent = ResourceLabel.of(R.string.ui_mfa_required);
    public static final ComposableLambdaHolder tertiaryActionContent = ResourceLabel.of(R.string.ui_cancel);
    public static final ComposableLambdaHolder firstFooterContent = ResourceLabel.of(R.string.ui_talvetra_account);
    public static final ComposableLambdaHolder secondFooterContent = ResourceLabel.of(R.string.ui_account_login);

    private SettingsLabels() {
    }
}
