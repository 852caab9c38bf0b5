package unnamed;

/** Stand-in for Compose's Box: its measure policy and the Box without content. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one Box node carrying the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Widgets.emit(composer, node -> {
            node.kind = "Box";
            Widgets.modify(node, modifier);
        }, null);
    }
}
