package unnamed;

/**
 * Stand-in for Compose's arrangements: a named one (Start, Top, Center) or spacedBy(spacing), which
 * serves rows and columns alike. The node tree lists it; the stand-in does not place children.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final SpacedArrangement START = new SpacedArrangement("Start");
    public static final SpacedArrangement TOP = new SpacedArrangement("Top");
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center");

    private final String name;

    SpacedArrangement(String name) {
        this.name = name;
    }

    /** spacedBy(spacing); anchor is the alignment lambda Compose keeps, which the stand-in does not use. */
    public SpacedArrangement(float spacing, Object anchor) {
        this("spacedBy(" + spacing + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
