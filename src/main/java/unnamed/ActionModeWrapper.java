/*
 * Adapts an action mode onto an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag are read from and written to that view, while invalidation, finishing and
 * item clicks go to the ActionModeController held in callback. The fields context, actionBarView
 * and callback are used without null checks, so they must be set before any method runs. A menu
 * change first invalidates the mode and then asks the bar's presenter to show the overflow menu.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements ActionModeCallback
{
	public Context context;
	public ActionBarContextView actionBarView;
	public ActionModeController callback;
	/**
	 * Weak, so the wrapper does not by itself keep the custom view reachable; getCustomView
	 * returns null once the view has been collected.
	 */
	public WeakReference customViewRef;
	public boolean finished;
	public ActionMenu menu;

	@Override
	public void onMenuChanged(ActionMenu changedMenu)
	{
		invalidate();

		// Let the presenter show the overflow menu with the updated items.
		OverflowMenuPresenter presenter = actionBarView.mActionMenuPresenter;
		if (presenter != null) {
			presenter.showOverflowMenu();
		}
	}

	@Override
	public void finish()
	{
		if (finished) {// Prevent duplicate calls to finish
			return;
		}
		// Set before calling the controller, so a nested finish triggered from finishMode returns
		// early.
		finished = true;
		callback.finishMode(this);
	}

	@Override
	public View getCustomView()
	{
		return customViewRef == null ? null : (View) customViewRef.get();
	}

	@Override
	public ActionMenu getMenu()
	{
		return menu;
	}

	@Override
	public MenuInflater getMenuInflater()
	{
		return new ContextMenuInflater(actionBarView.getContext());
	}

	@Override
	public CharSequence getSubtitle()
	{
		return actionBarView.getSubtitle();
	}

	@Override
	public CharSequence getTitle()
	{
		return actionBarView.getTitle();
	}

	@Override
	public void invalidate()
	{
		callback.invalidateMode(this, menu);
	}

	@Override
	public boolean isTitleOptional()
	{
		return actionBarView.mTitleOptional;
	}

	@Override
	public boolean onMenuItemClicked(ActionMenu source, MenuItem item)
	{
		return callback.delegate.onActionItemClicked(this, item);
	}

	@Override
	public void setCustomView(View view)
	{
		actionBarView.setCustomView(view);
		customViewRef = view != null ? new WeakReference(view) : null;
	}

	@Override
	public void setSubtitle(int subtitleId)
	{
		setSubtitle(context.getString(subtitleId));
	}

	@Override
	public void setSubtitle(CharSequence subtitle)
	{
		actionBarView.setSubtitle(subtitle);
	}

	@Override
	public void setTitle(int titleId)
	{
		setTitle(context.getString(titleId));
	}

	@Override
	public void setTitle(CharSequence title)
	{
		actionBarView.setTitle(title);
	}

	@Override
	public void setTitleOptional(boolean titleOptional)
	{
		// Stored in the inherited hint field as well as applied to the bar view.
		titleOptionalHint = titleOptional;
		actionBarView.setTitleOptional(titleOptional);
	}
}
