/*
 * Holds a menu entry's text, icon and press action, all fixed at construction.
 */
package unnamed;

/** One entry of the main menu: title, icon, subtitle (empty when none), and what a press does. */
public final class MenuItem {
    public final String title;
    public final IconKind icon;
    public final String subtitle;
    public final Action onClick;

    public MenuItem(String title, IconKind icon, String subtitle, Action onClick) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    public MenuItem(String title, IconKind icon, Action onClick) {
        // Without a subtitle, the field holds the empty string rather than null.
        this(title, icon, "", onClick);
    }
}
