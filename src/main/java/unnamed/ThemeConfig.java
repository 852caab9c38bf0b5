/*
 * Holds six values fixed at construction, with no logic of its own. Every field is final, so a
 * changed value means building a new instance.
 */
package unnamed;

/** The page and display values the browser theme is built from. */
public final class ThemeConfig {
    public final float pageZoom;
    /**
     * The colour is kept as a long, like the tint and accent values elsewhere in this program.
     */
    public final long themeColor;
    public final PerformanceTier performanceTier;
    public final boolean reduceTransparency;
    public final boolean highTextContrast;
    public final boolean privateTab;

    public ThemeConfig(float pageZoom, long themeColor, PerformanceTier performanceTier, boolean reduceTransparency,
            boolean highTextContrast, boolean privateTab) {
        this.pageZoom = pageZoom;
        this.themeColor = themeColor;
        this.performanceTier = performanceTier;
        this.reduceTransparency = reduceTransparency;
        this.highTextContrast = highTextContrast;
        this.privateTab = privateTab;
    }
}
