// Stand-in for AndroidX core's NestedScrollView (an AAR): a plain vertical ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Extends ScrollView, unlike AndroidX, whose NestedScrollView extends FrameLayout.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
