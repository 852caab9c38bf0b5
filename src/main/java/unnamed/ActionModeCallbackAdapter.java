/*
 * Adapts the platform floating text action mode to a TextToolbarCallback: the delegate fills the
 * menu on create and on prepare, supplies the content rectangle, and has its session closed when
 * the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextToolbarCallback delegate;

    public ActionModeCallbackAdapter(TextToolbarCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Throws NullPointerException when delegate is null; no item click is ever reported as
        // handled.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.populateMenu(menu);
        // Returning false for an empty menu makes the platform abort starting the action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect2 rect = (Rect2) this.delegate.contentRect.get();
        // Float edges are rounded to whole pixels, e.g. a left edge of 10.5 becomes 11.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.populateMenu(menu);
    }
}
