package unnamed;

/** Stand-in for Compose's material corner-based shape (minified name): a corner radius in dp. */
public final class z72 implements OutlineShape {
    public final float radius;

    z72(float radius) {
        this.radius = radius;
    }
}
