// Stand-in for CameraX's StreamSpec: the resolution, dynamic range, options and frame rate chosen for a use case.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecInfo {
    // 0..0 means no frame rate was asked for.
    public static final Range DEFAULT_FPS_RANGE = new Range<>(0, 0);

    public final Size resolution;
    public final DynamicRangeInfo dynamicRange;
    public final ConfigBundle implementationOptions;
    public final Range frameRate;

    public StreamSpecInfo(Size resolution, DynamicRangeInfo dynamicRange, ConfigBundle implementationOptions, Range frameRate) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.implementationOptions = implementationOptions;
        this.frameRate = frameRate;
    }
}
