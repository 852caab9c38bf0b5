/*
 * Toolbar states; the scroll listener in BrowserTabs moves VISIBLE to HIDING and back through
 * SHOWING.
 */
package unnamed;

/** How the browser's toolbar is shown: the animation moves it between these. */
public enum BarVisibility implements BrowserMode {
    VISIBLE,
    HIDING,
    SHOWING,
    IMMERSIVE_READING
}
