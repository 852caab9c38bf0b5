// Stand-in for the context an AndroidX fragment host carries (an AAR): the hosting activity's context.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
