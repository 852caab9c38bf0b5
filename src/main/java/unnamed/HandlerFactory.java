/*
 * Wraps Handler.createAsync, so each call builds a new asynchronous handler bound to the given
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes handlers whose messages are not held back by sync barriers (asynchronous handlers).
 */
public final class HandlerFactory {
    public static Handler forLooper(Looper looper) {
        return Handler.createAsync(looper);
    }
}
