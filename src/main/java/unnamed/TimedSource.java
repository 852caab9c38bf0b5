/*
 * Declares poll, which takes the time, the state and the continuation to resume once ready.
 */
package unnamed;

/**
 * A timed source whose poll suspends until its state is ready. The method is written out as a
 * state machine: a frame given back to it with the top bit of its label set continues where it
 * suspended.
 */
public interface TimedSource {
    Object poll(long time, Object state, Continuation continuation);
}
