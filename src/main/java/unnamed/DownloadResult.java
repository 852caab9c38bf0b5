package unnamed;

/** The outcome of RequestHolder.enqueueDownload (Kotlin calls it DownloadRecord). */
public final class DownloadResult extends DownloadRecord {
    public DownloadResult(long id, String fileName, Integer status) {
        super(id, fileName, status);
    }
}
