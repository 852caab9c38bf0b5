package unnamed;

/** Stand-in for Compose's Alignment: a named two-dimensional alignment, listed by name in the node tree. */
public final class BoxAlignment implements Alignment {
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment TOP_END = new BoxAlignment("TopEnd");
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter");

    private final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Compose's BiasAlignment prints its biases, not a name.
        return name;
    }
}
