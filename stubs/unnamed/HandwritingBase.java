package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * Stand-in for Compose's nullable input connection wrapper: forwards every call to target until the
 * connection is closed, then drops target and answers as a dead connection (false, null or 0).
 */
public abstract class HandwritingBase implements InputConnection {
    /**
     * Only the methods overridden below reach target. InputConnection's later default methods,
     * such as performHandwritingGesture and previewHandwritingGesture, keep their platform
     * defaults on this wrapper, whereas Compose's wrapper forwards them from API 34.
     */
    public HandwritingTarget target;
    public final InputConnectionCallback onClosed;

    protected HandwritingBase(HandwritingTarget target, InputConnectionCallback onClosed) {
        this.target = target;
        this.onClosed = onClosed;
    }

    @Override
    public void closeConnection() {
        HandwritingTarget closing = target;
        if (closing != null) {
            closing.closeConnection();
            target = null;
            onClosed.onClosed(this);
        }
    }

    @Override public CharSequence getTextBeforeCursor(int n, int flags) { return target != null ? target.getTextBeforeCursor(n, flags) : null; }
    @Override public CharSequence getTextAfterCursor(int n, int flags) { return target != null ? target.getTextAfterCursor(n, flags) : null; }
    @Override public CharSequence getSelectedText(int flags) { return target != null ? target.getSelectedText(flags) : null; }
    @Override public int getCursorCapsMode(int reqModes) { return target != null ? target.getCursorCapsMode(reqModes) : 0; }
    @Override public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) { return target != null ? target.getExtractedText(request, flags) : null; }
    @Override public boolean deleteSurroundingText(int before, int after) { return target != null && target.deleteSurroundingText(before, after); }
    @Override public boolean deleteSurroundingTextInCodePoints(int before, int after) { return target != null && target.deleteSurroundingTextInCodePoints(before, after); }
    @Override public boolean setComposingText(CharSequence text, int position) { return target != null && target.setComposingText(text, position); }
    @Override public boolean setComposingRegion(int start, int end) { return target != null && target.setComposingRegion(start, end); }
    @Override public boolean finishComposingText() { return target != null && target.finishComposingText(); }
    @Override public boolean commitText(CharSequence text, int position) { return target != null && target.commitText(text, position); }
    @Override public boolean commitCompletion(CompletionInfo text) { return target != null && target.commitCompletion(text); }
    @Override public boolean commitCorrection(CorrectionInfo info) { return target != null && target.commitCorrection(info); }
    @Override public boolean setSelection(int start, int end) { return target != null && target.setSelection(start, end); }
    @Override public boolean performEditorAction(int action) { return target != null && target.performEditorAction(action); }
    @Override public boolean performContextMenuAction(int id) { return target != null && target.performContextMenuAction(id); }
    @Override public boolean beginBatchEdit() { return target != null && target.beginBatchEdit(); }
    @Override public boolean endBatchEdit() { return target != null && target.endBatchEdit(); }
    @Override public boolean sendKeyEvent(KeyEvent event) { return target != null && target.sendKeyEvent(event); }
    @Override public boolean clearMetaKeyStates(int states) { return target != null && target.clearMetaKeyStates(states); }
    @Override public boolean reportFullscreenMode(boolean enabled) { return target != null && target.reportFullscreenMode(enabled); }
    @Override public boolean performPrivateCommand(String action, Bundle data) { return target != null && target.performPrivateCommand(action, data); }
    @Override public boolean requestCursorUpdates(int mode) { return target != null && target.requestCursorUpdates(mode); }
    @Override public Handler getHandler() { return target != null ? target.getHandler() : null; }
    @Override public boolean commitContent(InputContentInfo info, int flags, Bundle opts) { return target != null && target.commitContent(info, flags, opts); }
}
