package unnamed;

/** Stand-in for Compose's Box helpers: a is the content-less Box, d the Box measure policy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static BoxPolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Drops propagateMinConstraints, which the policy Compose returns applies when measuring.
        return new BoxPolicy(alignment);
    }
}
