// Stand-in for CameraX's camera2 device quirks. No quirk applies to the devices this build runs on.
package unnamed;

import java.util.Collections;

public final class CameraQuirks {
    public static final QuirkSet instance = new QuirkSet(Collections.emptyList());

    private CameraQuirks() {
    }
}
