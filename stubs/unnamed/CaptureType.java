// Stand-in for CameraX's UseCaseConfigFactory as a camera config holds it (under ConfigBundle.CAPTURE_TYPE).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CaptureType extends CameraConfigProvider {
    // A factory that has no config for any kind.
    public static final CaptureType DEFAULT = new CaptureType(Collections.emptyMap());

    public CaptureType(Map<Integer, UseCaseSettings> configsByKind) {
        super(configsByKind);
    }
}
