/*
 * Extends DownloadRecord with a MIME type and a creation time, always passing a null status, so an
 * entry never carries an enqueue status.
 */
package unnamed;

/** A row of the downloads table: id, file name, MIME type and creation time. */
public class DownloadEntry extends DownloadRecord {
    public final String mimeType;
    public final long createdAt;

    public DownloadEntry(long id, String fileName, String mimeType, long createdAt) {
        super(id, fileName, null);
        this.mimeType = mimeType;
        this.createdAt = createdAt;
    }
}
