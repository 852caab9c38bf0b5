package unnamed;

/** Stand-in for Compose's Spacer (composer first): one Spacer node carrying the modifier. */
public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        Widgets.emit(composer, node -> {
            node.kind = "Spacer";
            Widgets.modify(node, modifier);
        }, null);
    }
}
