// Stand-in for CameraX's UseCase: its own config and, once bound, the stream spec it was given.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CameraUseCase {
    public final UseCaseSettings config;
    public StreamSpecInfo attachedSpec;

    public CameraUseCase(UseCaseSettings config) {
        this.config = config;
    }

    // The use case's own options win over the extended ones, which win over the camera's defaults.
    // Either source may be null. The stand-in does not adjust options to the camera.
    public UseCaseSettings mergeConfigs(CameraInfoSource cameraInfo, UseCaseSettings extendedConfig, UseCaseSettings defaultConfig) {
        Map<String, Object> merged = new HashMap<>();
        if (defaultConfig != null) {
            merged.putAll(defaultConfig.options);
        }
        if (extendedConfig != null) {
            merged.putAll(extendedConfig.options);
        }
        merged.putAll(this.config.options);
        return new UseCaseSettings(merged);
    }
}
