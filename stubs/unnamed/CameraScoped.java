// Stand-in for a CameraX value tied to one camera: a kind and the camera id.
package unnamed;

public final class CameraScoped {
    public final int kind;
    public final String cameraId;

    public CameraScoped(int kind, String cameraId) {
        this.kind = kind;
        this.cameraId = cameraId;
    }
}
