/*
 * Adapts BrowserScreen's restart arguments to SearchBarContent's constructor. Each function is
 * cast to the narrower type that constructor takes: UnaryFunction to Callback2, NullaryFunction to
 * Action, and TernaryFunction to ComposableFunction. An argument of another type throws
 * ClassCastException at construction. The changed flags are passed through unchanged.
 */
package unnamed;

/** BrowserScreen's restart lambda; the body is SearchBarContent's. */
public final class BrowserScreenRestart extends SearchBarContent {
    public BrowserScreenRestart(BrowserTabs tabs, UnaryFunction onOpenUri, TernaryFunction onDownload, UnaryFunction onDialogAction, NullaryFunction onDialogSecondaryAction,
            NullaryFunction onMenuAction, NullaryFunction onMenuSecondaryAction, UnaryFunction onPermissionRequest, NullaryFunction onLocationPermission, UnaryFunction onMenuItem,
            UnaryFunction onSettingsAction, int changed) {
        super(tabs, (Callback2) onOpenUri, (ComposableFunction) onDownload, (Callback2) onDialogAction,
                (Action) onDialogSecondaryAction, (Action) onMenuAction, (Action) onMenuSecondaryAction,
                (Callback2) onPermissionRequest, (Action) onLocationPermission, (Callback2) onMenuItem,
                (Callback2) onSettingsAction, changed);
    }
}
