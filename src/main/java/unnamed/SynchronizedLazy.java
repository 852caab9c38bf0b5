/*
 * A thread-safe lazy holder that runs its initializer at most once, using double-checked locking
 * on itself. The volatile value starts as the UNINITIALIZED sentinel and is replaced by the
 * result.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Action initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
        this.value = BrushFactory.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        BrushFactory uninitialized = BrushFactory.UNINITIALIZED;
        // The fast path reads the volatile field without locking once a value exists.
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            // The value is read again under the lock because another thread may have initialized
            // it meanwhile.
            obj = this.value;
            if (obj == uninitialized) {
                Action init = this.initializer;
                obj = init.invoke();
                this.value = obj;
                // The initializer is dropped after use; if invoke throws, value stays
                // uninitialized and the next call tries again.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString never forces initialization; it reports the uninitialized state instead.
        return this.value != BrushFactory.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
