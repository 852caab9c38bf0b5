package unnamed;

/** Stand-in for Compose's HorizontalDivider: one Divider node carrying the modifier. */
public final class Divider {
    private Divider() {
    }

    /** defaults is the mask of the arguments left to their defaults; a defaulted modifier arrives null. */
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Unlike Compose's HorizontalDivider, thickness and color are ignored here.
        Widgets.emit(composer, node -> {
            node.kind = "Divider";
            Widgets.modify(node, modifier);
        }, null);
    }
}
