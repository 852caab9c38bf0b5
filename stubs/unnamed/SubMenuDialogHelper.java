// Stand-in for AppCompat's MenuDialogHelper (an AAR): shows a submenu in a dialog and closes it with the menu.
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class SubMenuDialogHelper implements MenuPresenterCallback, DialogInterface.OnClickListener,
        DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    public SubMenuTree menu;
    public ExpandedListMenuPresenter presenter;
    public AlertDialog dialog;

    /** A row of the dialog runs its item, with no presenter preferred for a nested submenu. */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        menu.performItemAction(presenter.menuAdapter.getItem(which), null, 0);
    }

    /** Back closes the submenu and the menus above it. */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Other keys are not tried as menu shortcuts here, unlike AppCompat's MenuDialogHelper.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP || event.isCanceled()) {
            return false;
        }
        menu.close();
        return true;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onMenuClosed(menu, true);
    }

    @Override
    public void onMenuClosed(MenuTree closed, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || closed == menu) && dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Empty here; AppCompat's helper hands this event on to its own callback.
     */
    @Override
    public void onSubMenuOpened(SubMenuTree subMenu) {
    }
}
