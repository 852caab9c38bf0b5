// Stand-in for AndroidX activity's edge-to-edge setup on API 35+, where the platform draws edge to edge itself.
package unnamed;

public final class WindowSetup35 extends WindowSetup30 {
}
