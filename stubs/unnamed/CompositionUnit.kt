// Stand-in for a Compose composition as a recomposer walks it: its slots, and invalidating a
// recompose scope schedules its root to recompose.
package unnamed

class CompositionUnit(private val root: ComposeRootView) {
    val slotTable = SlotTable()

    fun invalidate(@Suppress("UNUSED_PARAMETER") scope: ScopeEntry, @Suppress("UNUSED_PARAMETER") instance: Any?) {
        // Ignores both arguments and recomposes from the root, whereas Compose records the given
        // scope so that only it recomposes.
        root.scheduleRecompose()
    }

    class SlotTable {
        val slots = ArrayList<Any?>()
    }
}
