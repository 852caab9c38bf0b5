/*
 * Suspend lambda that starts sync work in a caller-supplied scope. invoke clones it through create
 * with the scope attached, then runs the clone's body, which issues two separate launches: a
 * SourceJob, then a TaskJob.
 */
package unnamed;

public final class SyncCoroutine extends SuspendLambda implements SuspendFunction2 {

    public Object scope;

    public final SyncHost host;

    public final SyncSource source;

    public final AccountStore store;

    public final ActionTask2 task;

    public SyncCoroutine(SyncHost host, SyncSource source, AccountStore store, ActionTask2 task, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.source = source;
        this.store = store;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        return ((SyncCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.host, this.source, this.store, this.task, continuation);
        // The scope is kept on the copy, not on this instance, so each invocation runs with its
        // own scope.
        syncCoroutine.scope = obj;
        return syncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through rethrowWrapped before either launch happens. The method
        // returns whatever the second launch returns.
        WrappedThrowables.rethrowWrapped(obj);
        TaskScope coroutineScope = (TaskScope) this.scope;
        Launcher.launch(coroutineScope, null, new SourceJob(this.host, this.source, this.store, null, 1), 3);
        return Launcher.launch(coroutineScope, null, new TaskJob(this.host, this.task, null, 6), 3);
    }
}
