/*
 * Draws one dialog's buttons by kind, reading first and second as that kind needs them. The
 * actions go through ActionTask2 or through the caller's functions. Kinds other than 2, 3 and 4
 * throw when composed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import net.talvetra.browser.R;

/**
 * The browser screen's dialog contents that call back into the activity, by kind: 2 opens or
 * installs the finished download, 3 opens the pending link in another app, 4 offers the upload
 * sources (a file picker or the camera).
 */
public final class ActivityDialogContent implements BinaryFunction {
    private final BrowserTabs tabs;
    private final Object first;
    private final Object second;
    private final int kind;

    public ActivityDialogContent(BrowserTabs tabs, Object first, Object second, int kind) {
        this.tabs = tabs;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                // first is the download, second the activity's file opener; the label says install for an APK
                ModelDialogParts.label(new ActionTask2(tabs, first, second, 2),
                        new ComposableLambdaImpl(0, false, new ComposableSwitch(first, 0)), composer);
                break;
            case 3:
                // second must be a Uri here; it is the link handed to ActionTask2 kind 3.
                ModelDialogParts.button(new ActionTask2(tabs, first, (Uri) second, 3), 14, composer);
                break;
            case 4: {
                UnaryFunction onPickFile = (UnaryFunction) first;
                NullaryFunction onCamera = (NullaryFunction) second;
                // The picker asks for any openable content of any MIME type, and a new intent is
                // built each time the dialog composes.
                Intent picker = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*");
                // Clicking hands that intent to onPickFile.
                ModelDialogParts.button(() -> onPickFile.k(picker), 14, composer);
                // The camera choice calls onCamera directly, with no intent.
                ModelDialogParts.label(onCamera, new ComposableLambdaImpl(0, false, new ResourceLabel(R.string.ui_camera_2)), composer);
                break;
            }
            default:
                // For example, kind 1 throws with the message "ia kind 1".
                throw new IllegalStateException("ia kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
