/*
 * One suspending read: the caller's continuation goes last, and the item comes back as an Object.
 */
package unnamed;

/**
 * A queue whose read suspends until an item is there. The method is written out as a state
 * machine: a frame given back to it with the top bit of its label set continues where it
 * suspended.
 */
public interface QueueReader {
    Object read(Object unused, Continuation continuation);
}
