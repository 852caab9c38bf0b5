package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class RectangleShapeKt {
    public static final z72 RectangleShape = new z72(0F);

    private RectangleShapeKt() {
    }
}
