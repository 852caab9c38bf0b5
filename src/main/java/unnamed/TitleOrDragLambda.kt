/*
 * Serves as either a dialog title or a pointer block, with the body picked by variant; calling the
 * wrong entry point for a variant throws IllegalStateException. The drag path loops over pointer
 * events and adds up only the first pointer's movement. It writes its result into the DragState as
 * two floats packed into one long, which x and y unpack.
 */
package unnamed

import kotlin.math.sqrt

/**
 * Merged lambda class: [variant] chooses the body, [captured] is what it captured.
 * Case 18 is a pointer block: it waits until the pointer has moved past the touch slop, stores the
 * movement beyond the slop in the captured [DragState] and returns that change; it returns null
 * when the pointer is lifted or the change is consumed first. Case 1 is the title of the finished
 * download's open prompt: the file name. Case 2 is the title of the dialog that confirms opening a
 * link in another app: the link itself.
 */
class TitleOrDragLambda(val captured: Any?, val variant: Int) : suspend (PointerScope) -> Any?, BinaryFunction {

    override fun g(composer: Any?, changed: Any?): Any? = when (variant) {
        1 -> ModelDialogParts.text((captured as DownloadEntry).fileName, composer as Composer).let { Unit.INSTANCE }
        2 -> ModelDialogParts.text(captured.toString(), composer as Composer).let { Unit.INSTANCE }
        else -> throw IllegalStateException("Case $variant of m8 is not a dialog title")
    }

    override suspend fun invoke(scope: PointerScope): Any? = when (variant) {
        18 -> awaitPastTouchSlop(scope, captured as DragState)
        else -> throw IllegalStateException("Case $variant of m8 is not a pointer block")
    }

    private suspend fun awaitPastTouchSlop(scope: PointerScope, state: DragState): Any? {
        val slop = scope.configuration().touchSlop()
        var dx = 0f
        var dy = 0f
        while (true) {
            val change = scope.awaitEvent(EventPass.Main).changes[0]
            // A lifted or already consumed pointer ends the wait with null and leaves offset
            // unchanged.
            if (!change.pressed || change.isConsumed) return null
            dx += x(change.position) - x(change.previousPosition)
            dy += y(change.position) - y(change.previousPosition)
            val distance = sqrt(dx * dx + dy * dy)
            if (distance >= slop) {
                // Keeps only the part past the slop, in the same direction: slop 8 with dx 6 and
                // dy 8 gives distance 10, beyond 0.2 and an offset of 1.2 by 1.6.
                val beyond = (distance - slop) / distance
                // x goes in the high 32 bits and y in the low 32; the mask stops the sign bits of
                // a negative y from spilling into x.
                state.offset = (java.lang.Float.floatToRawIntBits(dx * beyond).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(dy * beyond).toLong() and 0xffffffffL)
                change.consume()
                return change
            }
        }
    }

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())
}
