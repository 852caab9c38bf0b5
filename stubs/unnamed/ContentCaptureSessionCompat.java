package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for the content-capture session wrapper the view's callback makes. */
public final class ContentCaptureSessionCompat {
    public final int kind;
    public final ContentCaptureSession session;
    public final View view;
    public final boolean flag;

    public ContentCaptureSessionCompat(int kind, ContentCaptureSession session, View view, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flag = flag;
    }
}
