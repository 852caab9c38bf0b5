/*
 * Immutable set of one download's progress fields, all assigned once in the constructor. Byte
 * counts and the completion time are longs; status and reason are stored as given, with no checks
 * here.
 */
package unnamed;

/** A download's state as DownloadManager reports it. */
public class DownloadProgress {
    public final int status;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String sourceUrl;
    public final int reason;
    public final long completedAt;

    public DownloadProgress(int status, long downloadedBytes, long totalBytes, String sourceUrl, int reason, long completedAt) {
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.sourceUrl = sourceUrl;
        this.reason = reason;
        this.completedAt = completedAt;
    }
}
