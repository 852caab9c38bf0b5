// Stand-in for Play services' task executors: IMMEDIATE runs a listener on the thread that
// completes the task, MAIN_THREAD posts it to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor IMMEDIATE = Runnable::run;
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
}
