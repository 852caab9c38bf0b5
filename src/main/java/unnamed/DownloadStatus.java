package unnamed;

/** The answer of RequestHolder.queryDownload. */
public final class DownloadStatus extends DownloadProgress {
    public DownloadStatus(int status, long downloadedBytes, long totalBytes, String uri, int reason, long lastModified) {
        super(status, downloadedBytes, totalBytes, uri, reason, lastModified);
    }
}
