/*
 * A completion callback for a PixelCopy request that logs success or the error code and then
 * releases the semaphore, so a thread waiting on it can continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyFinishListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public PixelCopyFinishListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy.SUCCESS; any other value is logged as the failure code.
        if (i == 0) {
            CameraLogger.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            CameraLogger.error("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error ".concat(String.valueOf(i)));
        }
        // Released on both paths, so a waiter is woken even when the copy fails.
        this.semaphore.release();
    }
}
