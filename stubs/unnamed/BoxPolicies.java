package unnamed;

/** Stand-in for Compose's Box measure policy factory under another name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
