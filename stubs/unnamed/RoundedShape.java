package unnamed;

/** Stand-in for Compose's RoundedCornerShape with one radius in dp. */
public final class RoundedShape implements CornerShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
