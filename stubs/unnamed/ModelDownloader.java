// Stand-in for ML Kit's model downloader, a component the model manager uses.
package unnamed;

public interface ModelDownloader {
}
