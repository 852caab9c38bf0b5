/*
 * Factory lambda: call casts its argument to an Android Context and returns a new, empty
 * FrameLayout on every call, for either kind. An argument that is not a Context fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A merged one-argument lambda selected by kind. The kinds in use are AndroidView factories:
 * 11 for the fullscreen view and 12 for the tab's WebView. Each makes the empty frame that the
 * view's update lambda then fills with its view.
 */
public final class EmptyFrameFactory implements Callback2 {
    public final int kind;

    public EmptyFrameFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object context) {
        return new FrameLayout((Context) context);
    }
}
