package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) factory under the name RoundedShapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
