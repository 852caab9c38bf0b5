/*
 * Singleton fallback for delays. scheduleResume looks at the handle's interceptor and unwraps a
 * TaskDispatcher to its delegate. It hands the delay to that dispatcher when the dispatcher
 * implements kotlinx's Delay, and only otherwise queues a task on the shared timer. The executor
 * starts its one thread when the first task is scheduled.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Delay;

/**
 * The delay used when the dispatcher offers no scheduler of its own: a dispatcher with a timer
 * (the main looper's) times the resume, otherwise a shared daemon timer thread does; cancelling
 * the handle drops the timer.
 */
public final class DefaultDelayScheduler implements DelayScheduler {
    public static final DefaultDelayScheduler instance = new DefaultDelayScheduler();

    private final ScheduledExecutorService timer;

    private DefaultDelayScheduler() {
        // One core thread serves every fallback delay, so the resumes run one at a time, in order
        // of due time.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "delay-timer");
            // A daemon thread, so a pending delay never keeps the JVM alive.
            thread.setDaemon(true);
            return thread;
        });
        // A cancelled task leaves the queue at once instead of waiting for its due time, so
        // cancelled long delays do not pile up.
        executor.setRemoveOnCancelPolicy(true);
        timer = executor;
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableHandle<kotlin.Unit> handle) {
        // The interceptor is null when the context has none; both instanceof tests then fail, and
        // the timer is used.
        ContinuationInterceptor interceptor = handle.getContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof TaskDispatcher) {
            // A TaskDispatcher is only a wrapper, so its delegate is asked whether it supports
            // Delay.
            interceptor = ((TaskDispatcher) interceptor).delegate;
        }
        if (interceptor instanceof Delay) {
            ((Delay) interceptor).scheduleResumeAfterDelay(timeMillis, handle);
            return;
        }
        // The resume runs on the timer thread; a timeMillis of zero or less runs as soon as that
        // thread is free.
        Future<?> pending = timer.schedule(() -> handle.resumeWith(kotlin.Unit.INSTANCE), timeMillis,
                TimeUnit.MILLISECONDS);
        handle.invokeOnCancellation(cause -> {
            // false: a resume that is already running is not interrupted; only a task still
            // waiting is removed.
            pending.cancel(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
