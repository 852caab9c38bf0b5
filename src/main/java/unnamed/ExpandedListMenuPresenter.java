/*
 * Shows a menu as a plain list and opens each sub menu in its own dialog. initForMenu binds the
 * menu and refreshes the adapter. List clicks go back to the menu through performItemAction, and
 * close events are forwarded to presenterCallback. When a sub menu is chosen, a new presenter of
 * this same class fills the dialog's list. A SubMenuDialogHelper serves as that presenter's
 * callback and as the dialog's click, key and dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedListMenuPresenter implements MenuPresenterContract, AdapterView.OnItemClickListener {

  // Context of the list presenter.
  public Context context;

  // Our inflater.
  public LayoutInflater inflater;

  // The menu whose items are shown.
  public MenuTree menuBuilder;

  // The list view.
  public ExpandedMenuView listView;

  // An adapter to use for the list we wrap.
  public ExpandedMenuAdapter menuAdapter;

  // Listener of the presenter.
  public MenuPresenterCallback presenterCallback;

  public ExpandedListMenuPresenter(ContextWrapper contextWrapper) {
    context = contextWrapper;
    inflater = LayoutInflater.from(contextWrapper);
  }

  @Override
  public final void initForMenu(Context context, MenuTree menu) {
    // The context is replaced only when one is already set, and the inflater is created only if it
    // is missing, so an existing inflater keeps its earlier context.
    if (this.context != null) {
      this.context = context;
      if (inflater == null) {
        inflater = LayoutInflater.from(this.context);
      }
    }
    menuBuilder = menu;
    // The adapter may not exist yet because onSubMenuSelected creates it lazily; when it exists,
    // it redraws for the newly bound menu.
    if (menuAdapter != null) {
      menuAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public final boolean flagActionItems() {
    return false;
  }

  @Override
  public final void updateMenuView() {
    if (menuAdapter != null) {
      menuAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void setCallback(MenuPresenterCallback callback) {
    throw null;
  }

  @Override
  public final void onMenuClosed(MenuTree menu, boolean allMenusAreClosing) {
    if (presenterCallback != null) {
      presenterCallback.onMenuClosed(menu, allMenusAreClosing);
    }
  }

  @Override
  public final boolean handleItemExpand(MenuItemEntry item) {
    return false;
  }

  @Override
  public final boolean handleItemCollapse(MenuItemEntry item) {
    return false;
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuTree subMenu) {
    // A sub menu with no visible items opens no dialog and reports false to the caller.
    if (!subMenu.hasVisibleItems()) {
      return false;
    }

    SubMenuDialogHelper subMenuHelper = new SubMenuDialogHelper();
    subMenuHelper.menu = subMenu;
    DialogBuilder dialogBuilder = new DialogBuilder(subMenu.context);
    DialogParams p = dialogBuilder.params;
    // The child presenter is built from the dialog builder's context rather than this presenter's
    // context.
    subMenuHelper.presenter = new ExpandedListMenuPresenter(p.context);
    subMenuHelper.presenter.presenterCallback = subMenuHelper;
    subMenu.addPresenter(subMenuHelper.presenter, subMenu.context);

    // initialize the adapter
    ExpandedListMenuPresenter presenter = subMenuHelper.presenter;
    if (presenter.menuAdapter == null) {
      presenter.menuAdapter = new ExpandedMenuAdapter(presenter);
    }

    p.adapter = presenter.menuAdapter;
    p.onClickListener = subMenuHelper;

    // Use the sub menu's header view, or else its icon and title
    View headerView = subMenu.headerView;
    if (headerView != null) {
      // If the developer using a customized titleView, use titleView.
      p.customTitleView = headerView;
    } else {
      p.icon = subMenu.headerIcon;
      p.title = subMenu.headerTitle;
    }

    p.onKeyListener = subMenuHelper;

    subMenuHelper.dialog = dialogBuilder.create();
    subMenuHelper.dialog.setOnDismissListener(subMenuHelper);
    WindowManager.LayoutParams lp = subMenuHelper.dialog.getWindow().getAttributes();
    // The window type and the input-method flag are written into the window's attributes before
    // show(), so the dialog is added with them.
    lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
    lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
    subMenuHelper.dialog.show();
    // The parent callback is told about the sub menu only after its dialog is showing.
    if (presenterCallback != null) {
      presenterCallback.onSubMenuOpened(subMenu);
    }

    return true;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The list position indexes the adapter directly, and this presenter is passed to
    // performItemAction as the source of the action, with no flags.
    menuBuilder.performItemAction(menuAdapter.getItem(position), this, 0);
  }
}
