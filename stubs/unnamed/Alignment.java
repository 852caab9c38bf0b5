package unnamed;

/**
 * Stand-in for Compose's Alignment: a two-dimensional alignment (see BoxAlignment), with the
 * companion's constants in their order.
 */
public interface Alignment {
    /**
     * Declares no align method, unlike Compose's Alignment, which computes offsets.
     */
    Alignment TOP_START = new BoxAlignment("TopStart");
    Alignment TOP_CENTER = new BoxAlignment("TopCenter");
    Alignment CENTER = BoxAlignment.CENTER;
    Alignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;
    VerticalAlignment TOP = new VerticalAlignment("Top");
    VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    VerticalAlignment BOTTOM = new VerticalAlignment("Bottom");
    HorizontalAlignment START = new HorizontalAlignment("Start");
}
