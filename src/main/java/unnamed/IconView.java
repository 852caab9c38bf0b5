/*
 * Both methods forward every argument to MenuIcons.icon unchanged, so show and icon draw the same
 * thing and either name can be used.
 */
package unnamed;

/** The app's icon composable under the names the account screens use; see MenuIcons. */
public final class IconView {
    private IconView() {
    }

    public static void show(IconKind icon, long tint, Object modifier, Composer composer, int changed, int defaults) {
        MenuIcons.icon(icon, tint, modifier, composer, changed, defaults);
    }

    public static void icon(IconKind icon, long tint, Object modifier, Composer composer, int changed, int defaults) {
        MenuIcons.icon(icon, tint, modifier, composer, changed, defaults);
    }
}
