/*
 * Immutable pair of the saved tab URLs and the position of the selected one in that list.
 */
package unnamed;

import java.util.List;

/** The saved normal tabs and the index of the selected one. */
public final class RestoredSession {
    public final List urls;
    public final int selectedIndex;

    public RestoredSession(List urls, int selectedIndex) {
        this.urls = urls;
        this.selectedIndex = selectedIndex;
    }
}
