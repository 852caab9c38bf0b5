// Stand-in for the API-level helpers the text classifier host calls.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationHelper {
    private TextClassificationHelper() {
    }

    /** Entry of the API 26+ text classifier path; nothing to prepare on this platform. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
