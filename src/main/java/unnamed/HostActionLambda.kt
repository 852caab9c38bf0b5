/*
 * Wraps one of two suspending actions on an ActionHost's controller as a two-argument suspend
 * lambda. invoke makes a fresh copy through create and runs it. invokeSuspend starts the action at
 * label 0 and, on resume at label 1, only rethrows a failure before returning Unit.
 */
package unnamed

// caseId 0 runs the controller's primary action, any other value its secondary action
class HostActionLambda(
    val receiver: ActionHost,
    completion: Continuation?,
    val caseId: Int,
) : SuspendLambda(2, completion),
    SuspendFunction2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation?, o) as HostActionLambda).invokeSuspend(Unit.INSTANCE)

    /**
     * The invoke argument is ignored; only receiver and caseId carry over, with every nonzero
     * caseId becoming 1.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation = when (caseId) {
        0 -> HostActionLambda(receiver, completion, 0)
        else -> HostActionLambda(receiver, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val h = receiver
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> when (label) {
        0 -> {
            WrappedThrowables.rethrowWrapped(result)
            val v = h.controller
            // label becomes 1 before the call, so a resume after suspension goes straight to the
            // rethrow check.
            label = 1
            val outcome = v.primaryAction.execute(this)
            if (outcome === suspended) return suspended
        }
        1 -> {
            WrappedThrowables.rethrowWrapped(result)
        }
        else -> {
            ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
            else -> when (label) {
        0 -> {
            WrappedThrowables.rethrowWrapped(result)
            val v = h.controller
            label = 1
            // Same flow as the primary branch, except that it calls perform on secondaryAction.
            val outcome = v.secondaryAction.perform(this)
            if (outcome === suspended) return suspended
        }
        1 -> {
            WrappedThrowables.rethrowWrapped(result)
        }
        else -> {
            ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
        }
        return unit
    }
}
