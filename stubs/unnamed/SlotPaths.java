package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Compose's slot-table path collection: the group keys from the root down to a place. */
public final class SlotPaths {
    private SlotPaths() {
    }

    /** The keys of group and its ancestors, outermost first, then the slot index when there is one. */
    public static ArrayList collect(SlotCursor reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        for (int current = group; current >= 0; current = GroupLayout.parent(reader.groups, current)) {
            path.add(reader.key(current));
        }
        Collections.reverse(path);
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
