/*
 * Packs several unrelated two-argument suspend lambdas into one continuation class, and caseId
 * picks which body runs. invoke builds a fresh instance through create, which casts and copies the
 * captured values in receiver and p1 to p4 and binds the first argument, then calls invokeSuspend
 * on that copy. invokeSuspend is a state machine driven by label: label 0 is the first entry and
 * higher labels are resume points. Before a body suspends, it saves the locals it still needs into
 * receiver and p1 to p3 so the next resume can restore them. The bodies cover an input session,
 * text field collection, a cursor rectangle request, a list walk, a recomposition loop, a value
 * stream that watches for changes, a scoped input handler and a scroll event loop.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// caseId selects which of the merged suspend lambda bodies this instance runs
class CompositeSuspendLambda : SuspendLambda,
    SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine, where 0 means not yet started. A label that a case does
     * not expect makes invokeSuspend report a resume-before-invoke error and return null.
     */
    var label = 0
    /**
     * Fixed at construction, it chooses both which captured values create casts and which body
     * invokeSuspend runs.
     */
    val caseId: Int
    /**
     * The only captured slot that is never reassigned; create reads it once into p4Local before
     * choosing a case.
     */
    val p4: Any?
    var receiver: Any? = null
    /**
     * p1 to p3 hold captured values at first and also act as slots for locals saved across
     * suspensions. Cases 4, 5 and 7 overwrite them after label 0, so a later resume must read its
     * locals back from them rather than the original captures.
     */
    var p1: Any? = null
    var p2: Any? = null
    var p3: Any? = null

    /**
     * Used by create for cases 1 and 2, which need a captured receiver as well as p1 to p4; the
     * five values fill receiver and p1 to p4 in order.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        completion: Continuation?,
        i: Int,
    ) : super(2, completion) {
        this.caseId = i
        receiver = o
        p1 = o1
        p2 = o2
        p3 = o3
        p4 = o4
    }

    /**
     * Used by create for cases 0 and 6. The four values fill p1 to p4, and receiver stays null
     * until create binds the invoke argument to it.
     */
    constructor(
        o: Any?,
        st: FunctionType?,
        o1: Any?,
        o2: Any?,
        completion: Continuation?,
        i: Int,
    ) : super(2, completion) {
        this.caseId = i
        p1 = o
        p2 = st
        p3 = o1
        p4 = o2
    }

    /**
     * Used by create for case 4 and the fallback case 7. Only p2 to p4 are captured, and p1 and
     * receiver stay free for the body's own use.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        completion: Continuation?,
        i: Int,
    ) : super(2, completion) {
        this.caseId = i
        p2 = o
        p3 = o1
        p4 = o2
    }

    /**
     * Always a case 5 instance, with the block in p4; the sink to emit to arrives later through
     * create into p3. Case 1 builds one of these with a null completion and hands it to a
     * FlowHelper as the flow body.
     */
    constructor(
        gt: ValueBlock,
        completion: Continuation?,
    ) : super(2, completion) {
        this.caseId = 5
        p4 = gt
    }

    /**
     * Always a case 3 instance, with the list to walk in p3 and the output list in p4; create
     * stores the starting value in p2.
     */
    constructor(
        list: List<Any?>,
        list1: ArrayList<Any?>,
        completion: Continuation?,
    ) : super(2, completion) {
        this.caseId = 3
        p3 = list
        p4 = list1
    }

    /**
     * Each call runs a fresh copy made by create rather than this instance, so one lambda object
     * can be invoked many times. o is the bound argument and o1 the caller's continuation. Cases 0
     * and 5 discard the body's result and report COROUTINE_SUSPENDED, because those bodies only
     * ever suspend or throw; every other case passes the body's result through.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (caseId) {
            0 -> {
                (create(o1 as Continuation?, o) as CompositeSuspendLambda).invokeSuspend(unit)
                return suspended
            }
            1, 2, 4, 6 -> return (create(o1 as Continuation?, o) as CompositeSuspendLambda).invokeSuspend(unit)
            3 -> return (create(o1 as Continuation?, o) as CompositeSuspendLambda).invokeSuspend(unit)
            5 -> {
                (create(o1 as Continuation?, o) as CompositeSuspendLambda).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(o1 as Continuation?, o) as CompositeSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Builds the per-call copy, casting each captured value to the type its body expects, so a
     * wrongly typed capture fails here with a ClassCastException. The invoke argument goes where
     * the body reads it: receiver for cases 0, 4, 6 and 7, p2 for case 3 and p3 for case 5. Cases
     * 1 and 2 ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val p4Local = this.p4
        return when (caseId) {
            0 -> CompositeSuspendLambda(
                p1 as ViewSessionHost, p2 as SessionCallback?, p3 as SessionHolder,
                p4Local as SessionSource, completion, 0
            ).apply { receiver = value }
            1 -> CompositeSuspendLambda(
                receiver as TextFieldStateHolder, p1 as InputSource, p2 as InputState, p3 as InputOptions,
                p4Local as InputHandler, completion, 1
            )
            2 -> CompositeSuspendLambda(
                receiver as RectRequester, p1 as TextValue, p2 as TextFieldStateHolder, p3 as LayoutResultHolder,
                p4Local as OffsetMapper, completion, 2
            )
            // That constructor fixes caseId at 3 itself; the value put in p2 is what label 0 of
            // case 3 takes as its current value.
            3 -> CompositeSuspendLambda(p3 as List<Any?>, p4Local as ArrayList<Any?>, completion)
                .apply { this.p2 = value }
            4 -> CompositeSuspendLambda(p2 as RecomposeRunner, p3 as ComposeBlock, p4Local as ClockSource, completion, 4)
                .apply { receiver = value }
            // The sink passed to invoke lands in p3, which label 0 of case 5 reads as its
            // collector.
            5 -> CompositeSuspendLambda(p4Local as ValueBlock, completion)
                .apply { this.p3 = value }
            6 -> CompositeSuspendLambda(
                p1 as InputTarget, p2 as UpdateFunction, p3 as AnimState, p4Local as PositionState,
                completion, 6
            ).apply { receiver = value }
            else -> CompositeSuspendLambda(
                p2 as ScrollProcessor, p3 as ScrollLogic, p4Local as ValueRef,
                completion, 7
            ).apply { receiver = value }
        }
    }

    /**
     * Runs the body chosen by caseId from the current label. A return of COROUTINE_SUSPENDED means
     * the body has saved its locals and will be resumed with result; any other value is the
     * lambda's final result. The resume points pass result through rethrowWrapped, so a failure
     * delivered by the awaited call is thrown inside the body where its cleanup can see it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            // Opens an input session on the host's view and keeps it alive while runSession runs.
            // On the label 1 path every outcome ends in the catch, since the session is not meant
            // to complete normally. In both paths holder.session is cleared before the error is
            // rethrown, so the holder does not keep a session that has stopped.
            0 -> {
                val holder = p3 as SessionHolder
                val host = p1 as ViewSessionHost
                val e: Throwable
                if (label != 0) {
                    if (label != 1) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        WrappedThrowables.rethrowWrapped(result)
                        // the session never completes normally
                        throw NothingValueException(0)
                    } catch (e1: Throwable) {
                        e = e1
                    }
                } else {
                    WrappedThrowables.rethrowWrapped(result)
                    val scope = receiver as CoroutineScope
                    val view: View = host.view
                    // The same pair object is passed to the session and, on newer SDKs, to the
                    // launched task, so both work with one instance.
                    val pair = SharedPair(view)
                    val session = InputSession(
                        host.view, SessionAdapter(p4 as SessionSource), pair
                    )
                    // On SDK 34 and newer, a child task holding the holder and the pair is
                    // launched in the bound scope; on older versions nothing is launched.
                    if (BuildVersions.IS_SDK_34_OR_NEWER) {
                        Launcher.launch(
                            scope, null, SuspendTask(holder, pair, null, 2), 3
                        )
                    }
                    (p2 as SessionCallback?)?.invoke(session)
                    // The holder is set only after the optional callback has seen the session, and
                    // the end of this case sets it back to null.
                    holder.session = session
                    try {
                        // label must be 1 before the call so that a resume from runSession enters
                        // the label 1 branch instead of starting over.
                        label = 1
                        host.runSession(session, this)
                        return suspended
                    } catch (e2: Throwable) {
                        e = e2
                    }
                }
                holder.session = null
                throw e
            }
            // Collects the values produced from the input source into a StateCollector for this
            // field. Once collection ends, normally or with an error, StateCleanup.release runs on
            // the field's holder, and any error is rethrown only after that release.
            1 -> {
                val cc = receiver as TextFieldStateHolder
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        WrappedThrowables.rethrowWrapped(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    WrappedThrowables.rethrowWrapped(result)
                    try {
                        val an = p1 as InputSource
                        val provider = ValueProvider(an, 13)
                        // This case 5 body emits the provider's first value and afterwards each
                        // new value that differs from the last one emitted.
                        val observer = CompositeSuspendLambda(provider, null)
                        val flow = FlowHelper(observer, 19)
                        val collector = StateCollector(
                            cc, p2 as InputState, p3 as InputOptions, p4 as InputHandler, 1
                        )
                        label = 1
                        // If collect finishes without suspending, control falls through to the
                        // release and the lambda returns Unit.
                        if (flow.collect(collector, this) === suspended) return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                StateCleanup.release(cc)
                if (failure != null) throw failure
                return unit
            }
            // Builds a rectangle at the end of the selection, mapped through the offset mapper,
            // and passes it to the requester. Resuming at label 1 only rethrows a failure from
            // that request.
            2 -> when (label) {
    0 -> {
        WrappedThrowables.rethrowWrapped(result)
        val requester = receiver as RectRequester
        val ds = p1 as TextValue
        val config = (p2 as TextFieldStateHolder).layoutConfig
        val layout = (p3 as LayoutResultHolder).value
        val mapper = p4 as OffsetMapper
        label = 1
        val offset: Int =
            mapper.toTransformed(TextRanges.end(ds.selection))
        // With text of length 5, offset 2 uses the box of character 2 and offset 5 uses the box of
        // character 4. Offset 0 reaches the last branch only when the text is empty.
        val rect = if (offset < layout.layoutInput.text.content.length) {
            layout.boxAt(offset)
        } else if (offset != 0) {
            layout.boxAt(offset - 1)
        } else {
            // With no character to measure, the rectangle is 1 unit wide and as tall as default
            // text in the field's style. The height is taken from the low 32 bits of the packed
            // size.
            val size = TextMetrics.measureDefaultText(
                config.style, config.density, config.fontResolver
            )
            Rect2(
                0f,
                0f,
                1f,
                (size and 0xffffffffL).toInt().toFloat(),
            )
        }
        if (requester.request(rect, this) === suspended) return suspended
    }
    1 -> WrappedThrowables.rethrowWrapped(result)
    else -> {
        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
            // Walks the list in p3, carrying a current value that starts as the argument stored in
            // p2.
            3 -> {
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                val current: Any?
                when (label) {
        0 -> {
            WrappedThrowables.rethrowWrapped(result)
            current = p2
            val iterable = p3 as List<*>
            list = p4 as ArrayList<Any?>
            iterator = iterable.iterator()
        }
        1 -> {
            current = receiver
            iterator = p1 as Iterator<*>
            list = p2 as MutableList<Any?>
            WrappedThrowables.rethrowWrapped(result)
            if (result as Boolean) {
                list.add(TaggedValue(1, null))
                p2 = list
                p1 = iterator
                receiver = null
                label = 2
                // dead continuation point: fails with a NullPointerException
                throw NullPointerException()
            }
        }
        2 -> {
            iterator = p1 as Iterator<*>
            list = p2 as MutableList<Any?>
            WrappedThrowables.rethrowWrapped(result)
            current = result
        }
        else -> {
            ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
                // When the iterator has no element left, the current value is the result; an empty
                // list returns the starting value unchanged.
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    p2 = list
                    p1 = iterator
                    receiver = current
                    label = 1
                    // dead continuation point: fails with a NullPointerException
                    throw NullPointerException()
                }
                Unreachable.raise()
                return null
            }
            // Runs the recomposition loop as the runner's owner. Under the runner's lock it checks
            // that the runner is open and idle and records this coroutine's Job. It then registers
            // an apply observer, appends the runner's info to the shared running set, invalidates
            // the compositions' scopes and runs the compose task. Errors raised while invalidating
            // or running the task, or delivered on resume, are held until the shared cleanup has
            // run.
            4 -> {
                val job: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    WrappedThrowables.rethrowWrapped(result)
                    job = Jobs.jobOf((receiver as CoroutineScope).coroutineContext)
                    val runner = p2 as RecomposeRunner
                    synchronized(runner.stateLock) {
                        val cause = runner.closeCause
                        // A recorded close cause is rethrown as it is, ahead of the state checks.
                        if (cause != null) {
                            throw cause
                        }
                        // compareTo <= 0 means the state is ShuttingDown or ordered before it, and
                        // all such states count as shut down.
                        if ((runner.stateFlow.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        // Only one job may own the runner at a time, so a second concurrent call
                        // fails here rather than replacing the first.
                        if (runner.runnerJob != null) {
                            throw IllegalStateException(
                                "Recomposer already running"
                            )
                        }
                        // Recorded under the lock so the cleanup can later tell whether this call
                        // still owns the runner.
                        runner.runnerJob = job
                        if (runner.pendingContinuation() != null) {
                            StateChecks.fail(
                                "called outside of runRecomposeAndApplyChanges"
                            )
                        }
                    }
                    val callback = BoundCallback(p2 as RecomposeRunner, 15)
                    SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
                    // The observer list is replaced with the result of plus while the global lock
                    // is held, so concurrent registrations do not overwrite each other.
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListUtils.plus(
                            SnapshotGlobals.applyObservers, callback
                        )
                    }
                    handle = ObserverHandle(callback, 8)
                    val info = (p2 as RecomposeRunner).info
                    // append this runner to the shared linked set, retrying until the swap succeeds
                    do {
                        val state = RecomposeRunner.runningInstances
                        val currentSet = state.value as LinkedSet
                        val end = ChainMarker.END
                        val links = currentSet.links
                        // An info that is already linked leaves the set unchanged, and the loop
                        // then ends without a swap because currentSet === updated.
                        val updated: LinkedSet = if (links.containsKey(info)) {
                            currentSet
                        } else if (currentSet.isEmpty()) {
                            // In an empty set the info becomes both first and last, with END on
                            // both sides.
                            val newLinks = links.withEntry(
                                info, LinkNode(end, end)
                            )
                            LinkedSet(info, info, newLinks)
                        } else {
                            // Otherwise the old last node is re-pointed to info and info links
                            // back to it. For example, [A] becomes [A, info] with A.next = info
                            // and info.previous = A.
                            val last = currentSet.lastElement
                            val node = links.get(last) as LinkNode
                            val newLinks = links.withEntry(last, LinkNode(node.previous, info))
                                .withEntry(info, LinkNode(last, end))
                            LinkedSet(currentSet.firstElement, info, newLinks)
                        }
                    } while (currentSet !== updated && !state.compareAndSet(currentSet, updated))
                    try {
                        val owner = p2 as RecomposeRunner
                        // The composition list is taken under the runner's lock and then iterated
                        // outside it.
                        val compositions = synchronized(owner.stateLock) {
                            owner.compositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Every ScopeEntry slot with an owner is invalidated; other slot types
                            // and entries without an owner are skipped.
                            for (slot in (compositions[index] as CompositionUnit).slotTable.slots) {
                                val entry = if (slot is ScopeEntry) slot else null
                                if (entry != null) {
                                    val composition = entry.owner
                                    if (composition != null) {
                                        composition.invalidate(entry, null)
                                    }
                                }
                            }
                        }
                        val task = RecomposeTask(p3 as ComposeBlock, p4 as ClockSource, null, 13)
                        // The Job and the observer handle are saved so that the label 1 path can
                        // run the same cleanup after resuming.
                        receiver = job
                        p1 = handle
                        label = 1
                        if (ScopeBuilders.runScoped(task, this) === suspended) return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    if (label != 1) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = p1 as ObserverHandle
                    job = receiver as Job
                    try {
                        WrappedThrowables.rethrowWrapped(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Cleanup shared by both paths. It always runs before a held failure is rethrown.
                handle.dispose()
                val runner = p2 as RecomposeRunner
                synchronized(runner.stateLock) {
                    // Compared by identity, so ownership that has already passed to another job is
                    // left alone.
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    if (runner.pendingContinuation() != null) {
                        StateChecks.fail(
                            "called outside of runRecomposeAndApplyChanges"
                        )
                    }
                }
                RunnerRegistry.remove((p2 as RecomposeRunner).info)
                if (failure != null) throw failure
                return unit
            }
            // Emits the block's first value to the sink, then repeatedly waits for a change signal
            // on the channel, re-reads the block and emits only values that differ from the last
            // one emitted. Label 1 marks the first emit, 2 a wait and 3 a later emit. The body
            // never returns normally: it either suspends or, after a failure, releases the
            // channel, disposes the manager and rethrows.
            5 -> {
                val block = p4 as ValueBlock
                val helper: FlowHelper
                val channel: ChangeChannel
                val collector: ValueSink
                var lastValue: Any? = null
                var failure: Throwable? = null
                var needsWait = true
                when (label) {
                    0 -> {
                        WrappedThrowables.rethrowWrapped(result)
                        collector = p3 as ValueSink
                        helper = FlowHelper(23)
                        helper.manager = ObservationRecorder()
                        channel = Channels.create(1, 6, null)
                        try {
                            lastValue = helper.readObserved(channel, block)
                            p3 = collector
                            p1 = helper
                            p2 = channel
                            receiver = lastValue
                            label = 1
                            if (collector.emit(lastValue, this) === suspended) return suspended
                        } catch (e1: Throwable) {
                            failure = e1
                        }
                    }
                    1, 2, 3 -> {
                        lastValue = receiver
                        channel = p2 as ChangeChannel
                        helper = p1 as FlowHelper
                        collector = p3 as ValueSink
                        // resuming from label 2 means a change already arrived
                        needsWait = label != 2
                        try {
                            WrappedThrowables.rethrowWrapped(result)
                        } catch (e1: Throwable) {
                            failure = e1
                        }
                    }
                    else -> {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    try {
                        if (needsWait) {
                            p3 = collector
                            p1 = helper
                            p2 = channel
                            receiver = lastValue
                            label = 2
                            if (channel.awaitChange(this) === suspended) return suspended
                        }
                        do {
                            val value = helper.readObserved(channel, block)
                            // For reads of 3, then 3 again after a change, then 4, only 3 and 4
                            // are emitted, and the repeated 3 is skipped.
                            if (!Equality.areEqual(value, lastValue)) {
                                p3 = collector
                                p1 = helper
                                p2 = channel
                                receiver = value
                                label = 3
                                if (collector.emit(value, this) === suspended) return suspended
                                // lastValue moves here only when the emit finished without
                                // suspending. After a suspended emit, the value saved in receiver
                                // becomes lastValue on resume.
                                lastValue = value
                            }
                            p3 = collector
                            p1 = helper
                            p2 = channel
                            receiver = lastValue
                            label = 2
                        } while (channel.awaitChange(this) !== suspended)
                        // Reached only when awaitChange suspends, which ends the current pass.
                        return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Failure cleanup: the channel is released from the manager if one is set. If the
                // manager is already gone, Preconditions.fail is called.
                val handle = helper.manager as ObservationHandle?
                if (handle != null) {
                    handle.release(channel)
                }
                val manager = helper.manager as ObservationHandle?
                if (manager == null) {
                    Preconditions.fail("Called dispose on a manager that has been disposed of")
                }
                manager!!.dispose()
                // Clearing the manager means a second cleanup would hit the disposed-manager check
                // above.
                helper.manager = null
                throw failure!!
            }
            // Runs a ScopedHandler against the input target. The handler is built from the bound
            // scope and the captured update function, animation state and position state. Resuming
            // at label 1 only rethrows a failure.
            6 -> when (label) {
        0 -> {
            WrappedThrowables.rethrowWrapped(result)
            val block =
                ScopedHandler(
                    receiver as CoroutineScope, p2 as UpdateFunction, p3 as AnimState, p4 as PositionState, null, 2,
                )
            label = 1
            if (ScopeRunner.run(p1 as InputTarget, block, this) === suspended) return suspended
        }
        1 -> WrappedThrowables.rethrowWrapped(result)
        else -> {
            ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
            else -> {
                // Drives scrolling from ScrollDelta events held in ref. It applies the current
                // delta, stops after a final event, and otherwise waits for the next event. Each
                // new event is fed to both axis trackers, merged with at most one more queued
                // event, and applied in turn.
                val scrollLogic = p3 as ScrollLogic
                val ref = p4 as ValueRef
                val processor = p2 as ScrollProcessor
                var next: Any?
                var target: ValueRef
                val scope: ScrollScope
                if (label != 0) {
                    if (label != 1) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = p1 as ValueRef
                    scope = receiver as ScrollScope
                    WrappedThrowables.rethrowWrapped(result)
                    next = result
                } else {
                    WrappedThrowables.rethrowWrapped(result)
                    scope = receiver as ScrollScope
                    // scrollLogic reduces the delta to one axis value, and the processor's logic
                    // turns that value back into a vector for scrollBy. Whatever scrollBy reports
                    // is passed on to applyValue.
                    val amount = scrollLogic.axisValue(scrollLogic.orient((ref.element as ScrollDelta).delta))
                    val processorLogic = processor.logic
                    processorLogic.applyValue(
                        processorLogic.orient(scope.scrollBy(1, processorLogic.reorient(processorLogic.toVector(amount))))
                    )
                    // A final event ends the loop only after its delta has been applied.
                    if ((ref.element as ScrollDelta).isFinal) {
                        return unit
                    }
                    val events = processor.events
                    receiver = scope
                    p1 = ref
                    label = 1
                    // runScoped either returns the next event at once, which the loop below
                    // consumes, or suspends and resumes at label 1 with the event in result.
                    next = ScopeBuilders.runScoped(SuspendTask(events, null, 22), this)
                    if (next === suspended) {
                        return suspended
                    }
                    target = ref
                }
                while (true) {
                    // target and ref are the same object here, so the new event replaces the
                    // previous one.
                    target.element = next
                    val delta = ref.element as ScrollDelta
                    val tracker = processor.tracker
                    val time = delta.timeMillis
                    val packed = delta.delta
                    // the packed delta holds x in the high and y in the low 32 bits
                    (tracker.first as AxisTracker).addPoint(Float.fromBits((packed shr 32).toInt()), time)
                    (tracker.second as AxisTracker).addPoint(Float.fromBits((packed and 0xffffffffL).toInt()), time)
                    // Both events are recorded by the trackers before merging, so the trackers see
                    // each sample while scrolling applies the merged delta.
                    val pending = ScrollProcessor.nextEvent(processor.events)
                    if (pending != null) {
                        val pendingTracker = processor.tracker
                        val pendingTime = pending.timeMillis
                        val pendingPacked = pending.delta
                        (pendingTracker.first as AxisTracker).addPoint(Float.fromBits((pendingPacked shr 32).toInt()), pendingTime)
                        (pendingTracker.second as AxisTracker).addPoint(Float.fromBits((pendingPacked and 0xffffffffL).toInt()), pendingTime)
                        ref.element = (ref.element as ScrollDelta).merge(pending)
                    }
                    val amount = scrollLogic.axisValue(scrollLogic.orient((ref.element as ScrollDelta).delta))
                    val processorLogic = processor.logic
                    processorLogic.applyValue(
                        processorLogic.orient(scope.scrollBy(1, processorLogic.reorient(processorLogic.toVector(amount))))
                    )
                    if ((ref.element as ScrollDelta).isFinal) {
                        return unit
                    }
                    val events = processor.events
                    receiver = scope
                    p1 = ref
                    label = 1
                    next = ScopeBuilders.runScoped(SuspendTask(events, null, 22), this)
                    if (next === suspended) {
                        break
                    }
                    target = ref
                }
                // Reached only after a runScoped call inside the loop has suspended.
                return suspended
            }
        }
        // Cases 2 and 6 arrive here after their single awaited call and return Unit.
        return unit
    }
}
