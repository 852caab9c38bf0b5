// Stand-in for Play services' merged task-callback lambda. As a cancellation token
// its target is the task that completes when cancellation is requested; kind 21, the only kind
// added as a listener, tells its SourceCancellationListener target that the token's task completed.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CancellationCompleteListener implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public CancellationCompleteListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        ((SourceCancellationListener) this.target).onCanceled();
    }
}
