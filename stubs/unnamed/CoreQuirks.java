// Stand-in for CameraX's camera-core device quirks. No quirk applies to the devices this build runs on.
package unnamed;

import java.util.Collections;

public final class CoreQuirks {
    public static final QuirkSet instance = new QuirkSet(Collections.emptyList());

    private CoreQuirks() {
    }
}
