package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class RectShape implements OutlineShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }
}
