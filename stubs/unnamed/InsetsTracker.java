package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder: the window insets of one view, kept current by an
 * apply-insets listener while at least one node uses them.
 */
public class InsetsTracker implements InsetsSource {
    /** The tracker of each view, see {@link InsetsTrackerLookup}. */
    public static final WeakHashMap BY_VIEW = new WeakHashMap();

    public int accessCount;
    public FixedInsets ime = InsetsDefaults.ZERO;
    public FixedInsets navigationBars = InsetsDefaults.ZERO;
    public FixedInsets statusBars = InsetsDefaults.ZERO;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    /** Counts one more user; the first starts listening to view's insets. */
    public void attach(View view) {
        // Unlike Compose's WindowInsetsHolder, which drops its listeners when its last user
        // leaves, this class has no step that lowers the count or removes the listener.
        if (accessCount++ == 0) {
            ViewListeners.setApplyInsetsListener(view, (target, insets) -> {
                update(insets);
                return insets;
            });
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
    }

    void update(WindowInsets insets) {
        ime = fixed(insets.getInsets(WindowInsets.Type.ime()));
        navigationBars = fixed(insets.getInsets(WindowInsets.Type.navigationBars()));
        statusBars = fixed(insets.getInsets(WindowInsets.Type.statusBars()));
    }

    private static FixedInsets fixed(android.graphics.Insets insets) {
        return new FixedInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
