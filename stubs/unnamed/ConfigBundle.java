// Stand-in for CameraX's Config: options of a camera or use case, read by key with a default.
package unnamed;

import java.util.Map;

public class ConfigBundle {
    // Key of the camera config's use-case config factory (a CaptureType).
    public static final String CAPTURE_TYPE = "camerax.core.camera.useCaseConfigFactory";

    public final Map<String, Object> options;

    public ConfigBundle(Map<String, Object> options) {
        this.options = options;
    }

    public final Object retrieve(String key, Object defaultValue) {
        return this.options.containsKey(key) ? this.options.get(key) : defaultValue;
    }
}
