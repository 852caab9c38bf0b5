// Stand-in for Play services' task executors (minified name): a runs a listener on the thread that
// completes the task, main posts it to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ip2 {
    public static final Executor a = Runnable::run;
    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
}
