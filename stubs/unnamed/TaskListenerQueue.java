// Stand-in for Play services' queue of a task's completion listeners (field b of TaskImpl): each waits
// with its executor until the task completes.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TaskListenerQueue {
    private final ArrayList<Consumer<Task>> waiting = new ArrayList<>();

    public void add(Executor executor, OnCompleteListener listener) {
        synchronized (this.waiting) {
            this.waiting.add(task -> executor.execute(() -> listener.onComplete(task)));
        }
    }

    // Hands each waiting listener to its executor once; the lock is not held while they run.
    public void s(Task task) {
        ArrayList<Consumer<Task>> ready;
        synchronized (this.waiting) {
            ready = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (Consumer<Task> listener : ready) {
            listener.accept(task);
        }
    }
}
