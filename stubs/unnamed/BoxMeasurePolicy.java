package unnamed;

/** Stand-in for Compose's Box measure policy: the content alignment and whether min constraints pass on. */
public final class BoxMeasurePolicy extends BoxPolicy {
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
