// Stand-in for CameraX's CameraInfoInternal: what one camera reports about itself.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;

/**
 * Lens facing and sensor rotation are fixed at construction here, whereas CameraX's implementation
 * reads them from the camera's characteristics.
 */
public final class CameraInfoSource {
    public final String cameraId;
    // CameraSelector lens facing: 0 front, 1 back.
    public final int lensFacing;
    public final int sensorRotation;
    public final Rect sensorRect;
    public final List<Size> outputSizes;

    public CameraInfoSource(String cameraId, int lensFacing, int sensorRotation, Rect sensorRect, List<Size> outputSizes) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.sensorRotation = sensorRotation;
        this.sensorRect = sensorRect;
        this.outputSizes = outputSizes;
    }

    public String getCameraId() {
        return this.cameraId;
    }

    public int getLensFacing() {
        return this.lensFacing;
    }

    public int getSensorRotation() {
        return this.sensorRotation;
    }

    public Rect getSensorRect() {
        return this.sensorRect;
    }
}
