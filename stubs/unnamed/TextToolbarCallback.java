package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's text toolbar action callbacks: fills the floating menu with Copy, Paste,
 * Cut and Select all for the actions given (null ones are left out). A menu item runs its action
 * through its own click listener and then closes the toolbar session.
 */
public final class TextToolbarCallback {
    public final ToolbarSession session;
    /** The selection's bounds (a Rect2) in the view, which the floating toolbar avoids. */
    public final AtomicReference contentRect;
    public final NullaryFunction onCopy;
    public final NullaryFunction onPaste;
    public final NullaryFunction onCut;
    public final NullaryFunction onSelectAll;

    public TextToolbarCallback(ToolbarSession session, Rect2 contentRect, NullaryFunction onCopy, NullaryFunction onPaste, NullaryFunction onCut,
            NullaryFunction onSelectAll) {
        this.session = session;
        this.contentRect = new AtomicReference<>(contentRect);
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
    }

    /** Rebuilds the menu from the actions; returns true as the menu was updated. */
    public boolean populateMenu(Menu menu) {
        menu.clear();
        addItem(menu, android.R.id.copy, android.R.string.copy, onCopy);
        addItem(menu, android.R.id.paste, android.R.string.paste, onPaste);
        addItem(menu, android.R.id.cut, android.R.string.cut, onCut);
        addItem(menu, android.R.id.selectAll, android.R.string.selectAll, onSelectAll);
        return true;
    }

    private void addItem(Menu menu, int id, int title, NullaryFunction action) {
        if (action == null) {
            return;
        }
        MenuItem item = menu.add(0, id, menu.size(), title);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(clicked -> {
            action.a();
            session.hide();
            return true;
        });
    }
}
