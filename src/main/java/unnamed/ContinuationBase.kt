/*
 * Runs the project's hand-written coroutine frames on Kotlin's machinery. resumeWith chooses the
 * thread, resumeHere does the work, and invokeSuspend is each subclass's step; frames share
 * nothing but the completion chain fixed at construction. A frame's completion must be set before
 * the frame is resumed or its context is read, since both dereference it with !! and throw
 * NullPointerException otherwise.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The frame of a written-out suspend function or lambda. Each resume runs invokeSuspend; once it
 * returns something other than COROUTINE_SUSPENDED (or throws), the outcome goes on to the
 * completion, walking up through project frames in a loop as Kotlin's compiled frames do.
 * Inside the project a failure travels as a [WrappedThrowable]; at the border to Kotlin it
 * travels as a failed [Result].
 */
abstract class ContinuationBase(private val completion: Continuation?) : Continuation {
    /**
     * Takes the previous step's value and returns the next value or COROUTINE_SUSPENDED, or
     * throws; a failure arrives here as a WrappedThrowable value, not as a thrown exception.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Lambdas override this to make a fresh instance bound to a completion and a receiver. */
    open fun create(completion: Continuation?, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * A resume from a Kotlin suspend function comes on whatever thread finished the work; like
     * Kotlin's own frames, this frame goes on on its context's dispatcher.
     */
    final override fun resumeWith(result: Result<Any?>) {
        // Dispatch happens only when the interceptor is a kotlinx CoroutineDispatcher; with any
        // other interceptor, or none, the frame runs on the thread that resumed it.
        val dispatcher = context[ContinuationInterceptor] as? kotlinx.coroutines.CoroutineDispatcher
        // When isDispatchNeeded is false the frame runs inline on the current thread, with no
        // queue hop.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        var frame = this
        // A failed Result becomes a WrappedThrowable; a success gives its value, which may be
        // null.
        var value: Any? = result.exceptionOrNull()?.let { WrappedThrowable(it) } ?: result.getOrNull()
        while (true) {
            // Read outside the try, so a null completion throws NullPointerException here instead
            // of being wrapped as a failure.
            val next = frame.completion!!
            val outcome: Any? = try {
                // The identity check against the marker returns from resumeHere itself, so no
                // completion hears anything until this frame is resumed again.
                frame.invokeSuspend(value).also { if (it === CoroutineSingletons.COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                // The exception is not rethrown; it becomes the value handed up. For example, if
                // frame A throws e, frame B gets WrappedThrowable(e), and a Kotlin completion
                // after B would get Result.failure(e).
                WrappedThrowable(e)
            }
            // A completion that is not a project frame, such as a CompletionAdapter, gets a real
            // Result on this thread, and the walk ends.
            if (next !is ContinuationBase) {
                next.resumeWith(if (outcome is WrappedThrowable) Result.failure(outcome.exception) else Result.success(outcome))
                return
            }
            // Project frames are walked in this loop rather than through resumeWith, so a long
            // chain neither grows the stack nor dispatches again.
            frame = next
            value = outcome
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
