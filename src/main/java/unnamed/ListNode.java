/*
 * Declares one continuation-passing call over two long values; invoke either returns its result or
 * suspends through the continuation.
 */
package unnamed;

/**
 * A list node whose suspending invoke takes two packed values. The method is written out as a
 * state machine: a frame given back to it with the top bit of its label set continues where it
 * suspended.
 */
public interface ListNode {
    Object invoke(long first, long second, Continuation continuation);
}
