package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stand-in for Compose's Android text toolbar: a floating action mode started on a view. */
public final class ToolbarSession {
    public final View view;
    public ActionMode actionMode;

    public ToolbarSession(View view) {
        this.view = view;
    }

    public void show(TextToolbarCallback callback) {
        if (actionMode == null) {
            actionMode = view.startActionMode(new ActionModeCallbackAdapter(callback), ActionMode.TYPE_FLOATING);
        } else {
            // The running mode keeps its first callback; Compose updates its rect and actions
            // first.
            actionMode.invalidate();
        }
    }

    public void hide() {
        if (actionMode != null) {
            actionMode.finish();
        }
        actionMode = null;
    }

    /** The action mode ended (destroyed by the platform or by hide). */
    public void close() {
        actionMode = null;
    }
}
