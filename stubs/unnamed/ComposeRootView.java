package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose's ComposeView: the view an activity shows, owning one composition and its
 * node tree. It recomposes from the root on the main looper after state it read was written.
 */
public final class ComposeRootView extends FrameLayout {
    private final ComposeNode root = new ComposeNode();
    private final ComposerImpl composer;
    private final BinaryFunction content;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean recomposeScheduled;
    private boolean disposed;

    ComposeRootView(Context context, BinaryFunction content) {
        super(context);
        this.content = content;
        root.kind = "Root";
        composer = new ComposerImpl(this, root, new EffectContext(Dispatchers.getMain()));
    }

    void compose() {
        StateReads.beginPass(this);
        try {
            composer.composeAll(content);
        } finally {
            StateReads.endPass();
        }
    }

    void scheduleRecompose() {
        if (recomposeScheduled) {
            return;
        }
        recomposeScheduled = true;
        mainHandler.post(() -> {
            recomposeScheduled = false;
            if (!disposed) {
                compose();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Compose composes again when the view is reattached; a view detached here never composes
        // again.
        disposed = true;
        StateReads.forget(this);
        composer.disposeAll();
    }

    public ComposeNode getRoot() {
        return root;
    }

    /** What the screen shows, as indented text. */
    public String dump() {
        return root.dump();
    }

    /** Clicks the control whose text or content description is label. */
    public void press(String label) {
        root.press(label);
    }
}
