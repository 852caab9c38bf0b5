/*
 * Reads event rows from a cursor into stored events, and deletes replacement spans as one unit.
 * apply and handleDelete share no state; apply fills the list passed to the constructor.
 */
package unnamed;

import android.database.Cursor;
import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.List;

/**
 * Merged helper class; handleDelete deletes a drawn-in-place span (such as an emoji image) as one
 * character. Kind 26 reads the rows of the event store's events table into stored events.
 */
public final class Stroke implements DatabaseFunction {
    /**
     * Filled in place by apply; the caller keeps the reference.
     */
    private final List<StoredEvent> events;
    private final EventContext context;
    private final int kind;

    // store is the event store the rows come from; the rows carry all that is read
    public Stroke(EventDatabase store, List events, EventContext context, int kind) {
        this.events = events;
        this.context = context;
        this.kind = kind;
    }

    /** Columns: _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline. */
    @Override
    public Object apply(Object value) {
        // Reads from the cursor's current position to its end; closing it is left to the caller.
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            String encodingName = cursor.getString(4);
            // A null encoding column falls back to PROTO_ENCODING.
            PayloadEncoding encoding = encodingName == null ? EventDatabase.PROTO_ENCODING : new PayloadEncoding(encodingName);
            // Only inline payloads are kept in the events row.
            byte[] payload = cursor.getInt(7) != 0 ? cursor.getBlob(5) : new byte[0];
            // A null code column stays null instead of becoming 0.
            Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
            // Every event gets an empty, mutable metadata map.
            TransportEvent event = new TransportEvent(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), encoding, payload, code, new HashMap<>());
            // Column 0 becomes the stored event's id.
            events.add(new StoredEvent(cursor.getLong(0), context, event));
        }
        return null;
    }

    /**
     * Deletes the whole replacement span next to the cursor in the delete direction.
     *
     * @return whether a span was deleted; false for a selection, a key with modifiers or plain text.
     */
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        // A key pressed with Shift, Ctrl or another modifier falls through to normal handling.
        if (editable == null || !KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int cursor = Selection.getSelectionStart(editable);
        // No cursor (-1) or a non-empty selection is left to the default delete.
        if (cursor < 0 || cursor != Selection.getSelectionEnd(editable)) {
            return false;
        }
        // Asks for spans overlapping the empty range at the cursor, including ones that start or
        // end there.
        for (ReplacementSpan span : editable.getSpans(cursor, cursor, ReplacementSpan.class)) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            // For a span [3,5): backward at 5 matches (3<5, 5≤5), forward at 5 does not (5<5
            // fails), forward at 3 matches, backward at 3 does not.
            boolean touched = forward ? start <= cursor && cursor < end : start < cursor && cursor <= end;
            if (touched) {
                editable.delete(start, end);
                // Only the first matching span is deleted.
                return true;
            }
        }
        return false;
    }
}
