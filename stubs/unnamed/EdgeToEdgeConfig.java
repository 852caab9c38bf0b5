// Stand-in for AndroidX activity's edge-to-edge defaults: the navigation bar scrims and the window setup chosen once per process.
package unnamed;

public final class EdgeToEdgeConfig {
    public static final int defaultLightScrim = 0xE6FFFFFF;
    public static final int defaultDarkScrim = 0x801B1B1B;
    public static WindowSetup impl;

    private EdgeToEdgeConfig() {
    }
}
