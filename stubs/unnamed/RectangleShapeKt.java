package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class RectangleShapeKt {
    /**
     * Compose's RectangleShape is its own shape object, not a rounded shape with zero radius.
     */
    public static final RoundedShape RectangleShape = new RoundedShape(0F);

    private RectangleShapeKt() {
    }
}
