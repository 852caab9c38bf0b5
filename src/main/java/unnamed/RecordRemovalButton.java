package unnamed;

import android.app.DownloadManager;

import kotlin.collections.CollectionsKt;
import net.talvetra.browser.R;

public final class RecordRemovalButton implements TernaryFunction {
    public final int $status;

    public RecordRemovalButton(int status) {
        this.$status = status;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        RowScope contentScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        contentScope.getClass();
        // When composer.shouldExecute returns false, the content is skipped and skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int labelRes;
            // Only a successful or failed download shows the remove label. Every other status shows cancel.
            if (CollectionsKt.listOf(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED).contains(this.$status)) {
                // Each branch opens a group with its own key, and end(false) closes whichever group
                // was opened.
                composer.startReplaceGroup(1874391619);
                labelRes = R.string.ui_remove_record;
            } else {
                composer.startReplaceGroup(1874392732);
                labelRes = R.string.ui_cancel;
            }
            String label = StringResourcesKt.stringResource(labelRes, composer);
            composer.end(false);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
