package unnamed;

/** Stand-in for Compose's RectangleShape under the name RectangleShapes. */
public final class RectangleShapes {
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {
    };

    private RectangleShapes() {
    }
}
