// Stand-in for CameraX's SurfaceSizeDefinition: the largest size of each size class below MAXIMUM.
package unnamed;

import android.util.Size;

public final class SizeDefinition {
    public final Size analysisSize;
    public final Size previewSize;
    public final Size recordSize;

    public SizeDefinition(Size analysisSize, Size previewSize, Size recordSize) {
        this.analysisSize = analysisSize;
        this.previewSize = previewSize;
        this.recordSize = recordSize;
    }
}
