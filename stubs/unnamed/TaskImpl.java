// Stand-in for Play services' task implementation: the state of one task, changed
// under lock a; the listeners wait in queue b until it completes.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task<Object> {
    public final Object a = new Object();
    public final TaskListenerQueue b = new TaskListenerQueue();
    public boolean c;
    public boolean canceled;
    public Object result;
    public Exception f;

    public TaskImpl c(Executor executor, OnCompleteListener listener) {
        this.b.add(executor, listener);
        // A listener added to a task that is already complete is told at once.
        synchronized (this.a) {
            if (!this.c) {
                return this;
            }
        }
        this.b.s(this);
        return this;
    }

    public void i(Exception e) {
        Objects.requireNonNull(e, "Exception must not be null");
        synchronized (this.a) {
            checkNotComplete();
            this.c = true;
            this.f = e;
        }
        this.b.s(this);
    }

    public void j(Object value) {
        synchronized (this.a) {
            checkNotComplete();
            this.c = true;
            this.result = value;
        }
        this.b.s(this);
    }

    public void trySetCanceled() {
        synchronized (this.a) {
            if (this.c) {
                return;
            }
            this.c = true;
            this.canceled = true;
        }
        this.b.s(this);
    }

    private void checkNotComplete() {
        if (this.c) {
            // A second completion throws a plain IllegalStateException; Play services throws its
            // DuplicateTaskCompletionException subclass.
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (this.a) {
            return this.c;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (this.a) {
            return this.canceled;
        }
    }

    @Override
    public Object getResult() {
        synchronized (this.a) {
            // Returns the stored value in every state, while Play services' getResult throws when
            // the task is incomplete, canceled or failed.
            return this.result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (this.a) {
            return this.f;
        }
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        return c(executor, listener);
    }
}
