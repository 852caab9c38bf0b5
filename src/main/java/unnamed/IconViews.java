/*
 * Casts the IconSet to IconKind before delegating to MenuIcons.icon, so an IconSet that is not an
 * IconKind throws ClassCastException.
 */
package unnamed;

/** The app's icon composable under the name IconViews; see MenuIcons. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconSet icon, long tint, Object modifier, Composer composer, int changed, int defaults) {
        MenuIcons.icon((IconKind) icon, tint, modifier, composer, changed, defaults);
    }
}
