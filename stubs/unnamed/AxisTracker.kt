// Stand-in for Compose's one-axis velocity tracker fed with deltas: keeps the latest samples.
package unnamed

/**
 * Has no velocity calculation, unlike Compose's tracker.
 */
class AxisTracker {
    private val samples = ArrayDeque<Pair<Long, Float>>()

    fun addPoint(delta: Float, timeMillis: Long) {
        if (samples.size == HISTORY) samples.removeFirst()
        samples.addLast(timeMillis to delta)
    }

    private companion object {
        const val HISTORY = 20
    }
}
