/*
 * Tests ActionModeCallbackAdapter, which wraps a TextToolbarCallback as an Android action-mode
 * callback. When a copy action is given, onCreateActionMode adds the Copy item, and it returns
 * false when no item is added. A click on the item runs the action through the item's own listener
 * rather than through onActionItemClicked. onGetContentRect rounds the callback's float rectangle
 * to an integer Rect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TextToolbarTest {
    @Test
    public void menuItemRunsItsActionThroughItsOwnListener() {
        Context context = RuntimeEnvironment.getApplication();
        int[] copies = {0};
        // Only the copy action, the first lambda slot, is given; with the three nulls the menu
        // gets exactly one item.
        TextToolbarCallback callback = new TextToolbarCallback(new ToolbarSession(new View(context)),
                new Rect2(10.5f, 2.2f, 50.4f, 20.6f), () -> copies[0]++, null, null, null);
        ActionModeCallbackAdapter adapter = new ActionModeCallbackAdapter(callback);
        RoboMenu menu = new RoboMenu(context);

        assertTrue(adapter.onCreateActionMode(null, menu));
        assertEquals(1, menu.size());
        MenuItem copy = menu.findItem(android.R.id.copy);
        // The adapter reports clicks as unhandled; the item's own listener runs the action.
        assertFalse(adapter.onActionItemClicked(null, copy));
        assertEquals(0, copies[0]);
        ((RoboMenuItem) copy).click();
        assertEquals(1, copies[0]);

        Rect out = new Rect();
        adapter.onGetContentRect(null, null, out);
        // Each edge is rounded to the nearest int: 10.5 to 11, 2.2 to 2, 50.4 to 50, 20.6 to 21.
        assertEquals(new Rect(11, 2, 50, 21), out);
    }

    @Test
    public void emptyMenuAbortsTheActionMode() {
        Context context = RuntimeEnvironment.getApplication();
        TextToolbarCallback callback = new TextToolbarCallback(new ToolbarSession(new View(context)), Rect2.ZERO,
                null, null, null, null);
        // With no actions nothing is added, so creation returns false, and Android then does not
        // start the action mode.
        assertFalse(new ActionModeCallbackAdapter(callback).onCreateActionMode(null, new RoboMenu(context)));
    }
}
