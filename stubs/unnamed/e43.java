package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder (minified name): the insets tracker of a view, whose
 * status bars read the latest insets the view received.
 */
public final class e43 extends InsetsTracker {
    public static final WeakHashMap v = BY_VIEW;

    /** statusBars. */
    public final InsetsValues f = new InsetsValues() {
        @Override
        public int getLeft(MeasureContext density, LayoutDirectionKind direction) {
            return statusBars.getLeft(density, direction);
        }

        @Override
        public int getTop(MeasureContext density) {
            return statusBars.getTop(density);
        }

        @Override
        public int getRight(MeasureContext density, LayoutDirectionKind direction) {
            return statusBars.getRight(density, direction);
        }

        @Override
        public int getBottom(MeasureContext density) {
            return statusBars.getBottom(density);
        }
    };

    /** Undoes one attach; the last user stops listening to view's insets. */
    public void detach(View view) {
        if (--accessCount == 0) {
            ViewListeners.setApplyInsetsListener(view, null);
            ViewCallbacks.setAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(attachListener);
        }
    }
}
