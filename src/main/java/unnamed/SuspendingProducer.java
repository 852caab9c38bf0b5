/*
 * Suspending producer contract.
 */
package unnamed;

/**
 * A producer whose run suspends while it produces. The method is written out as a state machine: a
 * frame given back to it with the top bit of its label set continues where it suspended.
 */
public interface SuspendingProducer {
    /**
     * May return COROUTINE_SUSPENDED and finish through continuation.
     */
    Object runSuspending(Object block, Continuation continuation);
}
