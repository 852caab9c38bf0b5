/*
 * One-argument suspend lambda with four actions on a StateController, chosen by index: 0 sets
 * enabled to false, 1 calls refresh, 2 reapplies the current enabled value, and any other index
 * calls release. invoke wraps the given continuation in a fresh instance with the same owner and a
 * normalized index, runs its body at once and returns Unit.
 */
package unnamed;

public final class ResetCoroutine extends SuspendLambda implements Callback2 {

	public final int index;
	public final StateController owner;
	
	public ResetCoroutine(StateController owner, Continuation continuation, int index) {
		// Arity 1 matches invoke, which takes only the continuation.
		super(1, continuation);
		this.index = index;
		this.owner = owner;
	}
	
	@Override
	public final Object invoke(Object arg) {
		Continuation continuation = (Continuation) arg;
		switch(this.index) {
			case 0:
				arg = Unit.INSTANCE;
				new ResetCoroutine(this.owner, continuation, 0).invokeSuspend(arg);
				return arg;
			case 1:
				arg = Unit.INSTANCE;
				new ResetCoroutine(this.owner, continuation, 1).invokeSuspend(arg);
				return arg;
			case 2:
				arg = Unit.INSTANCE;
				new ResetCoroutine(this.owner, continuation, 2).invokeSuspend(arg);
				return arg;
			default:
				arg = Unit.INSTANCE;
				// Any index above 2 becomes 3 in the copy, which still reaches the release branch.
				new ResetCoroutine(this.owner, continuation, 3).invokeSuspend(arg);
				return arg;
		}
	}
	
	@Override
	public final Object invokeSuspend(Object obj2) {
		// In every branch the incoming result goes to rethrowWrapped before owner is touched.
		switch(this.index) {
			case 0:
				WrappedThrowables.rethrowWrapped(obj2);
				this.owner.enabled = false;
				return Unit.INSTANCE;
			case 1:
				WrappedThrowables.rethrowWrapped(obj2);
				this.owner.refresh();
				return Unit.INSTANCE;
			case 2:
				WrappedThrowables.rethrowWrapped(obj2);
				// Passes the owner's own enabled field back to applyEnabled, so the current value
				// is applied again unchanged.
				this.owner.applyEnabled(this.owner.enabled);
				return Unit.INSTANCE;
			default:
				WrappedThrowables.rethrowWrapped(obj2);
				this.owner.release();
				return Unit.INSTANCE;
		}
	}
}
