// Stand-in for CameraX's SupportedOutputSizesSorter (sizes a camera offers a use case) and the
// surface processor node (delegate receives its outputs); the callers use one name for both.
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class ConfigHelper {
    public final CameraInfoSource cameraInfo;
    public final Size sensorSize;
    public OutputConsumer delegate;

    public ConfigHelper(CameraInfoSource cameraInfo, Size sensorSize) {
        this.cameraInfo = cameraInfo;
        this.sensorSize = sensorSize;
    }

    // The camera's output sizes that fit the sensor (when its size is known), largest first. The
    // stand-in camera offers the same sizes for every format, so config does not narrow them.
    public List<Size> toSurfaceConfig(UseCaseSettings config) {
        ArrayList<Size> sizes = new ArrayList<>();
        for (Size size : this.cameraInfo.outputSizes) {
            if (this.sensorSize == null || (size.getWidth() <= this.sensorSize.getWidth() && size.getHeight() <= this.sensorSize.getHeight())) {
                sizes.add(size);
            }
        }
        sizes.sort((left, right) -> Long.compare((long) right.getWidth() * right.getHeight(), (long) left.getWidth() * left.getHeight()));
        return sizes;
    }
}
