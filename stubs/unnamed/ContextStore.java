// Stand-in for an ML Kit store kept for a context.
package unnamed;

import android.content.Context;

public final class ContextStore {
    public final Context context;

    private ContextStore(Context context) {
        this.context = context;
    }

    public static ContextStore from(Context context) {
        return new ContextStore(context);
    }
}
