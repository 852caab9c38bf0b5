package unnamed;

/** A coroutine waiting for a {@link SimpleMutex}; its cancellation handler unlocks the mutex again. */
public interface MutexWaiter {
}
