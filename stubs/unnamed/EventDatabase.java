// Stand-in for the datatransport runtime's SQLite event store helpers.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public final class EventDatabase {
    public static final PayloadEncoding PROTO_ENCODING = new PayloadEncoding("proto");

    public final Config config;

    public EventDatabase(Config config) {
        this.config = config;
    }

    public static Long findContextId(SQLiteDatabase db, EventContext context) {
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.DEFAULT);
        String where = extras == null ? "backend_name = ? and priority = ? and extras is null" : "backend_name = ? and priority = ? and extras = ?";
        String[] args = extras == null
                ? new String[]{context.backendName, String.valueOf(context.priority)}
                : new String[]{context.backendName, String.valueOf(context.priority), extras};
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null);
        return (Long) withCursor(cursor, new CursorHandler(null, 0));
    }

    /** Runs the handler over the cursor and closes it. */
    public static Object withCursor(Cursor cursor, DatabaseFunction handler) {
        try {
            return handler.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's limits. */
    public static final class Config {
        public final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }
    }
}
