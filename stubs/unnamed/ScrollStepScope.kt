// Stand-in for Compose foundation's ScrollScope: scrolls by a distance, answering how much was used.
package unnamed

fun interface ScrollStepScope {
    fun scrollBy(pixels: Float): Float
}
