package unnamed;

/** Stand-in for Compose's Box: its measure policy and the Box without content. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Compose caches one policy per alignment; the stand-in's one policy only names the node. */
    public static BoxMeasurePolicy boxPolicy(xk alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }

    /** Box(modifier) with no content: one Box node carrying the modifier. */
    public static void box(rk1 modifier, av0 composer, int changed) {
        Widgets.emit(composer, node -> {
            node.kind = "Box";
            Widgets.modify(node, modifier);
        }, null);
    }
}
