package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) factory under the name RoundedCorners. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
