/*
 * Copies a TabList into a new ArrayList once, in of, so later changes to the tab list leave
 * entries unchanged while a caller walks them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A copy of the tab list, so tabs can be closed while walking it. */
public final class TabListSnapshots {
    public final List<Object> entries;

    private TabListSnapshots(List<Object> entries) {
        this.entries = entries;
    }

    public static TabListSnapshots of(TabList tabs) {
        return new TabListSnapshots(new ArrayList<>(tabs));
    }
}
