/*
 * Five nested-scroll callbacks with the names and parameters of Android's nested scrolling parent
 * hooks (start, accepted, pre-scroll, scroll, stop). Each takes a type argument, and
 * onNestedScroll receives the NestedScrollView.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallbacks {
    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);
    void onNestedScroll(NestedScrollView scrollView, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    void onNestedScrollAccepted(View child, View target, int axes, int type);
    boolean onStartNestedScroll(View child, View target, int axes, int type);
    void onStopNestedScroll(View target, int type);
}
