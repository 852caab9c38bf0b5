package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for AndroidX's font request thread factory: daemon worker threads of the given priority. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int priority;

    public WorkerThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "fonts-androidx");
        // Java priority here; AndroidX uses Process.setThreadPriority.
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }
}
