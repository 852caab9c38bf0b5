/*
 * Single hook for timed resumes, with the delay in milliseconds; DefaultDelayScheduler implements
 * it.
 */
package unnamed;

/** Resumes a suspended handle after a delay. */
public interface DelayScheduler {
    void scheduleResume(long timeMillis, CancellableHandle<kotlin.Unit> handle);
}
