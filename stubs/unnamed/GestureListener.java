// Stand-in for the CameraX preview view's gesture listener (tap and zoom on the preview).
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public GestureListener(ComponentFactory owner) {
        owner.getClass();
    }
}
