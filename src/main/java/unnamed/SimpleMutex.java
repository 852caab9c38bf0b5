/*
 * Pairs an atomically updatable owner slot with an unlocked kotlinx Mutex that does the locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A mutex with its owner slot, as the coroutine library's completion handlers see it; locking is kotlinx's Mutex. */
public final class SimpleMutex {
    /**
     * The updater finds the field by the name "owner", so that field must keep this name and stay
     * a volatile Object.
     */
    public static final AtomicReferenceFieldUpdater<SimpleMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SimpleMutex.class, Object.class, "owner");

    private volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    /**
     * The owner must match the one the mutex was locked with.
     */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
