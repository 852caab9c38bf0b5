package unnamed;

/** Stand-in for Compose's RectangleShape under the name BasicShapes. */
public final class BasicShapes {
    public static final OutlineShape rectangle = RectShape.INSTANCE;

    private BasicShapes() {
    }
}
