/*
 * Enumerates twelve settings screens; ordinals follow declaration order, starting at Bookmarks.
 */
package unnamed;

public enum SettingsPage {
    Bookmarks,
    History,
    Downloads,
    Settings,
    Language,
    Privacy,
    About,
    Models,
    SiteExceptions,
    Profile,
    Sync,
    Devices;

    SettingsPage() {
    }
}
