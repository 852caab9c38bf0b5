package unnamed;

/** Stand-in for Compose's RectangleShape (minified name). */
public final class pg3 {
    public static final z72 a = new z72(0F);

    private pg3() {
    }
}
