/*
 * Listener for a transfer's lifecycle: start, byte advances, progress, pause, cancel and finish.
 */
package unnamed;

public interface TransferListener {
    void onAdvance(long bytes);
    void onCancel();
    void onFinish();
    void onPause();
    void onProgress(long bytes, SelectionMode state);
    void onStart();
}
