/*
 * Builds one shared rounded shape with a 16 radius when the class loads.
 */
package unnamed;

/** The tab switcher's card shape. */
public final class TabShapes {
    public static final OutlineShape card = CornerShapes.rounded(16f);

    private TabShapes() {
    }
}
