// Stand-in for CameraX's SurfaceConfig.ConfigSize: size classes ordered by Q, smallest first.
package unnamed;

public enum SurfaceSize {
    VGA(0),
    PREVIEW(1),
    RECORD(2),
    MAXIMUM(3);

    public final int Q;

    SurfaceSize(int id) {
        this.Q = id;
    }
}
