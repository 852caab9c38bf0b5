/*
 * Delivers the latest value of an AtomicReference to an observer on an executor, coalescing bursts
 * of version bumps into at most one queued run.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    public final AtomicReference source;
    public final Executor executor;
    public final ValueObserver callback;
    public final AtomicBoolean active;
    /**
     * Highest version accepted so far; it starts at -1, so version 0 is accepted.
     */
    public int lastVersion;
    /**
     * Last delivered value. It starts at UNSET, which equals nothing, so the first value, even
     * null, is always delivered.
     */
    public Object lastValue;
    /**
     * Guarded by this; true while a run is queued or executing, so run never executes twice at
     * once.
     */
    public boolean scheduled;

    public LatestValueDispatcher(AtomicReference source, Executor executor, ValueObserver callback) {
        AtomicBoolean active = new AtomicBoolean(true);
        this.source = source;
        this.executor = executor;
        this.callback = callback;
        this.active = active;
        this.lastValue = UNSET;
        this.lastVersion = -1;
        this.scheduled = false;
    }

    public final void scheduleVersion(int version) {
        synchronized (this) {
            // Stale or repeated versions are dropped: after version 5, a call with 5 or 4 returns
            // here.
            if (!this.active.get() || version <= this.lastVersion) {
                return;
            }

            this.lastVersion = version;
            // A run is already pending and will pick up this newer version in its loop, so no
            // second task is queued.
            if (this.scheduled) {
                return;
            }

            this.scheduled = true;
        }

        try {
            this.executor.execute(this);
        }
        catch (Throwable e) {
            // If the executor rejects the task, scheduled is cleared so a later version can
            // schedule again.
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;

        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }

            value = this.source.get();
            version = this.lastVersion;
        }

        while (true) {
            // Equal values are skipped, so the observer sees each distinct value once. ErrorState
            // values go to onError, with null as its argument.
            if (!Objects.equals(this.lastValue, value)) {
                this.lastValue = value;
                if (value instanceof ErrorState) {
                    this.callback.onError(null);
                }
                else {
                    this.callback.onValue(value);
                }
            }

            synchronized (this) {
                // If version 6 arrived while version 5 was delivered, the versions differ and the
                // loop re-reads the source; the loop exits only once no newer version has arrived.
                if (version == this.lastVersion || !this.active.get()) {
                    this.scheduled = false;
                    return;
                }

                value = this.source.get();
                version = this.lastVersion;
            }
        }
    }

    public static final Object UNSET = new Object();
}
