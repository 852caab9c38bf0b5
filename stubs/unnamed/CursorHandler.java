// Stand-in for the datatransport runtime's cursor lambdas, by kind: 0 reads the first row's id, 17 collects event metadata.
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CursorHandler implements DatabaseFunction {
    private final Map<Long, Set<MetadataEntry>> metadata;
    private final int kind;

    public CursorHandler(Map<Long, Set<MetadataEntry>> metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        if (kind == 0) {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        }
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<MetadataEntry> entries = metadata.get(eventId);
            if (entries == null) {
                entries = new HashSet<>();
                metadata.put(eventId, entries);
            }
            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
