package unnamed;

import android.view.View;

/** Stand-in for ViewCompat's content-capture helper (minified name). */
public final class r1 {
    private r1() {
    }

    /** Makes view important for content capture when it was left to auto (API 30+). */
    public static void i(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
