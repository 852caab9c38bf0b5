// Stand-in for AppCompat's MenuPresenter interface (an AAR): something that shows a MenuTree.
package unnamed;

import android.content.Context;

public interface MenuPresenterContract {
    void initForMenu(Context context, MenuTree menu);

    boolean flagActionItems();

    void updateMenuView();

    void setCallback(MenuPresenterCallback callback);

    void onMenuClosed(MenuTree menu, boolean allMenusAreClosing);

    boolean handleItemExpand(MenuItemEntry item);

    boolean handleItemCollapse(MenuItemEntry item);

    boolean onSubMenuSelected(SubMenuTree subMenu);
}
