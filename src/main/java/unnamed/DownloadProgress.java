package unnamed;

/** A download's state as DownloadManager reports it. */
public class DownloadProgress {
    public final int status;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String uri;
    public final int reason;
    public final long lastModified;

    public DownloadProgress(int status, long downloadedBytes, long totalBytes, String uri, int reason, long lastModified) {
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.uri = uri;
        this.reason = reason;
        this.lastModified = lastModified;
    }
}
