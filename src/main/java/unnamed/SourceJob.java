/*
 * Holds the coroutine's parties, and each run copies them into a new frame. On resume it rethrows
 * a wrapped failure, or else finishes with Unit, because it has no steps of its own.
 */
package unnamed;

/** The sync coroutine's job over its source and account store; the callers give it no work beyond finishing. */
public final class SourceJob extends SuspendLambda implements SuspendFunction2 {
    public final SyncHost host;
    public final SyncSource source;
    public final AccountStore store;
    public final int kind;

    public SourceJob(SyncHost host, SyncSource source, AccountStore store, Continuation continuation, int kind) {
        // Arity 2 covers the scope and the continuation.
        super(2, continuation);
        this.host = host;
        this.source = source;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new frame rather than reusing this one, then runs it straight away.
        return ((SourceJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The copy keeps host, source, store and kind, and only the continuation changes.
        return new SourceJob(this.host, this.source, this.store, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is thrown here; any other result ends the job.
        WrappedThrowables.rethrowWrapped(result);
        return Unit.INSTANCE;
    }
}
