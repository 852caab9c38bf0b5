/*
 * Drives the menu classes through three paths: an action mode that routes menu clicks to a
 * delegate, a list presenter that shows a submenu as a dialog, and click adapters that call
 * handler methods by reflection. Each test wires the pieces together by hand through fields, so
 * the order of that wiring in a test shows which links must exist before a call is made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppCompatMenusTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void actionModeSendsItemClicksToItsCallbackAndFinishesOnce() {
        List<String> calls = new ArrayList<>();
        ActionModeWrapper mode = new ActionModeWrapper();
        mode.context = context;
        mode.actionBarView = new ActionBarContextView(context);
        mode.callback = new ActionModeController(new ActionModeDelegate() {
            @Override
            public void onPrepareActionMode(ActionModeBase m, ActionMenu menu) {
                calls.add("prepare " + menu.size());
            }

            @Override
            public boolean onActionItemClicked(ActionModeBase m, MenuItem item) {
                calls.add("clicked " + item.getTitle());
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionModeBase m) {
                calls.add("destroyed");
            }
        });
        mode.menu = new ActionMenu(context);
        // The menu reports item clicks back to the mode, which is the path by which the click
        // below reaches the delegate's onActionItemClicked.
        mode.menu.callback = mode;
        mode.getMenu().add(0, 1, 0, "Copy");
        mode.setTitle("2 selected");

        // Invalidating runs the prepare callback, recorded as "prepare 1" because one item was
        // added.
        mode.invalidate();
        assertTrue(mode.getMenu().performIdentifierAction(1, 0));
        mode.finish();
        // Finishing twice checks that the destroy callback runs only once: the expected list holds
        // a single "destroyed".
        mode.finish();

        assertEquals("2 selected", mode.actionBarView.getTitle().toString());
        assertEquals(List.of("prepare 1", "clicked Copy", "destroyed"), calls);
    }

    @Test
    public void listPresenterOpensSubmenuInDialogAndClosesItAfterAChoice() {
        MenuTree menu = new MenuTree(context);
        SubMenu share = menu.addSubMenu("Share");
        MenuItem byMail = share.add("By mail");
        List<MenuItem> chosen = new ArrayList<>();
        byMail.setOnMenuItemClickListener(item -> chosen.add(item));
        ExpandedListMenuPresenter presenter = new ExpandedListMenuPresenter(context);
        menu.addPresenter(presenter, context);
        presenter.menuAdapter = new ExpandedMenuAdapter(presenter);

        // Position 0 is the Share submenu, the only top-level item, so clicking it opens the
        // submenu in a dialog.
        presenter.onItemClick(null, null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("By mail", ((MenuItem) dialog.getListView().getAdapter().getItem(0)).getTitle());

        dialog.getListView().performItemClick(null, 0, 0);
        // Runs the work queued by the list click so the listener has fired and the dialog has
        // closed before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(byMail), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void submenuWithoutVisibleItemsOpensNothing() {
        MenuTree menu = new MenuTree(context);
        SubMenu empty = menu.addSubMenu("Empty");
        empty.add("Hidden").setVisible(false);
        ExpandedListMenuPresenter presenter = new ExpandedListMenuPresenter(context);

        // The submenu's only item is hidden, so the presenter returns false and no dialog is
        // created.
        assertFalse(presenter.onSubMenuSelected((SubMenuTree) empty));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Targets looked up by name: onCopy returns void and records its item, onPaste returns false
     * to refuse the click.
     */
    public static final class Handlers {
        MenuItem copied;

        public void onCopy(MenuItem item) {
            copied = item;
        }

        public boolean onPaste(MenuItem item) {
            return false;
        }
    }

    @Test
    public void menuItemClickReachesItsReflectiveTarget() throws Exception {
        MenuTree menu = new MenuTree(context);
        Handlers handlers = new Handlers();
        MenuItem copy = menu.add(0, 1, 0, "Copy").setOnMenuItemClickListener(handlerFor(handlers, "onCopy"));
        menu.add(0, 2, 0, "Paste").setOnMenuItemClickListener(handlerFor(handlers, "onPaste"));

        // A void target counts as handled; a boolean target decides for itself.
        assertTrue(menu.performIdentifierAction(1, 0));
        assertSame(copy, handlers.copied);
        assertFalse(menu.performIdentifierAction(2, 0));
    }

    /**
     * Builds an adapter that invokes the named public method of Handlers on the given receiver;
     * the lookup uses the adapter's PARAMETER_TYPES, so a handler with another signature makes
     * getMethod throw NoSuchMethodException.
     */
    private static MenuItemClickAdapter handlerFor(Handlers receiver, String name) throws Exception {
        MenuItemClickAdapter adapter = new MenuItemClickAdapter();
        adapter.delegate = Handlers.class.getMethod(name, MenuItemClickAdapter.PARAMETER_TYPES);
        adapter.target = receiver;
        return adapter;
    }
}
