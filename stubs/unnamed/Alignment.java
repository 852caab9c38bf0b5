package unnamed;

/** Stand-in for Compose's Alignment companion, fields in the companion's order. */
public final class Alignment {
    public static final xk TOP_START = new BoxAlignment("TopStart");
    public static final xk TOP_CENTER = new BoxAlignment("TopCenter");
    public static final xk CENTER = BoxAlignment.CENTER;
    public static final xk BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;
    public static final wk TOP = new wk("Top");
    public static final wk CENTER_VERTICALLY = new wk("CenterVertically");
    public static final wk BOTTOM = new wk("Bottom");
    public static final vk START = new vk("Start");

    private Alignment() {
    }
}
