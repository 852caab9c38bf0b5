// Stand-in for the FileProvider's logging of paths it cannot serve.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(Object path, String message) {
        Log.e("FileProvider", message + path);
    }
}
