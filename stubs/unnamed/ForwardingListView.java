// Stand-in for AppCompat's DropDownListView (an AAR): a list that takes touches forwarded from its anchor.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

public class ForwardingListView extends ListView {
    public ForwardingListView(Context context) {
        super(context);
    }

    /**
     * Takes an event already in this list's coordinates. Lifting the pointer over a row clicks it.
     *
     * @return whether the gesture is still followed: false once the pointer is lost or cancelled.
     */
    public boolean onForwardedEvent(MotionEvent event, int pointerId) {
        int index = event.findPointerIndex(pointerId);
        int action = event.getActionMasked();
        if (index < 0 || action == MotionEvent.ACTION_CANCEL) {
            return false;
        }
        // Here a move only keeps the gesture alive. AppCompat's DropDownListView also presses and
        // highlights the row under the pointer as it moves.
        if (action == MotionEvent.ACTION_UP) {
            int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
            if (position == INVALID_POSITION) {
                return false;
            }
            performItemClick(getChildAt(position - getFirstVisiblePosition()), position, getItemIdAtPosition(position));
        }
        return true;
    }
}
