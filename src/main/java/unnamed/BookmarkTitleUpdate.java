/*
 * Coroutine body that renames one bookmark. invoke builds a fresh copy through create with the
 * same tab owner, id and title, runs its invokeSuspend at once and returns Unit. invokeSuspend
 * writes the row in the bookmarks table and then starts a sync through the tab owner.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class BookmarkTitleUpdate extends SuspendLambda implements Callable2 {
    public final BrowserTabs this$0;
    public final long $bookmarkId;
    public final String $title;

    public BookmarkTitleUpdate(BrowserTabs browserTabs, long bookmarkId, String title, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserTabs;
        this.$bookmarkId = bookmarkId;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        BookmarkTitleUpdate update = (BookmarkTitleUpdate) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BookmarkTitleUpdate(this.this$0, this.$bookmarkId, this.$title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value before any database work starts.
        WrappedThrowables.rethrowWrapped(obj);
        BrowserTabs browserTabs = this.this$0;
        BrowserDataStore store = browserTabs.storageHelper;
        SQLiteDatabase writableDatabase = store.database.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", StringUtils2.truncate(300, this.$title));
        // updated_at takes wall-clock epoch milliseconds at the moment of the write.
        contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        // The id is bound as a string argument to "id=?". An id with no matching row changes
        // nothing, yet the sync below still runs.
        writableDatabase.update("bookmarks", contentValues, "id=?", new String[]{String.valueOf(this.$bookmarkId)});
        browserTabs.launchSync();
        return Unit.INSTANCE;
    }
}
