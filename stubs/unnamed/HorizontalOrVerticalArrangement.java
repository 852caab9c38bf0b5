package unnamed;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical; see SpacedArrangement. */
public final class HorizontalOrVerticalArrangement extends SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    HorizontalOrVerticalArrangement(String name) {
        super(name);
    }

    public HorizontalOrVerticalArrangement(float spacing, Object anchor) {
        super(spacing, anchor);
    }
}
