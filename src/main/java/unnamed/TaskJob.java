/*
 * Runs a task as a two-argument suspend lambda. invoke makes a fresh copy bound to the given
 * continuation and drives it once. The body never suspends: it runs the task and returns Unit.
 */
package unnamed;

/** The sync coroutine's job that runs its task once. */
public final class TaskJob extends SuspendLambda implements SuspendFunction2 {
    public final SyncHost host;
    public final ActionTask2 task;
    public final int kind;

    public TaskJob(SyncHost host, ActionTask2 task, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The copy carries over host, task and kind, so every run uses the same task.
        return new TaskJob(this.host, this.task, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through rethrowWrapped before the task is touched.
        WrappedThrowables.rethrowWrapped(result);
        this.task.invoke();
        return Unit.INSTANCE;
    }
}
