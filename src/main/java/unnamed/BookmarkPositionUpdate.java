/*
 * Runs as a coroutine body that moves one bookmark. It writes a new folder, position and update
 * time to the matching row of the bookmarks table, then asks the owning BrowserTabs to sync. The
 * constructor captures the owner and the three values. q copies them into a fresh instance bound
 * to a new completion, g builds that copy and runs s on it, and s does the database write followed
 * by launchSync.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class BookmarkPositionUpdate extends ScopedSuspendLambda implements BinaryFunction {
    public final BrowserTabs this$0;
    public final long $bookmarkId;
    public final String $folder;
    public final long $position;

    public BookmarkPositionUpdate(BrowserTabs browserTabs, long bookmarkId, String folder, long position, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserTabs;
        this.$bookmarkId = bookmarkId;
        this.$folder = folder;
        this.$position = position;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        TaskScope coroutineScope = (TaskScope) scope;
        // q ignores the scope it receives, so the copy carries only the captured values and the
        // given completion.
        BookmarkPositionUpdate task = (BookmarkPositionUpdate) q((Continuation) completion, coroutineScope);
        task.s(Unit.INSTANCE);
        // Whatever s returns is dropped and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation completion, Object scope) {
        return new BookmarkPositionUpdate(this.this$0, this.$bookmarkId, this.$folder, this.$position, completion);
    }

    @Override
    public final Object s(Object result) {
        Results.throwOnFailure(result);
        BrowserTabs browserTabs = this.this$0;
        BrowserDataStore browserDataStore = browserTabs.storageHelper;
        browserDataStore.getClass();
        SQLiteDatabase writableDatabase = browserDataStore.database.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The folder is cut to its first 80 characters before it is stored.
        contentValues.put("folder", StringUtils2.truncate(80, this.$folder));
        contentValues.put("position", Long.valueOf(this.$position));
        // updated_at takes the wall-clock milliseconds at the time this body runs, not at the time
        // the task was created.
        contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        String[] whereArgs = {String.valueOf(this.$bookmarkId)};
        // Only the row whose id equals the captured bookmark id is changed. If no row matches,
        // nothing is written, but the sync below still starts.
        writableDatabase.update("bookmarks", contentValues, "id=?", whereArgs);
        // The sync is launched only after update returns, so it starts after the row is written.
        browserTabs.launchSync();
        return Unit.INSTANCE;
    }
}
