package unnamed;

/** Stand-in for Compose's RoundedCornerShape with one radius in dp. */
public final class RoundedShape implements OutlineShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
