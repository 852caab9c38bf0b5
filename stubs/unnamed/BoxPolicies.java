package unnamed;

/** Stand-in for Compose's Box measure policy factory under another name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Compose caches one policy per alignment; the stand-in's one policy only names the node. */
    public static BoxMeasurePolicy boxMeasurePolicy(xk alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
