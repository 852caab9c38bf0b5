package unnamed;

/** Stand-in for Compose's Alignment companion (minified name), fields in the companion's order. */
public final class w72 {
    public static final xk S = new BoxAlignment("TopStart");
    public static final xk T = new BoxAlignment("TopCenter");
    public static final xk W = BoxAlignment.CENTER;
    public static final xk Z = BoxAlignment.BOTTOM_CENTER;
    public static final wk b0 = new wk("Top");
    public static final wk c0 = new wk("CenterVertically");
    public static final wk d0 = new wk("Bottom");
    public static final vk e0 = new vk("Start");

    private w72() {
    }
}
