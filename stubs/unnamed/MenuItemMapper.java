// Stand-in for AppCompat's menu wrapper (an AAR): gives the item a listener should see in place of another.
package unnamed;

import android.view.MenuItem;

public interface MenuItemMapper {
    MenuItem wrapItem(MenuItem item);
}
