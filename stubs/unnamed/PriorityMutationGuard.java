// Stand-in for Compose foundation's priority MutatorMutex: the lock and the running mutation slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutationGuard {
    public final SuspendLock lock = new SuspendLock();
    /** The running PriorityMutation, or null. */
    public final AtomicReference<Object> current = new AtomicReference<>();
}
