/*
 * Drives a suspend block step by step: hasNext starts or resumes the coroutine until it yields or
 * ends, yieldValue parks the value and continuation, and next hands the value out; as completion,
 * resumeWith marks the end. Example: a block yielding 1 then 2 gives next = 1, next = 2, then
 * hasNext resumes it past the last yield, it returns, and hasNext answers false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Iterates the values a sequence coroutine yields: the coroutine runs only when the next value is
 * asked for, and suspends at each yield. It is also the coroutine's completion.
 */
public final class SequenceBuilder implements Iterator<Object>, Continuation {
    /**
     * Cleared on first use, so the block starts only once.
     */
    private Function2 start;
    /**
     * Taken and cleared before each resume.
     */
    private Continuation nextStep;
    private Object nextValue;
    private boolean ready;
    private boolean done;

    public SequenceBuilder(Function2 block) {
        this.start = block;
    }

    /** Hands out a value and suspends the coroutine until the one after it is wanted. */
    public Object yieldValue(Continuation continuation, Object value) {
        nextValue = value;
        ready = true;
        nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public boolean hasNext() {
        while (!ready && !done) {
            if (start != null) {
                Function2 block = start;
                start = null;
                // The block gets this as both receiver and completion; any return but
                // COROUTINE_SUSPENDED means it finished without suspending.
                if (block.invoke(this, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    done = true;
                }
            } else {
                Continuation step = nextStep;
                nextStep = null;
                step.resumeWith(Unit.INSTANCE);
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the next hasNext resume the coroutine; clearing nextValue drops the
        // reference to the handed-out value.
        ready = false;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // A failure ending the block is rethrown to the caller of hasNext; only success sets done.
        ResultKt.throwOnFailure(result);
        done = true;
    }
}
