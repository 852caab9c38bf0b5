/*
 * Emits an icon node through Widgets and describes it by the icon enum constant's name.
 */
package unnamed;

/** The app's icon composable: an Icon node named after the icon, tinted, in the given modifier. */
public final class MenuIcons {
    private MenuIcons() {
    }

    public static void icon(IconKind icon, long tint, Object modifier, Composer composer, int changed, int defaults) {
        Widgets.emit(composer, node -> {
            // The modifier is applied first, then the kind and description are set.
            Widgets.modify(node, modifier);
            node.kind = "Icon";
            node.description = icon.name();
        }, null);
    }
}
