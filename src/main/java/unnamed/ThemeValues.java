/*
 * Builds the shapes and the colour once, when the class loads: an 18 radius for cards and 12 for
 * fields.
 */
package unnamed;

/** The account card's theme values: card and field shapes and the accent colour of its buttons and avatar. */
public final class ThemeValues {
    public static final OutlineShape cardShape = new RoundedShape(18.0F);
    public static final OutlineShape fieldShape = new RoundedShape(12.0F);
    public static final long accentColor = ColorMath.fromArgb(0xFF3B6EF5L);

    private ThemeValues() {
    }
}
