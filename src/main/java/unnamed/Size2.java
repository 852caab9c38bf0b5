/*
 * Holds two shared shapes as constants.
 */
package unnamed;

/** The app's two panel shapes: PILL (fully rounded) and LARGE (28 dp corners). */
public final class Size2 {
    public static final Theme PILL = CircleShapes.circle;
    public static final Theme LARGE = CornerShapes.rounded(28f);

    /**
     * No instances; only the constants are used.
     */
    private Size2() {
    }
}
