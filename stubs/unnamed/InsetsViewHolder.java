// Stand-in for AndroidX core's holder of the decor view that an insets controller acts on.
package unnamed;

import android.view.View;

public final class InsetsViewHolder {
    public final View view;

    public InsetsViewHolder(View view) {
        this.view = view;
    }
}
