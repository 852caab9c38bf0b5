// Stand-in for AppCompat's wrapper around an ActionMode.Callback (an AAR).
package unnamed;

public final class ActionModeController {
    public final ActionModeDelegate delegate;

    public ActionModeController(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    public void invalidateMode(ActionModeBase mode, ActionMenu menu) {
        delegate.onPrepareActionMode(mode, menu);
    }

    public void finishMode(ActionModeBase mode) {
        delegate.onDestroyActionMode(mode);
    }
}
