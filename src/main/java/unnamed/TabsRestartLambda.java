/*
 * Keeps the tabs and the first call's changed flags and reruns showLanguagePicker with them; the
 * kind is not kept.
 */
package unnamed;

/** Recomposes the language picker (kind 18) with the flags it was first called with. */
public final class TabsRestartLambda implements Function2 {
    private final BrowserTabs tabs;
    private final int changed;

    public TabsRestartLambda(BrowserTabs tabs, int changed, int kind) {
        this.tabs = tabs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on top of the stored flags, and the flags passed to invoke are
        // ignored.
        SettingsPageKt.showLanguagePicker(tabs, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
