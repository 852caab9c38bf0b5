package unnamed;

/** Stand-in for Kotlin's to (a Pair) under the name IconKindHelper. */
public final class IconKindHelper {
    private IconKindHelper() {
    }

    public static Point pair(String first, int second) {
        return new Point(first, second);
    }
}
