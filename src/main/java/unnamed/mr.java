package unnamed;

/** BrowserScreen's restart lambda; the body is SearchBarContent's. */
public final class mr extends SearchBarContent {
    public mr(BrowserTabs tabs, it0 onOpenUri, xt0 onDownload, it0 onDialogAction, gt0 onDialogSecondaryAction,
            gt0 onMenuAction, gt0 onMenuSecondaryAction, it0 onPermissionRequest, gt0 onCopyText, it0 onMenuItem,
            it0 onSettingsAction, int changed) {
        super(tabs, (Callback2) onOpenUri, (ComposableFunction) onDownload, (Callback2) onDialogAction,
                (Action) onDialogSecondaryAction, (Action) onMenuAction, (Action) onMenuSecondaryAction,
                (Callback2) onPermissionRequest, (Action) onCopyText, (Callback2) onMenuItem,
                (Callback2) onSettingsAction, changed);
    }
}
