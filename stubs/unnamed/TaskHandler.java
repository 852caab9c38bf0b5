package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for AndroidX DefaultTaskExecutor's main-thread handler, made on first use under lock. */
public final class TaskHandler {
    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler create(Looper looper) {
        // Always uses Handler.createAsync, which needs API 28, while AndroidX's
        // DefaultTaskExecutor falls back to a plain Handler below that level.
        return Handler.createAsync(looper);
    }
}
