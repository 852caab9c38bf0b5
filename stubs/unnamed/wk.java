package unnamed;

/** Stand-in for Compose's Alignment.Vertical (minified name): a named vertical alignment. */
public final class wk implements VerticalAlign {
    private final String name;

    wk(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
