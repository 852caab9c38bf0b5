// Stand-in for CameraX's SurfaceConfig.transformSurfaceConfig: classifies one output by format and size.
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;

public final class SurfaceConfigFactory {
    private SurfaceConfigFactory() {
    }

    // The stand-in keeps one table, so cameraMode and source do not change the result.
    public static MatchRule create(int format, Size size, SizeDefinition sizes, int cameraMode, ConfigSource source, MatchMode mode) {
        SurfaceType type;
        if (format == ImageFormat.JPEG) {
            type = SurfaceType.JPEG;
        } else if (format == ImageFormat.YUV_420_888) {
            type = SurfaceType.YUV;
        } else if (format == ImageFormat.RAW_SENSOR) {
            type = SurfaceType.RAW;
        } else {
            type = SurfaceType.PRIV;
        }
        long area = area(size);
        // There are four size classes only; CameraX's ConfigSize also has 720p, 1440p and
        // ultra-maximum classes between and beyond these.
        SurfaceSize sizeClass;
        if (area <= area(sizes.analysisSize)) {
            sizeClass = SurfaceSize.VGA;
        } else if (area <= area(sizes.previewSize)) {
            sizeClass = SurfaceSize.PREVIEW;
        } else if (area <= area(sizes.recordSize)) {
            sizeClass = SurfaceSize.RECORD;
        } else {
            sizeClass = SurfaceSize.MAXIMUM;
        }
        return new SurfaceConfig(type, sizeClass, (StreamUseCase) mode);
    }

    private static long area(Size size) {
        return (long) size.getWidth() * size.getHeight();
    }
}
