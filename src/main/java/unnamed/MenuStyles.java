/*
 * Constants for the main menu's look, built once when the class loads and read directly by
 * callers; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The main menu's sheet and card shapes and its accent colour. */
public final class MenuStyles {
    public static final Theme cardShape = CornerShapes.rounded(14f);
    public static final Theme sheetShape = new Theme(Dimension.of(28f), Dimension.of(28f), Dimension.of(0f), Dimension.of(0f));
    public static final long accentColor = ColorMath.fromArgb(0xFF2F6FEBL);

    private MenuStyles() {
    }
}
