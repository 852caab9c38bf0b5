package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's LaunchedEffectImpl: once remembered it runs block(scope, continuation)
 * as a coroutine in the effect context; it is cancelled when forgotten.
 */
public final class LaunchedTask implements RememberCallback {
    private final EffectContext context;
    private final BinaryFunction block;
    private Job job;

    public LaunchedTask(EffectContext context, BinaryFunction block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Launches without cancelling a job still held, unlike LaunchedEffectImpl, which cancels
        // the old job first.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> block.g(scope, projectContinuation(continuation)));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with no cause, unlike LaunchedEffectImpl, which cancels with a
            // LeftCompositionCancellationException.
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** The written-out blocks take the project's continuation type; Kotlin's is wrapped. */
    @SuppressWarnings("unchecked")
    private static Continuation projectContinuation(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
