// Stand-in for CameraX's ImageOutputConfig and the processor node's OutConfig: the target
// rotation and resolution of an output, and the use-case targets (bit flags) it feeds.
package unnamed;

import java.util.Map;

public final class OutputConfig extends ConfigBundle {
    public static final String RESOLUTION_OPTION = "camerax.core.imageOutput.targetResolution";

    // Bit flags: 1 preview, 2 video capture, 4 image capture.
    public final int targets;
    public final int targetRotation;

    public OutputConfig(int targets, int targetRotation, Map<String, Object> options) {
        super(options);
        this.targets = targets;
        this.targetRotation = targetRotation;
    }

    public int getTargetRotation() {
        return this.targetRotation;
    }

    public Object retrieveOption(String key, Object defaultValue) {
        return retrieve(key, defaultValue);
    }
}
