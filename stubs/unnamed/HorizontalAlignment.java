package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: a named horizontal alignment of a column's children. */
public class HorizontalAlignment implements HorizontalAlign {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");

    /**
     * Only a name is kept, while Compose's Alignment.Horizontal computes a child's offset.
     */
    private final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
