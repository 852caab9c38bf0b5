/*
 * Shows the label that matches what StatusAction will do.
 */
package unnamed;

import net.talvetra.browser.R;

/** A download row's status button label: cancel while pending, running or paused, remove otherwise. */
public final class StatusButtonLabel implements TernaryFunction {
    private final int status;

    public StatusButtonLabel(int status) {
        this.status = status;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // Uses StatusAction.isActive so the label always matches the branch the action takes.
        int label = StatusAction.isActive(status) ? R.string.ui_cancel : R.string.ui_remove_record;
        ModelDialogParts.text(StringResourcesKt.stringResource(label, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
