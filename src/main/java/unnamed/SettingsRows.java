/*
 * Emits a clickable Row node holding icon, weighted label and chevron, then an optional thin
 * divider.
 */
package unnamed;

/** The profile page's menu row: icon, label and chevron, clickable as a whole, with a divider below unless told not to. */
public final class SettingsRows {
    /** Bit of the defaults mask that leaves the divider at its default, shown. */
    private static final int DEFAULT_DIVIDER = 32;

    private SettingsRows() {
    }

    public static void row(String label, IconKind icon, long textColor, long iconColor, long dividerColor,
            boolean divider, Action onClick, Composer composer, int changed, int defaults) {
        Widgets.emit(composer, node -> {
            node.kind = "Row";
            node.onClick = onClick;
        }, () -> {
            MenuIcons.icon(icon, iconColor, null, composer, 0, 4);
            // The label's weight pushes the chevron to the row's end.
            TextKt.Text(label, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262136);
            MenuIcons.icon(IconKind.Chevron, iconColor, null, composer, 0, 4);
        });
        // With bit 32 set the divider argument was not supplied and the divider is drawn anyway;
        // with it clear, divider decides. defaults 32 with divider false still draws it.
        if ((defaults & DEFAULT_DIVIDER) != 0 || divider) {
            Dividers.horizontal(null, 0.6F, dividerColor, composer, 0, 0);
        }
    }
}
