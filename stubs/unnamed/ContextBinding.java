// Stand-in for the datatransport runtime's pairing of the application context with its event store.
package unnamed;

import android.content.Context;

public final class ContextBinding {
    public final Context context;
    public final Stroke store;

    public ContextBinding(Context context, Stroke store) {
        this.context = context;
        this.store = store;
    }
}
