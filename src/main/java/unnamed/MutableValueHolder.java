/*
 * A value holder whose value can be replaced, either directly on the main thread or by posting
 * from any thread.
 */
package unnamed;

import android.os.Looper;

/**
 * Adds a setter to ReadableValue so the held value can be replaced.
 */
public class MutableValueHolder extends LiveDataBase implements ReadableValue {

    public MutableValueHolder(final Object value) {
        super(value);
    }

    public MutableValueHolder() {
        super();
    }

    @Override
    public void setValue(final Object value) {
        assertMainThread("setValue");
        mVersion++;
        mData = value;
        dispatchingValue(null);
    }

    public final void postValueOnMain(final Object value) {
        final boolean postTask;
        synchronized (mLock) {
            // Only the first post while mPendingData is NOT_SET schedules the dispatch task; later
            // posts only overwrite the pending value, so the task delivers the latest one.
            postTask = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (!postTask) {
            return;
        }
        final var executor = TaskExecutor.getInstance();
        final var dispatchTask = mDispatchTask;
        final var taskHandler = executor.taskHandler;
        // The main-thread handler is created lazily; the second null check under the lock keeps
        // concurrent callers from creating two.
        if (taskHandler.handler == null) {
            synchronized (taskHandler.lock) {
                if (taskHandler.handler == null) {
                    taskHandler.handler = TaskHandler.create(Looper.getMainLooper());
                }
            }
        }
        taskHandler.handler.post(dispatchTask);
    }
}
