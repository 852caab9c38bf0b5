package unnamed;

/** Stand-in for Compose's text span constants; DEFAULT is the span of no style. */
public final class TextSpans {
    public static final int DEFAULT = 0;

    private TextSpans() {
    }
}
