package unnamed;

/**
 * A stored or just completed download (Kotlin also calls the completed one CompletedDownload).
 */
public final class DownloadInfo extends DownloadEntry {
    public DownloadInfo(long id, String fileName, String mimeType, long createdAt) {
        super(id, fileName, mimeType, createdAt);
    }
}
