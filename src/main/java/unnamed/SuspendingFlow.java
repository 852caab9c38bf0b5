/*
 * Suspending collect contract.
 */
package unnamed;

/**
 * A flow whose collect suspends while it emits. The method is written out as a state machine: a
 * frame given back to it with the top bit of its label set continues where it suspended.
 */
public interface SuspendingFlow {
    /**
     * May return COROUTINE_SUSPENDED and finish later through continuation.
     */
    Object collect(Object collector, Continuation continuation);
}
