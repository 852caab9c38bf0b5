// Stand-in for AppCompat's ActionBarContextView (an AAR): a plain row with title, subtitle and a custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.OverflowMenuPresenter;

public class ActionBarContextView extends LinearLayout {
    public OverflowMenuPresenter mActionMenuPresenter;
    public boolean mTitleOptional;
    private final TextView titleView;
    private final TextView subtitleView;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(titleView);
        addView(subtitleView);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getSubtitle() {
        return subtitleView.getText();
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
    }

    /** A custom view takes the place of the title and subtitle; null brings them back. */
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        // Title views are only hidden here, and null shows them again; AppCompat removes its title
        // layout until setTitle rebuilds it.
        int titleVisibility = view == null ? VISIBLE : GONE;
        titleView.setVisibility(titleVisibility);
        subtitleView.setVisibility(titleVisibility);
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        mTitleOptional = titleOptional;
        // Always here; AppCompat relayouts only when the value changes.
        requestLayout();
    }
}
