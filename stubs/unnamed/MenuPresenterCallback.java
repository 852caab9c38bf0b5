// Stand-in for AppCompat's MenuPresenter.Callback (an AAR): told when a presenter's menus open or close.
package unnamed;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuTree menu, boolean allMenusAreClosing);

    void onSubMenuOpened(SubMenuTree subMenu);
}
