// Stand-in for AppCompat's ExpandedMenuView (an AAR): the list that shows a menu's items.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.ListView;

public final class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context) {
        super(context);
    }
}
