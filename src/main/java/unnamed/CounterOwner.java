/*
 * Wraps one public AtomicInteger that starts at zero, so threads can change the count without a
 * lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Owns a tagged counter of outstanding registrations. */
public final class CounterOwner {
    public final AtomicInteger counter = new AtomicInteger();
}
