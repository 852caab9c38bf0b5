package unnamed;

import android.view.View;


/**
 * Stand-in for Compose's WindowInsetsHolder: the insets tracker of a view, whose
 * status bars read the latest insets the view received.
 */
public final class WindowInsetsHolder extends InsetsTracker {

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

    /** The insets tracker of view (Compose's WindowInsetsHolder.current). */
    public static WindowInsetsHolder current(View view) {
        return (WindowInsetsHolder) InsetsTrackerLookup.current(view);
    }
}
