// Stand-in for AppCompat's MenuBuilder as an action mode holds it (an AAR): item choices go to the mode.
package unnamed;

import android.content.Context;
import android.view.MenuItem;

public final class ActionMenu extends MenuTree {
    public ActionModeCallback callback;

    public ActionMenu(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchItemSelected(MenuItem item) {
        return callback != null && callback.onMenuItemClicked(this, item);
    }
}
