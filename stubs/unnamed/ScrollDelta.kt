// Stand-in for a scroll event of a draggable: the packed delta (x high, y low 32 bits as float
// bits), whether the drag ends with it, and its time.
package unnamed

class ScrollDelta(val delta: Long, val isFinal: Boolean, val timeMillis: Long) {
    /** This delta followed by other: the two added, ending and timed as other. */
    fun merge(other: ScrollDelta): ScrollDelta {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        return ScrollDelta(pack(x, y), other.isFinal, other.timeMillis)
    }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
