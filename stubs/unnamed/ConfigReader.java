// Stand-in for CameraX's UseCaseConfig (see UseCaseSettings).
package unnamed;

import java.util.Map;

public final class ConfigReader extends UseCaseSettings {

    public ConfigReader(Map<String, Object> options) {
        super(options);
    }
}
