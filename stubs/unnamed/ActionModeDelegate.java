// Stand-in for AppCompat's ActionMode.Callback (an AAR): what the code that started a mode implements.
package unnamed;

import android.view.MenuItem;

public interface ActionModeDelegate {
    void onPrepareActionMode(ActionModeBase mode, ActionMenu menu);

    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    void onDestroyActionMode(ActionModeBase mode);
}
