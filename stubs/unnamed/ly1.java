// Stand-in for the API-level helpers (minified name) the text classifier host calls.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class ly1 {
    private ly1() {
    }

    /** Entry of the API 26+ text classifier path; nothing to prepare on this platform. */
    public static void n() {
    }

    public static TextClassificationContext.Builder j(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
