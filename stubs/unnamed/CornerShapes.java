package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) and CircleShape. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static Theme rounded(float radius) {
        Dimension corner = Dimension.of(radius);
        return new Theme(corner, corner, corner, corner);
    }
}
