// Stand-in for AndroidX core's WindowInsetsControllerCompat on API 35+; showing bars works as on API 30.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, InsetsViewHolder holder, int kind) {
        super(window, holder, kind);
    }
}
