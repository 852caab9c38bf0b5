/*
 * Holds runSuspending's saved result and step between suspensions; each resume stores the new
 * result, flags the label and calls runSuspending again with this frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The frame of ActionDispatcher.runSuspending. */
public final class ActionDispatcherRunContinuation extends ContinuationBase {
    public Object result;
    public int label;
    private final ActionDispatcher owner;

    public ActionDispatcherRunContinuation(ActionDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public CoroutineContext getSavedContext() {
        return getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells runSuspending that this frame is resuming, not starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The block is read only on the first entry; a resume passes the dispatcher's scope.
        return owner.runSuspending(owner.scope, this);
    }
}
