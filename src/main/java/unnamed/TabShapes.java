package unnamed;

/** The tab switcher's card shape. */
public final class TabShapes {
    public static final CornerShape card = CornerShapes.rounded(16f);

    private TabShapes() {
    }
}
