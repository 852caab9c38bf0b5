package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

/**
 * Merged helper class; handleDelete deletes a drawn-in-place span (such as an emoji image) as one
 * character.
 */
public final class Stroke {

    /**
     * Deletes the whole replacement span next to the cursor in the delete direction.
     *
     * @return whether a span was deleted; false for a selection, a key with modifiers or plain text.
     */
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        if (editable == null || !KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int cursor = Selection.getSelectionStart(editable);
        if (cursor < 0 || cursor != Selection.getSelectionEnd(editable)) {
            return false;
        }
        for (ReplacementSpan span : editable.getSpans(cursor, cursor, ReplacementSpan.class)) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            boolean touched = forward ? start <= cursor && cursor < end : start < cursor && cursor <= end;
            if (touched) {
                editable.delete(start, end);
                return true;
            }
        }
        return false;
    }
}
