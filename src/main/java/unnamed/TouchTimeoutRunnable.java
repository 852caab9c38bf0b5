/*
 * Runs one delayed step of a press on the handler's anchor view, chosen by kind; any kind other
 * than 0 takes the long-press path.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The delayed steps of a LongPressTouchHandler press: kind 0 runs after the tap timeout, kind 1
 * after the long-press delay.
 */
public final class TouchTimeoutRunnable implements Runnable {
    private final LongPressTouchHandler handler;
    private final int kind;

    public TouchTimeoutRunnable(LongPressTouchHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        View anchor = handler.anchor;
        switch (kind) {
            case 0:
                // The press is held: ancestors stop intercepting, so a drag out of the anchor
                // still reaches the handler.
                anchor.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            default:
                // A long press opens the popup, which then gets the rest of the gesture.
                handler.cancelPending();
                // A disabled anchor, or a long press the handler refuses, stops here and leaves
                // handled as it was.
                if (!anchor.isEnabled() || !handler.performLongPress()) {
                    return;
                }
                anchor.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                // The cancel event ends the anchor's own press, so lifting the finger later is not
                // also taken as a click; obtain and recycle are paired so the event goes back to
                // the pool.
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                anchor.onTouchEvent(cancel);
                cancel.recycle();
                handler.handled = true;
                break;
        }
    }
}
