/*
 * No arguments and no result, so an implementation carries its own state.
 */
package unnamed;

/** Starts a download again, for the prompt about a file that is already downloaded. */
public interface DownloadAction {
    void start();
}
