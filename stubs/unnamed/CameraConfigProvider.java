// Stand-in for CameraX's UseCaseConfigFactory: the default config for each capture kind.
package unnamed;

import java.util.Map;

public class CameraConfigProvider {
    public final Map<Integer, UseCaseSettings> configsByKind;

    public CameraConfigProvider(Map<Integer, UseCaseSettings> configsByKind) {
        this.configsByKind = configsByKind;
    }

    // Null when the factory has no config for the kind.
    public final UseCaseSettings getConfig(int captureKind) {
        return this.configsByKind.get(captureKind);
    }
}
