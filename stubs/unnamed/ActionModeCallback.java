// Stand-in for AppCompat's MenuBuilder.Callback (an AAR): the owner of an action menu.
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onMenuItemClicked(ActionMenu source, MenuItem item);

    void onMenuChanged(ActionMenu changedMenu);
}
