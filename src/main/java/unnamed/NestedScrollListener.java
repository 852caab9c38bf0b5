/*
 * Adds a NestedScrollView callback that carries the scroll deltas, the unconsumed amounts, the
 * input type and a consumed array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends NestedScrollCallbacks {
	void onNestedScroll(NestedScrollView scrollView, int dx, int dy, int unconsumedX, int unconsumedY, int type, int[] consumed);
}
