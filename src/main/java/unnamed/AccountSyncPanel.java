/*
 * Composes the sync section from the controller that tabs.getSync() returns each time it runs, so
 * the signed-in check, switch states and last sync time follow that controller's current values.
 * Only the current account decides which branch draws. The switch rows hand their changes to
 * ToggleLambda, sync now runs AccountAction 3, and sign out calls onSignOut.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * The account sheet's sync panel. Signed out: a sign-in button that marks the sign-in as started
 * from sync. Signed in: the bookmarks and preferences sync switches, the last sync time, "sync
 * now" (enabled while a switch is on) and sign out.
 */
public final class AccountSyncPanel implements ContentLambda {
    private static final ComposableLambda SIGN_IN = ResourceLabel.of(net.talvetra.browser.R.string.ui_account_login);
    private static final ComposableLambda SYNC_NOW = ResourceLabel.of(net.talvetra.browser.R.string.ui_sync);
    private static final ComposableLambda SIGN_OUT = ResourceLabel.of(net.talvetra.browser.R.string.ui_account_logout);
    private final BrowserTabs tabs;
    private final long textColor;
    private final long secondaryColor;
    private final Callback2 onSignIn;
    private final Action onSignOut;
    private final MutableValueHolder signInFromSyncClick;

    public AccountSyncPanel(BrowserTabs tabs, long accentColor, long panelColor, long textColor, Callback2 onSignIn,
            Action onSignOut, MutableValueHolder showBookmarksBar, long secondaryColor,
            MutableValueHolder signInFromSyncClick, MutableValueHolder showWebsiteAdIds,
            MutableValueHolder openHomepageInNewTab) {
        this.tabs = tabs;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.signInFromSyncClick = signInFromSyncClick;
    }

    @Override
    public Object content(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AccountSyncController sync = tabs.getSync();
        // The signed-out branch draws only the sign-in button and returns, so no switch, sync time
        // or sync button appears without an account.
        if (sync.currentAccount() == null) {
            NullaryFunction signIn = () -> {
                // The flag is raised before onSignIn runs, so whatever the sign-in flow does next
                // already sees that it started from this panel; onSignIn gets true and its result
                // becomes the click's result.
                signInFromSyncClick.setValue(Boolean.TRUE);
                return onSignIn.k(Boolean.TRUE);
            };
            ButtonKt.Button(signIn, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), false, null, null, null, null, SIGN_IN, composer, 0, 508);
            return Unit.INSTANCE;
        }
        switchRow(net.talvetra.browser.R.string.ui_bookmarks_sync, sync.isBookmarksSyncEnabled(), 3, composer);
        switchRow(net.talvetra.browser.R.string.ui_preferences_sync, sync.isPreferencesSyncEnabled(), 4, composer);
        // lastSync is read as a State holding epoch milliseconds. A value of 0 or below prints the
        // label followed by an em dash; any other value prints the label and the default locale's
        // date and time.
        long lastSync = ((Number) ((State) sync.lastSync).getValue()).longValue();
        TextKt.Text(StringResourcesKt.stringResource(net.talvetra.browser.R.string.ui_last_sync, composer) + " "
                + (lastSync > 0L ? DateFormat.getDateTimeInstance().format(new Date(lastSync)) : "\u2014"), null,
                secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // Enabled while either switch is on: bookmarks off with preferences on still enables it,
        // and only both off disables it.
        ButtonKt.Button(new AccountAction(tabs, 3), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), sync.isBookmarksSyncEnabled() || sync.isPreferencesSyncEnabled(),
                null, null, null, null, SYNC_NOW, composer, 0, 506);
        ButtonKt.TextButton(onSignOut, null, false, null, null, null, SIGN_OUT, composer, 0, 510);
        return Unit.INSTANCE;
    }

    /** A labelled switch; kind 3 and 4 are ToggleLambda's bookmarks and preferences sync. */
    private void switchRow(int label, boolean checked, int kind, Composer composer) {
        TextKt.Text(StringResourcesKt.stringResource(label, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
        // A new ToggleLambda is made on every composition; checked comes from the controller, so
        // the switch moves only when the controller's flag changes.
        SwitchKt.Switch(checked, new ToggleLambda(tabs, kind), null, false, null, composer, 0);
    }
}
