package unnamed;

/** Stand-in for Compose's Box measure policy factory under the names some screens use. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Compose caches one policy per alignment; the stand-in's one policy only names the node. */
    public static BoxMeasurePolicy boxMeasurePolicy(xk alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }

    public static BoxMeasurePolicy boxPolicy(xk alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
