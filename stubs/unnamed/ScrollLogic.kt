// Stand-in for Compose foundation's ScrollingLogic as a drag sees it: its axis, its direction and
// the distance scrolled so far.
package unnamed

class ScrollLogic(private val axis: Axis, private val reverseDirection: Boolean) {
    var scrolled = 0f
        private set

    /** The packed offset turned for the direction (negated when reversed). */
    fun orient(offset: Long): Long = if (reverseDirection) {
        ScrollDelta.pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt()))
    } else {
        offset
    }

    /** Back from the direction; reversing is its own inverse. */
    fun reorient(offset: Long): Long = orient(offset)

    fun axisValue(offset: Long): Float =
        Float.fromBits((if (axis == Axis.Horizontal) offset shr 32 else offset).toInt())

    fun toVector(value: Float): Long = if (axis == Axis.Horizontal) ScrollDelta.pack(value, 0f) else ScrollDelta.pack(0f, value)

    /** Records the packed offset the scroll used. */
    fun applyValue(consumed: Long) {
        scrolled += axisValue(consumed)
    }
}
