// Stand-in for Compose foundation's ScrollingLogic as a fling sees it: its axis, its direction and its fling.
package unnamed

class ScrollAxisState(val orientation: Axis, val reverseDirection: Boolean, val flingRunner: FlingRunner) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}
