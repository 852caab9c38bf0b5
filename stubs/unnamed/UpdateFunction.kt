// Stand-in for an animation's per-frame update: advances state to the frame time, scrolling the
// scope and moving position; false once the animation has settled.
package unnamed

fun interface UpdateFunction : FunctionType {
    fun step(scrollScope: ScrollScope, state: AnimState, position: PositionState, frameTimeNanos: Long): Boolean
}
