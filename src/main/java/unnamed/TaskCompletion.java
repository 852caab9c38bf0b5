package unnamed;

public final class TaskCompletion {
    public final fj4 task = new fj4();

    public TaskCompletion(co2 cancellation) {
        sa4 completionListener = new sa4(this);
        cancellation.getClass();
        co2 callback = new co2(completionListener, 21);
        ((fj4) cancellation.target).c(ip2.a, callback);
    }

    public TaskCompletion() {}

    public final void setException(Exception e) {
        this.task.i(e);
    }

    public final void setResult(Object result) {
        this.task.j(result);
    }

    /**
     * Unlike setException, this does nothing if a result or exception is already set.
     */
    public final void trySetException(Exception exc) {
        fj4 taskSource = this.task;
        taskSource.getClass();
        xc4.d(exc, "Exception must not be null");
        // The state changes under lock a. Listeners are notified through b.s only after the lock
        // is released.
        synchronized (taskSource.a) {
            if (taskSource.c) {
                return;
            }
            taskSource.c = true;
            taskSource.f = exc;
        }
        taskSource.b.s(taskSource);
    }
}
