package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation of a suspension point, served by kotlinx.coroutines. A project
 * frame given as the delegate is resumed through its context's dispatcher.
 */
public class CancellableHandle<T> extends CancellableContinuationImpl<T> {
    @SuppressWarnings("unchecked")
    public CancellableHandle(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate instanceof ContinuationBase
                ? (kotlin.coroutines.Continuation<? super T>) (Object) ((ContinuationBase) delegate).intercepted()
                : delegate, resumeMode);
    }

    public final void initCancellation() {
        initCancellability();
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with. */
    public final Object awaitResult() {
        return getResult();
    }

    /** Runs handler if the waiter is cancelled before it is resumed. */
    public final void onCancel(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }
}
