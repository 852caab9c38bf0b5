package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for ViewCompat.getContentCaptureSession (minified name), API 29+. */
public final class wf {
    private wf() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
