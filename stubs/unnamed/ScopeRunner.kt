// Stand-in for ScrollableState.scroll called with its default priority.
package unnamed

object ScopeRunner {
    @JvmStatic
    fun run(target: InputTarget, block: ScopedHandler, continuation: Continuation): Any? = target.scroll(block, continuation)
}
