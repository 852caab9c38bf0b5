package unnamed;

/** Stand-in for Compose's RadioButton: a Radio node marked on or off, clicked by onClick. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, NullaryFunction onClick, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = selected ? "Radio(on)" : "Radio(off)";
            // Compose ignores clicks when enabled is false, but this stub always sets onClick.
            node.onClick = onClick;
        }, null);
    }
}
