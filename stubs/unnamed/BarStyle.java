// Stand-in for AndroidX activity's SystemBarStyle: the scrim colours for light and dark mode.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkThemeDetector detector;

    public BarStyle(int lightScrim, int darkScrim, DarkThemeDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
