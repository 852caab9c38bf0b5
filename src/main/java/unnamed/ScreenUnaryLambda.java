/*
 * Serves two callbacks picked by kind: for kind 7 captured is a View, for every other kind a State
 * holding a Number whose value becomes the layer's alpha.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A merged one-argument lambda: kind 7 is the fullscreen AndroidView's update, which puts the
 * page's fullscreen view into the frame; kind 8 is the bottom panel's graphics layer, faded with
 * the controls.
 */
public final class ScreenUnaryLambda implements Callback2 {
    private final Object captured;
    private final int kind;

    public ScreenUnaryLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            FrameLayout frame = (FrameLayout) value;
            View view = (View) captured;
            // Does nothing when the frame already holds exactly this view, so repeated updates
            // don't detach and reattach it.
            if (frame.getChildCount() != 1 || frame.getChildAt(0) != view) {
                // Android throws when adding a view that still has a parent.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Drops any other children so the view ends up as the frame's only child.
                frame.removeAllViews();
                // -1 by -1 is MATCH_PARENT both ways, so the view fills the frame.
                frame.addView(view, new FrameLayout.LayoutParams(-1, -1));
            }
        } else {
            ((GraphicsLayerScope) value).setAlpha(((Number) ((State) captured).getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
