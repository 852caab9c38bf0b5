// Stand-in for Compose foundation's PressGestureScope: tells an onPress handler how its press ended.
package unnamed

class PressGestureScope(val scope: PointerInputScope) {
    /** null while pressed, true once released, false once cancelled. */
    var released: Boolean? = null
        private set

    fun reset() {
        released = null
    }

    fun release() {
        released = true
    }

    fun cancel() {
        released = false
    }
}
