// Stand-in for the scope a fling scrolls through: distances turn with the axis state's direction.
package unnamed

class ScrollConsumer(val state: ScrollAxisState, val scope: ScrollStepScope) : ScrollStepScope {
    override fun scrollBy(pixels: Float): Float = state.reverseIfNeeded(scope.scrollBy(state.reverseIfNeeded(pixels)))
}
