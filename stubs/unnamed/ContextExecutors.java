package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for ContextCompat.getMainExecutor: runs commands on the context's main thread. */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor forContext(Context context) {
        // Context.getMainExecutor exists only from API 28; ContextCompat falls back to a
        // main-looper handler before that, this stub does not.
        return context.getMainExecutor();
    }
}
