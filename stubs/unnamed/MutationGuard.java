// Stand-in for Compose foundation's MutatorMutex: one mutation at a time; a new one cancels the one running.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {
    public final SuspendLock lock = new SuspendLock();
    /** The running mutation, or null. */
    public final AtomicReference<Object> current = new AtomicReference<>();

    /** Makes mutation the running one and cancels the one it replaces (all priorities are Default). */
    public static void tryMutateOrCancel(MutationGuard guard, Mutation mutation) {
        while (true) {
            Object previous = guard.current.get();
            if (guard.current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    ((Mutation) previous).job.cancel(new MutationCancellation(0, "Mutation interrupted"));
                }
                return;
            }
        }
    }
}
