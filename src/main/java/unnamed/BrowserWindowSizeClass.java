/*
 * Declared narrowest first, so ordinal order follows screen width.
 */
package unnamed;

/** The browser screen's width classes: below 600 Compact, below 840 Medium, else Expanded. */
public enum BrowserWindowSizeClass {
    Compact,
    Medium,
    Expanded
}
