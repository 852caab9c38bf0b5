/*
 * Stores the arguments of one showLanguageRow call so the row can be drawn again later with
 * exactly those values.
 */
package unnamed;

/** Recomposes one language row with the arguments it was first called with. */
public final class LanguageRowUpdate implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final long color;
    private final NullaryFunction onClick;
    private final int changed;

    public LanguageRowUpdate(String title, String subtitle, boolean selected, long color, NullaryFunction onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored flags are sent on with their lowest bit
        // set through ChangedFlags.update.
        SettingsPageKt.showLanguageRow(title, subtitle, selected, color, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
