package unnamed;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (minified name): a named one or spacedBy(spacing). */
public final class eg implements bg, cg {
    private final String name;

    eg(String name) {
        this.name = name;
    }

    /** spacedBy(spacing); anchor is the alignment lambda Compose keeps, which the stand-in does not use. */
    public eg(float spacing, Object anchor) {
        this("spacedBy(" + spacing + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
