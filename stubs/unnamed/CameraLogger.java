// Stand-in for CameraX's Logger: camera messages go to android.util.Log.
package unnamed;

import android.util.Log;

public class CameraLogger {
    CameraLogger() {
    }

    public static void debug(String tag, String message) {
        // Logs every call, where CameraX's Logger first checks the minimum log level.
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
