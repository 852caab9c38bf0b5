// Stand-in for Play services' merged task-callback lambda (minified name). As a cancellation token
// its target is the task that completes when cancellation is requested; kind 21, the only kind
// added as a listener, tells its sa4 target that the token's task completed.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class co2 implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public co2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        ((sa4) this.target).onCanceled();
    }
}
