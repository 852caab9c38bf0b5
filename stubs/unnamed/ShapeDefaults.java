package unnamed;

/** Stand-in for Compose's RectangleShape under the name ShapeDefaults.rectangle. */
public final class ShapeDefaults {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private ShapeDefaults() {
    }
}
