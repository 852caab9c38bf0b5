/*
 * Holds the one bookmark, set at construction, for the dialog to read.
 */
package unnamed;

/** The bookmark a bookmarks-page dialog (rename or move) works on. */
public final class RecordButton {
    public final Bookmark bookmark;

    public RecordButton(Bookmark bookmark) {
        this.bookmark = bookmark;
    }
}
