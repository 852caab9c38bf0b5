// Stand-in for AppCompat's MenuBuilder (an AAR): a plain list of items that presenters show.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;

public class MenuTree implements Menu {
    public final Context context;
    public final ArrayList<MenuItemEntry> items = new ArrayList<>();
    public final ArrayList<MenuPresenterContract> presenters = new ArrayList<>();

    public MenuTree(Context context) {
        this.context = context;
    }

    public void addPresenter(MenuPresenterContract presenter, Context presenterContext) {
        // Presenters are held strongly here, while AppCompat's MenuBuilder keeps them through weak
        // references.
        presenters.add(presenter);
        presenter.initForMenu(presenterContext, this);
    }

    /**
     * Runs the item; an item with a submenu offers it to the preferred presenter first, then to the
     * others. Any other item closes the menu.
     */
    public boolean performItemAction(MenuItem item, MenuPresenterContract preferred, int flags) {
        // flags is ignored, so unlike MenuBuilder a plain item closes the menu even with
        // FLAG_PERFORM_NO_CLOSE, and a submenu that no presenter takes leaves the menu open.
        MenuItemEntry entry = (MenuItemEntry) item;
        if (entry == null || !entry.isEnabled()) {
            return false;
        }
        boolean invoked = entry.invoke();
        if (entry.subMenu != null) {
            invoked |= dispatchSubMenuSelected(entry.subMenu, preferred);
        } else {
            close();
        }
        return invoked;
    }

    private boolean dispatchSubMenuSelected(SubMenuTree subMenu, MenuPresenterContract preferred) {
        if (preferred != null && preferred.onSubMenuSelected(subMenu)) {
            return true;
        }
        for (MenuPresenterContract presenter : presenters) {
            if (presenter != preferred && presenter.onSubMenuSelected(subMenu)) {
                return true;
            }
        }
        return false;
    }

    /** Tells the menu's owner that an item was chosen; the action mode's menu overrides it. */
    public boolean dispatchItemSelected(MenuItem item) {
        return false;
    }

    public ArrayList<MenuItemEntry> getVisibleItems() {
        ArrayList<MenuItemEntry> visible = new ArrayList<>();
        for (MenuItemEntry item : items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    private void updatePresenters() {
        for (MenuPresenterContract presenter : presenters) {
            presenter.updateMenuView();
        }
    }

    @Override
    public MenuItem add(CharSequence title) {
        return add(0, 0, 0, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(0, 0, 0, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        // Items are appended in call order, while MenuBuilder inserts each item by its order
        // argument.
        MenuItemEntry item = new MenuItemEntry(this, groupId, itemId, order, title);
        items.add(item);
        updatePresenters();
        return item;
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(0, 0, 0, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(0, 0, 0, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuItemEntry item = (MenuItemEntry) add(groupId, itemId, order, title);
        item.subMenu = new SubMenuTree(this, item);
        item.subMenu.headerTitle = title;
        return item.subMenu;
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        throw new UnsupportedOperationException("intent options are not part of this stand-in");
    }

    @Override
    public void removeItem(int id) {
        items.remove(findItem(id));
        updatePresenters();
    }

    @Override
    public void removeGroup(int groupId) {
        items.removeIf(item -> item.getGroupId() == groupId);
        updatePresenters();
    }

    @Override
    public void clear() {
        items.clear();
        updatePresenters();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // exclusive is ignored here, whereas MenuBuilder records it on each item of the group.
        for (MenuItemEntry item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemEntry item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemEntry item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        return !getVisibleItems().isEmpty();
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuItemEntry item : items) {
            if (item.getItemId() == id) {
                return item;
            }
            if (item.subMenu != null && item.subMenu.findItem(id) != null) {
                return item.subMenu.findItem(id);
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    /** Closes this menu and tells every presenter that all menus are closing. */
    @Override
    public void close() {
        // MenuBuilder skips a close that is already in progress; here a presenter that closes the
        // menu again from its callback is told again.
        for (MenuPresenterContract presenter : new ArrayList<>(presenters)) {
            presenter.onMenuClosed(this, true);
        }
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return performItemAction(findItem(id), null, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }
}
