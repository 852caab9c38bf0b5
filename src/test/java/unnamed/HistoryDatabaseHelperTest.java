/*
 * Tests the schema upgrade in HistoryDatabaseHelper. A version 1 database is built by hand with
 * raw SQL and then opened at version 2, after which the bookmarks table must have sync_id,
 * created_at, updated_at and deleted columns filled in for the existing rows. Any other upgrade,
 * here 2 to 3, must throw instead of recreating tables. Each test uses its own database file, so
 * the two never meet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void upgradeFromVersionOneBackfillsUniqueSyncIdsAndKeepsOrder() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v1.db"), null);
        // Only bookmarks are checked below; the visits table completes the old schema.
        old.execSQL("CREATE TABLE visits (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, title TEXT NOT NULL, visited_at INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL UNIQUE, title TEXT NOT NULL, folder TEXT NOT NULL, position INTEGER NOT NULL)");
        old.execSQL("INSERT INTO bookmarks (url, title, folder, position) VALUES (?, ?, ?, ?)", new Object[]{"https://a.test/", "A", "", 5});
        old.execSQL("INSERT INTO bookmarks (url, title, folder, position) VALUES (?, ?, ?, ?)", new Object[]{"https://b.test/", "B", "", 9});
        // Version 1 makes the helper run its upgrade from 1 instead of creating the tables from
        // scratch.
        old.setVersion(1);
        old.close();

        // Opening at version 2 runs the upgrade before the database is returned.
        SQLiteDatabase db = new HistoryDatabaseHelper(context, "v1.db", null, 2).getWritableDatabase();
        Set<String> syncIds = new HashSet<>();
        // Ordering by position lines each row up with its expected timestamps.
        try (Cursor cursor = db.rawQuery("SELECT sync_id, created_at, updated_at, deleted FROM bookmarks ORDER BY position", null)) {
            long[] expected = {5, 9};
            int row = 0;
            while (cursor.moveToNext()) {
                syncIds.add(cursor.getString(0));
                // The filled-in created_at and updated_at equal the old position: the bookmark at
                // 5 gets 5 and 5, and the one at 9 gets 9 and 9.
                assertEquals(expected[row], cursor.getLong(1));
                assertEquals(expected[row], cursor.getLong(2));
                assertEquals(0, cursor.getInt(3));
                row++;
            }
        }
        // Two rows produced two different ids, so the backfill does not reuse a single value.
        assertEquals(2, syncIds.size());
        // the unique index now guards the backfilled ids
        assertThrows(android.database.sqlite.SQLiteConstraintException.class, () -> db.execSQL(
                "INSERT INTO bookmarks (url, title, folder, position, sync_id) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"https://c.test/", "C", "", 1, syncIds.iterator().next()}));
        db.close();
    }

    @Test
    public void otherUpgradesAreRefused() {
        // Creating the file at version 2 first makes the next open an upgrade from 2 to 3.
        new HistoryDatabaseHelper(context, "v2.db", null, 2).getWritableDatabase().close();
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> new HistoryDatabaseHelper(context, "v2.db", null, 3).getWritableDatabase());
        assertEquals("Migration required; never drop local browsing data", error.getMessage());
    }
}
