/*
 * Holds four suspending bodies, chosen by variant. Variant 0 turns channel values into launched
 * updates, 1 runs an action under a mutation guard, 2 runs one under a priority guard that cancels
 * the mutation it replaces, and any other value loops tap detection over a pointer input scope.
 * The untyped fields are shared slots whose meaning depends on the variant, and they also carry
 * locals across suspension points keyed by label. invoke builds a fresh copy through create, which
 * stores the scope value, then runs it from label 0.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GuardedFlowCoroutine : SuspendLambda, Function2 {

    /**
     * Receives the scope passed to invoke in variants 0 and 3; variants 1 and 2 reuse it to hold
     * the action or the guard while suspended.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    var label = 0

    /**
     * 0 selects the channel body, 1 the mutation guard, 2 the priority guard and any other value
     * the gesture body; the first constructor fixes it at 3.
     */
    @JvmField
    val variant: Int

    @JvmField
    val owner: Any?

    @JvmField
    val block: Any?

    @JvmField
    var source: Any? = null

    /**
     * In variants 1 and 2 this starts as the coroutine scope from invoke, whose Job builds the
     * mutation, and is then overwritten with that mutation.
     */
    @JvmField
    var handler: Any? = null

    /**
     * Holds the pointer input scope in the gesture variant, and the channel iterator or the lock
     * while the other variants are suspended.
     */
    @JvmField
    var subject: Any? = null

    constructor(
        gestureScope: PointerInputScope,
        firstHandler: Function1,
        secondHandler: Function1,
        pressHandler: Function3,
        lastHandler: Function1,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.variant = 3
        this.subject = gestureScope
        this.source = firstHandler
        this.handler = secondHandler
        this.owner = pressHandler
        this.block = lastHandler
    }

    constructor(
        channel: ReceiveChannel,
        target: UpdateTarget,
        firstState: StateHolder,
        secondState: StateHolder,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.variant = 0
        this.source = channel
        this.handler = target
        this.owner = firstState
        this.block = secondState
    }

    /**
     * Serves variants 1 and 2: the guard and the action are stored here, and the scope arrives
     * later through create.
     */
    constructor(
        guard: Any?,
        action: Function1,
        continuation: Continuation?,
        mode: Int
    ) : super(2, continuation) {
        this.variant = mode
        this.owner = guard
        this.block = action
    }

    override fun invoke(scopeValue: Any?, continuation: Any?): Any? {
        val coroutineScope = scopeValue as CoroutineScope?
        val completion = continuation as Continuation?
        return when (variant) {
            0 -> (create(completion, coroutineScope) as GuardedFlowCoroutine).invokeSuspend(Unit.INSTANCE)
            1 -> (create(completion, coroutineScope) as GuardedFlowCoroutine).invokeSuspend(Unit.INSTANCE)
            2 -> (create(completion, coroutineScope) as GuardedFlowCoroutine).invokeSuspend(Unit.INSTANCE)
            else -> (create(completion, coroutineScope) as GuardedFlowCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Copies the captured values into a new instance of the same variant; variants 1 and 2 put the
     * scope value in handler, the others in scope.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (variant) {
            0 -> {
                val created = GuardedFlowCoroutine(
                    source as ReceiveChannel,
                    handler as UpdateTarget,
                    owner as StateHolder,
                    block as StateHolder,
                    continuation
                )
                created.scope = value
                return created
            }
            1 -> {
                val created = GuardedFlowCoroutine(owner as MutationGuard, block as Function1, continuation, 1)
                created.handler = value
                return created
            }
            2 -> {
                val created = GuardedFlowCoroutine(owner as PriorityMutationGuard, block as Function1, continuation, 2)
                created.handler = value
                return created
            }
            else -> {
                val created = GuardedFlowCoroutine(
                    subject as PointerInputScope,
                    source as Function1,
                    handler as Function1,
                    owner as Function3,
                    block as Function1,
                    continuation
                )
                created.scope = value
                return created
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val channel = source as ReceiveChannel
                val iterator: ChannelIterator
                val coroutineScope: CoroutineScope
                var hasNext: Any? = null
                var resumed: Boolean
                // Label 1 means this call was suspended in hasNext, so the resumed result is the
                // Boolean that call produced.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = subject as ChannelIterator
                    coroutineScope = scope as CoroutineScope
                    Results.throwOnFailure(result)
                    hasNext = result
                    resumed = true
                } else {
                    Results.throwOnFailure(result)
                    coroutineScope = scope as CoroutineScope
                    iterator = channel.iterator()
                    resumed = false
                }
                // Alternates between asking the iterator for more and handling one item; the loop
                // ends when the channel has no more elements or when hasNext suspends.
                while (true) {
                    if (resumed) {
                        if (hasNext as Boolean) {
                            val next = iterator.next()
                            // Prefer the most recent pending value over the one just received.
                            var latest = channel.tryReceive()
                            // A failed tryReceive means nothing else was pending, so the received
                            // value is used. E.g. with a, b and c queued, a is replaced by b and b
                            // is launched, then c is launched on its own.
                            if (latest is ChannelFailure) {
                                latest = null
                            }
                            val item = if (latest == null) next else latest
                            // Each item gets its own launched update in the captured scope, so the
                            // update runs apart from this receiving loop.
                            Builders.launch(
                                coroutineScope,
                                null,
                                LaunchedUpdate(item, handler as UpdateTarget, owner as StateHolder, block as StateHolder, null, 1),
                                3
                            )
                            resumed = false
                            continue
                        }
                        break
                    }
                    // Scope and iterator are saved before hasNext, because that call may suspend
                    // and resume this instance at label 1.
                    scope = coroutineScope
                    subject = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        done = suspended
                        break
                    }
                    resumed = true
                }
                return done
            }
            1 -> {
                var mutex = owner as MutationGuard
                lateinit var lock: SuspendLock
                lateinit var mutation: Mutation
                lateinit var action: Function1
                // Label 1 resumes after the lock was acquired and label 2 after the action
                // finished; in both cases the locals come back from the shared fields.
                if (label != 0) {
                    if (label == 1) {
                        mutex = source as MutationGuard
                        action = scope as Function1
                        lock = subject as SuspendLock
                        mutation = handler as Mutation
                        Results.throwOnFailure(result)
                    } else if (label == 2) {
                        mutex = scope as MutationGuard
                        lock = subject as SuspendLock
                        mutation = handler as Mutation
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The caller's context must contain a Job, or the non-null assertion throws;
                    // the mutation pairs Default priority with that Job before it is offered to
                    // the guard.
                    val job = (handler as CoroutineScope).coroutineContext.get(ContextKeys.JOB)!! as Job
                    mutation = Mutation(MutationPriority.Default, job)
                    MutationGuard.tryMutateOrCancel(mutex, mutation)
                    lock = mutex.lock
                    action = block as Function1
                    handler = mutation
                    subject = lock
                    scope = action
                    source = mutex
                    label = 1
                    // Suspends while the lock is held elsewhere. The fields saved above let label
                    // 1 continue with the same guard, action and mutation.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                var value: Any? = null
                try {
                    if (label == 2) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        handler = mutation
                        subject = lock
                        scope = mutex
                        source = null
                        // Label 2 is set before the action runs so that, if it suspends, the
                        // resumed call takes its result as the return value.
                        label = 2
                        value = action.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // current is cleared only if it still holds this mutation. The inner throw is
                    // caught at once, so the lock is released before the original failure
                    // propagates.
                    try {
                        val current = mutex.current
                        // Retries the compare-and-set only while current still holds this
                        // mutation; if another mutation has replaced it, that one is left in
                        // place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (thrown: Throwable) {
                        lock.unlock(null)
                        throw thrown
                    }
                }
                // On success the same conditional clearing runs, so the lock is released on both
                // the normal and the failing path.
                try {
                    val current = mutex.current
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (thrown: Throwable) {
                    lock.unlock(null)
                    throw thrown
                }
                lock.unlock(null)
                return value
            }
            2 -> {
                var mutex = owner as PriorityMutationGuard
                lateinit var lock: SuspendLock
                lateinit var mutation: PriorityMutation
                lateinit var action: Function1
                // Unlike variant 1, the guard's current slot is swapped directly with
                // compare-and-set, so this call takes over and the mutation it replaces is
                // cancelled.
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val job = (handler as CoroutineScope).coroutineContext.get(ContextKeys.JOB)!! as Job
                    mutation = PriorityMutation(job)
                    val current = mutex.current
                    // The inner loop retries only while the slot still holds the mutation read
                    // first. If another one was installed in between, the outer loop reads again
                    // and targets that one.
                    takeover@ while (true) {
                        val previous = current.get() as PriorityMutation?
                        if (previous != null) {
                            val priority = MutationPriorityLevel.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (current.compareAndSet(previous, mutation)) {
                                // Cancel the mutation that was replaced.
                                if (previous != null) {
                                    previous.job.cancel(MutationCancellation(1, "Mutation interrupted"))
                                }
                                // The lock is requested only after this mutation is installed, so
                                // this call may wait until the holder of the replaced mutation
                                // releases it.
                                lock = mutex.lock
                                action = block as Function1
                                handler = mutation
                                subject = lock
                                scope = action
                                source = mutex
                                label = 1
                                if (lock.lock(this) === suspended) {
                                    return suspended
                                }
                                break@takeover
                            }
                        } while (current.get() === previous)
                    }
                } else if (label == 1) {
                    mutex = source as PriorityMutationGuard
                    action = scope as Function1
                    lock = subject as SuspendLock
                    mutation = handler as PriorityMutation
                    Results.throwOnFailure(result)
                } else if (label == 2) {
                    mutex = scope as PriorityMutationGuard
                    lock = subject as SuspendLock
                    mutation = handler as PriorityMutation
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var value: Any? = null
                try {
                    // From here the flow matches variant 1: the action runs at label 2, then the
                    // slot is cleared if it still holds this mutation, and the lock is released on
                    // every path.
                    if (label == 2) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        handler = mutation
                        subject = lock
                        scope = mutex
                        source = null
                        label = 2
                        value = action.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    try {
                        val current = mutex.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (thrown: Throwable) {
                        lock.unlock(null)
                        throw thrown
                    }
                }
                try {
                    val current = mutex.current
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (thrown: Throwable) {
                    lock.unlock(null)
                    throw thrown
                }
                lock.unlock(null)
                return value
            }
            else -> {
                val gestureScope = subject as PointerInputScope
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    // Wraps the pointer scope for press tracking and passes the four callbacks to
                    // a block that awaitEachGesture runs for every gesture.
                    val pressScope = PressGestureScope(gestureScope)
                    val gestureBlock = TapGestureBlock(
                        coroutineScope,
                        pressScope,
                        source as Function1,
                        handler as Function1,
                        owner as Function3,
                        block as Function1,
                        null
                    )
                    label = 1
                    // Label 1 is set first, so a suspended gesture loop resumes into the branch
                    // that only checks the result and returns Unit.
                    if (Gestures.awaitEachGesture(gestureScope, gestureBlock, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
