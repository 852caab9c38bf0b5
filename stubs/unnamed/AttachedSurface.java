// Stand-in for CameraX's AttachedSurfaceInfo: the surface of a use case already bound to the camera.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

public final class AttachedSurface {
    public final MatchRule surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRangeInfo dynamicRange;
    public final List captureTypes;
    public final ConfigBundle implementationOptions;
    public final int sessionType;
    public final Range frameRate;
    public final boolean strictFrameRate;

    public AttachedSurface(MatchRule surfaceConfig, int imageFormat, Size size, DynamicRangeInfo dynamicRange, List captureTypes, ConfigBundle implementationOptions, int sessionType, Range frameRate, boolean strictFrameRate) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.frameRate = frameRate;
        this.strictFrameRate = strictFrameRate;
    }
}
