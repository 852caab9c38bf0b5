// Stand-in for AppCompat's SupportMenuInflater (an AAR): the framework inflater fills any Menu.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public final class ContextMenuInflater extends MenuInflater {
    public ContextMenuInflater(Context context) {
        // Unlike SupportMenuInflater, this reads no attributes in the app namespace, such as
        // showAsAction.
        super(context);
    }
}
