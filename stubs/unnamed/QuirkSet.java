// Stand-in for CameraX's Quirks: the device quirks that apply to this device.
package unnamed;

import java.util.List;

public class QuirkSet {
    public final List quirks;

    public QuirkSet(List quirks) {
        this.quirks = quirks;
    }

    // The first quirk of the given type, or null when the device has none.
    public final Object get(Class type) {
        for (Object quirk : this.quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public final boolean contains(Class type) {
        return get(type) != null;
    }
}
