package unnamed;

/** Stand-in for Compose's RadioButton (minified name): a Radio node marked on or off, clicked by onClick. */
public final class gd4 {
    private gd4() {
    }

    public static void a(boolean selected, NullaryFunction onClick, rk1 modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = selected ? "Radio(on)" : "Radio(off)";
            node.onClick = onClick;
        }, null);
    }
}
