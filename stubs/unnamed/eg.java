package unnamed;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (minified name); see SpacedArrangement. */
public final class eg extends SpacedArrangement implements bg, cg {
    eg(String name) {
        super(name);
    }

    public eg(float spacing, Object anchor) {
        super(spacing, anchor);
    }
}
