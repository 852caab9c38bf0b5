/*
 * Runs an action once, just before the view's next draw, and then unregisters itself both as a
 * pre-draw listener and as an attach-state listener. It keeps the ViewTreeObserver from
 * construction or from the latest attach. If that observer is no longer alive, it removes itself
 * through the view's current observer instead. Detaching from the window removes both listeners
 * without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
	
	public final View view;
	public ViewTreeObserver observer;
	public final Runnable action;
	
	public PreDrawOnAttachListener(View view, Runnable runnable) {
		this.view = view;
		this.observer = view.getViewTreeObserver();
		this.action = runnable;
	}
	
	@Override
	public final boolean onPreDraw() {
		boolean alive = this.observer.isAlive();
		View view = this.view;
		if (alive) {
			// A dead observer rejects listener changes, so the live observer from
			// getViewTreeObserver is used instead.
			this.observer.removeOnPreDrawListener(this);
		} else {
			view.getViewTreeObserver().removeOnPreDrawListener(this);
		}
		view.removeOnAttachStateChangeListener(this);
		this.action.run();
		// Returning true lets the pending draw go ahead.
		return true;
	}
	
	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewAttachedToWindow(View view) {
		// A new attach can bring a different observer, so the stored one is replaced for the later
		// removal.
		this.observer = view.getViewTreeObserver();
	}
	
	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewDetachedFromWindow(View view) {
		boolean alive = this.observer.isAlive();
		View view2 = this.view;
		if (alive) {
			this.observer.removeOnPreDrawListener(this);
		} else {
			view2.getViewTreeObserver().removeOnPreDrawListener(this);
		}
		view2.removeOnAttachStateChangeListener(this);
	}
}
