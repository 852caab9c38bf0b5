// Stand-in for Compose's lazy-list item source: the items of a group and the extras shown with them.
package unnamed;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer group);

    Object extras();
}
