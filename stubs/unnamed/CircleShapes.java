package unnamed;

/** Stand-in for Compose's CircleShape. */
public final class CircleShapes {
    public static final Theme circle = new Theme(new PercentCorner(50f), new PercentCorner(50f), new PercentCorner(50f),
            new PercentCorner(50f));

    private CircleShapes() {
    }
}
