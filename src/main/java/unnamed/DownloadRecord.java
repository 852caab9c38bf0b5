/*
 * Fields are public and final, set once. status is boxed so it can be null, and unboxing it into
 * an int without a null check throws NullPointerException.
 */
package unnamed;

/**
 * A download as the browser tracks it: the DownloadManager id, the file name and, when it comes
 * from an enqueue, the DownloadManager status it already had (null for a new download).
 */
public class DownloadRecord {
    public final long id;
    public final String fileName;
    public final Integer status;

    public DownloadRecord(long id, String fileName, Integer status) {
        this.id = id;
        this.fileName = fileName;
        this.status = status;
    }
}
