package unnamed;

/** Stand-in for Compose's Alignment.Vertical: a named vertical alignment of a row's children. */
public class VerticalAlignment implements VerticalAlign {
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");

    private final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
