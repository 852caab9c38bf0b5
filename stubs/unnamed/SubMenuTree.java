// Stand-in for AppCompat's SubMenuBuilder (an AAR): the menu under one item, with its own header.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuTree extends MenuTree implements SubMenu {
    public final MenuTree parentMenu;
    public final MenuItemEntry item;
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;

    public SubMenuTree(MenuTree parentMenu, MenuItemEntry item) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    /** Choices made in a submenu reach the owner of the top menu. */
    @Override
    public boolean dispatchItemSelected(MenuItem chosen) {
        // Goes straight to the parent menu; AppCompat's SubMenuBuilder first offers the choice to
        // its own callback.
        return parentMenu.dispatchItemSelected(chosen);
    }

    /** Closing a submenu closes the menus above it too. */
    @Override
    public void close() {
        super.close();
        parentMenu.close();
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        headerTitle = context.getString(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        headerTitle = title;
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        headerIcon = context.getDrawable(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        headerIcon = icon;
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        headerView = view;
        return this;
    }

    @Override
    public void clearHeader() {
        headerView = null;
        headerIcon = null;
        headerTitle = null;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        item.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        item.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        return item;
    }
}
