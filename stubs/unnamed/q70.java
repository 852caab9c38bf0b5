package unnamed;

/** Stand-in for Compose's divider defaults (minified holder): f thickness, g vertical padding, in dp. */
public final class q70 {
    public static final float f = 1f;
    public static final float g = 8f;

    private q70() {
    }
}
