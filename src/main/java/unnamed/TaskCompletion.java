/*
 * Wraps a TaskImpl that callers complete through setResult, setException or trySetException. The
 * second constructor also registers a callback on another task, run through
 * TaskExecutors.IMMEDIATE, that refers back to this object.
 */
package unnamed;

import java.util.Objects;

public final class TaskCompletion {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletion(CancellationCompleteListener cancellation) {
        SourceCancellationListener completionListener = new SourceCancellationListener(this);
        cancellation.getClass();
        CancellationCompleteListener callback = new CancellationCompleteListener(completionListener, 21);
        ((TaskImpl) cancellation.target).c(TaskExecutors.IMMEDIATE, callback);
    }

    public TaskCompletion() {}

    public final void setException(Exception e) {
        this.task.i(e);
    }

    public final void setResult(Object result) {
        this.task.j(result);
    }

    public final void trySetException(Exception exc) {
        TaskImpl taskSource = this.task;
        taskSource.getClass();
        Objects.requireNonNull(exc, "Exception must not be null");
        // Flag c is checked and set under the lock on a, so when calls race, only the first stores
        // its exception and later calls return with no effect.
        synchronized (taskSource.a) {
            if (taskSource.c) {
                return;
            }
            taskSource.c = true;
            taskSource.f = exc;
        }
        // b.s runs after the lock is released, and only on the call that stored the exception.
        taskSource.b.s(taskSource);
    }
}
