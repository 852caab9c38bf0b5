// Stand-in for CameraX's SurfaceRequest.Result: how a provided surface ended (0 used, 1 request cancelled).
package unnamed;

import android.view.Surface;

public final class SurfaceOutcome {
    public final int code;
    public final Surface surface;

    public SurfaceOutcome(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
