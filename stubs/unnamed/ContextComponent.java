// Stand-in for an ML Kit component built on the application's context (ComponentFactory2's
// default type).
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
