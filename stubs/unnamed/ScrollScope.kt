// Stand-in for Compose foundation's ScrollScope with nested-scroll sources: scrolls by a packed
// offset from a source (1: user input), answering the packed part used.
package unnamed

fun interface ScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}
