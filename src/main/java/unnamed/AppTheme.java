/*
 * Shared constants built once when the class loads: the large shape takes 24, the medium takes 16,
 * and icons are opaque white.
 */
package unnamed;

/** The account sheet's theme values: its sheet and card shapes and the icon colour on the accent avatar. */
public final class AppTheme {
    public static final RoundedShape largeShape = new RoundedShape(24.0F);
    public static final RoundedShape mediumShape = new RoundedShape(16.0F);
    public static final long iconColor = ColorMath.fromArgb(0xFFFFFFFFL);

    private AppTheme() {
    }
}
