package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for ViewCompat's content-capture helpers. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** Makes view important for content capture when it was left to auto (API 30+). */
    public static void ensureImportantForContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }

    /** The view's content-capture session (API 29+). */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        // Calls the API 29 method with no version check; ViewCompat returns null on older releases
        // instead.
        return view.getContentCaptureSession();
    }
}
