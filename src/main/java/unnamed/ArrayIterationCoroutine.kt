/*
 * Yields the elements of an ordered view's store one at a time by walking its linked entries from
 * the head, and writes each visited index into the shared holder before that element is yielded.
 * Each resume advances by one link. The position, the link array and both targets are kept in
 * fields across suspensions.
 */
package unnamed

class ArrayIterationCoroutine : RestrictedSuspendLambda, Function2 {

    lateinit var source: IndexHolder

    lateinit var target: OrderedView

    lateinit var values: LongArray

    @JvmField
    var index = 0

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    val sinkTarget: OrderedView

    @JvmField
    val sourceTarget: IndexHolder

    constructor(view: OrderedView, holder: IndexHolder, continuation: Continuation?) : super(continuation) {
        this.sinkTarget = view
        this.sourceTarget = holder
    }

    override fun invoke(scopeValue: Any?, continuation: Any?): Any? {
        val sequenceScope = scopeValue as SequenceBuilder?
        return (create(continuation as Continuation?, sequenceScope) as ArrayIterationCoroutine)
            .invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Builds a fresh instance bound to the same view and holder and keeps the sequence scope, so
     * each run starts at label 0.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val created = ArrayIterationCoroutine(this.sinkTarget, this.sourceTarget, continuation)
        created.scope = value
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        val position: Int
        val links: LongArray
        val view: OrderedView
        val holder: IndexHolder
        val sequenceScope: SequenceBuilder
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the walk continues from the next index saved before the last yield and
            // reuses the link array captured when the walk began.
            position = index
            links = values
            view = target
            holder = source
            sequenceScope = scope as SequenceBuilder
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            sequenceScope = scope as SequenceBuilder
            view = sinkTarget
            val store = view.store
            links = store.links
            position = store.head
            holder = sourceTarget
        }
        // Int.MAX_VALUE marks the end of the linked entries.
        if (position != Int.MAX_VALUE) {
            // Bits 31 to 61 of a link word hold the next index, e.g. a word equal to 5L shl 31
            // gives 5; if that field is all ones, the result is Int.MAX_VALUE and the walk ends.
            val next = ((links[position] shr 31) and 0x7fffffffL).toInt()
            holder.value = position
            val element = view.store.elements[position]
            scope = sequenceScope
            source = holder
            target = view
            values = links
            index = next
            label = 1
            sequenceScope.yieldValue(this, element)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit.INSTANCE
    }
}
