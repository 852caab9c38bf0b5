package unnamed;

/** Stand-in for Compose's Alignment companion, fields in the companion's order. */
public final class Alignment {
    public static final xk TOP_START = new BoxAlignment("TopStart");
    public static final xk TOP_CENTER = new BoxAlignment("TopCenter");
    public static final xk CENTER = BoxAlignment.CENTER;
    public static final xk BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment BOTTOM = new VerticalAlignment("Bottom");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");

    private Alignment() {
    }
}
