/*
 * Immutable bookmark record whose equality and hash both cover id, url, title, folder and
 * position, so bookmarks that agree on all five fields are interchangeable as map keys.
 */
package unnamed;

public final class Bookmark {
    public final long id;
    public final String url;
    public final String title;
    public final String folder;
    public final long position;

    public Bookmark(long id, String url, String title, String folder, long position) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.folder = folder;
        this.position = position;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Bookmark)) {
            return false;
        }

        Bookmark bookmark = (Bookmark) other;
        // Calls equals on this bookmark's url, title and folder, so those three must be non-null
        // here; the other bookmark's fields may be null.
        return this.id == bookmark.id && this.url.equals(bookmark.url) && this.title.equals(bookmark.title)
                && this.folder.equals(bookmark.folder) && this.position == bookmark.position;
    }

    @Override
    public final int hashCode() {
        // The id is multiplied by 31 and the url, title and folder are folded in through
        // ClassBinder.hashAdd; the position hash is added last without a multiplier.
        return Long.hashCode(this.position)
                + ClassBinder.hashAdd(ClassBinder.hashAdd(ClassBinder.hashAdd(Long.hashCode(this.id) * 31,
                        this.url, 31), this.title, 31), this.folder, 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String url = this.url;
        String title = this.title;
        String folder = this.folder;
        long position = this.position;
        // The output has the form Bookmark(id=3, url=a, title=b, folder=c, position=0).
        StringBuilder sb = new StringBuilder("Bookmark(id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(url);
        sb.append(", title=");
        sb.append(title);
        sb.append(", folder=");
        sb.append(folder);
        sb.append(", position=");
        sb.append(position);
        sb.append(")");
        return sb.toString();
    }
}
