/*
 * Captures sensor rotation, lens facing and an optional aspect ratio from a camera info source.
 * adjustSize then swaps the width and height of a configured resolution when the target rotation,
 * taken relative to the sensor, is 90 or 270 degrees.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class RotatedSizeResolver {
    public final Rational aspectRatio;
    public final boolean landscape;
    public final int lensFacing;
    public final int sensorRotation;

    public RotatedSizeResolver(CameraInfoSource config, Rational aspectRatioOverride) {
        this.sensorRotation = config.getSensorRotation();
        this.lensFacing = config.getLensFacing();
        this.aspectRatio = aspectRatioOverride;
        // A null ratio counts as landscape; 4/3 is landscape and 3/4 is not.
        this.landscape = aspectRatioOverride == null ? true : aspectRatioOverride.getNumerator() >= aspectRatioOverride.getDenominator();
    }

    public final Size adjustSize(OutputConfig config) {
        int targetType = config.getTargetRotation();
        // Without a resolution option, null is returned unchanged.
        Size resolution = (Size) config.retrieveOption(OutputConfig.RESOLUTION_OPTION, null);
        if (resolution != null) {
            int targetRotation = RotationUtil.surfaceRotationToDegrees(targetType);
            boolean oppositeFacing = 1 == this.lensFacing;
            int relativeRotation = RotationUtil.relativeRotation(targetRotation, this.sensorRotation, oppositeFacing);
            // For example, 1920×1080 at relative rotation 90 becomes 1080×1920, while 0 or 180
            // keeps it as is.
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(resolution.getHeight(), resolution.getWidth());
            }
        }
        return resolution;
    }
}
