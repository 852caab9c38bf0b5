// Stand-in for ML Kit's shared-preferences manager, built on the application's context.
package unnamed;

import android.content.Context;

public final class ContextPreferences {
    public final Context context;

    public ContextPreferences(Context context) {
        this.context = context;
    }
}
