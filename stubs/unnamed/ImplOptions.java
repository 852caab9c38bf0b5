// Stand-in for CameraX's camera2 implementation options carried by a stream spec.
package unnamed;

import java.util.Map;

public final class ImplOptions extends ConfigBundle {

    public ImplOptions(Map<String, Object> options) {
        super(options);
    }
}
