// Stand-in for a scrollable state: runs a written-out block (scroll scope, continuation) while it
// holds the right to scroll.
package unnamed

fun interface InputTarget {
    fun scroll(block: BinaryFunction, continuation: Continuation): Any?
}
