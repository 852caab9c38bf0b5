package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The frame of a written-out suspend function or lambda. Each resume runs invokeSuspend; once it
 * returns something other than COROUTINE_SUSPENDED (or throws), the outcome goes on to the
 * completion, walking up through project frames in a loop as Kotlin's compiled frames do.
 * Inside the project a failure travels as a {@link WrappedThrowable}; at the border to Kotlin it
 * travels as Kotlin's own failure form.
 */
public abstract class ContinuationBase implements y70, ContinuationHandle {
    private final Continuation completion;
    private kotlin.coroutines.Continuation<Object> intercepted;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** Lambdas override this to make a fresh instance bound to a completion and a receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** This frame as its context's dispatcher wants it resumed. */
    public final kotlin.coroutines.Continuation<Object> intercepted() {
        kotlin.coroutines.Continuation<Object> result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            result = interceptor == null ? this : interceptor.interceptContinuation(this);
            intercepted = result;
        }
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase frame = this;
        Object value = result instanceof Result.Failure
                ? new WrappedThrowable(((Result.Failure) result).exception) : result;
        while (true) {
            Continuation next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(value);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new WrappedThrowable(e);
            }
            if (!(next instanceof ContinuationBase)) {
                next.resumeWith(outcome instanceof WrappedThrowable
                        ? ResultKt.createFailure(((WrappedThrowable) outcome).exception) : outcome);
                return;
            }
            frame = (ContinuationBase) next;
            value = outcome;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
