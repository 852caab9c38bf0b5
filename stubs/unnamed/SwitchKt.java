package unnamed;

/** Stand-in for Compose's Switch: a Switch node marked on or off; a click flips it. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, UnaryFunction onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = checked ? "Switch(on)" : "Switch(off)";
            // Ignores enabled, while Compose's Switch cannot be toggled when it is disabled.
            node.onClick = onCheckedChange == null ? null : () -> onCheckedChange.k(!checked);
        }, null);
    }
}
