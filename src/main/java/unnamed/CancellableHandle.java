/*
 * Gives written-out suspend code plain names for the steps of a kotlinx cancellable suspension. A
 * caller wraps its own continuation, calls initCancellation before suspending, registers any
 * onCancel handler, then returns awaitResult's value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation of a suspension point, served by kotlinx.coroutines. A project
 * frame given as the delegate goes on through its context's dispatcher by itself
 * (ContinuationBase.resumeWith).
 */
public class CancellableHandle<T> extends CancellableContinuationImpl<T> {
    public CancellableHandle(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        // The superclass takes the delegate first, so the arguments are passed in swapped order.
        super(delegate, resumeMode);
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
