/*
 * An SQLite helper that creates the visits, bookmarks and downloads tables on first open. It
 * migrates version 1 to 2 by adding the bookmark sync and timestamp columns and backfilling them
 * row by row. Any other version pair goes to ErrorHandler.error, and no table is recreated.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.UUID;

public final class HistoryDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("CREATE TABLE visits (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, title TEXT NOT NULL, visited_at INTEGER NOT NULL)");
        // The descending visited_at index serves history listed newest first.
        sQLiteDatabase.execSQL("CREATE INDEX visits_time ON visits(visited_at DESC)");
        // Because url is UNIQUE, a URL can hold only one bookmark row, including a row flagged as
        // deleted.
        sQLiteDatabase.execSQL("CREATE TABLE bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL UNIQUE, title TEXT NOT NULL, folder TEXT NOT NULL, position INTEGER NOT NULL, sync_id TEXT UNIQUE NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, deleted INTEGER NOT NULL DEFAULT 0)");
        sQLiteDatabase.execSQL("CREATE INDEX bookmark_folder ON bookmarks(folder, position)");
        // INTEGER PRIMARY KEY without AUTOINCREMENT aliases the rowid, so SQLite may reuse the id
        // of a deleted top row.
        sQLiteDatabase.execSQL("CREATE TABLE downloads (id INTEGER PRIMARY KEY, filename TEXT NOT NULL, mime TEXT NOT NULL, created_at INTEGER NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Only the exact 1 to 2 step is handled; an upgrade from 1 to 3 falls through to the
        // error.
        if (i == 1 && i2 == 2) {
            // sync_id is added as nullable because SQLite cannot add a NOT NULL column without a
            // default; uniqueness comes from the index at the end.
            sQLiteDatabase.execSQL("ALTER TABLE bookmarks ADD COLUMN sync_id TEXT");
            sQLiteDatabase.execSQL("ALTER TABLE bookmarks ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0");
            sQLiteDatabase.execSQL("ALTER TABLE bookmarks ADD COLUMN updated_at INTEGER NOT NULL DEFAULT 0");
            sQLiteDatabase.execSQL("ALTER TABLE bookmarks ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0");
            Cursor cursor = sQLiteDatabase.query("bookmarks", new String[]{"id", "position"}, null, null, null, null, null);
            try {
                // give existing bookmarks a sync id and timestamps taken from their position
                while (cursor.moveToNext()) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("sync_id", UUID.randomUUID().toString());
                    // The old position stands in for both timestamps, so a bookmark at position 3
                    // gets created_at and updated_at of 3.
                    contentValues.put("created_at", Long.valueOf(cursor.getLong(1)));
                    contentValues.put("updated_at", Long.valueOf(cursor.getLong(1)));
                    sQLiteDatabase.update("bookmarks", contentValues, "id=?", new String[]{String.valueOf(cursor.getLong(0))});
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(cursor, th);
                }
            }
            Closeables.closeFinally(cursor, null);
            // The unique index is built after the backfill, so every existing row already has its
            // own random UUID.
            sQLiteDatabase.execSQL("CREATE UNIQUE INDEX bookmark_sync_id ON bookmarks(sync_id)");
            return;
        }
        // Reached for every version pair other than 1 to 2.
        ErrorHandler.error("Migration required; never drop local browsing data");
    }

    public HistoryDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }
}
