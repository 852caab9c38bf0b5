// Stand-in for CameraX's target names: the use-case target flags as readable text.
package unnamed;

import java.util.ArrayList;

public final class TargetNames {
    private TargetNames() {
    }

    // For example 5 gives "PREVIEW|IMAGE_CAPTURE".
    public static String describe(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
