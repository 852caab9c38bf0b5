package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch handler for an anchor {@link View} that, once a press is dragged out of the anchor,
 * forwards the following motion events to a popup list.
 */
public abstract class LongPressTouchHandler
        implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * The anchor {@link View} for the popup.
     */
    public final View anchor;

    /**
     * Reusable buffer for on-screen locations.
     */
    public final int[] location;

    /**
     * Pointer id of the pointer that is bound to this popup.
     */
    public int pointerId;

    /**
     * Whether events are currently being forwarded to the popup.
     */
    public boolean handled;

    /**
     * The touch slop, which is the raw pixels distance a touch may travel before it
     * is no longer considered a click.
     */
    public final float touchSlop;

    /**
     * Delay before the press runnable runs (the tap timeout).
     */
    public final int pressTimeout;

    /**
     * Delay before the long press runnable runs, midway between the tap and long press timeouts.
     */
    public final int longPressTimeout;

    /**
     * The {@link Runnable} posted after the tap timeout.
     */
    public TouchTimeoutRunnable pressRunnable;

    /**
     * The {@link Runnable} posted after the long press delay.
     */
    public TouchTimeoutRunnable longPressRunnable;

    /**
     * Given an anchor {@link View} that should trigger a popup, constructs a touch handler for it.
     *
     * @param anchor The {@link View} that is source of the event and the anchor for the popup.
     */
    public LongPressTouchHandler(View anchor) {
        // Two slots: x and y of an on-screen location.
        this.location = new int[2];
        this.anchor = anchor;

        // The handler also listens for detach so it can reset its state.
        this.anchor.setLongClickable(true);
        this.anchor.addOnAttachStateChangeListener(this);

        ViewConfiguration configuration = ViewConfiguration.get(this.anchor.getContext());
        touchSlop = configuration.getScaledTouchSlop();

        pressTimeout = ViewConfiguration.getTapTimeout();
        // For example, a tap timeout of 100 ms and a long-press timeout of 500 ms give 300 ms.
        longPressTimeout = (pressTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Removes both delayed runnables. A runnable that was never created was never posted.
     */
    public final void cancelPending() {
        if (longPressRunnable != null) {
            anchor.removeCallbacks(longPressRunnable);
        }

        if (pressRunnable != null) {
            anchor.removeCallbacks(pressRunnable);
        }
    }

    /**
     * Dismisses the popup if it is showing.
     *
     * @return Always {@code true}.
     */
    public boolean dismissPopup() {
        ShowablePopup popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }

        return true;
    }

    /**
     * Called when a press moves outside the anchor.
     *
     * @return Whether events should now be forwarded to the popup.
     */
    public abstract boolean performLongPress();

    /**
     * @return Any popup that should receive motion events before the anchor view's hierarchy.
     */
    public abstract ShowablePopup getPopup();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean wasHandled = handled;
        boolean isHandled = false;

        if (wasHandled) {
            boolean forwarded = false;
            ShowablePopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                ForwardingListView content = popup.getListView();
                if (content != null && content.isShown()) {

                    // Converts anchor-local coordinates to list-local ones through screen
                    // positions. For example, an anchor at (100,200), a list at (50,300) and a
                    // touch at (10,10) give (60,-90). The copy is recycled after use.
                    MotionEvent clone = MotionEvent.obtainNoHistory(event);

                    anchor.getLocationOnScreen(location);
                    clone.offsetLocation(location[0], location[1]);
                    content.getLocationOnScreen(location);
                    clone.offsetLocation(-location[0], -location[1]);

                    boolean clicked = content.onForwardedEvent(clone, pointerId);
                    clone.recycle();

                    int action = event.getActionMasked();
                    // Forwarding stops on up or cancel even when the list consumed the event.
                    forwarded = clicked && action != MotionEvent.ACTION_UP
                            && action != MotionEvent.ACTION_CANCEL;
                }
            }

            // dismissPopup always returns true. So when the event is not forwarded, the popup is
            // dismissed and forwarding ends.
            isHandled = forwarded || !dismissPopup();

        } else {
            if (anchor.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Start listening for future move and up events
                        pointerId = event.getPointerId(0);

                        if (pressRunnable == null) pressRunnable = new TouchTimeoutRunnable(this, 0);
                        anchor.postDelayed(pressRunnable, pressTimeout);

                        if (longPressRunnable == null) longPressRunnable = new TouchTimeoutRunnable(this, 1);
                        anchor.postDelayed(longPressRunnable, longPressTimeout);
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // We have to locally offset the pointer index as there may have been actions
                        // recently which reduced the total number of visible pointers
                        int index = event.findPointerIndex(pointerId);

                        if (index >= 0) {
                            float x = event.getX(index);
                            float y = event.getY(index);
                            // The negated comparisons make NaN coordinates count as outside as
                            // well.
                            if (!(x >= -touchSlop)
                                    || !(y >= -touchSlop)
                                    || !(x < anchor.getRight() - anchor.getLeft() + touchSlop)
                                    || !(y < anchor.getBottom() - anchor.getTop() + touchSlop)) {
                                // outside
                                cancelPending();
                                // Keeps ancestors from intercepting the rest of the gesture while
                                // it goes to the popup.
                                anchor.getParent().requestDisallowInterceptTouchEvent(true);
                                isHandled = performLongPress();
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        cancelPending();
                        break;
                    }
                }
            }

            if (isHandled) {
                // Cancel the anchor's own touch handling
                long now = SystemClock.uptimeMillis();
                // A synthetic cancel at (0,0) clears the anchor's own pressed and long-press
                // state.
                MotionEvent supercall = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.f, 0.f, 0);

                anchor.onTouchEvent(supercall);
                supercall.recycle();
            }
        }

        handled = isHandled;
        // Also returns true for the event that ends forwarding, so that final event is consumed.
        return isHandled || wasHandled;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Do nothing
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching ends any forwarding and unbinds the pointer by setting its id to -1.
        handled = false;
        pointerId = -1;
        if (pressRunnable != null) anchor.removeCallbacks(pressRunnable);
    }
}
